/*
 * An unchecked exception type that adds nothing to RuntimeException.
 */
package com.obletra.shatteredpixeldungeon;

public class BlobException extends RuntimeException {
    
}
