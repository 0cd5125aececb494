/*
 * An unchecked exception that adds no members of its own.
 */
package com.obletra.shatteredpixeldungeon;

public class FactoryException extends RuntimeException {
    
}
