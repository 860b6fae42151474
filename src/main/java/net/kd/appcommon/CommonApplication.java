/*
 * Abstract application base that configures the CommonProxyManager singleton before the base
 * context is attached. It gives the manager the start and main activity classes, then a
 * CommonProxyMap whose default lifecycle map passes through the subclass hook
 * putLifecycleToDefaultMap. Only after that does it call the superclass attachBaseContext.
 */
package net.kd.appcommon;

import android.content.Context;

import java.util.Map;

import net.kd.appbase.BaseApplication;
import net.kd.appcommon.proxy.lifecycle.CommonProxyMap;
import net.kd.appcommon.utils.CommonProxyManager;
import net.kd.basedata.IBaseState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class CommonApplication extends BaseApplication implements IBaseState {

    // <editor-fold defaultstate="collapsed" desc="基础参数,可复写、扩展">


    /**
     * 起始 Activity
     */
    public Class<?> getStartActivityClass() {
        // Returning null registers no start activity; subclasses override to supply one.
        return null;
    }

    /**
     * 主体 Activity
     */
    public abstract Class<?> getMainActivityClass();

    // </editor-fold>

    @Override
    public void attachBaseContext(@NotNull Context base) {

        // 注入默认参数
        CommonProxyManager.getInstance().initStartActivityClass(getStartActivityClass())
                .initMainActivityClass(getMainActivityClass())
                // 设置默认操作
                .attachBaseContext(new CommonProxyMap() {

                    /**
                     * {@inheritDoc}
                     */
                    @Override
                    public @Nullable Map<Class<?>, Class<?>> getLifecycleDefaultMap() {
                        // The map built by the parent CommonProxyMap is handed to the subclass,
                        // which adds its own host-to-proxy entries and returns it.
                        return putLifecycleToDefaultMap(super.getLifecycleDefaultMap());
                    }
                });

        // The manager is fully configured first, so it already holds the activity classes and
        // lifecycle map when the base class attach runs.
        super.attachBaseContext(base);
    }

    /**
     * 默认（拦截操作）
     */
    public abstract Map<Class<?>, Class<?>> putLifecycleToDefaultMap(Map<Class<?>, Class<?>> map);

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onTokenError(String tag, String msg, Object object) {

        // All three state callbacks return false without reading their arguments.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onFailed(String tag, int code, String msg, Object object) {


        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onSuccess(String tag, Object object, Object msg) {
        return false;
    }
}
