package com.soltatro.kotlin.base.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.view.BaseView;
import com.soltatro.kotlin.base.utils.NetWorkUtils;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

/**
 * Presenter基类: the screen sets mView after injection; lifecycleProvider and context come from
 * the ActivityComponent (BasePresenter_MembersInjector).
 */
public class BasePresenter<T extends BaseView> {

    public T mView;

    @Inject
    public LifecycleProvider<?> lifecycleProvider;

    @Inject
    public Context context;

    public T getMView() {
        return mView;
    }

    public void setMView(T mView) {
        this.mView = mView;
    }

    public LifecycleProvider<?> getLifecycleProvider() {
        return lifecycleProvider;
    }

    public Context getContext() {
        return context;
    }

    /**
     * 检查网络是否可用; without a network the view gets an error and the call is dropped.
     */
    public boolean checkNetWork() {
        if (NetWorkUtils.isNetWorkAvailable(context)) {
            return true;
        }
        mView.onError("网络不可用", -1);
        return false;
    }
}
