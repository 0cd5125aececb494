/*
 * Checks that TerrainTilemap builds neighbour-masked tiles from Dungeon.level. Also checks that
 * LevelTilemap scrolls, builds, aligns and cuts tile images from its view of level cells.
 */
package com.obletra.shatteredpixeldungeon;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.watabou.noosa.Image;
import org.junit.Test;

public class TilemapTest {
    
    @Test
    public void terrainTilesFollowNeighboursOfTheSameTerrainWithinRows() {
        // Cell 0 holds 30, cells 1 to 4 hold 15 and cell 5 holds 4. Cell 2 gets only bit 8,
        // although cell 3, next in the array, is also 15: the column check keeps the right
        // neighbour within its row.
        Dungeon.level = new Level(3, new int[] {30, 15, 15, 15, 15, 4});
        final TerrainTilemap tilemap = new TerrainTilemap();
        // neighbour bits: 1 above, 2 right, 4 below, 8 left
        assertArrayEquals(new int[] {
            Terrain.tileFrame(Terrain.TERRAIN_B, 0) + 2,
            Terrain.tileFrame(Terrain.TERRAIN_A, 2 | 4) + 2,
            Terrain.tileFrame(Terrain.TERRAIN_A, 8) + 2,
            Terrain.tileFrame(Terrain.TERRAIN_A, 2) + 2,
            Terrain.tileFrame(Terrain.TERRAIN_A, 1 | 8) + 2,
            -1 }, tilemap.data);
        // Cell 0 has a tile, while cell 5, mapped to -1, needs no rendering.
        assertTrue(tilemap.needsRender(0));
        assertFalse(tilemap.needsRender(5));
    }
    
    @Test
    public void levelTilemapMapsItsViewOfLevelCellsToTextureTiles() {
        Dungeon.level = new Level(5, new int[20]);
        final LevelTilemap tilemap = new LevelTilemap(Dungeon.level.tileData()) { };
        // In the 5-by-4 level this gives a 2-by-2 view at cell (2, 1).
        tilemap.scrollTo(7, 19);
        assertEquals(2, tilemap.cellX);
        assertEquals(1, tilemap.cellY);
        assertEquals(2, tilemap.viewWidth);
        assertEquals(2, tilemap.viewHeight);
        tilemap.buildTileMap(3, 1);
        // Tile indexes run row by row through a texture perRow tiles wide. The view fills the
        // 2-by-2 block of texture tiles at columns 3 to 4 and rows 1 to 2.
        final int perRow = tilemap.texture.width / 16;
        assertArrayEquals(new int[] {perRow + 3, perRow + 4, 2 * perRow + 3, 2 * perRow + 4}, tilemap.data);
        assertEquals(2, tilemap.mapWidth);
        tilemap.alignToGrid();
        // Aligning puts the map at view cell (2, 1) times 16 pixels.
        assertEquals(32, tilemap.x, 0);
        assertEquals(16, tilemap.y, 0);
        final Image image = tilemap.createTileImage(1, 1);
        // View tile (1, 1) holds index 2 * perRow + 4, so its frame sits at texture column 4, row
        // 2.
        assertEquals(4 * 16, image.frame.left);
        assertEquals(2 * 16, image.frame.top);
        // Cell 13 of the 5-wide level is column 13 % 5 = 3 and row 13 / 5 = 2.
        tilemap.setOriginCell(13);
        assertEquals(3, tilemap.cellX);
        assertEquals(2, tilemap.cellY);
        assertNull(tilemap.tileTitle(0, 0));
        assertNull(tilemap.describeTile(0, 0));
    }
    
    @Test
    public void noTileImageWhereNothingIsRendered() {
        Dungeon.level = new Level(2, new int[4]);
        final LevelTilemap tilemap = new LevelTilemap(Dungeon.level.tileData()) {
            @Override
            public boolean needsRender(final int pos) {
                return false;
            }
        };
        tilemap.buildTileMap(0, 0);
        // With needsRender false for every cell, no image is made.
        assertNull(tilemap.createTileImage(0, 0));
    }
    
}
