package net.kd.appcommon.listener;

import android.net.Uri;

import java.io.File;

/**
 * Receives the picture chosen from the album or taken with the camera.
 */
public interface OnCameraListener {
    void onGetAlbum(Uri uri);

    void onGetCameraPhoto(File file);
}
