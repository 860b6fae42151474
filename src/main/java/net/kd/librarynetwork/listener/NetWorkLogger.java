/*
 * Sends OkHttp logging-interceptor messages to console printing under a unit-test label when
 * NetWorkManager reports unit-test mode, and otherwise to debug logging under the library-network
 * tag.
 */
package net.kd.librarynetwork.listener;

import net.kd.baselog.LogUtils;
import net.kd.baseutils.utils.PrintUtils;
import net.kd.librarynetwork.NetWorkManager;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 网络请求日志打印
 */
public class NetWorkLogger implements HttpLoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        if (NetWorkManager.getInstance().isUnitTest()) {
            PrintUtils.print("单元测试", message);
        } else {
            LogUtils.d("library-network", message);
        }
    }
}
