package net.kd.appcommon.proxy;

import net.kd.basenetwork.bean.NetWorkBindInfo;
import net.kd.basenetwork.bean.Response;
import net.kd.baseholder.listener.IHolder;
import net.kd.baseholder.listener.IHolderBindInterceptProxy;

/**
 * Default holder choice after a request: content (3) on success with data, empty (2) on success
 * without data, error (4) on failure. A request that is loading the next page keeps the content.
 */
public class HolderBindInterceptProxy implements IHolderBindInterceptProxy {
    public static final int Loading = 1;
    public static final int Empty = 2;
    public static final int Content = 3;
    public static final int Error = 4;

    @Override
    public boolean bindIntercept(int currentType, IHolder holder, Object info, Object response, boolean success) {
        if (holder == null) return false;
        boolean firstPage = !(info instanceof NetWorkBindInfo) || ((NetWorkBindInfo<?>) info).isFirstPage();
        int type;
        if (success) {
            boolean empty = response instanceof Response && ((Response<?>) response).isEmpty();
            type = empty && firstPage ? Empty : Content;
        } else {
            type = firstPage ? Error : Content;
        }
        if (holder.containTypeRes(type)) holder.show(type);
        return true;
    }
}
