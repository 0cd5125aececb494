/*
 * Checks that a ScalableFrame uses filter 9729 both ways and scale 16, and where setFrameSize puts
 * it.
 */
package com.obletra.shatteredpixeldungeon;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ScalableFrameTest {
    
    @Test
    public void frameIsFilteredLinearAndSizedAroundTheGivenArea() {
        final ScalableFrame frame = new ScalableFrame();
        assertEquals(9729, frame.texture.minFilter);
        assertEquals(9729, frame.texture.magFilter);
        assertEquals(16, frame.scale.x, 0);
        assertEquals(16, frame.scale.y, 0);
        frame.setFrameSize(10, 20, 64, 48);
        // The results fit a margin of one 16-unit step on each side: 10 - 16 = -6, 20 - 16 = 4, 64
        // / 16 + 2 = 6 and 48 / 16 + 2 = 5.
        assertEquals(-6, frame.x, 0);
        assertEquals(4, frame.y, 0);
        assertEquals(6, frame.width, 0);
        assertEquals(5, frame.height, 0);
    }
    
}
