/*
 * Holds a singleton list of the filters offered to the user, replaced wholesale by
 * setSupportFilterList and exposed only as a read-only view.
 */
package com.pelrinex.beauty.byted.impl.options;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 滤镜选项类
 * 可以通过 {@link #setSupportFilterList} 方法变更可用的滤镜列表
 */
public class PLVBytedFilterOptionHandler {

    /**
     * 支持的滤镜列表
     */
    private final List<PLVBytedFilterOption> supportFilterList = new ArrayList<>();

    private PLVBytedFilterOptionHandler() {
    }

    /**
     * 单例
     */
    public static PLVBytedFilterOptionHandler getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 设置支持的滤镜列表
     *
     * @param filterOptions 滤镜列表
     */
    public void setSupportFilterList(List<PLVBytedFilterOption> filterOptions) {
        //更新滤镜列表
        supportFilterList.clear();
        // The list is cleared first, so a null argument makes addAll throw and leaves the list
        // empty.
        supportFilterList.addAll(filterOptions);
    }

    /**
     * 获取支持的滤镜列表
     *
     * @return 滤镜列表
     */
    public List<? extends PLVBytedFilterOption> getSupportFilterList() {
        // The view is live, so a caller holding it sees later calls to setSupportFilterList.
        return Collections.unmodifiableList(supportFilterList);
    }

    public static final class InstanceHolder {
        private static final PLVBytedFilterOptionHandler INSTANCE = new PLVBytedFilterOptionHandler();

        private InstanceHolder() {
        }
    }
}
