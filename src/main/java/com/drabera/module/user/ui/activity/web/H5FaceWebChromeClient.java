package com.drabera.module.user.ui.activity.web;

import android.net.Uri;
import android.os.Build;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Chrome client of the signing page: the face verification's video chooser (old mode) and the
 * page's camera request (TRTC mode) wait for the camera permission, which FadadaWebActivity asks
 * for; it then calls enterOldModeFaceVerify or enterTrtcFaceVerify, or resetReceive when a
 * refusal ends the request.
 */
public class H5FaceWebChromeClient extends WebChromeClient {

    private final FadadaWebActivity activity;
    private PermissionRequest permissionRequest;
    private ValueCallback<Uri[]> filePathCallback;
    private ValueCallback<Uri> uploadMsg;

    public H5FaceWebChromeClient(FadadaWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        permissionRequest = request;
        activity.requestCameraPermission(true, false);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
        String[] types = params == null ? null : params.getAcceptTypes();
        String type = types == null || types.length == 0 ? null : types[0];
        if (!WBH5FaceVerifySDK.isFaceVerifyRequest(type)) return false;
        filePathCallback = callback;
        activity.requestCameraPermission(false, false);
        return true;
    }

    /** The chooser of WebViews below API 21. */
    public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
        if (!WBH5FaceVerifySDK.isFaceVerifyRequest(acceptType)) {
            callback.onReceiveValue(null);
            return;
        }
        uploadMsg = callback;
        activity.requestCameraPermission(false, true);
    }

    /** Camera allowed: record the verification video for the waiting chooser. */
    public void enterOldModeFaceVerify(boolean belowApi21) {
        if (belowApi21 && uploadMsg != null) {
            WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uploadMsg, activity);
            uploadMsg = null;
        } else if (filePathCallback != null) {
            WBH5FaceVerifySDK.getInstance().recordVideoForApi21(filePathCallback, activity);
            filePathCallback = null;
        }
    }

    /** Camera allowed: grant the page's own camera request. */
    public void enterTrtcFaceVerify() {
        if (permissionRequest != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            permissionRequest.grant(permissionRequest.getResources());
            permissionRequest = null;
        }
    }

    /** Camera refused: answer the waiting chooser with nothing and deny the page's camera request. */
    public void resetReceive() {
        if (filePathCallback != null) filePathCallback.onReceiveValue(null);
        if (uploadMsg != null) uploadMsg.onReceiveValue(null);
        if (permissionRequest != null) permissionRequest.deny();
        filePathCallback = null;
        uploadMsg = null;
        permissionRequest = null;
    }
}
