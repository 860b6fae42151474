package net.kd.serviceshare.listener;

import net.kd.basedialog.listener.OnDialogListener;
import net.kd.modelshare.bean.ShareInfo;

import java.util.HashMap;

/**
 * Share callbacks: the share is started through disposeShare, then one of the results arrives.
 */
public interface OnShareResultListener {
    void disposeShare(ShareInfo shareInfo, Object tag, OnShareResultListener listener, OnDialogListener onDialogListener);

    void onComplete(ShareInfo shareInfo, int platform_type, HashMap<String, Object> data);

    void onError(ShareInfo shareInfo, int platform_type, Throwable t);

    void onCancel(ShareInfo shareInfo, int platform_type);
}
