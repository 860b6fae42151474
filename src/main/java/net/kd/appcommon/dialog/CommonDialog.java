/*
 * A general-purpose dialog whose layout the caller supplies with setLayout, and whose window setup
 * is passed on to DialogProxy through chained setters that return this. Clicks and text changes
 * are registered under an action string. mActions maps a view id to its action, mListeners maps an
 * action to its per-id callbacks, and mDismissIds marks the ids that close the dialog after their
 * callback. onClick and sendTextChange both end in disposeDialogAction, which looks up the action,
 * sends it through DialogManager, then dismisses if the id is marked. Optional landscape sizing
 * records a view's first measured width or height and switches between that and a configured
 * landscape size, both after layout and on each orientation change.
 */
package net.kd.appcommon.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.kd.appbase.dialog.BaseDialog;
import net.kd.appcommon.R;
import net.kd.appcommon.holder.CommonHolder;
import net.kd.appcommon.listener.SimpleTextWatcher;
import net.kd.appcommon.proxy.DialogProxy;
import net.kd.basedialog.listener.OnDialogListener;
import net.kd.baselog.LogUtils;
import net.kd.baseutils.utils.ResUtils;
import net.kd.librarydialog.DialogManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 公共的对话框，用来标准化所有对话框的模式
 */
public class CommonDialog extends BaseDialog<CommonHolder> {
    /**
     * 保存点击事件的View和事件类型
     * key = View的id,
     * value = 事件处理类型
     */
    public Map<Integer, String> mActions = new HashMap<>();
    /**
     * key = 事件处理类型,
     * value = View的id与事件回调
     */
    public Map<String, Map<Integer, OnDialogListener>> mListeners = new HashMap<>();
    /**
     * 点击后需要dismiss弹窗的View的id
     */
    public List<Integer> mDismissIds = new ArrayList<>();
    /**
     * 保存TextWatcher
     */
    public Map<Integer, SimpleTextWatcher> mWatchers = new HashMap<>();

    /**
     * 横屏时需要调整宽度的View
     */
    public int mLandscapeWidthViewId = -1;
    /**
     * Landscape width in px. The default -1 turns the width adjustment off, because
     * updateLandscapeView needs a value above 0.
     */
    public float mLandscapeWidth = -1f;
    /**
     * Landscape height in px. The default -1 turns the height adjustment off in
     * updatePortraitView.
     */
    public float mLandscapeHeight = -1f;
    /**
     * 横屏时需要调整高度的View
     */
    public int mLandscapeHeightViewId = -1;
    /**
     * These are filled once from the view's original size and stay -1 until the first pass.
     */
    public float mPortraitWidth = -1f;
    /**
     * Same -1 sentinel as mPortraitWidth, here for the height view's original height.
     */
    public float mPortraitHeight = -1f;

    public CommonDialog(@NotNull Context context) {
        super(context, R.style.DialogTheme);
    }

    @Override
    @Nullable
    public Object initRootView(@NotNull LayoutInflater inflater, ViewGroup parent) {
        // No built-in layout is returned. The root view has to come from setLayout, which calls
        // setRootView.
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initLayout() {
        // Centered full-window placement is applied only when isUnAbleBindLifeProxy() is true and
        // a root view exists. The post below calls getRootView() without a null check, so a layout
        // must already be set when initLayout runs.
        if (isUnAbleBindLifeProxy() && getRootView() != null) {
            // 设置弹窗的位置。
            $(DialogProxy.class)
                    .setGravity(Gravity.CENTER)
                    .setFullWidth()
                    .setFullHeight()
                    .setTransparentNavigationBar();
            $(DialogProxy.class).fitFullScreenStatusBarAndNavigation(getRootView());
        }
        // 等布局完成后再按当前屏幕方向调整View尺寸
        getRootView().post(new Runnable() {
            @Override
            public void run() {
                // Posting to the root view delays this until after layout, so the size captured as
                // the portrait size comes from the laid-out view.
                updateLandscapeView(isLandscape());
                updatePortraitView(isLandscape());
            }
        });
    }

    @Override
    public void onOrientationChange(boolean isLandscape, int degree, boolean isPortrait) {
        super.onOrientationChange(isLandscape, degree, isPortrait);
        // Every orientation change reapplies both sizes. The portrait values captured on the first
        // pass are never refreshed.
        updateLandscapeView(isLandscape);
        updatePortraitView(isLandscape);
    }

    @Override
    public void onClear() {
        // The isClear guard makes the cleanup below run only once, even if onClear is called
        // again.
        if (isClear()) return;
        super.onClear();
        // 移除TextWatcher回调
        for (Map.Entry<Integer, SimpleTextWatcher> entry : mWatchers.entrySet()) {
            // Removes each registered watcher from its field so that later edits no longer call
            // back into this dialog.
            $(entry.getKey().intValue()).remove(entry.getValue());
        }
    }

    @Override
    public void onClick(@NotNull View v) {
        super.onClick(v);
        // Every click is routed here. Ids that were never registered are dropped inside
        // disposeDialogAction.
        disposeDialogAction(v, null);
    }

    @Override
    public @NotNull CommonDialog setOwnerActivitySelf(@Nullable Activity ownerActivity) {
        super.setOwnerActivitySelf(ownerActivity);
        return this;
    }

    /**
     * 横屏时，调整指定View的宽度，竖屏时恢复
     *
     * @param isLandscape 是否横屏
     */
    public void updateLandscapeView(boolean isLandscape) {
        // Both the view id and the width must be positive. With the -1 defaults nothing happens
        // until setLandscapeWidthPx or setLandscapeWidthDp has been called.
        if (mLandscapeWidthViewId <= 0 || mLandscapeWidth <= 0) {
            LogUtils.w(this, "The landscapeViewId or landscapeWidth is <= 0!");
            return;
        }
        if ($(mLandscapeWidthViewId) == null) {
            LogUtils.w(this, "The landscapeViewId is not find!");
            return;
        }
        if (mPortraitWidth < 0) {
            // The view's original width is stored once and written back in portrait.
            mPortraitWidth = $(mLandscapeWidthViewId).width();
        }
        // Example: the view is first measured at 600px and mLandscapeWidth is 400. Landscape sets
        // 400, and portrait restores the stored 600.
        if (isLandscape) {
            $(mLandscapeWidthViewId).widthPx(true, mLandscapeWidth);
        } else {
            $(mLandscapeWidthViewId).widthPx(true, mPortraitWidth);
        }
    }

    /**
     * 横屏时，调整指定View的高度，竖屏时恢复
     *
     * @param isLandscape 是否横屏
     */
    public void updatePortraitView(boolean isLandscape) {
        if (mLandscapeHeightViewId <= 0 || mLandscapeHeight <= 0) {
            LogUtils.w(this, "The mLandscapeHeightViewId or landscapeHeight is <= 0!");
            return;
        }
        if ($(mLandscapeHeightViewId) == null) {
            LogUtils.w(this, "The mLandscapeHeightViewId is not find!");
            return;
        }
        // The height is captured on the first call whatever the orientation. It is read before any
        // landscape height is applied, so it is always the view's original height.
        if (mPortraitHeight < 0) {
            mPortraitHeight = $(mLandscapeHeightViewId).height();
        }
        if (isLandscape) {
            $(mLandscapeHeightViewId).heightPx(true, mLandscapeHeight);
        } else {
            $(mLandscapeHeightViewId).heightPx(true, mPortraitHeight);
        }
    }

    //////////////////////////////////////////////////
    /// 重写对话框的方法，让调用更方便 ///
    //////////////////////////////////////////////////

    public CommonDialog show(Boolean show) {
        // show is unboxed, so passing a null Boolean throws. Passing false returns this without
        // showing the dialog.
        if (show) show();
        return this;
    }

    /**
     * 设置自定义布局
     *
     * @param layout int/View
     */
    public CommonDialog setLayout(Object layout) {
        // Uses centered placement by default.
        return setLayout(layout, Gravity.CENTER);
    }

    /**
     * 设置自定义布局
     *
     * @param layout  int/View
     * @param gravity Gravity
     */
    public CommonDialog setLayout(Object layout, int gravity) {
        View view = null;
        // An Integer is treated as a layout resource and inflated without a parent. Any other
        // object is cast to View, so a non-View argument throws ClassCastException.
        if (layout instanceof Integer) {
            view = LayoutInflater.from(getContext()).inflate((Integer) layout, null);
        } else {
            view = (View) layout;
        }
        setRootView(view);
        $(DialogProxy.class).setGravity(gravity);
        // Gravity and status-bar or navigation-bar fitting are applied to the new root right after
        // it is set.
        $(DialogProxy.class).fitFullScreenStatusBarAndNavigation(view);
        return this;
    }

    /**
     * 清空所有的Click事件，包含Item里的
     */
    public CommonDialog clearClicks() {
        // Only mListeners is emptied; mActions and mDismissIds keep their entries. A cleared id
        // still does nothing on click, because disposeDialogAction returns when its action has no
        // listener map, before it reaches the dismiss check.
        mListeners.clear();
        return this;
    }

    /**
     * 对控件设置点击事件
     *
     * @param action          事件的类型，会回传出来
     * @param onDialogListener 事件的回调
     * @param dismissThis     点击后是否把{@link #this}对话框给dismiss
     * @param ids             需要处理点击事件的View的id
     */
    public CommonDialog setClicks(String action, OnDialogListener onDialogListener, boolean dismissThis, int... ids) {
        saveClickIds(action, onDialogListener, dismissThis, ids);
        return this;
    }

    /**
     * 对控件设置点击事件
     *
     * @param action          事件的类型，会回传出来
     * @param onDialogListener 事件的回调
     * @param ids             需要处理点击事件的View的id
     */
    public CommonDialog setClicks(String action, OnDialogListener onDialogListener, int... ids) {
        // When no flag is given, the clicked view dismisses the dialog.
        return setClicks(action, onDialogListener, true, ids);
    }

    /**
     * 对控件设置点击事件
     *
     * @param action   事件的类型，会回传出来。使用{@link #getOnDialogListener()}来处理事件
     * @param dismissThis 点击后是否把{@link #this}对话框给dismiss
     * @param ids         需要处理点击事件的View的id
     */
    public CommonDialog setClicks(String action, boolean dismissThis, int... ids) {
        // The listener is read once, at registration, and stored per id. A listener set later
        // through getOnDialogListener's owner is not picked up by ids that are already registered.
        return setClicks(action, getOnDialogListener(), dismissThis, ids);
    }

    /**
     * 对控件设置点击事件
     *
     * @param action 事件的类型，会回传出来。使用{@link #getOnDialogListener()}来处理事件
     * @param ids    需要处理点击事件的View的id
     */
    public CommonDialog setClicks(String action, int... ids) {
        return setClicks(action, true, ids);
    }

    /**
     * 监听输入框文本变化时的接口
     *
     * @param action           回调类型
     * @param onDialogListener 回调
     * @param ids              绑定的输入框View的id
     */
    public CommonDialog setTextWatcher(String action, OnDialogListener onDialogListener, int... ids) {
        saveTextWatcher(action, onDialogListener, ids);
        return this;
    }

    /**
     * 监听输入框文本变化时的接口
     *
     * @param action 回调类型。使用{@link #getOnDialogListener()}来处理事件
     * @param ids    绑定的输入框View的id
     */
    public CommonDialog setTextWatcher(String action, int... ids) {
        // As with setClicks, the listener current at call time is the one stored.
        return setTextWatcher(action, getOnDialogListener(), ids);
    }

    /**
     * 设置背景颜色等纯色背景
     *
     * @param bg 可以是{@link Drawable}或{@link ColorInt}颜色值(Integer)
     */
    public CommonDialog setViewBg(Object bg) {
        // Arguments of any other type, including null, are silently ignored.
        if (bg instanceof Drawable) {
            getRootView().setBackground((Drawable) bg);
        } else if (bg instanceof Integer) {
            // The Integer is used as a color int, not a resource id. Resources go through
            // setViewBgRes.
            getRootView().setBackgroundColor((Integer) bg);
        }
        return this;
    }

    /**
     * 设置背景图标等
     *
     * @param id 资源文件的id
     */
    public CommonDialog setViewBgRes(int id) {
        getRootView().setBackgroundResource(id);
        return this;
    }

    /**
     * 设置Dialog显示位置{@link android.view.Gravity}
     *
     * @param gravity 需要设置的位置，{@link android.view.Gravity}
     */
    public CommonDialog setGravity(int gravity) {
        $(DialogProxy.class).setGravity(gravity);
        return this;
    }

    /**
     * 设置全屏，包括状态栏
     */
    public CommonDialog setFullScreen() {
        $(DialogProxy.class).setFullScreen(this);
        return this;
    }

    /**
     * 设置宽度为全屏
     */
    public CommonDialog setFullWidth() {
        $(DialogProxy.class).setFullWidth();
        return this;
    }

    /**
     * 设置高度为全屏
     */
    public CommonDialog setFullHeight() {
        $(DialogProxy.class).setFullHeight();
        return this;
    }

    public CommonDialog setWrapWidth() {
        // The width becomes WRAP_CONTENT, so the window sizes to its content.
        $(DialogProxy.class).setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public CommonDialog setWrapHeight() {
        $(DialogProxy.class).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    /**
     * 设置弹窗宽度
     *
     * @param width Dialog的宽度
     * @deprecated {@link #setWidthPx(int)}、{@link #setWidthDp(int)}
     */
    @Deprecated
    public CommonDialog setWidth(int width) {
        // Prefer setWidthPx or setWidthDp.
        $(DialogProxy.class).setWidth(width);
        return this;
    }

    public CommonDialog setWidthPx(int widthPx) {
        $(DialogProxy.class).setWidthPx(widthPx);
        return this;
    }

    public CommonDialog setWidthDp(int widthDp) {
        $(DialogProxy.class).setWidthDp(widthDp);
        return this;
    }

    /**
     * 横屏时需要限制View的宽度
     *
     * @param landscapeViewId 需要指定的View的id
     * @param landscapeWidth  指定View的宽度
     */
    public CommonDialog setLandscapeWidthPx(@IdRes int landscapeViewId, float landscapeWidth) {
        // Only the values are stored here. They take effect at the next updateLandscapeView call,
        // which comes from the post in initLayout or from an orientation change.
        this.mLandscapeWidthViewId = landscapeViewId;
        this.mLandscapeWidth = landscapeWidth;
        return this;
    }

    /**
     * 横屏时需要限制View的宽度
     *
     * @param landscapeViewId 需要指定的View的id
     * @param landscapeWidth  指定View的宽度
     */
    public CommonDialog setLandscapeWidthDp(@IdRes int landscapeViewId, float landscapeWidth) {
        // The dp value is converted to px once, when this is called.
        return setLandscapeWidthPx(landscapeViewId, ResUtils.dpToPx(landscapeWidth));
    }

    /**
     * 横屏时需要限制View的高度
     *
     * @param portraitViewId 需要指定的View的id
     * @param portraitHeight 指定View的高度
     */
    public CommonDialog setLandscapeHeightPx(@IdRes int portraitViewId, float portraitHeight) {
        // These fields are read by updatePortraitView and applied while the screen is in
        // landscape.
        this.mLandscapeHeightViewId = portraitViewId;
        this.mLandscapeHeight = portraitHeight;
        return this;
    }

    /**
     * 横屏时需要限制View的高度
     *
     * @param portraitViewId 需要指定的View的id
     * @param portraitHeight 指定View的高度
     */
    public CommonDialog setLandscapeHeightDp(@IdRes int portraitViewId, float portraitHeight) {
        // The dp value is converted to px once, when this is called.
        return setLandscapeHeightPx(portraitViewId, ResUtils.dpToPx(portraitHeight));
    }

    /**
     * 设置弹窗高度
     *
     * @param height Dialog的高度
     * @deprecated {@link #setHeightPx(int)}、{@link #setHeightDp(int)}
     */
    @Deprecated
    public CommonDialog setHeight(int height) {
        $(DialogProxy.class).setHeight(height);
        return this;
    }

    public CommonDialog setHeightPx(int heightPx) {
        $(DialogProxy.class).setHeightPx(heightPx);
        return this;
    }

    public CommonDialog setHeightDp(int heightDp) {
        $(DialogProxy.class).setHeightDp(heightDp);
        return this;
    }

    public CommonDialog setX(int x) {
        $(DialogProxy.class).setX(x);
        return this;
    }

    public CommonDialog setY(int y) {
        $(DialogProxy.class).setY(y);
        return this;
    }

    /**
     * 设置弹窗宽高
     *
     * @param width  宽度
     * @param height 高度
     * @deprecated {@link #setSizePx(int, int)}、{@link #setSizeDp(int, int)}
     */
    @Deprecated
    public CommonDialog setSize(int width, int height) {
        // Both values go through the deprecated width and height paths of DialogProxy.
        $(DialogProxy.class).setWidth(width).setHeight(height);
        return this;
    }

    public CommonDialog setSizePx(int widthPx, int heightPx) {
        $(DialogProxy.class).setWidthPx(widthPx).setHeightPx(heightPx);
        return this;
    }

    public CommonDialog setSizeDp(int widthDp, int heightDp) {
        $(DialogProxy.class).setWidthDp(widthDp).setHeightDp(heightDp);
        return this;
    }

    /**
     * 设置弹窗x和y坐标
     *
     * @param x 像素
     * @param y 像素
     */
    public CommonDialog setXY(int x, int y) {
        $(DialogProxy.class).setX(x).setY(y);
        return this;
    }

    /**
     * 是否对状态栏适配
     *
     * @param fit 是否适配
     */
    public CommonDialog setFitStatusBar(View view, boolean fit) {
        $(DialogProxy.class).setFitStatusBar(view, fit);
        return this;
    }

    /**
     * 是否对导航栏适配
     *
     * @param fit 是否适配
     */
    public CommonDialog setFitNavigationBar(View view, boolean fit) {
        $(DialogProxy.class).setFitNavigationBar(view, fit);
        return this;
    }

    /**
     * 设置Window类型
     *
     * @param type example: WindowManager.LayoutParams.TYPE_TOAST
     */
    public CommonDialog setType(int type) {
        $(DialogProxy.class).setType(type);
        return this;
    }

    /**
     * 设置边界padding，单位px像素
     *
     * @param padding left、top、right、bottom
     */
    public CommonDialog setPadding(int... padding) {
        $(DialogProxy.class).setPadding(padding);
        return this;
    }

    /**
     * 设置背景图片等背景
     *
     * @param bg 可以是string、drawable 、int
     */
    public CommonDialog setBg(Object bg) {
        $(DialogProxy.class).setBg(bg);
        return this;
    }

    /**
     * 弹窗是全屏时设置背景
     *
     * @param fit            适配方式
     * @param bg             可以是string、drawable、int
     * @param scaleType      背景图的缩放方式
     */
    public CommonDialog setFullScreenBg(int fit, Object bg, ImageView.ScaleType scaleType) {
        $(DialogProxy.class).setFullScreenBg(fit, bg, scaleType);
        return this;
    }

    /**
     * 设置动画
     *
     * @param anim 动画样式资源id
     */
    public CommonDialog setAnimations(int anim) {
        $(DialogProxy.class).setAnimations(anim);
        return this;
    }

    /**
     * 设置触摸监听
     */
    public CommonDialog setOnTouchListener(View.OnTouchListener onTouchListener) {
        $(DialogProxy.class).setOnTouchListener(onTouchListener);
        return this;
    }

    ////////////////////////////////////////////////
    /// 针对弹窗显示的处理 ///
    ////////////////////////////////////////////////

    /**
     * 显示文本
     *
     * @param ids  View的id
     * @param text CharSequence、Object
     */
    public CommonDialog text(int ids, Object text) {
        $(ids).text(text);
        return this;
    }

    /**
     * 控制View的显示隐藏
     *
     * @param viewId     需要控制的View的id
     * @param visibility boolean/int VISIBLE INVISIBLE GONE
     */
    public CommonDialog visible(int viewId, Object visibility) {
        $(viewId).visible(visibility);
        return this;
    }

    /**
     * 设置图片
     *
     * @param id    图片控件的id
     * @param image String/Integer/Bitmap/Drawable，注意：int类型表示res
     */
    public CommonDialog image(int id, Object image) {
        $(id).image(image);
        return this;
    }

    /**
     * 设置显示文本的颜色，注意：需要兼容深色模式请使用{@link #textColorRes(int, int)}
     *
     * @param ids   View的id
     * @param color int/String，如"#000000"、"red"
     */
    public CommonDialog textColor(int ids, Object color) {
        $(ids).textColor(color);
        return this;
    }

    /**
     * @param ids      View的id
     * @param colorRes 要设置的文本的颜色资源，int-值为资源的ID
     */
    public CommonDialog textColorRes(int ids, int colorRes) {
        $(ids).textColorRes(colorRes);
        return this;
    }

    /**
     * @param ids      View的id
     * @param fontSize 要设置文本的大小
     */
    public CommonDialog fontSize(int ids, float fontSize) {
        $(ids).textSize(fontSize);
        return this;
    }

    /**
     * 保存需要处理点击事件的View
     *
     * @param action          事件的类型，会回传出来
     * @param onDialogListener 事件的回调
     * @param dismissThis     点击后是否把{@link #this}对话框给dismiss
     * @param viewIds         需要处理点击事件的View的id
     */
    public final void saveClickIds(String action, OnDialogListener onDialogListener, boolean dismissThis, int... viewIds) {
        // 记录添加了监听的id，用来控制点击哪个id时可以dismiss弹窗
        Map<Integer, OnDialogListener> listeners;
        // newValue marks a freshly created map. That map is added to mListeners only after the
        // loop, while an existing map is changed in place.
        boolean newValue = false;
        if (mListeners.containsKey(action)) {
            listeners = mListeners.get(action);
        } else {
            newValue = true;
            listeners = new HashMap<>();
        }
        for (int i = 0; i < viewIds.length; i++) {
            int viewId = viewIds[i];
            // 保存事件标记
            mActions.put(viewId, action);
            // Registering an id again under a different action moves it in mActions. Dispatch
            // looks up the action first, so the old action's entry for this id is no longer
            // reached.
            listeners.put(viewId, onDialogListener);
            // 解析点击事件：点击是否需要关闭自己
            boolean contains = mDismissIds.contains(viewId);
            // The dismiss flag follows the latest registration for each id, and the check keeps
            // mDismissIds free of duplicates.
            if (dismissThis && !contains) {
                mDismissIds.add(viewId);
            } else if (!dismissThis && contains) {
                // The cast makes this remove(Object), which removes the id value. Without it,
                // remove(int) would remove by index.
                mDismissIds.remove((Integer) viewId);
            }
            // 设置监听：监听时准备都使用这个对话框
            setOnClickListener(viewId);
        }
        // An action registered with zero ids still gets an empty listener map added here.
        if (newValue) mListeners.put(action, listeners);
    }

    /**
     * 保存Item里需要处理点击事件的View
     *
     * @param action          事件的类型，会回传出来
     * @param onDialogListener 事件的回调
     * @param dismissThis     点击后是否把{@link #this}对话框给dismiss
     * @param itemId          Item的id
     * @param ids             需要处理点击事件的View的id
     */
    public final void saveChildClickIds(String action, OnDialogListener onDialogListener, boolean dismissThis, int itemId, int... ids) {
        // 记录添加了监听的id，用来控制点击哪个id时可以dismiss弹窗
        Map<Integer, OnDialogListener> listeners;
        // Follows the same registration steps as saveClickIds, including the dismiss-flag
        // handling.
        boolean newValue = false;
        if (mListeners.containsKey(action)) {
            listeners = mListeners.get(action);
        } else {
            newValue = true;
            listeners = new HashMap<>();
        }
        for (int i = 0; i < ids.length; i++) {
            int viewId = ids[i];
            // 保存事件标记
            mActions.put(viewId, action);
            listeners.put(viewId, onDialogListener);
            // 解析点击事件：点击是否需要关闭自己
            boolean contains = mDismissIds.contains(viewId);
            if (dismissThis && !contains) {
                mDismissIds.add(viewId);
            } else if (!dismissThis && contains) {
                mDismissIds.remove((Integer) viewId);
            }
            // 设置监听：监听时准备都使用这个对话框
            setOnClickListener(viewId);
        }
        if (newValue) mListeners.put(action, listeners);
    }

    /**
     * 监听输入框文本变化时的接口
     */
    public final void saveTextWatcher(String action, OnDialogListener onDialogListener, int... ids) {
        // A single watcher instance is shared by every id in this call. It cannot tell which field
        // fired, so sendTextChange works that out by matching the Editable.
        SimpleTextWatcher watcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                sendTextChange(s);
            }
        };
        Map<Integer, OnDialogListener> listeners;
        boolean newValue = false;
        if (mListeners.containsKey(action)) {
            listeners = mListeners.get(action);
        } else {
            newValue = true;
            listeners = new HashMap<>();
        }
        for (int i = 0; i < ids.length; i++) {
            int id = ids[i];
            mActions.put(id, action);
            listeners.put(id, onDialogListener);
            // Any watcher this dialog set on the field earlier is removed first, so a field never
            // carries two of them.
            if (mWatchers.containsKey(id)) $(id).remove(mWatchers.get(id));
            // 添加watcher监听，并用tag记录watcher
            $(id)
                    .listener(watcher)
                    .tag(R.id.item_text_watcher, watcher.hashCode());
            // A later registration for the same id replaces this entry.
            mWatchers.put(id, watcher);
        }
        // Text-watcher ids are not added to mDismissIds here. Typing dismisses the dialog only if
        // the same id was also registered as dismissing through setClicks.
        if (newValue) mListeners.put(action, listeners);
    }

    /**
     * 下发“TextWatcher”的事件
     *
     * @param s 最新的文本
     */
    public final void sendTextChange(Editable s) {
        // Any text change is checked against every registered field whose tag still matches its
        // stored watcher. Only the field whose text is s receives it.
        for (Map.Entry<Integer, SimpleTextWatcher> entry : mWatchers.entrySet()) {
            // Example: fields A and B share one watcher. Typing in B runs this loop for both. A is
            // skipped because its text object is not s, and B is dispatched with s.toString().
            int id = entry.getKey();
            // Every id in mWatchers had this tag set in saveTextWatcher, so the unboxing cast
            // finds a value.
            int hashCode = (int) $(id).getTag(R.id.item_text_watcher);
            // An id is skipped when its tag no longer matches the hash code of the watcher stored
            // for it.
            if (hashCode != entry.getValue().hashCode()) {
                continue;
            }
            View view = $(id).itemView;
            // The comparison is by reference, matching the exact Editable passed to
            // afterTextChanged rather than equal text.
            if (!(view instanceof TextView) || ((TextView) view).getText() != s) {
                continue;
            }
            disposeDialogAction(view, s.toString());
        }
    }

    /**
     * 处理点击事件，将数据下发到指定的監聽器
     *
     * @param v     点击的View事件
     * @param value 回调或触发时需要传递的值，可以为null
     */
    public final void disposeDialogAction(View v, Object value) {
        String action = mActions.get(v.getId());
        // Any id with no recorded action, or an empty one, stops here.
        int index = v.getId();
        // 如果是点击事件，但没有保存ID，不处理
        if (TextUtils.isEmpty(mActions.get(index))) return;

        // -------------------- 接下来是点击了配置过的控件的操作 --------------------
        if (!mListeners.containsKey(action)) return;
        Map<Integer, OnDialogListener> listeners = mListeners.get(action);
        if (listeners.containsKey(index)) {
            // DialogManager receives the listener, the action, the value (null for clicks), this
            // dialog and the view.
            DialogManager.send(listeners.get(index), action, value, this, v);
        }
        // Dismissal happens after the callback, so the listener runs while the dialog is still
        // showing.
        if (mDismissIds.contains(index)) {
            dismiss();
        }
    }
}
