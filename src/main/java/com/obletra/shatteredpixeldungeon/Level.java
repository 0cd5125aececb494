/*
 * Holds a level's terrain codes, its width in cells and a visibility flag per cell, all false at
 * first.
 */
package com.obletra.shatteredpixeldungeon;

public class Level {
    
    private static final String TILES = "tiles.png";
    
    public int[] mapData;
    public boolean[] visible;
    private final int width;
    
    public Level(final int width, final int[] mapData) {
        this.width = width;
        this.mapData = mapData;
        visible = new boolean[mapData.length];
    }
    
    public int width() {
        return width;
    }
    
    /**
     * Gives the texture source that the tilemaps are built from.
     */
    public Object tileData() {
        return TILES;
    }
    
}
