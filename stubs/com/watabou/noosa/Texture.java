// Stands in for the engine's texture: no art ships, so every source gives a
// blank placeholder of one set size that is never uploaded.
package com.watabou.noosa;

public class Texture {
    
    public static final int SIZE = 256;
    
    public int id = -1;
    public int width = SIZE;
    public int minFilter;
    public int magFilter;
    
    public static Texture get(final Object src) {
        return src instanceof Texture ? (Texture) src : new Texture();
    }
    
    public void filter(final int minMode, final int magMode) {
        minFilter = minMode;
        magFilter = magMode;
    }
    
}
