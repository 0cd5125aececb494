// Stands in for the engine's Rect: integer bounds, right and bottom exclusive.
package com.watabou.utils;

public class Rect {
    
    public int left;
    public int top;
    public int right;
    public int bottom;
    
    public Rect(final int left, final int top, final int right, final int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
    
    public boolean isEmpty() {
        return right <= left || bottom <= top;
    }
    
}
