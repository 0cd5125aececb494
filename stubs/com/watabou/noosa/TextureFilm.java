// Stands in for the engine's TextureFilm: a texture cut into frames of one size, row by row.
package com.watabou.noosa;

import com.watabou.utils.Rect;

public class TextureFilm {
    
    private final Texture texture;
    private final int width;
    private final int height;
    
    public TextureFilm(final Object texture, final int width, final int height) {
        this.texture = Texture.get(texture);
        this.width = width;
        this.height = height;
    }
    
    public Rect get(final int index) {
        final int columns = texture.width / width;
        final int left = index % columns * width;
        final int top = index / columns * height;
        return new Rect(left, top, left + width, top + height);
    }
    
}
