package net.kd.appcommon.listener;

/**
 * A listener set on the camera proxy for the chosen picture.
 */
public interface OnSelPicListener extends OnCameraListener {
}
