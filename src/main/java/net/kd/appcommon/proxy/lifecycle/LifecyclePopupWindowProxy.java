/*
 * Runs a PopupWindow through attach, destroy and clear on behalf of the entrusted window. When a
 * Context is given, onAttach builds the root from the window's initRootView result, a layout id or
 * a View. It installs the root reflectively and sizes the window to wrap its content. Keyboard
 * handling and event registration are then set up, with or without a root. onDestroy only
 * unregisters events, while onClear performs the full one-time teardown guarded by isClear. The
 * window-operation overrides such as show, setWidth and showAsDropDown do nothing, and onTouch
 * returns false.
 */
package net.kd.appcommon.proxy.lifecycle;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.lang.reflect.Method;
import java.util.Objects;

import net.kd.appbase.presenter.BasePresenter;
import net.kd.appbase.window.BasePopUpWindow;
import net.kd.appcommon.proxy.KeyboardProxy;
import net.kd.appcommon.utils.ClearUtils;
import net.kd.basedata.IClear;
import net.kd.baseerrorreport.ErrorReportManager;
import net.kd.baselog.LogUtils;
import net.kd.basepresenter.IPresenter;
import net.kd.baseproxy.base.BaseProxy;
import net.kd.baseproxy.base.IBaseLifeData;
import net.kd.baseproxy.lifecycle.ILifecyclePopUpWindowProxy;
import net.kd.baseproxy.utils.Proxy;
import net.kd.baseproxy.utils.ProxyData;
import net.kd.baseview.IView;
import net.kd.basewindow.IWindow;
import net.kd.libraryarouter.RouteManager;
import net.kd.libraryevent.EventManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LifecyclePopupWindowProxy<T extends PopupWindow> extends BaseProxy<T> implements
        ILifecyclePopUpWindowProxy, IClear {

    @Override
    public void onAttach(@Nullable Context context) {
        IView iView = getEntrust() instanceof IView ? (IView)getEntrust() : null;
        // Without a context no root is built, but keyboard setup and event registration below
        // still run.
        if(context != null) {
            Object o = iView.initRootView(LayoutInflater.from(context), null);
            if (o != null){
                View view = null;
                if(o instanceof Integer){
                    // Inflated with no parent, so the root's own layout size is not applied; the
                    // window size is set explicitly below.
                    view = LayoutInflater.from(context).inflate((int)o, null);
                }
                else{
                    view = (View)o;
                }
                if(view != null) {
                    try{

                        // The window size is set inside the try after the invoke, so it is changed
                        // only if setRootView succeeded. Both dimensions become WRAP_CONTENT,
                        // letting the window take the size of its root.
                        Method method = iView.getClass().getMethod("setRootView", View.class);
                        method.invoke(iView, view);
                        ((PopupWindow) getEntrust()).setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                        ((PopupWindow) getEntrust()).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                    catch (Exception e){
                        LogUtils.e("app-common", e);
                    }
                    catch (Throwable e){
                        // Only non-Exception throwables, such as Errors, are also sent to the
                        // error reporter.
                        LogUtils.e("app-common", e);
                        ErrorReportManager.INSTANCE.report(e);
                    }
                }
            }
        }
        // Keyboard handling is initialised through the KeyboardProxy of the same entrust before
        // registering for events.
        $(KeyboardProxy.class). init();
        EventManager.register(getEntrust());
    }

    @Override
    public void onAttachOther(@Nullable Object entrust) {
        // Objects without IBaseLifeData are skipped; an object that is both a presenter and a
        // window gets both default proxies, and requireNonNull throws when no default is
        // registered.
        if(!(entrust instanceof IBaseLifeData)){
            return;
        }
        if(entrust instanceof IPresenter){
            Proxy.$(entrust, ProxyData.find(entrust, Objects.requireNonNull(
                    ProxyData.findDefault(BasePresenter.class))));
        }
        if(entrust instanceof IWindow){
            Proxy.$(entrust, ProxyData.find(entrust, Objects.requireNonNull(
                    ProxyData.findDefault(BasePopUpWindow.class))));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }

    @Override
    public void onDestroy() {
        // Only event registration is undone here; isClear and the entrust stay as they are until
        // onClear runs.
        EventManager.unregister(getEntrust());
    }

    @Override
    public int getSaveRangeOfProxy() {
        return 0;
    }

    /**
     * Starts false, so the first onClear call does the teardown.
     */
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
        // Later calls return at once.
        if(isClear){
            return;
        }
        setClear(true);
        EventManager.unregister(getEntrust());
        ClearUtils.detach(getEntrust());
        // The entrust is nulled only after unregister and detach, which both use it.
        setEntrust(null);
    }

    @Override
    public void onBind(String key, Object presenter, Object service, Object data, Object param, boolean randomOnStart) {

    }

    @Override
    public void onClick(@Nullable View v) {

    }

    @Override
    public void dismiss(){

    }

    @Override
    public void setBackgroundDrawable(@NotNull Drawable background){

    }

    @Override
    public void setOutsideTouchable(@Nullable Boolean touchable){

    }

    @Override
    public void setClippingEnabled(boolean enabled){

    }

    @Override
    public void setOverlapAnchor(boolean overlapAnchor){

    }

    @Override
    public void setWidth(int width){

    }

    @Override
    public void setHeight(int height){

    }

    @Override
    public void setContentView(@NotNull View view){

    }

    @Override
    public void setElevation(float elevation){

    }

    @Override
    public void setFocusable(boolean focusable){

    }

    @Override
    public void setTouchable(boolean touchable){

    }

    @Override
    public boolean onTouch(@NotNull View v, @NotNull MotionEvent event) {
        // Returning false leaves the touch unconsumed, so it passes on to the normal handling.
        return false;
    }

    @Override
    public void show(@NotNull View... view){

    }

    @Override
    public void showAsDropDown(@NotNull View anchor){

    }

    @Override
    public void showAsDropDown(@NotNull View anchor, int xoff, int yoff){

    }

    @Override
    public void showAsDropDown(@NotNull View anchor, int xoff, int yoff, int gravity){

    }

    @Override
    public void showAtLocation(@NotNull View parent, int gravity, int x, int y){

    }

    @Override
    public void showAtLocation(@NotNull IBinder token, int gravity, int x, int y){

    }

    @Override
    public void onDialog(@NotNull Object result, View rootView, @Nullable Dialog dialog) {

    }

    @Override
    public void onEvent(@NotNull Object result) {

    }

    @Override
    public void onHandler(@Nullable Message msg) {

    }

    @Override
    public void onWindow(@NotNull Object result, @Nullable View contentView, @Nullable Object param) {

    }

    @Nullable
    @Override
    public <P> P navigation(@Nullable Object demand, @NotNull Class<P> protocol, @NotNull Object... params) {
        // Only params[0] is used, cast to String as the route; demand is ignored, and at least one
        // parameter must be supplied.
        return RouteManager.navigation((String) params[0], protocol);
    }
}
