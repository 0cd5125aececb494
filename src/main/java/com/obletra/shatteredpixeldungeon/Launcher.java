/*
 * Runs a small demo and logs each result. It builds a 5-by-3 level with every cell visible, maps
 * its terrain, then scrolls, builds and aligns an overlay view. It also steps a blob emitter and
 * sizes a frame. Dungeon.level is set first because Blob sizes its cells from it when built.
 */
package com.obletra.shatteredpixeldungeon;

import com.obletra.shatteredpixeldungeon.actors.blobs.Blob;
import java.util.Arrays;

public class Launcher {
    
    public static void main(final String[] args) {
        Dungeon.level = new Level(5, new int[] {
            15, 15, 30, 30, 4,
            15, 30, 30, 4, 4,
            4, 4, 15, 15, 4 });
        Arrays.fill(Dungeon.level.visible, true);
        
        final TerrainTilemap terrain = new TerrainTilemap();
        GameLog.info("Terrain tiles: %s", Arrays.toString(terrain.data));
        
        final LevelTilemap overlay = new LevelTilemap(Dungeon.level.tileData()) { };
        overlay.scrollTo(1, 13);
        overlay.buildTileMap(0, 2);
        overlay.alignToGrid();
        GameLog.info("Overlay at (%.0f, %.0f), %d by %d cells, tiles %s",
                overlay.x, overlay.y, overlay.viewWidth, overlay.viewHeight, Arrays.toString(overlay.data));
        
        final Blob blob = new Blob();
        // In the five-wide grid these cells are (1,1), (2,1) and (2,2). Volume is set to the sum
        // of their amounts, 30; BlobEmitterTest shows no wisps come while volume is 0.
        blob.cur[6] = blob.cur[7] = blob.cur[12] = 10;
        blob.volume = 30;
        final BlobEmitter emitter = new BlobEmitter(blob);
        // Sixty updates of 1/60 s each make one second of emitting.
        for (int frame = 0; frame < 60; frame++) {
            emitter.update();
        }
        GameLog.info("Wisps alive after one second: %d", emitter.countLiving());
        
        final ScalableFrame frame = new ScalableFrame();
        frame.setFrameSize(10, 20, 64, 48);
        GameLog.info("Frame at (%.0f, %.0f), size %.0f by %.0f", frame.x, frame.y, frame.width, frame.height);
    }
    
}
