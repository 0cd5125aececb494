/*
 * Turns a grid of terrain codes into tile indexes. For each cell it builds a four-bit mask of
 * neighbours with the same terrain, and a subclass picks the tile from that mask and the terrain.
 * The result goes to the engine Tilemap, cut into 16-pixel square tiles.
 */
package com.obletra.shatteredpixeldungeon;

import com.watabou.noosa.TextureFilm;
import com.watabou.noosa.Tilemap;

public abstract class BaseTilemap extends Tilemap {
    
    public static final int SIZE = 16;
    
    public BaseTilemap(final Object tex) {
        super(tex, new TextureFilm(tex, SIZE, SIZE));
    }
    
    public abstract int tileIndex(int bitFlag, int terrain, boolean decor);
    
    // bits of the neighbours with the same terrain: 1 above, 2 right, 4 below, 8 left
    @Override
    public void map(final int[] terrains, final int cols) {
        final int[] tiles = new int[terrains.length];
        for (int pos = 0; pos < terrains.length; pos++) {
            final int terrain = terrains[pos];
            final int column = pos % cols;
            int bits = 0;
            if (pos >= cols && terrains[pos - cols] == terrain) {
                bits |= 1;
            }
            // The column test stops the right neighbour from wrapping into the next row. With cols
            // 5, pos 4 gets no bit 2 even when pos 5 holds the same terrain; the left test guards
            // pos 5 the same way.
            if (column < cols - 1 && terrains[pos + 1] == terrain) {
                bits |= 2;
            }
            if (pos + cols < terrains.length && terrains[pos + cols] == terrain) {
                bits |= 4;
            }
            if (column > 0 && terrains[pos - 1] == terrain) {
                bits |= 8;
            }
            // Only the non-decor index is asked for here.
            tiles[pos] = tileIndex(bits, terrain, false);
        }
        super.map(tiles, cols);
    }
    
}
