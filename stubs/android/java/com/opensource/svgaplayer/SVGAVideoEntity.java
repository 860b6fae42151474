// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer), which no registry serves. SVGA is a
// vector animation renderer; this stand-in keeps what a plain image needs: the movie's frame rate,
// frame count and size, and its first bitmap.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;

public class SVGAVideoEntity {
    private final int fps;
    private final int frames;
    private final float width;
    private final float height;
    private Bitmap image;

    public SVGAVideoEntity(int fps, int frames, float width, float height, Bitmap image) {
        this.fps = fps > 0 ? fps : 20;
        this.frames = frames > 0 ? frames : 1;
        this.width = width;
        this.height = height;
        this.image = image;
    }

    public int getFPS() {
        return fps;
    }

    public int getFrames() {
        return frames;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    /** The first image of the movie, or null when it holds none. */
    public Bitmap getImage() {
        return image;
    }

    /** One pass of the movie in milliseconds. */
    public long getDurationMillis() {
        return frames * 1000L / fps;
    }

    /** Frees the bitmap. */
    public void clear() {
        image = null;
    }
}
