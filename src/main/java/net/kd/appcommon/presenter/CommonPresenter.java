/*
 * Keeps a lazily created map from API key to bind-info object, building one through ClassUtils the
 * first time a key is looked up and reusing it after that. A one-shot queue flag set by queue() is
 * copied into the next bind info that get returns and is then reset, so queue().get(api) marks
 * only that one object. When no callback is passed, the presenter acts as its own network
 * callback. Detaching clears the map, and the isClear flag guards that clear.
 */
package net.kd.appcommon.presenter;

import java.util.HashMap;

import net.kd.appbase.presenter.BasePresenter;
import net.kd.appcommon.bean.CommonBindInfo;
import net.kd.basebinddata.listener.IBaseBindData;
import net.kd.basedata.IClear;
import net.kd.basenetwork.bean.NetWorkBindInfo;
import net.kd.basenetwork.bean.Response;
import net.kd.basenetwork.listener.OnAssertNetWorkListener;
import net.kd.basenetwork.listener.OnNetWorkCallback;
import net.kd.baseutils.utils.ClassUtils;

import org.jetbrains.annotations.Nullable;

/**
 * 描述:通用presenter
 */

public class CommonPresenter<B extends CommonBindInfo> extends BasePresenter<Object>  implements IBaseBindData<B>, IClear {
    /**
     * Stays null until getBindData first runs, so read it through getBindData rather than
     * directly.
     */
    public HashMap<String, B> bindData;
    public boolean isClear;
    /**
     * One-shot flag: the next get call reads it and then sets it back to false.
     */
    public boolean isQueue;

    /**
     * 覆写绑定数据获取方法
     */
    @Override
    @Nullable
    public HashMap<String, B> getBindData() {
        if (bindData == null) {
            bindData = new HashMap<>();
        }
        return bindData;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        //在这里执行清除绑定数据的操作
        onClear();
    }

    @Nullable
    @Override
    public Boolean isClear() {
        return isClear;
    }

    @Override
    public void setClear(Boolean xClear) {
        isClear = xClear;
    }

    @Override
    public void onClear() {
        // Once isClear is true, later calls skip the clear, even if get has added entries since.
        // Calling setClear(false) allows it again.
        if (getBindData() != null && !isClear) {
            setClear(true);
            //清空字段
            getBindData().clear();
        }
    }

    /**
     * 设置下次get出来的BindInfo 排队执行
     */
    public CommonPresenter queue() {
        isQueue = true;
        return this;
    }

    public B get(String api) {
        CommonBindInfo bindInfo = getBindData().get(api);
        if (bindInfo == null) {
            // Builds an instance of the presenter's generic type B, passing api to its String
            // constructor. The cast two lines down requires that object to be a NetWorkBindInfo.
            bindInfo = (CommonBindInfo) ClassUtils.createGenericInstance(this, CommonBindInfo.class, new Class[]{String.class}, api);
            getBindData().put(api, (B) bindInfo);
        }
        ((NetWorkBindInfo)bindInfo).setStartAfterQueueChild(isQueue);
        // Reset here so that only the first get after queue() is marked to start after queued
        // children.
        isQueue = false;
        return (B) bindInfo;
    }

    public OnNetWorkCallback getCallback(OnNetWorkCallback... onNetWorkCallback) {
        // Only the first element is used. A null array, an empty array or a null first element all
        // fall back to this presenter.
        if (onNetWorkCallback == null || onNetWorkCallback.length == 0 || onNetWorkCallback[0] == null) {
            return this;
        } else {
            return onNetWorkCallback[0];
        }
    }

    /**
     * Each get(API) call rewrites the start-after-queue flag from isQueue, so after the second
     * call that flag is false. The assert listener is cleared once the result is set.
     */
    public <P extends CommonPresenter<B>> P setAssertResult(String API, Response result) {
        ((NetWorkBindInfo)get(API)).setAssertResult(result);
        ((NetWorkBindInfo)get(API)).setOnAssertNetWorkListener(null);
        return (P) this;
    }

    public <P extends CommonPresenter<B>> P setOnAssertNetWorkListener(String API, OnAssertNetWorkListener listener) {
        ((NetWorkBindInfo)get(API)).setOnAssertNetWorkListener(listener);
        return (P) this;
    }

    /**
     * True only for a non-null callback that is not this presenter.
     */
    public boolean isNoSelfOrNullCallback(OnNetWorkCallback onNetWorkCallback) {
        return !(onNetWorkCallback == null || onNetWorkCallback == this);
    }
}
