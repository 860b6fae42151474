/*
 * Owns the device camera for scanning. openDriver opens it and fixes a portrait preview at the
 * largest supported size, startPreview and stopPreview switch frames on and off, and
 * requestPreviewFrame hands at most one frame to a handler per call. The public methods that touch
 * the camera are synchronized on this manager, so callers on different threads cannot interleave
 * inside them. A frame request only takes effect while the camera is open and previewing.
 */
package com.drabera.module.live.zxing.camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

/**
 * 扫码相机：打开后置相机、选预览尺寸、开关预览，并按请求把一帧预览交给解码线程
 */
@SuppressWarnings("deprecation")
public class CameraManager {
    private final Context context;
    private Camera camera;
    private Point cameraResolution = new Point();
    private boolean previewing;

    public CameraManager(Context context) {
        this.context = context;
    }

    public synchronized boolean isOpen() {
        return camera != null;
    }

    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        // Opening a second time keeps the existing camera and ignores the new holder.
        if (camera != null) {
            return;
        }
        Camera theCamera = Camera.open();
        if (theCamera == null) {
            throw new IOException("Camera.open() failed");
        }
        try {
            theCamera.setPreviewDisplay(holder);
            // Turns the displayed preview 90 degrees for a portrait screen; the frame bytes
            // delivered to callbacks stay landscape.
            theCamera.setDisplayOrientation(90);
            Camera.Parameters parameters = theCamera.getParameters();
            Camera.Size best = bestPreviewSize(parameters.getSupportedPreviewSizes());
            if (best != null) {
                parameters.setPreviewSize(best.width, best.height);
                theCamera.setParameters(parameters);
                cameraResolution = new Point(best.width, best.height);
            } else {
                Camera.Size size = parameters.getPreviewSize();
                cameraResolution = size == null ? new Point() : new Point(size.width, size.height);
            }
        } catch (IOException | RuntimeException e) {
            // On any failure the camera is released and the camera field stays null. isOpen()
            // therefore stays false, and openDriver can be retried.
            theCamera.release();
            throw e;
        }
        camera = theCamera;
    }

    /** The largest preview size; null when the camera reports none. */
    private Camera.Size bestPreviewSize(List<Camera.Size> sizes) {
        Camera.Size best = null;
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                // Compares pixel area, and a tie keeps the earlier entry. For example, 1920x1080
                // (2,073,600) beats 1280x720 (921,600).
                if (best == null || size.width * size.height > best.width * best.height) {
                    best = size;
                }
            }
        }
        return best;
    }

    public synchronized void closeDriver() {
        if (camera != null) {
            // Stopping first clears any pending one-shot callback before the camera is released.
            stopPreview();
            camera.release();
            camera = null;
        }
    }

    public synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            // Dropping the one-shot callback keeps a requested frame from arriving after the
            // preview is off.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    /** The next preview frame goes to handler as message what, with the frame size as arg1/arg2. */
    public synchronized void requestPreviewFrame(final Handler handler, final int what) {
        if (camera != null && previewing) {
            // Each call replaces any earlier pending callback. The resolution is read when the
            // frame arrives, so it reflects the size chosen in openDriver.
            camera.setOneShotPreviewCallback((data, cam) -> {
                Point resolution = cameraResolution;
                handler.obtainMessage(what, resolution.x, resolution.y, data).sendToTarget();
            });
        }
    }

    public Point getCameraResolution() {
        return cameraResolution;
    }

    public Context getContext() {
        return context;
    }
}
