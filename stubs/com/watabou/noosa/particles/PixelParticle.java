// Stands in for the engine's PixelParticle: a coloured point that lives for its lifespan.
package com.watabou.noosa.particles;

import com.watabou.noosa.Visual;

public class PixelParticle extends Visual {
    
    public int color;
    public float lifespan;
    public float left;
    
    public void color(final int color) {
        this.color = color;
    }
    
    @Override
    public void update() {
        left -= ELAPSED;
        if (left <= 0) {
            kill();
        }
    }
    
}
