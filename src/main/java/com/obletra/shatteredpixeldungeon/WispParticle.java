/*
 * Grey pixel particle with a lifespan of 2 and a random heading. As its remaining life runs out,
 * it fades in and then fades out again, and it shrinks vertically. FACTORY recycles three
 * particles at each emit point, and respawnAt resets each one there.
 */
package com.obletra.shatteredpixeldungeon;

import com.watabou.noosa.particles.Emitter;
import com.watabou.noosa.particles.PixelParticle;
import com.watabou.utils.PointF;
import com.watabou.utils.Random;

public class WispParticle extends PixelParticle {
    
    public WispParticle() {
        super();
        color(0xCCCCCC);
        lifespan = 2;
    }
    
    /**
     * Revives the particle at (x, y) with its full lifespan left and a new angle from 0 to 360.
     */
    public void respawnAt(final float x, final float y) {
        revive();
        if (Integer.parseInt("0") == 0) {
            this.x = x;
        }
        this.y = y;
        float lifetime = 1.0F;
        if (Integer.parseInt("0") == 0) {
            lifetime = lifespan;
        }
        left = lifetime;
        angle = Random.Float(360.0F);
    }
    
    @Override
    public void update() {
        super.update();
        final float remaining;
        final WispParticle particle;
        if (Integer.parseInt("0") != 0) {
            remaining = 1.0F;
            particle = null;
        } else {
            remaining = left;
            particle = this;
        }
        // progress is the remaining share of life: it starts at 1 and falls to 0.
        float progress = remaining / particle.lifespan;
        // Alpha rises from 0 to a peak of 0.5 at mid-life, then falls back to 0. With 1.5 of 2
        // left, progress is 0.75 and alpha is 0.25.
        am = ((progress < 0.5F) ? progress : (1 - progress));
        PointF size = null;
        float baseScale = 1.0F;
        if (Integer.parseInt("0") != 0) {
            progress = 1.0F;
        } else {
            size = scale;
            baseScale = 16.0F;
        }
        // The vertical scale shrinks from 24 to 16 over the particle's life; at progress 0.75 it
        // is 22.
        size.y = baseScale + progress * 8.0F;
    }
    
    public static final Emitter.Factory FACTORY;
    
    static {
        Emitter.Factory factory;
        try {
            factory = new Emitter.Factory() {
                @Override
                public void emit(final Emitter emitter, final int index, final float x, final float y) {
                    // Three particles share the same spawn point and differ only in their random
                    // angles.
                    for (int i = 0; i < 3; i++) {
                        ((WispParticle) emitter.recycle(WispParticle.class)).respawnAt(x, y);
                    }
                }
            };
        } catch (final FactoryException exception) {
            // If creating the factory throws, FACTORY is set to null.
            factory = null;
        }
        FACTORY = factory;
    }
    
}
