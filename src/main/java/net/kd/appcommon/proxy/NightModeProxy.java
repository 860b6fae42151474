/*
 * Dims an Activity or Dialog by laying a colored View over it, and removes that View to go back to
 * day mode. changeToNight picks the path by the entrust's type. For an Activity the overlay is
 * added through the WindowManager at the display's real size and the navigation bar is recolored.
 * For a Dialog it is added as a full-size child of the FrameLayout that holds the dialog's root
 * view. mIsAddedView stops a second overlay from being added and tells the day methods that one
 * exists, and onDetach switches back to day so the overlay goes away when the proxy detaches.
 */
package net.kd.appcommon.proxy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;

import net.kd.appcommon.R;
import net.kd.appcommon.proxy.impl.INightModeProxy;
import net.kd.baseproxy.base.BaseProxy;
import net.kd.baseutils.utils.ResUtils;
import net.kd.baseutils.utils.ScreenUtils;
import net.kd.baseutils.utils.ViewUtils;
import net.kd.baseview.IView;

/**
 * 夜间模式
 */
public class NightModeProxy extends BaseProxy<Object> implements INightModeProxy {
    /**
     * Color resource id of the overlay; the Activity path sets it as a background resource, the
     * Dialog path resolves it through ResUtils.getColor.
     */
    public int mNightColor = R.color.black_9E000000;
    /**
     * Color resource for the navigation bar while night mode is on.
     */
    public int mNavNightColor = R.color.black_616161;
    /**
     * Navigation bar color resource restored by changeToDayActivity.
     */
    public int mDayColor = android.R.color.white;
    /**
     * Kept so changeToDayActivity removes the overlay from the same WindowManager it was added to.
     */
    public WindowManager mWindowManager = null;
    public WindowManager.LayoutParams mNightViewParam;
    public View mNightView = null;
    /**
     * True while an overlay is attached; set before adding and cleared on removal.
     */
    public boolean mIsAddedView;

    @Override
    public void changeToNight(boolean isNight) {
        if (isNight) {
            // Entrusts that are neither an Activity nor a Dialog are ignored in both directions.
            if (getEntrust() instanceof Activity) {
                changeToNightActivity(((Activity) getEntrust()).getWindowManager(), (Activity) getEntrust());
            } else if (getEntrust() instanceof Dialog) {
                changeToNightDialog();
            }
        } else {
            if (getEntrust() instanceof Activity) {
                changeToDayActivity();
            } else if (getEntrust() instanceof Dialog) {
                changeToDayDialog();
            }
        }
    }

    @Override
    public void onDetach() {
        changeToNight(false);
        super.onDetach();
    }

    @Override
    public int getSaveRangeOfProxy() {
        return 0;
    }

    /**
     * 设置颜色资源id
     *
     * @param nightColorRes    夜间模式颜色资源id
     * @param navNightColorRes 夜间模式导航栏颜色资源id
     */
    public NightModeProxy setNightColorRes(int nightColorRes, int navNightColorRes) {
        // Only the fields change; an overlay already showing keeps its old color until it is
        // removed and added again.
        mNightColor = nightColorRes;
        mNavNightColor = navNightColorRes;
        return this;
    }

    /** 设置白天模式下的颜色*/
    public NightModeProxy setDayColorRes(int dayColorRes) {
        mDayColor = dayColorRes;
        return this;
    }

    /** 获取夜间模式的导航栏颜色*/
    public int getNavNightColorRes() {
        return mNavNightColor;
    }

    /***
     * Activity修改为夜间模式
     * @param context
     */
    public final void changeToNightActivity(WindowManager windowManager, Context context) {
        // Returning early makes repeated calls a no-op, so each proxy holds at most one overlay.
        if (mIsAddedView) {
            return;
        }
        mIsAddedView = true;
        mNightViewParam = new WindowManager.LayoutParams(2, 2008, -2);
        mWindowManager = windowManager;

        Point point = new Point();
        Display defaultDisplay = mWindowManager.getDefaultDisplay();
        // Real size is the whole display rather than the app's area, and the overlay is sized to
        // it.
        defaultDisplay.getRealSize(point);
        mWindowManager.getDefaultDisplay().getRealSize(point);
        int screenWidth = point.x;
        int screenHeight = point.y;
        mNightViewParam.width = screenWidth;
        mNightViewParam.height = screenHeight;

        mNightView = new View(context);
        mNightView.setBackgroundResource(mNightColor);
        // The overlay lives at window level, outside the Activity's view tree, so it can only be
        // removed through mWindowManager.
        mWindowManager.addView(mNightView, mNightViewParam);

        // 导航栏
        ScreenUtils.setNavigationBarColor(ResUtils.getColor(mNavNightColor), getActivityData());
    }

    /***
     * dialog修改为夜间模式
     */
    public final void changeToNightDialog() {
        if (mIsAddedView) {
            return;
        }
        ViewParent viewParent = null;
        // Only IView entrusts expose a root view here; for others viewParent stays null and the
        // method returns without changes.
        if (getEntrust() instanceof IView) {
            viewParent = ((IView) getEntrust()).getRootView().getParent();
        }
        if (!(viewParent instanceof FrameLayout)) {
            return;
        }
        // The flag is set only after a FrameLayout parent is found, so a call that bailed out can
        // be retried later.
        mIsAddedView = true;
        FrameLayout rootView = (FrameLayout) viewParent;
        mNightView = new View(getActivityData());
        mNightView.setBackgroundColor(ResUtils.getColor(mNightColor));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mNightView.setLayoutParams(layoutParams);
        // Added as the last child, so it draws above the dialog's content in the FrameLayout.
        rootView.addView(mNightView);
        mNightView.requestLayout();
    }

    /***
     * activity修改为白天模式
     */
    public final void changeToDayActivity() {
        // Both checks make the call a no-op when night mode was never applied; removeViewImmediate
        // takes the view off synchronously.
        if (mIsAddedView && mNightView != null) {
            mWindowManager.removeViewImmediate(mNightView);
            mWindowManager = null;
            mNightView = null;
            mIsAddedView = false;

            ScreenUtils.setNavigationBarColor(ResUtils.getColor(mDayColor), getActivityData());
        }
    }

    /***
     * dialog修改为白天模式
     */
    public final void changeToDayDialog() {
        if (mIsAddedView && mNightView != null) {
            // Detaches the overlay from whatever parent holds it, so no reference to the
            // FrameLayout is needed.
            ViewUtils.removeSelf(mNightView);
            mNightView = null;
            mIsAddedView = false;
        }
    }
}
