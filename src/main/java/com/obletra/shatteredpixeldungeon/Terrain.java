/*
 * Gives a tile frame as a terrain's base index plus its neighbour mask; for example, TERRAIN_B
 * with mask 6 gives 38.
 */
package com.obletra.shatteredpixeldungeon;

public class Terrain {
    
    public static final int TERRAIN_A = 0;
    public static final int TERRAIN_B = 32;
    
    public static int tileFrame(final int base, final int bitFlag) {
        return base + bitFlag;
    }
    
}
