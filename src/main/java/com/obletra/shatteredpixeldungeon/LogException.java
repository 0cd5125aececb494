/*
 * An unchecked exception that adds no members of its own.
 */
package com.obletra.shatteredpixeldungeon;

public class LogException extends RuntimeException {
    
}
