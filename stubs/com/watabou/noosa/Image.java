// Stands in for the engine's Image: a texture shown through one frame of it.
package com.watabou.noosa;

import com.watabou.utils.Rect;

public class Image extends Visual {
    
    public Texture texture;
    public Rect frame;
    
    public Image(final Object texture) {
        this.texture = Texture.get(texture);
    }
    
    public void frame(final Rect frame) {
        this.frame = frame;
        width = frame.right - frame.left;
        height = frame.bottom - frame.top;
    }
    
}
