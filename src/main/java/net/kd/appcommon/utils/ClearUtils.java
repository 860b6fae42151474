package net.kd.appcommon.utils;

import net.kd.basedata.IClear;
import net.kd.baseproxy.base.IBaseProxyData;
import net.kd.baseproxy.utils.Proxy;
import net.kd.libraryevent.EventManager;

/**
 * Detaches an object that is going away: it leaves the event bus, its proxies are cleared and, if
 * it can clear itself and has not yet, it is cleared.
 */
public class ClearUtils {

    public static void detach(Object object) {
        if (object == null) return;
        if (EventManager.isRegistered(object)) EventManager.unregister(object);
        if (object instanceof IBaseProxyData) Proxy.clear((IBaseProxyData) object);
        if (object instanceof IClear && !Boolean.TRUE.equals(((IClear) object).isClear())) {
            ((IClear) object).onClear();
        }
    }
}
