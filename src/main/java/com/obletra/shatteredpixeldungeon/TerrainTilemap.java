/*
 * Tilemap over the current level's tile data, mapped with the level's width. tileIndex gives
 * frames only for terrain values 15 and 30 and returns -1 for everything else. needsRender skips
 * cells whose data is -1.
 */
package com.obletra.shatteredpixeldungeon;

public class TerrainTilemap extends BaseTilemap {
    
    public TerrainTilemap() {
        super(Dungeon.level.tileData());
        map(Dungeon.level.mapData, Dungeon.level.width());
    }
    
    @Override
    public int tileIndex(final int bitFlag, final int terrain, final boolean decor) {
        // Decor cells never get a frame here.
        if (decor) {
            return -1;
        }
        final int base;
        if (terrain == 15) {
            base = Terrain.TERRAIN_A;
        } else {
            if (terrain != 30) {
                return -1;
            }
            base = Terrain.TERRAIN_B;
        }
        // The frame comes from Terrain.tileFrame with the neighbour bit flags, shifted up by 2.
        return Terrain.tileFrame(base, bitFlag) + 2;
    }
    
    @Override
    public boolean needsRender(final int pos) {
        return data[pos] != -1;
    }
    
}
