/*
 * Receives share requests and platform callbacks for one Activity and forwards them to
 * ShareManager. disposeShare normalises the ShareInfo and starts a share only for the plain share
 * action. The complete, error and cancel callbacks log, then hand a ShareResultInfo to the
 * matching ShareManager dispose method on the Activity's UI thread. Results are dropped when no
 * live Activity is attached, so setActivity has to be called before a share starts, and onDestroy
 * detaches it.
 */
package net.kd.serviceshare.listener;

import android.app.Activity;

import java.util.HashMap;

import net.kd.basedata.IClear;
import net.kd.basedialog.listener.OnDialogListener;
import net.kd.baselog.LogUtils;
import net.kd.baseview.listener.OnDestroyListener;
import net.kd.modelshare.bean.ShareInfo;
import net.kd.modelshare.bean.ShareResultInfo;
import net.kd.serviceshare.ShareManager;

public class SimpleOnShareResultListener implements OnShareResultListener, OnDestroyListener {
    public Activity mActivity;

    public SimpleOnShareResultListener setActivity(Activity activity) {
        mActivity = activity;
        return this;
    }

    @Override
    public void disposeShare(ShareInfo shareInfo, Object tag, OnShareResultListener listener, OnDialogListener onDialogListener) {
        LogUtils.d("service-share", "分享开始:" + shareInfo);
        // 分享前重新整理数据
        shareInfo.formatDataBeforeShare();
        // Any other action type ends here without sharing. The platform callbacks go to the passed
        // listener, which need not be this object.
        if ("分享".equals(shareInfo.actionType)) {
            LogUtils.d("service-share", "分享");
            // 普通分享
            ShareManager.INSTANCE.share(shareInfo, listener);
        }
    }

    @Override
    public void onComplete(ShareInfo shareInfo, int platform_type, HashMap<String, Object> data) {
        LogUtils.d("service-share", "分享完成:" + shareInfo.mediaType);
        LogUtils.e("service-share", "code=" + platform_type);
        LogUtils.e("service-share", "hashMap=" + data);
        // The check runs before runOnUiThread because mActivity is dereferenced there and may have
        // been set to null by onDestroy.
        if (isClear()) {
            return;
        }
        mActivity.runOnUiThread(() -> ShareManager.INSTANCE.disposeSuccess(shareInfo, "分享", ShareResultInfo.buildSuccess(platform_type, shareInfo.mediaType, data)));
    }

    @Override
    public void onError(ShareInfo shareInfo, int platform_type, Throwable t) {
        LogUtils.d("service-share", "分享错误:");
        LogUtils.e("service-share", "code=" + platform_type);
        LogUtils.e("service-share", t);
        if (isClear()) {
            return;
        }
        mActivity.runOnUiThread(() -> ShareManager.INSTANCE.disposeError(shareInfo, t, "分享", ShareResultInfo.buildError(platform_type, shareInfo.mediaType, t)));
    }

    @Override
    public void onCancel(ShareInfo shareInfo, int platform_type) {
        LogUtils.d("service-share", "分享取消");
        if (isClear()) {
            return;
        }
        mActivity.runOnUiThread(() -> ShareManager.INSTANCE.disposeCancel(shareInfo, "分享", ShareResultInfo.buildCancel(platform_type, shareInfo.mediaType)));
    }

    public boolean isClear() {
        // True when no Activity is attached, when an IClear Activity reports itself cleared, or
        // when it is finishing or destroyed. The null test comes first, so the later calls are
        // never made on null.
        return mActivity == null || (mActivity instanceof IClear && ((IClear) mActivity).isClear()) || mActivity.isFinishing() || mActivity.isDestroyed();
    }

    @Override
    public void onDestroy() {
        mActivity = null;
    }
}
