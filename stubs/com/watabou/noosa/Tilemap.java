// Stands in for the engine's Tilemap: a grid of tile indexes into a tileset.
package com.watabou.noosa;

public class Tilemap extends Visual {
    
    public Texture texture;
    public TextureFilm tileset;
    public int[] data;
    public int mapWidth;
    
    public Tilemap(final Object texture, final TextureFilm tileset) {
        this.texture = Texture.get(texture);
        this.tileset = tileset;
    }
    
    public void map(final int[] data, final int cols) {
        this.data = data;
        mapWidth = cols;
    }
    
    public boolean needsRender(final int pos) {
        return true;
    }
    
}
