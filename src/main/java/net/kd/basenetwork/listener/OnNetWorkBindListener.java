/*
 * Narrows the generic bind listener so that onBind receives a NetWorkBindInfo together with the
 * tag, header, api, response and auxiliary flag.
 */
package net.kd.basenetwork.listener;

import net.kd.basebinddata.listener.OnBindListener;
import net.kd.basenetwork.bean.NetWorkBindInfo;

import org.jetbrains.annotations.Nullable;

public interface OnNetWorkBindListener extends OnBindListener<NetWorkBindInfo<?>> {

    @Override
    boolean onBind(String bindTag, @Nullable Object header, @Nullable NetWorkBindInfo<?> bindInfo, @Nullable Object api, @Nullable Object response, boolean auxiliary);
}
