// Stands in for the engine's PointF: a point of two floats.
package com.watabou.utils;

public class PointF {
    
    public float x;
    public float y;
    
    public PointF(final float x, final float y) {
        set(x, y);
    }
    
    public PointF set(final float x, final float y) {
        this.x = x;
        this.y = y;
        return this;
    }
    
}
