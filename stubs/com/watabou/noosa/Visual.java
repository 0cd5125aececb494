// Stands in for the engine's base of what is shown: place, size, scale, angle,
// alpha, camera and life. Nothing is drawn; the clock is one fixed frame time.
package com.watabou.noosa;

import com.watabou.utils.PointF;

public class Visual {
    
    public static final float ELAPSED = 1 / 60F;
    
    public float x;
    public float y;
    public float width;
    public float height;
    public PointF scale = new PointF(1, 1);
    public float angle;
    public float am = 1;
    public Object camera;
    public boolean alive = true;
    
    public void update() {
    }
    
    public void revive() {
        alive = true;
    }
    
    public void kill() {
        alive = false;
    }
    
}
