// Stands in for the engine's Emitter: pours particles from a factory every
// interval and keeps them, reusing dead ones.
package com.watabou.noosa.particles;

import com.watabou.noosa.Visual;
import java.util.ArrayList;
import java.util.List;

public class Emitter extends Visual {
    
    public interface Factory {
        
        void emit(Emitter emitter, int index, float x, float y);
        
    }
    
    public Factory factory;
    private float interval;
    private float time;
    private int count;
    private final List<Visual> particles = new ArrayList<>();
    
    public void pour(final Factory factory, final float interval) {
        this.factory = factory;
        this.interval = interval;
    }
    
    /**
     * Emits at exactly x, y, while the engine's Emitter adds a random offset within width and
     * height.
     */
    public void emit(final int index) {
        factory.emit(this, index, x, y);
    }
    
    public Visual recycle(final Class<? extends Visual> type) {
        for (final Visual particle : particles) {
            if (!particle.alive && type.isInstance(particle)) {
                return particle;
            }
        }
        try {
            final Visual particle = type.getDeclaredConstructor().newInstance();
            particles.add(particle);
            return particle;
        } catch (final ReflectiveOperationException exception) {
            throw new IllegalStateException(exception);
        }
    }
    
    public int countLiving() {
        int living = 0;
        for (final Visual particle : particles) {
            if (particle.alive) {
                living++;
            }
        }
        return living;
    }
    
    @Override
    public void update() {
        if (interval > 0) {
            // Advances by a fixed frame time, where the engine's Emitter uses Game.elapsed.
            time += ELAPSED;
            while (time >= interval) {
                time -= interval;
                emit(count++);
            }
        }
        for (final Visual particle : particles) {
            if (particle.alive) {
                particle.update();
            }
        }
    }
    
}
