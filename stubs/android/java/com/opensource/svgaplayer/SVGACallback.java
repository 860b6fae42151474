// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer), which no registry serves.
package com.opensource.svgaplayer;

/** Playback events of an SVGAImageView. */
public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
