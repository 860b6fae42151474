/*
 * Thread-level uncaught-exception handler. It logs the throwable under the "app-common" tag and
 * passes it to ErrorReportManager. It then forwards the thread and throwable to an optional
 * LifecycleApplicationProxy.
 */
package net.kd.appcommon;

import androidx.annotation.NonNull;

import net.kd.appcommon.proxy.lifecycle.LifecycleApplicationProxy;
import net.kd.baseerrorreport.ErrorReportManager;
import net.kd.baselog.LogUtils;

/**
 * UncaughtExceptionHandler 异常捕获
 */
public class CommonUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
    public LifecycleApplicationProxy lifecycleApplicationProxy;

    public CommonUncaughtExceptionHandler(LifecycleApplicationProxy lifecycleApplicationProxy) {
        this.lifecycleApplicationProxy = lifecycleApplicationProxy;
    }

    @Override
    public void uncaughtException(@NonNull Thread t, @NonNull Throwable e) {

        LogUtils.e("app-common", e);
        ErrorReportManager.INSTANCE.report(e);

        // The proxy may be null, in which case the exception is only logged and reported.
        if (lifecycleApplicationProxy != null) {
            lifecycleApplicationProxy.uncaughtException(t, e);
        }
    }
}
