/*
 * Runs the scan loop between the camera, a background decode thread and the scan page. The camera
 * posts one preview frame to the decode thread, which rotates it, crops it to the page's scan
 * rectangle and decodes it with ZXing. The result comes back to this main-thread handler, which
 * either passes a hit to the page or asks for the next frame. After a success no new frame is
 * requested until a restart_preview message arrives, and quitSynchronously() ends the loop.
 */
package com.drabera.module.live.zxing.utils;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.drabera.module.live.R;
import com.drabera.module.live.ui.activity.ScanMarkActivity;
import com.drabera.module.live.zxing.camera.CameraManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * 扫码页的消息循环：预览帧在解码线程里按裁剪框解码，成功交给页面，失败再要下一帧
 */
public class ScanActivityHandler extends Handler {
    /** decodeMode bits: 256 = QR code, 512 = barcodes (1D), 768 = both. */
    public static final int DECODE_QR = 256;
    public static final int DECODE_BARCODE = 512;

    private final ScanMarkActivity activity;
    private final CameraManager cameraManager;
    private final HandlerThread decodeThread;
    private final Handler decodeHandler;
    private final MultiFormatReader reader = new MultiFormatReader();
    private boolean running = true;

    public ScanActivityHandler(ScanMarkActivity activity, CameraManager cameraManager, int decodeMode) {
        super(Looper.getMainLooper());
        this.activity = activity;
        this.cameraManager = cameraManager;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        List<BarcodeFormat> formats = new ArrayList<>();
        // The bits are tested separately, so 768 enables both the QR format and the five barcode
        // formats.
        if ((decodeMode & DECODE_QR) != 0) {
            formats.add(BarcodeFormat.QR_CODE);
        }
        if ((decodeMode & DECODE_BARCODE) != 0) {
            formats.add(BarcodeFormat.CODE_128);
            formats.add(BarcodeFormat.CODE_39);
            formats.add(BarcodeFormat.EAN_13);
            formats.add(BarcodeFormat.EAN_8);
            formats.add(BarcodeFormat.UPC_A);
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        reader.setHints(hints);
        decodeThread = new HandlerThread("scan-decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper()) {
            @Override
            public void handleMessage(Message message) {
                // Messages other than decode, and any that arrive after quitSynchronously() clears
                // running, are dropped.
                if (message.what == R.id.decode && running) {
                    decode((byte[]) message.obj, message.arg1, message.arg2);
                }
            }
        };
        // The preview must start before the first request, because requestPreviewFrame does
        // nothing while the camera is not previewing.
        cameraManager.startPreview();
        restartPreviewAndDecode();
    }

    private void decode(byte[] data, int width, int height) {
        // The preview is landscape and the screen portrait, so the frame is turned by 90 degrees
        // before the crop rectangle (computed in the turned frame) is applied.
        byte[] rotated = new byte[data.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixel (x, y) of the width-by-height frame goes to row x, column height-1-y of a
                // frame that is height pixels wide, a clockwise quarter turn. With width 4 and
                // height 2, pixel (0, 0) lands at index 1. Only the first width*height luminance
                // bytes are moved, which is all PlanarYUVLuminanceSource reads.
                rotated[x * height + height - y - 1] = data[x + y * width];
            }
        }
        int turnedWidth = height;
        int turnedHeight = width;
        Rect crop = activity.getCropRect();
        Result result = null;
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(rotated, turnedWidth, turnedHeight,
                    crop.left, crop.top, crop.width(), crop.height(), false);
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException | IllegalArgumentException ignored) {
        } finally {
            // decodeWithState keeps state between calls, so the reader is reset after every frame
            // whether or not decoding worked.
            reader.reset();
        }
        if (result != null) {
            // Both outcomes return to the main thread through this handler.
            obtainMessage(R.id.decode_succeeded, result).sendToTarget();
        } else {
            sendEmptyMessage(R.id.decode_failed);
        }
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == R.id.restart_preview) {
            restartPreviewAndDecode();
        } else if (message.what == R.id.decode_succeeded) {
            // The page receives an empty bundle.
            activity.handleDecode((Result) message.obj, new Bundle());
        } else if (message.what == R.id.decode_failed) {
            // A failed frame immediately asks for the next one, which keeps the loop running until
            // a code is found.
            cameraManager.requestPreviewFrame(decodeHandler, R.id.decode);
        }
    }

    private void restartPreviewAndDecode() {
        if (running) {
            cameraManager.requestPreviewFrame(decodeHandler, R.id.decode);
        }
    }

    public void quitSynchronously() {
        // Clearing running first makes the decode thread skip frames already queued. The wait for
        // the thread to end is capped at 500 ms.
        running = false;
        cameraManager.stopPreview();
        decodeThread.quit();
        try {
            decodeThread.join(500L);
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
        }
        // Removing results posted in the meantime keeps a late decode from reaching the page after
        // shutdown.
        removeMessages(R.id.decode_succeeded);
        removeMessages(R.id.decode_failed);
    }
}
