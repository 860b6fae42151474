/*
 * Shows and hides a loading dialog for the entrusted Activity, keeping two dialogs: a shared one
 * built lazily by getLoadingDialog and a one-off one built by reflection from a class the caller
 * passes in. Every show overload ends in showDialog on one of them, and falls back to the shared
 * dialog when no class is given or construction fails. close hides both dialogs and drops both
 * references, and onDetach calls close before the base detach, so no dialog outlives the proxy's
 * attachment.
 */
package net.kd.appcommon.proxy;

import android.app.Activity;
import android.content.Context;

import net.kd.appcommon.dialog.LoadingDialog;
import net.kd.appcommon.proxy.impl.ILoadingProxy;
import net.kd.appcommon.utils.CommonProxyManager;
import net.kd.baseproxy.base.BaseProxy;

/**
 * show-显示等待框(父Activity关闭自动关闭等待框)
 */
public class LoadingProxy<T extends Activity> extends BaseProxy<T> implements ILoadingProxy {
    /**
     * Shared dialog, created on first use by getLoadingDialog and reused by later show calls until
     * close nulls it.
     */
    public LoadingDialog mLoadingDialog;

    /** 单次等待框*/
    public LoadingDialog mSingleLoadingDialog;

    @Override
    public void show(boolean cancelable) {
        // Without an entrust there is no Context to build the dialog with, so nothing is shown.
        if(getEntrust() == null){
            return ;
        }
        getLoadingDialog().setCancelable(cancelable);
        getLoadingDialog().showDialog();
    }

    public void show(boolean cancelable, int singleUseGifRes) {
        if(getEntrust() == null){
            return ;
        }
        // The gif is set on the shared dialog before delegating to show(boolean), so it is in
        // place when the dialog appears.
        getLoadingDialog().setSingleUseGifRes(singleUseGifRes);
        show(cancelable);
    }

    public void show(boolean cancelable, Class<? extends LoadingDialog> singleUseClz) {
        if(singleUseClz == null) {
            show(cancelable);
            return ;
        }
        try {
            // Only one single-use dialog is kept: a previous one is hidden and dropped before a
            // new one is built.
            if(mSingleLoadingDialog != null){
                mSingleLoadingDialog.hideDialog();
                mSingleLoadingDialog = null;
            }
            // The class must declare a constructor taking a Context; any reflection failure or
            // constructor exception lands in the catch and shows the shared dialog instead.
            mSingleLoadingDialog = singleUseClz.getDeclaredConstructor(Context.class).newInstance(getEntrust());
            mSingleLoadingDialog.setCancelable(cancelable);
            mSingleLoadingDialog.showDialog();
        } catch (Exception e){
            show(cancelable);
        }
    }

    @Override
    public void close() {
        if(mLoadingDialog != null){
            mLoadingDialog.hideDialog();
            mLoadingDialog = null;
        }
        if(mSingleLoadingDialog != null){
            mSingleLoadingDialog.hideDialog();
            mSingleLoadingDialog = null;
        }
    }

    @Override
    public void onDetach() {
        // Closing first hides both dialogs while the entrust is still attached.
        close();
        super.onDetach();
    }

    /** 获取等待框*/
    public final LoadingDialog getLoadingDialog(){
        if(mLoadingDialog == null){
            // A dialog class registered on CommonProxyManager replaces the default LoadingDialog;
            // if it lacks a (Context) constructor or construction throws, the default is built
            // instead.
            Class dialogClz = CommonProxyManager.getInstance().getLoadingDialogClass();
            if(dialogClz == null){
                mLoadingDialog = new LoadingDialog((Context)getEntrust());
            } else {
                try {
                    mLoadingDialog = (LoadingDialog) dialogClz.getDeclaredConstructor(Context.class).newInstance(getEntrust());
                } catch (Exception e){
                    mLoadingDialog = new LoadingDialog((Context)getEntrust());
                }
            }
        }
        return mLoadingDialog;
    }
}
