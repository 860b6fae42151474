// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer), which no registry serves: shows the
// SVGADrawable's image for the movie's duration, once a loop, and reports the loops to its
// callback as the player does (loops 0 = repeat until stopped).
package com.opensource.svgaplayer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.soltatro.kotlin.drabera.R;

public class SVGAImageView extends ImageView {
    private SVGACallback callback;
    private int loops;
    private boolean clearsAfterStop = true;
    private boolean animating;
    private int playedLoops;

    /**
     * Runs once at the end of each loop, so onStep is never called, unlike the library, which
     * reports every frame as it animates.
     */
    private final Runnable loopEnd = new Runnable() {
        @Override
        public void run() {
            if (!animating) {
                return;
            }
            SVGADrawable drawable = getSVGADrawable();
            if (drawable != null) {
                drawable.setCurrentFrame(drawable.getVideoItem().getFrames() - 1);
            }
            playedLoops++;
            if (loops > 0 && playedLoops >= loops) {
                animating = false;
                if (clearsAfterStop && drawable != null) {
                    drawable.setCleared(true);
                }
                if (callback != null) {
                    callback.onFinished();
                }
                return;
            }
            if (callback != null) {
                callback.onRepeat();
            }
            if (animating) {
                scheduleLoop();
            }
        }
    };

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SVGAImageView);
        loops = a.getInt(R.styleable.SVGAImageView_loopCount, 0);
        clearsAfterStop = a.getBoolean(R.styleable.SVGAImageView_clearsAfterStop, true);
        final boolean autoPlay = a.getBoolean(R.styleable.SVGAImageView_autoPlay, true);
        String source = a.getString(R.styleable.SVGAImageView_source);
        a.recycle();
        if (source != null && !source.isEmpty()) {
            SVGAParser.ParseCompletion completion = new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    setVideoItem(videoItem);
                    if (autoPlay) {
                        startAnimation();
                    }
                }

                @Override
                public void onError() {
                }
            };
            SVGAParser parser = new SVGAParser(context);
            if (source.startsWith("http://") || source.startsWith("https://")) {
                try {
                    parser.decodeFromURL(new java.net.URL(source), completion);
                } catch (java.net.MalformedURLException e) {
                    completion.onError();
                }
            } else {
                parser.decodeFromAssets(source, completion);
            }
        }
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public boolean isAnimating() {
        return animating;
    }

    public Drawable getImageDrawable() {
        return getDrawable();
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    private SVGADrawable getSVGADrawable() {
        Drawable d = getDrawable();
        return d instanceof SVGADrawable ? (SVGADrawable) d : null;
    }

    /** Plays the movie set as drawable; nothing happens without one. */
    public void startAnimation() {
        SVGADrawable drawable = getSVGADrawable();
        if (drawable == null) {
            return;
        }
        removeCallbacks(loopEnd);
        drawable.setCleared(false);
        drawable.setCurrentFrame(0);
        animating = true;
        playedLoops = 0;
        // Nothing changes on screen between loop ends: the view holds one still image for the
        // movie's duration.
        scheduleLoop();
    }

    private void scheduleLoop() {
        SVGADrawable drawable = getSVGADrawable();
        long duration = drawable != null ? drawable.getVideoItem().getDurationMillis() : 0;
        postDelayed(loopEnd, Math.max(duration, 16));
    }

    public void pauseAnimation() {
        removeCallbacks(loopEnd);
        animating = false;
        if (callback != null) {
            callback.onPause();
        }
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        removeCallbacks(loopEnd);
        animating = false;
        SVGADrawable drawable = getSVGADrawable();
        if (drawable != null) {
            drawable.setCleared(clear);
        }
    }

    /** Stops and drops the movie. */
    public void clear() {
        stopAnimation(true);
        setImageDrawable(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(clearsAfterStop);
    }
}
