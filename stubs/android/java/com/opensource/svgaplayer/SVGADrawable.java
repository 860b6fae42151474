// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer), which no registry serves: draws the
// movie's first image, scaled into the bounds, in place of the vector animation.
package com.opensource.svgaplayer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class SVGADrawable extends Drawable {
    private final SVGAVideoEntity videoItem;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private int currentFrame;
    private boolean cleared = true;

    public SVGADrawable(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public SVGAVideoEntity getVideoItem() {
        return videoItem;
    }

    public int getCurrentFrame() {
        return currentFrame;
    }


    void setCurrentFrame(int frame) {
        if (currentFrame != frame) {
            currentFrame = frame;
            invalidateSelf();
        }
    }

    public boolean getCleared() {
        return cleared;
    }

    public void setCleared(boolean cleared) {
        if (this.cleared != cleared) {
            this.cleared = cleared;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (cleared || videoItem.getImage() == null) {
            return;
        }
        Rect bounds = getBounds();
        // Draws the same image for every frame, unlike the library, which renders the frame at
        // currentFrame; here setCurrentFrame only triggers a redraw.
        canvas.drawBitmap(videoItem.getImage(), null, bounds, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) videoItem.getWidth() > 0 ? (int) videoItem.getWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) videoItem.getHeight() > 0 ? (int) videoItem.getHeight() : -1;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
