/*
 * Holds the bind info for a request and uses it to fill in paging values. bind(info) stores the
 * info and returns this so calls can be chained, and bind() reads it back. interceptRequest then
 * copies page and pageSize from that info into the fields annotated @Page and @PageSize. If
 * nothing is bound, interceptRequest does nothing.
 */
package net.kd.basenetwork.bean;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;

import net.kd.basebinddata.annotation.Page;
import net.kd.basebinddata.annotation.PageSize;
import net.kd.basenetwork.listener.IRequest;
import net.kd.baseutils.utils.AnnotationUtils;
import net.kd.baseutils.utils.ClassUtils;
import net.kd.baseutils.utils.ObjectUtils;

/**
 * 请求
 */
public class Request implements IRequest<NetWorkBindInfo> {
    public NetWorkBindInfo $bindInfo;

    @Override
    @NonNull
    public String toString() {
        return ObjectUtils.getFields(this).toString();
    }

    /**
     * 拦截请求
     */
    public void interceptRequest() {
        if ($bindInfo == null) {
            return;
        }
        // The lookup uses getClass(), so the annotated fields come from the runtime subclass, not
        // from Request itself.
        Field $page = AnnotationUtils.getFlied(getClass(), Page.class);
        Field $pageSize = AnnotationUtils.getFlied(getClass(), PageSize.class);

        ClassUtils.setValue(this, $page, $bindInfo.page());
        ClassUtils.setValue(this, $pageSize, $bindInfo.pageSize());
    }

    @Override
    public Request bind(NetWorkBindInfo bindInfo) {
        this.$bindInfo = bindInfo;
        return this;
    }

    @Override
    public NetWorkBindInfo bind() {
        return $bindInfo;
    }

    @Override
    public String getBindInfoField() {
        // This returns the name of the public field above, so it has to change if that field is
        // renamed.
        return "$bindInfo";
    }
}
