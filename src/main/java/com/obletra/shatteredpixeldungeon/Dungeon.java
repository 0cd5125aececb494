/*
 * Holds the current level in one static field, which Blob and the tests read and replace.
 */
package com.obletra.shatteredpixeldungeon;

public class Dungeon {
    
    public static Level level;
    
}
