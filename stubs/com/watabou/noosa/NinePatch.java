// Stands in for the engine's NinePatch: a texture stretched to a size around fixed margins.
package com.watabou.noosa;

public class NinePatch extends Visual {
    
    public Texture texture;
    public int margin;
    
    public NinePatch(final Object texture, final int margin) {
        this.texture = Texture.get(texture);
        this.margin = margin;
    }
    
    public void size(final float width, final float height) {
        this.width = width;
        this.height = height;
    }
    
}
