/*
 * Tests BlobEmitter and WispParticle on a 3-by-2 level where every cell but 4 is visible. It
 * checks that updates make living wisps. It checks that emit makes one point per visible gas cell
 * inside the refreshed area, and only once volume is positive. It checks that a respawned wisp
 * restarts its life and changes as it ages.
 */
package com.obletra.shatteredpixeldungeon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obletra.shatteredpixeldungeon.actors.blobs.Blob;
import com.watabou.noosa.Visual;
import com.watabou.noosa.particles.Emitter;
import com.watabou.utils.PointF;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class BlobEmitterTest {
    
    @Before
    public void setUp() {
        Dungeon.level = new Level(3, new int[6]);
        Arrays.fill(Dungeon.level.visible, true);
        // Cell 4 is column 1, row 1; hiding it keeps its gas from emitting.
        Dungeon.level.visible[4] = false;
    }
    
    @Test
    public void updateFramesMakeWisps() {
        final Blob blob = new Blob();
        blob.cur[0] = blob.volume = 5;
        final BlobEmitter emitter = new BlobEmitter(blob);
        for (int frame = 0; frame < 60; frame++) {
            emitter.update();
        }
        assertTrue(emitter.countLiving() > 0);
    }
    
    @Test
    public void emitsOnlyWithVolumeInVisibleGasCellsOfTheRefreshedArea() {
        final Blob blob = new Blob();
        blob.cur[1] = blob.cur[4] = blob.cur[5] = 5;
        final BlobEmitter emitter = new BlobEmitter(blob);
        final List<PointF> points = new ArrayList<>();
        emitter.factory = (target, index, x, y) -> points.add(new PointF(x, y));
        // Volume is still 0 here, so no point comes although three cells hold gas.
        emitter.emit(0);
        assertTrue(points.isEmpty());
        blob.volume = 15;
        emitter.emit(0);
        // After this emit the area spans cells 1, 4 and 5: columns 1 to 2 and rows 0 to 1.
        assertEquals(1, blob.area.left);
        assertEquals(0, blob.area.top);
        assertEquals(3, blob.area.right);
        assertEquals(2, blob.area.bottom);
        // Only cells 1 and 5 emit, since cell 4 is hidden. Each point falls inside its 16-pixel
        // cell: x 16 to 32 and y 0 to 16 for cell 1, x 32 to 48 and y 16 to 32 for cell 5.
        assertEquals(2, points.size());
        assertTrue(points.get(0).x >= 16 && points.get(0).x < 32 && points.get(0).y >= 0 && points.get(0).y < 16);
        assertTrue(points.get(1).x >= 32 && points.get(1).x < 48 && points.get(1).y >= 16 && points.get(1).y < 32);
    }
    
    @Test
    public void factoryRespawnsThreeWispsThatFadeAsTheyAge() {
        final Emitter emitter = new Emitter();
        WispParticle.FACTORY.emit(emitter, 0, 5, 7);
        // One call of the factory brings three wisps to life.
        assertEquals(3, emitter.countLiving());
        final WispParticle wisp = new WispParticle();
        wisp.kill();
        wisp.respawnAt(5, 7);
        assertTrue(wisp.alive);
        assertEquals(5, wisp.x, 0);
        assertEquals(7, wisp.y, 0);
        assertEquals(wisp.lifespan, wisp.left, 0);
        wisp.update();
        // Progress is the share of life left after one 1/60 s update. Alpha rises as 1 - progress,
        // and vertical scale goes from 24 toward 16.
        final float progress = (wisp.lifespan - Visual.ELAPSED) / wisp.lifespan;
        assertEquals(1 - progress, wisp.am, 1e-5);
        assertEquals(16 + 8 * progress, wisp.scale.y, 1e-5);
    }
    
}
