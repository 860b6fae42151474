/*
 * Adjusts the entrusted Activity's status bar and navigation bar, and moves views down by the
 * status bar height so content isn't hidden under a transparent bar. initStatusBar lets an
 * Activity implementing OnStatusBarListener do its own setup, and otherwise paints the bar white.
 * The window setters change system UI flags and colors on the Activity's Window; setColor and
 * setFullScreen do nothing below Android M. The view helpers read the bar height from ResUtils,
 * clamp negative values to 0, and add it either to top padding and height or to the top margin.
 * Every method returns this so calls can be chained.
 */
package net.kd.appcommon.proxy;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import net.kd.appbase.activity.BaseActivity;
import net.kd.appcommon.listener.OnStatusBarListener;
import net.kd.appcommon.proxy.impl.IStatusBarProxy;
import net.kd.baseproxy.base.BaseProxy;
import net.kd.baseutils.utils.ResUtils;
import net.kd.baseutils.utils.WindowUtils;

/**
 * 状态栏、导航栏管理
 */
public class StatusBarProxy<T extends Activity> extends BaseProxy<T> implements IStatusBarProxy {
    @Override
    public StatusBarProxy<T> initStatusBar() {
        if(getEntrust() instanceof OnStatusBarListener){
            ((OnStatusBarListener)getEntrust()).initStatusBar();
        } else {
            // The white fallback pairs with the light-status-bar flag that setColor sets, giving
            // dark icons on a white bar.
            setColor(Color.WHITE);
        }
        return this;
    }

    @Override
    public StatusBarProxy<T> setColor(Object color) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and the color change need API 23, so the whole method is
        // skipped below M.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return this;
        }
        Window window = getEntrust().getWindow();
        // Replaces all other system UI flags with only the light-status-bar flag, so the bar draws
        // dark icons.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Accepts a color int or a string Color.parseColor understands, such as "#FFFFFF", and
        // parseColor throws on strings it can't parse; any other type leaves the color unchanged
        // while the light flag still applies.
        if(color instanceof Integer) {
            window.setStatusBarColor((Integer) color);
        } else if(color instanceof String){
            window.setStatusBarColor(Color.parseColor((String) color));
        }
        return this;
    }

    @Override
    public StatusBarProxy<T> setLayoutStableOrLightStatusBar(boolean isSetStatusBarTransparent) {
        WindowUtils.setLayoutStableOrLightStatusBar(getEntrust().getWindow(), isSetStatusBarTransparent);
        return this;
    }

    @Override
    public StatusBarProxy<T> showNavigationBar() {
        View decorView = getEntrust().getWindow().getDecorView();
        // Resetting to 0 drops any hide flags; the layout flags then let content extend under the
        // system bars while the bars stay visible.
        decorView.setSystemUiVisibility(0);
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        return this;
    }

    @Override
    public StatusBarProxy<T> setFullScreen() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return this;
        }
        Window window = getEntrust().getWindow();
        if(window == null){
            return this;
        }
        // A BaseActivity entrust is told about full-screen mode as well; other Activities only get
        // the window changes below.
        if(getEntrust() instanceof BaseActivity){
            ((BaseActivity)getEntrust()).setFullScreen(true);
        }
        // A transparent status bar only shows once translucent status is cleared and the window
        // draws system bar backgrounds, which is why both flag calls follow; the layout flags then
        // let content draw under the bar.
        window.setStatusBarColor(Color.TRANSPARENT);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        return this;
    }

    public StatusBarProxy<T> setPaddingTop(final View view) {
        if(view == null){
            return this;
        }
        // Negative heights are clamped to 0 so padding and height are never reduced.
        final int rawStatusBarHeight = ResUtils.getStatusBarHeight();
        final int statusBarHeight = rawStatusBarHeight < 0 ? 0 : rawStatusBarHeight;
        // A view without layout params gets MATCH_PARENT width and WRAP_CONTENT height, which
        // sends it down the posted path.
        final ViewGroup.LayoutParams params = view.getLayoutParams() == null ?
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT) : view.getLayoutParams();

        //如果高度是"包裹内容"或"填充父布局"需要等布局完成后处理
        if (params.height == ViewGroup.LayoutParams.WRAP_CONTENT || params.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            // WRAP_CONTENT and MATCH_PARENT are negative constants, not sizes, so the post waits
            // for layout and adds to the measured height; a view measured at 100px with a 24px bar
            // ends up 124px tall with its top padding raised by 24.
            view.post(new Runnable() {
                @Override
                public void run() {
                    params.height = view.getHeight() + statusBarHeight;
                    view.setPadding(view.getPaddingLeft()
                            , view.getPaddingTop() + statusBarHeight
                            , view.getPaddingRight()
                            , view.getPaddingBottom());
                    view.setLayoutParams(params);
                }
            });
        } else {
            // A fixed height grows by the bar height, so 48 becomes 72 with a 24px bar, and the
            // added top padding keeps the original content area below it.
            params.height = params.height + statusBarHeight;
            view.setPadding(view.getPaddingLeft()
                    , view.getPaddingTop() + statusBarHeight
                    , view.getPaddingRight()
                    , view.getPaddingBottom());
            view.setLayoutParams(params);
        }
        return this;
    }

    public StatusBarProxy<T> setMarginTop(View view) {
        if(view == null){
            return this;
        }
        final int rawStatusBarHeight = ResUtils.getStatusBarHeight();
        final int statusBarHeight = rawStatusBarHeight < 0 ? 0 : rawStatusBarHeight;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // New params are created as margin params so the cast below holds for a view without
        // params.
        if(layoutParams == null) {
            layoutParams = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        // The existing top margin is kept and the bar height is added to it, so 8 plus a 24px bar
        // gives 32.
        params.setMargins(params.leftMargin,
                params.topMargin + statusBarHeight,
                params.rightMargin,
                params.bottomMargin);
        view.setLayoutParams(params);
        return this;
    }

    public StatusBarProxy<T> setMarginTop(View view, int statusViewColor) {
        if(view == null){
            return this;
        }
        final int rawStatusBarHeight = ResUtils.getStatusBarHeight();
        final int statusBarHeight = rawStatusBarHeight < 0 ? 0 : rawStatusBarHeight;
        // This overload turns the view into a status-bar-sized strip in the given color instead of
        // moving it.
        view.setBackgroundColor(statusViewColor);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The height becomes exactly the bar height, replacing whatever height the view had.
        params.height = statusBarHeight;
        view.setLayoutParams(params);
        return this;
    }
}
