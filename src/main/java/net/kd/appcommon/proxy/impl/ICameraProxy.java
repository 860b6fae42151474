package net.kd.appcommon.proxy.impl;

import android.content.Intent;

import java.io.File;

import net.kd.appcommon.listener.OnCameraListener;
import net.kd.appcommon.listener.OnSelPicListener;

/**
 * Picks a picture from the album or the camera for its activity.
 */
public interface ICameraProxy extends OnCameraListener {
    void openAlbum();

    File openCamera();

    void showOpenItemDialog();

    void setOnSelPicListener(OnSelPicListener listener);

    void activityResult(int requestCode, int resultCode, Intent data);
}
