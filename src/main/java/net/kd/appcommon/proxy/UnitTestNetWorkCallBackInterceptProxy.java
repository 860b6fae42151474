package net.kd.appcommon.proxy;

import net.kd.librarynetwork.proxy.NetWorkCallBackInterceptProxy;

/**
 * Network callback proxy of unit-test runs: requests run synchronously through a TestSubscriber
 * and are checked against the result the test set (setAssertResult) before the callback gets them.
 */
public class UnitTestNetWorkCallBackInterceptProxy extends NetWorkCallBackInterceptProxy {

    @Override
    public boolean isUnitTestEnvironment() {
        return true;
    }
}
