/*
 * Shows a caller-supplied layout as a popup and routes clicks and text edits on its child views to
 * listeners by a string method name. saveClickIds and saveTextWatcher fill three shared tables:
 * view id to method name, id array to listener, and the ids that dismiss the window. onClick and
 * sendTextChange both end in disposeWindowAction, which looks up the method, calls
 * WindowManager.send for each listener registered for that id, and dismisses when asked. Call
 * setLayout before the view helpers and registrations, because they work on the root view it sets.
 * onClear detaches the text watchers, and most setters return this for chaining.
 */
package net.kd.appcommon.window;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.kd.appbase.window.BasePopUpWindow;
import net.kd.appcommon.R;
import net.kd.appcommon.holder.CommonHolder;
import net.kd.appcommon.listener.SimpleTextWatcher;
import net.kd.baseutils.utils.DataUtils;
import net.kd.baseutils.utils.ResUtils;
import net.kd.basewindow.OnWindowListener;
import net.kd.librarywindow.WindowManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 通用PopUpWindow，主要功能
 * 1.显示指定的view（可以是view、layoutId）
 */
public class CommonPopUpWindow extends BasePopUpWindow<CommonHolder> {

    /**
     * Maps a view id to its method name, and a later registration for the same id overwrites the
     * earlier one; ids with no name are ignored by disposeWindowAction.
     */
    public Map<Integer, String> mActions = new HashMap<>();
    /**
     * Keyed by the varargs array object itself, whose hash is its identity, so each setClicks or
     * setTextWatcher call adds its own entry and dispatch scans every entry for the id.
     */
    public Map<int[], OnWindowListener> mListeners = new HashMap<>();
    /**
     * Ids whose click dismisses the window after dispatch; saveClickIds keeps each id here at most
     * once.
     */
    public List<Integer> mDismissIds = new ArrayList<>();

    /**
     * One watcher per registration array, kept so onClear and later registrations can detach it
     * from the views it was put on.
     */
    public Map<int[], SimpleTextWatcher> mWatcher = new HashMap<>();

    public CommonPopUpWindow(@NotNull Context context) {
        super(context);
    }

    @Override
    public void initLayout() {
        super.initLayout();
    }

    @Override
    public void onClear() {
        // Stops a second clear from detaching watchers again.
        if (isClear()) {
            return;
        }
        super.onClear();
        // Every view id in every registration loses its watcher, including ids whose watcher was
        // already replaced.
        for (Map.Entry<int[], SimpleTextWatcher> entry : mWatcher.entrySet()) {
            for (int viewId : entry.getKey()) {
                $(viewId).remove(entry.getValue());
            }
        }
    }

    public CommonPopUpWindow show(Boolean show) {
        if (show) {
            show();
        }
        return this;
    }

    @Override
    public void test() {

    }

    @Override
    public void onClick(@NotNull View v) {
        super.onClick(v);
        // Every click is passed on, and ids with no method name return early inside
        // disposeWindowAction.
        disposeWindowAction(v, null);
    }

    public CommonPopUpWindow setLayout(Object data) {
        View layoutView;
        // An Integer is inflated as a layout resource with no parent, and anything else is cast to
        // View.
        if (data instanceof Integer) {
            layoutView = LayoutInflater.from((Context) getContextData()).inflate((int) data, null);
        } else {
            layoutView = (View) data;
        }
        setRootView(layoutView);
        // Size is reset to wrap_content here, so size setters must be called after setLayout.
        setWidthPx(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeightPx(ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public CommonPopUpWindow setClicks(String method, OnWindowListener listener, boolean hideWindow, int... id) {
        saveClickIds(method, listener, hideWindow, id);
        return this;
    }

    /**
     * Uses the default listener, and the click dismisses the window.
     */
    public CommonPopUpWindow setClicks(String method, int... id) {
        return setClicks(method, true, id);
    }

    public CommonPopUpWindow setClicks(String method, boolean hideWindow, int... id) {
        return setClicks(method, getOnWindowListener(), hideWindow, id);
    }

    /**
     * Dismisses the window on click by default.
     */
    public CommonPopUpWindow setClicks(String method, OnWindowListener listener, int... id) {
        return setClicks(method, listener, true, id);
    }

    public CommonPopUpWindow setTextWatcher(String method, OnWindowListener listener, int... id) {
        saveTextWatcher(method, listener, id);
        return this;
    }

    public CommonPopUpWindow setTextWatcher(String method, int... id) {
        // Uses the window's default listener from getOnWindowListener().
        return setTextWatcher(method, getOnWindowListener(), id);
    }

    public CommonPopUpWindow setViewBg(Object bg) {
        // An Integer is used as a colour value, not a resource id, and other types are ignored;
        // use setViewBgRes for resources.
        if (bg instanceof Drawable) {
            getRootView().setBackground((Drawable) bg);
        } else if (bg instanceof Integer) {
            getRootView().setBackgroundColor((Integer) bg);
        }
        return this;
    }

    public CommonPopUpWindow setViewBgRes(int resId) {
        getRootView().setBackgroundResource(resId);
        return this;
    }

    public CommonPopUpWindow setFullScreen() {
        // Sizes come from ResUtils screen width and height.
        setFullWidth();
        setFullHeight();
        return this;
    }

    @Deprecated
    public CommonPopUpWindow setWidths(int width) {
        // Goes through setWidth rather than setWidthPx, as setSize and setHeights do.
        super.setWidth(width);
        return this;
    }

    @Override
    public CommonPopUpWindow setWidthPx(int width) {
        super.setWidthPx(width);
        return this;
    }

    @Override
    public CommonPopUpWindow setWidthDp(int width) {
        super.setWidthDp(width);
        return this;
    }

    @Override
    public CommonPopUpWindow setFullWidth() {
        // The screen width goes through setWidth, not setWidthPx.
        super.setWidth(ResUtils.getScreenWidth());
        return this;
    }

    @Deprecated
    public CommonPopUpWindow setHeights(int height) {
        super.setHeight(height);
        return this;
    }

    @Override
    public CommonPopUpWindow setHeightPx(int height) {
        super.setHeightPx(height);
        return this;
    }

    @Override
    public CommonPopUpWindow setHeightDp(int height) {
        super.setHeightDp(height);
        return this;
    }

    @Override
    public CommonPopUpWindow setFullHeight() {
        super.setHeight(ResUtils.getScreenHeight());
        return this;
    }

    @Deprecated
    public CommonPopUpWindow setSize(int width, int height) {
        super.setWidth(width);
        super.setHeight(height);
        return this;
    }

    public CommonPopUpWindow setSizePx(int width, int height) {
        super.setWidthPx(width);
        super.setHeightPx(height);
        return this;
    }

    public CommonPopUpWindow setSizeDp(int width, int height) {
        super.setWidthDp(width);
        super.setHeightDp(height);
        return this;
    }

    public CommonPopUpWindow text(int id, Object data) {
        $(id).text(data);
        return this;
    }

    public CommonPopUpWindow visible(int id, Object data) {
        $(id).visible(data);
        return this;
    }

    public CommonPopUpWindow image(int id, Object data) {
        $(id).image(data);
        return this;
    }

    public CommonPopUpWindow textColor(int id, Object data) {
        $(id).textColor(data);
        return this;
    }

    public CommonPopUpWindow textColorRes(int id, int data) {
        $(id).textColorRes(data);
        return this;
    }

    public CommonPopUpWindow fontSize(int id, float data) {
        $(id).textSize(data);
        return this;
    }

    @Deprecated
    public CommonPopUpWindow setAnimations(int styleId) {
        return this;
    }

    @Deprecated
    public CommonPopUpWindow setX(int x) {
        return this;
    }

    @Deprecated
    public CommonPopUpWindow setY(int y) {
        return this;
    }

    @Deprecated
    public CommonPopUpWindow setXY(int x, int y) {
        return this;
    }

    @Deprecated
    public CommonPopUpWindow setBg(Object bg) {
        return this;
    }

    @Deprecated
    public CommonPopUpWindow setOnTouchListener(@Nullable View.OnTouchListener touchListener) {
        return this;
    }

    @Deprecated
    public CommonPopUpWindow setPadding(int... pxNumbers) {
        return this;
    }

    @Nullable
    @Override
    public Object initRootView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container) {
        // Returning null leaves the root view to setLayout.
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Deprecated
    public CommonPopUpWindow setFullScreenBg(int transColor, Object bg, ImageView.ScaleType scaleType) {
        return this;
    }

    @Deprecated
    public CommonPopUpWindow setFitStatusBar(View fitView, boolean color) {
        return this;
    }

    @Deprecated
    public CommonPopUpWindow setFitNavigationBar(View fitView, boolean color) {
        return this;
    }

    /**
     * For each id it records the method, stores the listener, updates the dismiss list and
     * registers the click. For example, setClicks("ok", R.id.a) followed by setClicks("ok", false,
     * R.id.a) takes a out of the dismiss list.
     */
    public final void saveClickIds(String method, OnWindowListener listener, boolean hideWindow, int... id) {
        for (int i = 0; i < id.length; i++) {
            int ids = id[i];
            mActions.put(ids, method);
            // The whole array is stored on each pass, so every pass writes the same key.
            mListeners.put(id, listener);
            boolean isHave = mDismissIds.contains(ids);
            if (hideWindow) {
                if (!isHave) {
                    mDismissIds.add(ids);
                }
            } else {
                if (isHave) {
                    // Integer.valueOf makes remove match by value, not by list index.
                    mDismissIds.remove(Integer.valueOf(ids));
                }
            }
            setOnClickListener(ids);
        }
    }

    /**
     * Registers ids the same way as saveClickIds.
     */
    public final void saveChildClickIds(String method, OnWindowListener listener, boolean hideWindow, int parentId, int... id) {
        for (int i = 0; i < id.length; i++) {
            int ids = id[i];
            mActions.put(ids, method);
            mListeners.put(id, listener);
            boolean isHave = mDismissIds.contains(ids);
            if (hideWindow) {
                if (!isHave) {
                    mDismissIds.add(ids);
                }
            } else {
                if (isHave) {
                    mDismissIds.remove(Integer.valueOf(ids));
                }
            }
            setOnClickListener(ids);
        }
    }

    public final void saveTextWatcher(String method, OnWindowListener listener, int... id) {
        // One watcher is shared by every id in this call, and its hash identifies the
        // registration.
        SimpleTextWatcher tmp = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                sendTextChange(s);
            }
        };

        for (int i = 0; i < id.length; i++) {
            int ids = id[i];
            // Before attaching, any earlier watcher whose id array holds this id, as decided by
            // DataUtils.containNot, is removed, so the view keeps only the new one.
            for (Map.Entry<int[], SimpleTextWatcher> entry : mWatcher.entrySet()) {
                if (!DataUtils.containNot(ids, entry.getKey())) {
                    $(ids).remove(entry.getValue());
                }
            }
            mActions.put(ids, method);
            mListeners.put(id, listener);
            // The tag stores the new watcher's hash, which sendTextChange compares against.
            $(ids).listener(tmp).tag(R.id.item_text_watcher, tmp.hashCode());
        }
        // Stored after the loop under this call's array, so onClear can detach it later.
        mWatcher.put(id, tmp);
    }

    public final void sendTextChange(Editable editable) {
        // Dispatches for the edited view when its tag still equals the hash of its registered
        // watcher. Re-registering a view retags it, so only its newest watcher matches.
        for (Map.Entry<int[], SimpleTextWatcher> entry : mWatcher.entrySet()) {
            for (int viewId : entry.getKey()) {
                View view = $(viewId).itemView;
                if (view instanceof TextView && ((TextView) view).getEditableText() == editable
                        && (int) $(viewId).getTag(R.id.item_text_watcher) == entry.getValue().hashCode()) {
                    disposeWindowAction($(viewId).itemView, editable.toString());
                }
            }
        }
    }

    /**
     * data is null for clicks and the edited text for watchers. With no method name the method
     * returns before any dispatch or dismiss.
     */
    public final void disposeWindowAction(View v, Object data) {
        String method = mActions.get(v.getId());
        int id = v.getId();
        if (TextUtils.isEmpty(mActions.get(id))) {
            return;
        }
        // Every listener entry whose id array holds this id is called, so an id registered in two
        // calls reaches both listeners.
        for (Map.Entry<int[], OnWindowListener> entry : mListeners.entrySet()) {
            if (DataUtils.containNot(id, entry.getKey())) {
                continue;
            }
            WindowManager.send(entry.getValue(), method, data, this, v);
        }
        // Dismisses only after all listeners have run.
        if (mDismissIds.contains(id)) {
            dismiss();
        }
    }
}
