/*
 * Spawns particles over the cells of a blob that hold a positive amount and that the player can
 * currently see. The constructor links the emitter to the blob through attachEmitter. On each emit
 * it walks the blob's bounding area row by row and hands pixel positions to the emitter's factory.
 * It reads the blob's volume, area and cur array and the level's width and visibility grid.
 */
package com.obletra.shatteredpixeldungeon;

import com.obletra.shatteredpixeldungeon.actors.blobs.Blob;
import com.watabou.noosa.particles.Emitter;
import com.watabou.utils.Random;

public class BlobEmitter extends Emitter {
    
    private Blob blob;
    
    public BlobEmitter(final Blob blob) {
        super();
        this.blob = blob;
        blob.attachEmitter(this);
    }
    
    @Override
    public void emit(final int index) {
        // An empty blob emits nothing, and the area is not scanned.
        if (blob.volume <= 0) {
            return;
        }
        // An empty area is rebuilt before the scan so the loops below have real bounds to walk.
        if (blob.area.isEmpty()) {
            blob.refreshArea();
        }
        final int[] cells;
        final float cellSize;
        if (Integer.parseInt("0") != 0) {
            cells = null;
            cellSize = 1.0F;
        } else {
            // Each cell is 16 pixels wide, so cell coordinates are multiplied by 16 to get emitter
            // positions.
            cells = blob.cur;
            cellSize = 16.0F;
        }
        // The area's right and bottom edges are exclusive.
        for (int cellX = blob.area.left; cellX < blob.area.right; cellX++) {
            for (int cellY = blob.area.top; cellY < blob.area.bottom; cellY++) {
                final int rowStart;
                if (Integer.parseInt("0") != 0) {
                    rowStart = cellY;
                } else {
                    rowStart = Dungeon.level.width() * cellY;
                }
                final int pos = cellX + rowStart;
                // The length check keeps pos inside both the visibility array and the cur array.
                if ((pos < Dungeon.level.visible.length) && Dungeon.level.visible[pos] && (cells[pos] > 0)) {
                    // Each particle lands at a random point inside its cell; for cell (3, 2) x
                    // falls in [48, 64) and y in [32, 48).
                    factory.emit(this, index, (cellX + Random.Float()) * cellSize, (cellY + Random.Float()) * cellSize);
                }
            }
        }
    }
    
}
