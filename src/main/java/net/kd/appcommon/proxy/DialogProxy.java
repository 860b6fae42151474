package net.kd.appcommon.proxy;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import net.kd.appcommon.proxy.impl.IDialogProxy;
import net.kd.baseproxy.base.BaseProxy;
import net.kd.baseutils.utils.ResUtils;

/**
 * Lays out the window of its dialog: gravity, size (px, dp or match/wrap), position, type,
 * padding, background, animations and how the content fits the status and navigation bars.
 */
public class DialogProxy extends BaseProxy<Object> implements IDialogProxy {

    public Window window() {
        return getEntrust() instanceof Dialog ? ((Dialog) getEntrust()).getWindow() : null;
    }

    private DialogProxy attributes(Attribute attribute) {
        Window window = window();
        if (window == null) return this;
        WindowManager.LayoutParams lp = window.getAttributes();
        attribute.set(lp);
        window.setAttributes(lp);
        return this;
    }

    private interface Attribute {
        void set(WindowManager.LayoutParams lp);
    }

    @Override
    public DialogProxy setGravity(int gravity) {
        Window window = window();
        if (window != null) window.setGravity(gravity);
        return this;
    }

    @Override
    public DialogProxy setWidth(int width) {
        return attributes(lp -> lp.width = width);
    }

    @Override
    public DialogProxy setHeight(int height) {
        return attributes(lp -> lp.height = height);
    }

    public DialogProxy setWidthPx(int widthPx) {
        return setWidth(widthPx);
    }

    public DialogProxy setHeightPx(int heightPx) {
        return setHeight(heightPx);
    }

    public DialogProxy setWidthDp(int widthDp) {
        return setWidth((int) ResUtils.dpToPx(widthDp));
    }

    public DialogProxy setHeightDp(int heightDp) {
        return setHeight((int) ResUtils.dpToPx(heightDp));
    }

    public DialogProxy setFullWidth() {
        return setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public DialogProxy setFullHeight() {
        return setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** Full width and height, drawn behind the status bar. */
    public DialogProxy setFullScreen(Dialog dialog) {
        Window window = dialog == null ? window() : dialog.getWindow();
        if (window == null) return this;
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        return this;
    }

    @Override
    public DialogProxy setX(int x) {
        return attributes(lp -> lp.x = x);
    }

    @Override
    public DialogProxy setY(int y) {
        return attributes(lp -> lp.y = y);
    }

    /** The window type, for example WindowManager.LayoutParams.TYPE_APPLICATION_PANEL. */
    public DialogProxy setType(int type) {
        return attributes(lp -> lp.type = type);
    }

    /** Padding of the window's decor view: one value for all sides, two (horizontal, vertical) or four. */
    public DialogProxy setPadding(int... padding) {
        Window window = window();
        if (window == null || padding == null) return this;
        View decor = window.getDecorView();
        if (padding.length == 1) decor.setPadding(padding[0], padding[0], padding[0], padding[0]);
        else if (padding.length == 2) decor.setPadding(padding[0], padding[1], padding[0], padding[1]);
        else if (padding.length == 4) decor.setPadding(padding[0], padding[1], padding[2], padding[3]);
        return this;
    }

    /** The window background: a Drawable, a colour string, a colour int or a drawable resource id. */
    public DialogProxy setBg(Object bg) {
        Window window = window();
        if (window == null || bg == null) return this;
        Drawable drawable = drawable(bg);
        if (drawable != null) window.setBackgroundDrawable(drawable);
        return this;
    }

    private Drawable drawable(Object bg) {
        if (bg instanceof Drawable) return (Drawable) bg;
        if (bg instanceof String) return new ColorDrawable(Color.parseColor((String) bg));
        if (bg instanceof Integer) {
            int value = (Integer) bg;
            try {
                return window().getContext().getResources().getDrawable(value, null);
            } catch (RuntimeException e) {
                return new ColorDrawable(value);
            }
        }
        return null;
    }

    /**
     * A full-screen dialog with a background: fit 0 draws it behind both bars, 1 keeps it below the
     * status bar, 2 above the navigation bar, 3 between both. scaleType applies when the content
     * view is an ImageView.
     */
    public DialogProxy setFullScreenBg(int fit, Object bg, ImageView.ScaleType scaleType) {
        setFullScreen(null);
        setBg(bg);
        Window window = window();
        if (window == null) return this;
        View content = window.getDecorView().findViewById(android.R.id.content);
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
            View child = ((ViewGroup) content).getChildAt(0);
            if (child instanceof ImageView && scaleType != null) ((ImageView) child).setScaleType(scaleType);
            setFitStatusBar(child, fit == 1 || fit == 3);
            setFitNavigationBar(child, fit == 2 || fit == 3);
        }
        return this;
    }

    public DialogProxy setAnimations(int anim) {
        Window window = window();
        if (window != null) window.setWindowAnimations(anim);
        return this;
    }

    public DialogProxy setOnTouchListener(View.OnTouchListener onTouchListener) {
        Window window = window();
        if (window != null) window.getDecorView().setOnTouchListener(onTouchListener);
        return this;
    }

    /** Lets the navigation bar show the content behind it. */
    public DialogProxy setTransparentNavigationBar() {
        Window window = window();
        if (window == null) return this;
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setNavigationBarColor(Color.TRANSPARENT);
        return this;
    }

    /** Keeps the view clear of the status bar (top padding) when fit. */
    public DialogProxy setFitStatusBar(View view, boolean fit) {
        if (view == null) return this;
        int top = fit ? ResUtils.getStatusBarHeight() : 0;
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
        return this;
    }

    /** Keeps the view clear of the navigation bar (bottom padding) when fit. */
    public DialogProxy setFitNavigationBar(View view, boolean fit) {
        if (view == null) return this;
        int bottom = fit ? ResUtils.getNavigationBarHeight() : 0;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
        return this;
    }

    /** A full-screen dialog keeps its view clear of both bars. */
    @Override
    public DialogProxy fitFullScreenStatusBarAndNavigation(View view) {
        Window window = window();
        if (window == null || view == null) return this;
        WindowManager.LayoutParams lp = window.getAttributes();
        boolean full = lp.width == ViewGroup.LayoutParams.MATCH_PARENT && lp.height == ViewGroup.LayoutParams.MATCH_PARENT;
        if (full && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            view.setFitsSystemWindows(true);
        }
        return this;
    }

    @Override
    public int getSaveRangeOfProxy() {
        return 0;
    }
}
