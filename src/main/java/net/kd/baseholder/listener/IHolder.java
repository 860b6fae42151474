package net.kd.baseholder.listener;

import android.view.View;

import net.kd.baseholder.bean.HolderInfo;

/**
 * A state holder (loading, empty, error, content...) placed over a content view; each type has its
 * own layout and one type shows at a time.
 */
public interface IHolder {

    IHolderBindInterceptProxy getInterceptProxy();

    OnHolderListener getOnHolderListener();

    void setOnHolderListener(OnHolderListener onHolderListener);

    /** Puts the holder into an activity or a view (replacing its content area). */
    IHolder inject(Object activityOrView, boolean... booleans);

    /** Wraps the given view so the holder layouts can cover it. */
    IHolder wrapView(View view);

    IHolder show(int... types);

    IHolder hide(int... types);

    IHolder setDefaultType(int type);

    IHolder setInfo(HolderInfo info);

    IHolder setLayout(int type, int layoutRes);

    IHolder setLayout(int type, View view);

    IHolder setNeedRetryType(int type);

    IHolder setAnimator(int type, IHolderAnimator holderAnimator);

    IHolder setShowTime(int type, long showTime);

    IHolder setMinShowTime(int type, long minShowTime);

    IHolder setDelayShowTime(int type, long delayShowTime);

    IHolder setDelayHideTime(int type, long delayHideTime);

    IHolder setBindInterceptProxy(Class<? extends IHolderBindInterceptProxy> showClass);

    IHolder get();

    View getView(int type);

    View getRootView();

    HolderInfo getInfo(int type);

    int getCurrentType();

    int getDefaultType();

    boolean containTypeRes(int type);

    boolean isRetryType(int type);
}
