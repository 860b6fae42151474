/*
 * CommonBindInfo describes one network request and the UI that goes with it. api() stores either
 * an RxJava Flowable or a Retrofit Call. start() shows the progress view, sends the request
 * through NetWorkUtils with the presenter as callback, and can also show a loading holder. The
 * presenter's view is searched for both the progress view and the holder with the same lookup
 * rules. After start() the request sources are kept only when retry is enabled, so that retry()
 * can start again with the saved presenter. Builder overrides call the superclass and return this
 * as CommonBindInfo, so chains keep the subtype.
 */
package net.kd.appcommon.bean;

import android.view.View;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import net.kd.appcommon.proxy.LoadingProxy;
import net.kd.baseadapter.holder.IViewHolder;
import net.kd.basebinddata.listener.OnBindListener;
import net.kd.basecache.listener.IBaseCacheConfigData;
import net.kd.basecache.listener.ICacheConfig;
import net.kd.basedata.IBaseData;
import net.kd.baseholder.listener.IHolder;
import net.kd.baseholder.listener.IHolderBindInterceptProxy;
import net.kd.basenetwork.bean.NetWorkBindInfo;
import net.kd.basenetwork.bean.Response;
import net.kd.basenetwork.listener.INetWork;
import net.kd.basenetwork.listener.IResponse;
import net.kd.basenetwork.listener.OnNetWorkCallback;
import net.kd.basepresenter.IPresenter;
import net.kd.baseutils.utils.ClassUtils;
import net.kd.baseutils.utils.ResUtils;
import net.kd.baseview.IView;
import net.kd.librarynetwork.utils.NetWorkUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;

public class CommonBindInfo extends NetWorkBindInfo<Object> implements IBaseCacheConfigData {

    /**
     * Set by api() when it is given a Call. start() uses it only when the superclass flowable is
     * null.
     */
    public Call<Response<?>>               call;
    /**
     * Maps a response code to a holder type; filled by holderTypeToCodes, where a later mapping
     * for the same code overwrites the earlier one.
     */
    public HashMap<Integer, Integer>       mCodeTypeMap                   = new HashMap<>();
    public Class<? extends IHolderBindInterceptProxy> mHolderInterceptProxyClass;
    public boolean isSync;
    public ICacheConfig mCacheConfig;

    public boolean needHolderAfterStart = false; // 请求开始后是否需要处理Holder，true 需要，false 不需要
    /**
     * Passed to IHolder.show in disposeLoadingHolder; needHolderAfterStart resets it to 1 when no
     * type is given.
     */
    public int mHolderTypeAfterStart = 1; // 请求开始后就处理holder操作
    public boolean isAutoCloseProgress = true; // 请求结束后 是否自动关闭progress， true 自动关闭，

    public CommonBindInfo(String tag) {
        super(tag);
    }

    //<editor-fold desc="数据相关">

    @NotNull
    @Override
    public CommonBindInfo tag(@Nullable String tag) {
        super.tag(tag);
        return this;
    }

    @NotNull
    @Override
    public CommonBindInfo takeData(@Nullable Object data) {
        super.takeData(data);
        return this;
    }

    @NotNull
    @Override
    public CommonBindInfo bind(@NotNull Object... bindViews) {
        super.bind(bindViews);
        return this;
    }

    @NotNull
    @Override
    public CommonBindInfo refresh(@Nullable Object payload) {
        super.refresh(payload);
        return this;
    }

    @NotNull
    @Override
    public CommonBindInfo load(int holderType) {
        super.load(holderType);
        return this;
    }

    @NotNull
    @Override
    public CommonBindInfo loadNext(boolean isAutoNextPage) {
        super.loadNext(isAutoNextPage);
        return this;
    }

    @NotNull
    @Override
    public CommonBindInfo holder(@Nullable Object holder) {
        super.holder(holder);
        return this;
    }

    @NotNull
    @Override
    public CommonBindInfo progress(@Nullable Object progress) {
        super.progress(progress);
        return this;
    }

    /**
     * 显示在toast或者Snackbar的文字
     *
     * @param tip toast和Snackbar中间显示文字的资源id xml或者字符串
     */
    @NotNull
    @Override
    public CommonBindInfo tip(@Nullable Object tip) {
        super.tip(tip);
        return this;
    }

    //</editor-fold>

    //<editor-fold desc="请求相关">

    public CommonBindInfo setNeedRetry2(boolean needRetry) {
        super.setNeedRetry(needRetry);
        return this;
    }

    @Override
    public CommonBindInfo api(Object api) {
        // A null api, or one that is neither a Flowable nor a Call, leaves any previously stored
        // request unchanged.
        if (api == null) return this;
        if (api instanceof Flowable) {
            super.flowable = api;
        } else if (api instanceof Call) {
            call = (Call<Response<?>>) api;
        }
        return this;
    }

    public CommonBindInfo isSync(boolean isSync) {
        this.isSync = isSync;
        return this;
    }

    @Override
    public Object start(Object presenter) {
        // True when neither a Flowable nor a Call has been stored, so there is nothing to run.
        boolean isRet = super.flowable == null && call == null;
        // Returns null with no side effects when there is no presenter, no request, or the request
        // must wait for a queue.
        if (presenter == null || isRet || isStartAfterQueueChild()) return null;
        // 显示 progress
        disposeProgress(presenter);
        Disposable disposable = null;
        Flowable flowable = (Flowable) super.flowable;
        if (flowable != null) {
            // The presenter is cast to OnNetWorkCallback, so a presenter without that interface
            // throws ClassCastException. Only the Flowable path yields a Disposable, so start()
            // returns null for a Call.
            disposable = NetWorkUtils.subscribe(flowable, api, (OnNetWorkCallback) presenter, isSync,  this);
        } else {
            NetWorkUtils.execute(call, api, (OnNetWorkCallback) presenter, isSync, this);
        }
        // Hands the subscription to the presenter so the presenter can dispose of it later.
        if (presenter instanceof INetWork && disposable != null) {
            ((INetWork) presenter).subscribe(disposable);
        }

        // 显示 holder
        if (needHolderAfterStart) {
            disposeLoadingHolder(presenter);
        }

        // With retry enabled, the presenter is saved for retry() and the request is kept.
        // Otherwise both sources are cleared, and another start() returns null until api() is
        // called again.
        if (getNeedRetry()) {
            // 保存 用于重新请求
            setCallback(presenter);
        } else {
            setCallback(null);
            super.flowable = null;
            call = null;
        }

        return disposable;
    }

    /**
     * 显示 progress dialog
     *
     * @param presenter presenter(MvpPresenter)
     */
    public final void disposeProgress(Object presenter) {
        Object obj;
        Object view;
        boolean flag;
        if (!getNeedProgress()) return;
        if (!(presenter instanceof IPresenter)) return;
        obj = ((IPresenter) presenter).getView();
        Object proObj = getProgress();
        Class proClass = getProgressClass();

        // Lookup order: with a progress class, a String progress value, or the text of an Integer
        // string resource, is passed with the class to $. Without a class, a Class value is looked
        // up directly, and an Integer goes to the view holder's $, whose itemView is kept only if
        // it implements OnBindListener.
        if (obj instanceof IBaseData && proObj != null) {
            IBaseData iBaseData = (IBaseData) obj;
            flag = false;
            if (proClass != null && proObj instanceof String) {
                view = iBaseData.$(proClass, (String) proObj);
            } else if (proClass != null && proObj instanceof Integer) {
                view = iBaseData.$(proClass, ResUtils.getString((Integer) proObj));
            } else {
                flag = true;
                view = null;
            }
            if (flag) {
                if (proObj instanceof Class) {
                    view = iBaseData.$((Class) proObj);
                } else if (proObj instanceof Integer && isIViewHolder(obj)) {
                    view = getIViewHolder(obj).$((Integer) proObj).itemView;
                    if (!(view instanceof OnBindListener)) view = null;
                }
            }
            // A progress class that extends LoadingProxy is shown with show(true). Otherwise an
            // OnBindListener is bound with the api name, the progress value and this request, and
            // a plain View is made visible.
            if (ClassUtils.isExtend(proClass, LoadingProxy.class)) {
                LoadingProxy loadingProxy = (LoadingProxy) view;
                loadingProxy.show(true);
            } else if (view instanceof OnBindListener) {
                ((OnBindListener) view).onBind(getApi(), proObj, this, null, null, false);
            } else if (view instanceof View) {
                ((View) view).setVisibility(View.VISIBLE);
            }
        }
    }

    public final void disposeLoadingHolder(Object presenter) {
        if (!getNeedHolder()) return;
        // Uses the same lookup rules as disposeProgress, keyed by the holder value and holder
        // class instead.
        Object obj = ((IPresenter) presenter).getView();
        Object holderObj = getHolder();
        Class holderClass = getHolderClass();
        if (obj instanceof IBaseData && holderObj != null) {
            IBaseData iBaseData = (IBaseData) obj;
            Object view;
            boolean flag = false;
            if (holderClass != null && holderObj instanceof String) {
                view = iBaseData.$(holderClass, (String) holderObj);
            } else if (holderClass != null && holderObj instanceof Integer) {
                view = iBaseData.$(holderClass, ResUtils.getString((Integer) holderObj));
            } else {
                flag = true;
                view = null;
            }
            if (flag) {
                if (holderObj instanceof Class) {
                    view = iBaseData.$((Class) holderObj);
                } else if (holderObj instanceof Integer && isIViewHolder(obj)) {
                    view = getIViewHolder(obj).$((Integer) holderObj).itemView;
                    if (!(view instanceof OnBindListener)) view = null;
                }

            }
            // An IHolder is shown with the type set by needHolderAfterStart; other views get the
            // same bind or visibility handling as the progress view.
            if (view instanceof IHolder) {
                ((IHolder) view).show(mHolderTypeAfterStart);
            } else if (view instanceof OnBindListener) {
                ((OnBindListener) view).onBind(getApi(), holderObj, this, null, null, false);
            } else if (view instanceof View) {
                ((View) view).setVisibility(View.VISIBLE);
            }
        }
    }

    @NotNull
    @Override
    public CommonBindInfo retry() {
        // Restarts with the presenter saved by start(). If retry is off nothing runs; if no
        // presenter was saved, start() returns null.
        if (getNeedRetry()) start(getCallback());
        return this;
    }

    //</editor-fold>

    //<editor-fold desc="其他功能">

    @Override
    public IResponse<Object> setApi(Object api) {
        // The api name must be a String; any other type throws ClassCastException.
        super.api = (String) api;
        return this;
    }

    public CommonBindInfo setHolderInterceptProxy(Class<? extends IHolderBindInterceptProxy> holderInterceptProxyClass) {
        mHolderInterceptProxyClass = holderInterceptProxyClass;
        return this;
    }

    public Class<? extends IHolderBindInterceptProxy> getHolderInterceptProxy() {
        return mHolderInterceptProxyClass;
    }

    /*
        移除 presenter 和 Observable
     */
    public void removeCallBackAndObservable() {
        // Clears the saved presenter and the Flowable.
        setCallback(null);
        super.flowable = null;
    }

    //</editor-fold>

    //<editor-fold desc="功能扩展">

    /**
     * <p>描述：如果请求开始后，需要加载Holder时，调用该方法</p>
     * @param isNeed 请求开始后是否需要处理holder
     * @param holderType 在请求开始后的holder类型，不传时为 1
     */
    public CommonBindInfo needHolderAfterStart(boolean isNeed, int... holderType) {
         // Only the first holder type is used. For example, needHolderAfterStart(true, 3, 5)
         // stores 3, and needHolderAfterStart(true) stores 1.
         this.needHolderAfterStart = isNeed;
         if (holderType.length == 0) {
             mHolderTypeAfterStart = 1;
         } else {
             mHolderTypeAfterStart = holderType[0];
         }
         return this;
    }

    public CommonBindInfo holderTypeToCodes(int type, int... codes) {
         // For example, holderTypeToCodes(2, 401, 403) maps both 401 and 403 to holder type 2.
         for (int code : codes) {
             mCodeTypeMap.put(code, type);
         }
         return this;
    }

    public int getHolderTypeByCode(int code) {
        // Unmapped codes give -1. After the example above, code 401 gives 2 and code 500 gives -1.
        if (mCodeTypeMap.containsKey(code)) {
            return mCodeTypeMap.get(code);
        } else {
            return -1;
        }
    }

    //</editor-fold>

    //<editor-fold desc="辅助方法">

    public final boolean isIViewHolder(Object obj) {
        // True when obj is a view holder itself or an IView whose holder is one. getIViewHolder
        // follows the same checks and returns null exactly where this returns false.
        if (obj instanceof IViewHolder) return true;
        if (obj instanceof IView) {
            IView iView = (IView) obj;
            if (iView.getHolder() instanceof IViewHolder) return true;
        }
        return false;
    }

    public final IViewHolder<?> getIViewHolder(Object obj) {
        if (obj instanceof IViewHolder) return (IViewHolder<?>) obj;
        if (obj instanceof IView) {
            IView iView = (IView) obj;
            if (iView.getHolder() instanceof IViewHolder) {
                return (IViewHolder<?>) iView.getHolder();
            }
        }
        return null;
    }

    public ICacheConfig getCacheConfig() {
        return mCacheConfig;
    }

    @Override
    public CommonBindInfo setCacheConfig(ICacheConfig cacheConfig) {
        this.mCacheConfig = cacheConfig;
        return this;
    }

    /**
     * Defaults to true.
     */
    public CommonBindInfo setAutoCloseProgress(boolean autoCloseProgress) {
        isAutoCloseProgress = autoCloseProgress;
        return this;
    }

    public boolean isAutoCloseProgress() {
        return isAutoCloseProgress;
    }
    //</editor-fold>
}
