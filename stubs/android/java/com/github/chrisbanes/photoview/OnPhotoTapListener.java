// Stand-in for PhotoView (com.github.chrisbanes.photoview), which no registry serves.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    /** x and y: where the photo was tapped, as fractions (0..1) of its width and height. */
    void onPhotoTap(ImageView view, float x, float y);
}
