package com.drabera.module.user.ui.activity.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * H5 face verification inside a WebView: the page asks for a video of the face through a file
 * chooser; the video is recorded by the camera app and handed back to the page.
 */
public class WBH5FaceVerifySDK {

    /** Request code of the camera recording; FadadaWebActivity routes it back here. */
    public static final int VIDEO_REQUEST = 17;

    private static final WBH5FaceVerifySDK INSTANCE = new WBH5FaceVerifySDK();

    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;

    public static WBH5FaceVerifySDK getInstance() {
        return INSTANCE;
    }

    /** The settings the verification page needs: scripts, storage, media without a tap. */
    public void setWebViewSettings(WebView webView, Context context) {
        if (webView == null) return;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setUserAgentString(settings.getUserAgentString() + ";webank/h5face;webank/1.0");
    }

    /** Whether a file chooser of the page asks for the verification video. */
    public static boolean isFaceVerifyRequest(String acceptType) {
        return acceptType != null && acceptType.contains("video");
    }

    /** Keeps the page's callback (API 21+) and starts the front camera recording. */
    public void recordVideoForApi21(ValueCallback<Uri[]> callback, Activity activity) {
        uploadMessageAboveL = callback;
        recordVideo(activity);
    }

    /** Keeps the page's callback (below API 21) and starts the front camera recording. */
    public void recordVideoForApiBelow21(ValueCallback<Uri> callback, Activity activity) {
        uploadMessage = callback;
        recordVideo(activity);
    }

    private void recordVideo(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        activity.startActivityForResult(intent, VIDEO_REQUEST);
    }

    /** Hands the recorded video to the page; true when the result was the verification's. */
    public boolean receiveH5FaceVerifyResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != VIDEO_REQUEST) return false;
        Uri video = (resultCode == Activity.RESULT_OK && data != null) ? data.getData() : null;
        if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(video == null ? null : new Uri[]{video});
            uploadMessageAboveL = null;
        }
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(video);
            uploadMessage = null;
        }
        return true;
    }

    /** Answers a pending chooser with nothing (permission refused or dialog closed). */
    public void resetReceive() {
        if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(null);
            uploadMessageAboveL = null;
        }
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        }
    }
}
