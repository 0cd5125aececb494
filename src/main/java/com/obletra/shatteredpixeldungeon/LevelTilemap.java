/*
 * Abstract tilemap that shows a rectangular window of frames from a texture cut into 16x16 tiles.
 * The fields hold the window's origin cell and its size in cells. These are set directly, from a
 * linear level cell, or from two linear cells. buildTileMap fills the map from the texture,
 * alignToGrid moves the map to its origin's pixel position, and createTileImage returns a single
 * tile as an Image. The four fields are saved to and restored from a Bundle.
 */
package com.obletra.shatteredpixeldungeon;

import com.watabou.noosa.Image;
import com.watabou.noosa.TextureFilm;
import com.watabou.noosa.Tilemap;
import com.watabou.utils.Bundlable;
import com.watabou.utils.Bundle;

public abstract class LevelTilemap extends Tilemap implements Bundlable {
    
    /**
     * The window origin is stored in cells; alignToGrid converts it to pixels by multiplying by
     * 16.
     */
    public int cellY;
    public int cellX;
    public int viewWidth;
    public int viewHeight;
    
    /**
     * The view size starts at 1x1 until setViewport or restoreFromBundle changes it.
     */
    public LevelTilemap(final Object src) {
        super(src, new TextureFilm(src, 16, 16));
        viewWidth = 1;
        viewHeight = 1;
    }
    
    /**
     * Fills the view with consecutive texture frames, starting at frame column xTile and row
     * yTile. With a 64-pixel-wide texture (4 frames per row), xTile 1, yTile 2 and a 2x2 view, the
     * result is [9, 10, 13, 14].
     */
    public void buildTileMap(final int xTile, int yTile) {
        final int[] tiles = new int[viewWidth * viewHeight];
        final int tilesPerRow = texture.width / 16;
        int column = xTile;
        for (int index = 0; index < tiles.length; index++) {
            tiles[index] = tilesPerRow * yTile + column;
            column++;
            // wrap to the next row once a full view row is filled
            if (column - xTile == viewWidth) {
                // yTile is a parameter, so advancing it here only moves the local row cursor.
                ++yTile;
                column = xTile;
            }
        }
        // The array is laid out with viewWidth columns, so its length must be a multiple of that
        // width.
        map(tiles, viewWidth);
    }
    
    /**
     * Positions the map at its origin cell in pixels (cellX << 4 is cellX * 16) and returns this,
     * so the call can be chained.
     */
    public LevelTilemap alignToGrid() {
        camera = null;
        x = cellX << 4;
        y = cellY << 4;
        return this;
    }
    
    /**
     * Sets the origin to (cellX, cellY) and the view size to width by height.
     */
    public void setViewport(final int cellX, int cellY, final int width, final int height) {
        final int step;
        if (Integer.parseInt("0") != 0) {
            cellY = cellX;
            step = 9;
        } else {
            this.cellX = cellX;
            step = 8;
        }
        int newWidth = cellY;
        if (step != 0) {
            this.cellY = cellY;
            newWidth = width;
        }
        viewWidth = newWidth;
        viewHeight = height;
    }
    
    public void setViewOrigin(final int cellX, final int cellY) {
        try {
            this.cellX = cellX;
            this.cellY = cellY;
        } catch (final TilemapException exception) {
        }
    }
    
    /**
     * Splits a linear level index into column and row using the level width; with width 32, cell
     * 37 becomes (5, 1).
     */
    public void setOriginCell(final int cell) {
        setViewOrigin(cell % Dungeon.level.width(), cell / Dungeon.level.width());
    }
    
    public String tileTitle(final int column, final int row) {
        return null;
    }
    
    public String describeTile(final int column, final int row) {
        return null;
    }
    
    /**
     * Returns an Image framed to the tile at (column, row), or null if needsRender rejects that
     * cell or a TilemapException is thrown.
     */
    public Image createTileImage(final int column, final int row) {
        try {
            final int parsed = Integer.parseInt("0");
            int rowWidth = 1;
            final int rowIndex;
            if (parsed != 0) {
                rowIndex = 1;
            } else {
                rowWidth = mapWidth;
                rowIndex = row;
            }
            // The linear index is row * mapWidth + column, the same index used to read data below.
            if (!needsRender(rowWidth * rowIndex + column)) {
                return null;
            }
            final Image img = new Image(texture);
            img.frame(tileset.get(data[column + mapWidth * row]));
            return img;
        } catch (final TilemapException exception) {
            return null;
        }
    }
    
    /**
     * Takes two linear level cells: from sets the origin, and the column and row differences give
     * the view size. With width 32, from 33 (1,1) and to 100 (4,3) give a 3x2 view. A to cell left
     * of or above from gives a negative size.
     */
    public void scrollTo(final int from, final int to) {
        final int startX;
        if (Integer.parseInt("0") != 0) {
            startX = from;
        } else {
            startX = from % Dungeon.level.width();
        }
        setViewport(startX, from / Dungeon.level.width(), (to % Dungeon.level.width()) - (from % Dungeon.level.width()), (to / Dungeon.level.width()) - (from / Dungeon.level.width()));
    }
    
    /**
     * Reads cellX, cellY, viewWidth and viewHeight in that order; a TilemapException stops the
     * restore and leaves the remaining fields as they were.
     */
    @Override
    public void restoreFromBundle(final Bundle bundle) {
        try {
            int value = bundle.getInt(TextDecoder.replace(74, ""));
            final int step;
            if (Integer.parseInt("0") != 0) {
                step = 6;
            } else {
                cellX = value;
                value = bundle.getInt(StringDecoder.startsWith("", 1715));
                step = 15;
            }
            if (step != 0) {
                cellY = value;
                value = bundle.getInt(TextDecoder.replace(125, ""));
            }
            viewWidth = value;
            viewHeight = bundle.getInt(StringDecoder.startsWith("", 91));
        } catch (final TilemapException exception) {
        }
    }
    
    /**
     * Writes the four view fields under keys produced by the decoder calls.
     */
    @Override
    public void storeInBundle(final Bundle bundle) {
        bundle.put(StringDecoder.startsWith("", 3), cellX);
        bundle.put(StringDecoder.startsWith("", 513), cellY);
        bundle.put(StringDecoder.startsWith("", 6), viewWidth);
        bundle.put(TextDecoder.replace(166, ""), viewHeight);
    }
    
}
