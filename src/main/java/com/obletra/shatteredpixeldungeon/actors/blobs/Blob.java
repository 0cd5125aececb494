/*
 * Holds a gas amount per cell, sized to the current level, plus the total volume and the bounding
 * rectangle of the nonzero cells. It also keeps the emitter that pours wisps for it. The area
 * changes only when refreshArea runs after cur changes.
 */
package com.obletra.shatteredpixeldungeon.actors.blobs;

import com.obletra.shatteredpixeldungeon.BlobEmitter;
import com.obletra.shatteredpixeldungeon.Dungeon;
import com.obletra.shatteredpixeldungeon.WispParticle;
import com.watabou.utils.Rect;

public class Blob {
    
    public static final float EMIT_INTERVAL = 0.1F;
    
    public int volume;
    public int[] cur = new int[Dungeon.level.mapData.length];
    public Rect area = new Rect(0, 0, 0, 0);
    public BlobEmitter emitter;
    
    public void refreshArea() {
        final int width = Dungeon.level.width();
        // If no cell is above zero, left and top stay at Integer.MAX_VALUE and right and bottom
        // stay at 0, so area is empty.
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int right = 0;
        int bottom = 0;
        for (int pos = 0; pos < cur.length; pos++) {
            if (cur[pos] > 0) {
                left = Math.min(left, pos % width);
                top = Math.min(top, pos / width);
                // Right and bottom are one past the last column and row. In a 3-wide level, cells
                // 1, 4 and 5 give area (1, 0, 3, 2).
                right = Math.max(right, pos % width + 1);
                bottom = Math.max(bottom, pos / width + 1);
            }
        }
        area = new Rect(left, top, right, bottom);
    }
    
    public void attachEmitter(final BlobEmitter emitter) {
        this.emitter = emitter;
        // From here the emitter pours wisps every 0.1 s.
        emitter.pour(WispParticle.FACTORY, EMIT_INTERVAL);
    }
    
}
