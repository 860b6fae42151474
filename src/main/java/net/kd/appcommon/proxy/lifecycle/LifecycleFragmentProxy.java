/*
 * Runs a Fragment's view and state lifecycle on behalf of the entrusted fragment. onCreateView
 * either builds the root from the fragment's initRootView result or reuses a root that survived an
 * earlier view teardown. It then marks a BaseFragment as having its view, registers for events and
 * runs ARouter injection. The fragment's bundle is written in onSaveInstanceState and read back in
 * onActivityCreated through IntentData. Teardown happens only in onDestroy through onClear, which
 * reverses the registration and the view-created flag once, guarded by isClear.
 */
package net.kd.appcommon.proxy.lifecycle;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;
import java.util.Objects;

import net.kd.appbase.fragment.BaseFragment;
import net.kd.appbase.presenter.BasePresenter;
import net.kd.appbase.window.BasePopUpWindow;
import net.kd.appcommon.holder.CommonHolder;
import net.kd.appcommon.utils.ClearUtils;
import net.kd.basedata.IClear;
import net.kd.baseerrorreport.ErrorReportManager;
import net.kd.baseintent.listener.IBaseBundleData;
import net.kd.baseintent.utils.IntentData;
import net.kd.baselog.LogUtils;
import net.kd.basepresenter.IPresenter;
import net.kd.baseproxy.base.BaseProxy;
import net.kd.baseproxy.base.IBaseLifeData;
import net.kd.baseproxy.lifecycle.ILifecycleFragmentProxy;
import net.kd.baseproxy.utils.Proxy;
import net.kd.baseproxy.utils.ProxyData;
import net.kd.baseutils.utils.AnnotationUtils;
import net.kd.baseview.IView;
import net.kd.basewindow.IWindow;
import net.kd.libraryarouter.RouteManager;
import net.kd.libraryevent.EventManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LifecycleFragmentProxy<T extends Fragment> extends BaseProxy<T> implements ILifecycleFragmentProxy, IClear {

    @Override
    public void onAttach(Context context) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

    }

    /**
     * Three cases give the result: a new root when initRootView gives something and none is set
     * yet, the existing root when one is set, or null otherwise.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        IView iView = getEntrust() instanceof IView ? (IView)getEntrust() : null;
        // The container is passed so initRootView can use it. The inflation in the first branch
        // below still uses a null parent, and the fragment manager attaches the returned view
        // itself.
        Object obj = iView.initRootView(LayoutInflater.from(((Fragment)getEntrust()).getContext()), container);
        View view;
        if(obj != null && iView.getRootView() == null) {
            if(obj instanceof Integer){
                view = LayoutInflater.from(((Fragment)getEntrust()).getContext()).inflate((int)obj, null);
            }
            else{
                view = (View) obj;
            }
            try {
                // A setRootView that fails is logged and does not stop the method, so init still
                // runs below.
                Method method = iView.getClass().getMethod("setRootView", View.class);
                method.invoke(iView, view);
            }
            catch (Exception e){
                LogUtils.e("app-common", e);
            }
            catch (Throwable e){
                LogUtils.e("app-common", e);
                ErrorReportManager.INSTANCE.report(e);
            }
            // init runs only when a root is newly built, so a reused root view is not initialised
            // a second time.
            iView.init(savedInstanceState);
        }
        else if(iView.getRootView() != null){
            view = iView.getRootView();
            // A View can have just one parent, and the fragment manager would throw when adding a
            // reused root that is still in its old container. It is detached here first.
            ViewGroup parent = (ViewGroup)view.getParent();
            if(parent != null){
                parent.removeView(view);
            }
        }
        else{
            view = null;
        }
        // Reset to false in onClear, not in onDestroyView, so the flag stays true between a view
        // teardown and the fragment's destruction.
        if(getEntrust() instanceof BaseFragment){
            ((BaseFragment)getEntrust()).setViewCreated(true);
        }
        // Registration happens on each view creation and is undone only in onClear.
        EventManager.register(getEntrust());
        try {
            // Injection is tried only when the fragment class has a field annotated with
            // Autowired. Failures are logged and do not interrupt view creation.
            if (AnnotationUtils.containFlied(((Fragment)getEntrust()).getClass(), Autowired.class)) {
                ARouter.getInstance().inject(getEntrust());
            }
        }
        catch (Exception e) {
            LogUtils.e("app-common", e);
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        if (getEntrust() instanceof IBaseBundleData) {
            // Restores the data that onSaveInstanceState stored; savedInstanceState is null on a
            // fresh start.
            IntentData.restoreIntentFragment((IBaseBundleData) getEntrust(), savedInstanceState);
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        if (getEntrust() instanceof IBaseBundleData) {
            // Copies the fragment's own bundle into outState so onActivityCreated can restore it
            // after the fragment is recreated.
            IntentData.onSaveInstanceState(((IBaseBundleData) getEntrust()).getBundle(), outState);
        }
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroyView() {

    }

    @Override
    public void onDestroy() {
        // Clearing is tied to the fragment's destruction rather than to onDestroyView, so a
        // retained root view and its registrations live through view teardowns.
        onClear();
    }

    @Override
    public void onDetach() {

    }

    @Override
    public void onAttachFragment(@NotNull Fragment childFragment) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, int[] grantResults) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onAttachOther(Object entrust) {
        // Objects without IBaseLifeData are skipped with a debug log; an object may match both
        // checks below and then gets both default proxies.
        if (!(entrust instanceof IBaseLifeData)) {
            LogUtils.d("app-common", "The other is not implement IBaseLifeData!");
            return;
        }
        if (entrust instanceof IPresenter) {
            LogUtils.d("app-common", "The other is implement IPresenter!");
            Proxy.$(entrust, ProxyData.find(entrust, Objects.requireNonNull(
                    ProxyData.findDefault(BasePresenter.class))));
        }
        if (entrust instanceof IWindow) {
            LogUtils.d("app-common", "The other is implement IWindow!");
            Proxy.$(entrust, ProxyData.find(entrust, Objects.requireNonNull(
                    ProxyData.findDefault(BasePopUpWindow.class))));
        }
    }


    @Override
    public int getSaveRangeOfProxy() {
        return 0;
    }

    @Override
    public Object initHolder(View itemView) {
        return new CommonHolder(itemView);
    }

    public boolean isClear;

    @Override
    @Nullable
    public Boolean isClear() {
        return isClear;
    }

    @Override
    public void setClear(@Nullable Boolean isClear) {
        // A null argument counts as cleared.
        this.isClear = isClear == null ? true : isClear;
    }

    @Override
    public void onClear() {
        // Makes onClear idempotent; only the first call after construction does any work.
        if(isClear){
            return;
        }
        setClear(true);
        EventManager.unregister(getEntrust());
        ClearUtils.detach(getEntrust());
        // Undoes the flag set in onCreateView before the entrust is dropped, since the cast needs
        // it.
        if(getEntrust() instanceof BaseFragment){
            ((BaseFragment)getEntrust()).setViewCreated(false);
        }
        setEntrust(null);
    }

    @Override
    public void onBind(String key, Object presenter, Object service, Object data, Object param, boolean randomOnStart) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onVisibleChanged(boolean isVisibleToUser) {

    }

    @Override
    public void onDialog(@NotNull Object result, View rootView, @Nullable Dialog dialog) {

    }

    @Override
    public void onEvent(@NotNull Object result) {

    }

    @Override
    public void onHandler(Message msg) {

    }

    @Override
    public void onWindow(@NotNull Object result, @Nullable View contentView, @Nullable Object param) {

    }

    @Nullable
    @Override
    public <P> P navigation(@Nullable Object demand, @NotNull Class<P> protocol, @NotNull Object... params) {
        // Only params[0] is read and cast to String as the route; at least one parameter is
        // required.
        return RouteManager.navigation((String) params[0], protocol);
    }
}
