/*
 * A loading indicator that avoids flicker. showDialog delays display by MIN_DELAY ms, and
 * hideDialog either cancels a pending show or keeps a visible dialog up until MIN_SHOW_TIME ms
 * have passed. Both share one Handler, and the mPostedShow, mPostedHide and mDismissed flags stop
 * duplicate posts and stale shows. The animation is a frame sequence or a GIF taken from
 * CommonProxyManager's globals. A single-use override is put back to the globals after each
 * delayed show.
 */
package net.kd.appcommon.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import net.kd.appbase.dialog.BaseDialog;
import net.kd.appcommon.R;
import net.kd.appcommon.holder.CommonHolder;
import net.kd.appcommon.utils.CommonProxyManager;
import net.kd.baseerrorreport.ErrorReportManager;
import net.kd.baselog.LogUtils;

/**
 * 加载Loading动画弹窗<br>
 */
public class LoadingDialog extends BaseDialog<CommonHolder> {
    /**
     * 显示的最短时间。{@link #mStartTime}
     */
    public static final int MIN_SHOW_TIME = 500;
    /**
     * 延迟显示的时间
     */
    public static final int MIN_DELAY = 300;
    /**
     * 是弹框动画序列帧.还是 GIF
     */
    public boolean isLoadingFrameRes = CommonProxyManager.getInstance().isLoadingProxyGlobalFrameRes();
    /**
     * 动画 GIF
     * 针对某些需要使用GIF场景
     */
    public int loadingGifRes = CommonProxyManager.getInstance().getLoadingProxyGlobalGifRes();
    /**
     * 动画序列帧
     */
    public int loadingFrameRes = CommonProxyManager.getInstance().getLoadingProxyGlobalFrameRes();
    /**
     * 显示Dialog的开始时间
     * 一旦到达最低的显示时间后，就可以消失了
     */
    public long mStartTime = -1;
    /**
     * 是否延迟隐藏弹窗
     */
    public boolean mPostedHide = false;
    /**
     * 是否延迟显示弹窗
     */
    public boolean mPostedShow = false;
    /**
     * 记录是否调用了{@link #hideDialog()}关闭了弹窗
     */
    public boolean mDismissed = false;
    /**
     * 记录是否触摸可以消失
     */
    public boolean isCancelable = false;
    /**
     * 用来延迟处理显示
     */
    public Handler mHandler = new Handler();
    /**
     * 隐藏Loading弹窗的任务
     */
    public final Runnable mDelayedHide = new Runnable() {
        @Override
        public void run() {
            // Clearing the flag and the start time lets a later hideDialog or showDialog start
            // fresh.
            mPostedHide = false;
            mStartTime = -1;
            dismiss();
        }
    };
    /**
     * 显示Loading弹窗的任务
     */
    public final Runnable mDelayedShow = new Runnable() {

        @Override
        public void run() {
            mPostedShow = false;
            // A hideDialog call made before this ran sets mDismissed, so the show is skipped.
            if (!mDismissed) {
                // The start time is recorded just before showing, and hideDialog measures the
                // minimum display time from it.
                mStartTime = System.currentTimeMillis();
                try {
                    loadingRes();
                    show();
                    // Restoring the globals after the show makes any setSingleUse override apply
                    // to one display only.
                    recoverGlobalConfig();
                } catch (Exception exception) {
                    LogUtils.e("app-common", exception);
                } catch (Throwable throwable){
                    LogUtils.e("app-common", throwable);
                    // Non-Exception throwables are also reported to ErrorReportManager, not only
                    // logged.
                    ErrorReportManager.INSTANCE.report(throwable);
                }

            }
        }
    };

    public LoadingDialog(Context context) {
        super(context, R.style.DialogTheme);
    }
    @Override
    public Object initRootView(LayoutInflater inflater, ViewGroup parent) {
        return R.layout.dialog_loading;
    }
    @Override
    public void initData() {

    }
    @Override
    public void initEvent() {

    }
    @Override
    public void initLayout() {
        loadingRes();
    }

    /**
     * 显示Loading Dialog
     */
    public void showDialog() {
        // Resetting the start time and cancelling any pending hide means a quick hide-then-show
        // keeps the dialog and re-arms the delay.
        mStartTime = -1;
        mDismissed = false;
        mHandler.removeCallbacks(mDelayedHide);
        mPostedHide = false;
        // Repeated calls while a show is already pending do not stack further posts.
        if (!mPostedShow) {
            mHandler.postDelayed(mDelayedShow, MIN_DELAY);
            mPostedShow = true;
        }
    }

    /**
     * 隐藏Loading Dialog
     */
    public void hideDialog() {
        mDismissed = true;
        mHandler.removeCallbacks(mDelayedShow);
        mPostedShow = false;
        // Example: the dialog was shown at time t and hidden at t+200. diff is 200, below 500, so
        // a hide is posted after 300 ms.
        long diff = System.currentTimeMillis() - mStartTime;
        // mStartTime is -1 when nothing has been shown yet, and the dismiss here just closes a
        // dialog that never appeared.
        if (diff >= MIN_SHOW_TIME || mStartTime == -1) {
            // The progress spinner has been shown long enough
            // OR was not shown yet. If it wasn't shown yet,
            // it will just never be shown.
            dismiss();
        } else {
            // The progress spinner is shown, but not long enough,
            // so put a delayed message in to hide it when its been
            // shown long enough.
            if (!mPostedHide) {
                mHandler.postDelayed(mDelayedHide, MIN_SHOW_TIME - diff);
                mPostedHide = true;
            }
        }
    }

    @Override
    public void setCancelable(boolean cancelable) {
        isCancelable = cancelable;
        super.setCancelable(cancelable);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pending runnables are dropped on detach so that they cannot show or dismiss a detached
        // dialog.
        mHandler.removeCallbacks(mDelayedHide);
        mHandler.removeCallbacks(mDelayedShow);
        mPostedShow = false;
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // A touch-down on a cancelable dialog goes through hideDialog, so the minimum display time
        // still applies. The event is always passed on to super.
        boolean result = (event.getAction() == MotionEvent.ACTION_DOWN) && isCancelable;
        if (result) {
            hideDialog();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    public boolean isLoadingFrameRes() {
        return isLoadingFrameRes;
    }

    /**
     * 单次修改使用的GIF资源图，下次显示后恢复全局配置
     */
    public void setSingleUseGifRes(int loadingGifRes) {
        // Switches to GIF mode until recoverGlobalConfig runs after the next delayed show.
        isLoadingFrameRes = false;
        this.loadingGifRes = loadingGifRes;
    }
    /**
     * 单次修改使用的序列帧资源，下次显示后恢复全局配置
     */
    public void setSingleUseFrameRes(int loadingFrameRes) {
        // Switches to frame mode until recoverGlobalConfig runs after the next delayed show.
        isLoadingFrameRes = true;
        this.loadingFrameRes = loadingFrameRes;
    }

    /**
     * 静态资源-图片
     */
    public final void loadingRes() {
        // This is called from initLayout and again before each delayed show, so overrides made
        // after layout still take effect.
        if (isLoadingFrameRes) {
            $(R.id.rsiv_loading_frame).bgFrameResAndStart(loadingFrameRes);
        } else {
            $(R.id.rsiv_loading_frame).imageGif(loadingGifRes);
        }
    }

    /**
     * 恢复默认的全局配置
     */
    public final void recoverGlobalConfig() {
        isLoadingFrameRes = CommonProxyManager.getInstance().isLoadingProxyGlobalFrameRes();
        loadingGifRes = CommonProxyManager.getInstance().getLoadingProxyGlobalGifRes();
        loadingFrameRes = CommonProxyManager.getInstance().getLoadingProxyGlobalFrameRes();
    }
}
