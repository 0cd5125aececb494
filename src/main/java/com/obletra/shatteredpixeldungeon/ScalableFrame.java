/*
 * Nine-patch frame with 1-pixel margins, drawn at 16 times its texture scale. size divides the
 * requested dimensions by that scale, so the frame's on-screen size matches the request.
 * setFrameSize places the frame around a rectangle with a 16-pixel border on every side.
 */
package com.obletra.shatteredpixeldungeon;

import com.watabou.noosa.NinePatch;

public class ScalableFrame extends NinePatch {
    
    public ScalableFrame() {
        super(StringDecoder.startsWith("", 138), 1);
        // Linear filtering is applied only when the texture id is -1.
        if (texture.id == -1) {
            // 9729 is GL_LINEAR
            texture.filter(9729, 9729);
        }
        scale.set(TILE_SCALE, TILE_SCALE);
    }
    
    /**
     * With a scale of 16, size(320, 160) sets the patch to 20x10, which is drawn as 320x160.
     */
    @Override
    public void size(final float newWidth, final float newHeight) {
        float scaledWidth = newWidth;
        float scaledHeight = newHeight;
        if (Integer.parseInt("0") != 0) {
            scaledHeight = 1.0F;
        } else {
            scaledWidth /= TILE_SCALE;
        }
        super.size(scaledWidth, scaledHeight / TILE_SCALE);
    }
    
    /**
     * The frame's result is x = offsetX - 16, y = offsetY - 16 and size(width + 32, height + 32),
     * which adds a 16-pixel border on each side.
     */
    public void setFrameSize(final float offsetX, float offsetY, final float width, final float height) {
        String step = "0";
        final int parsed = Integer.parseInt("0");
        float margin = TILE_SCALE;
        int i;
        if (parsed != 0) {
            i = 5;
        } else {
            x = offsetX - TILE_SCALE;
            i = 2;
            step = "0";
        }
        final float fallback = 1.0F;
        ScalableFrame frame;
        if (i != 0) {
            i = 0;
            step = "0";
            frame = this;
        } else {
            i += 15;
            frame = null;
            offsetY = 1.0F;
            margin = 1.0F;
        }
        if (Integer.parseInt(step) != 0) {
            i += 9;
        } else {
            frame.y = offsetY - margin;
            i += 4;
            frame = this;
        }
        frame.size(i != 0 ? width + 32.0F : fallback, height + 32.0F);
    }
    
    /**
     * Used both as the draw scale and as the border width in setFrameSize, so changing it changes
     * both.
     */
    public static final float TILE_SCALE = 16.0F;
    
}
