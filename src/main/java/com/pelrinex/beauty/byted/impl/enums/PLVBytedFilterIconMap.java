/*
 * Maps filter numbers 1 to 47 to an icon drawable, filled once when the class loads.
 */
package com.pelrinex.beauty.byted.impl.enums;

import android.util.SparseIntArray;

import com.pelrinex.beauty.byted.R;

/**
 * 滤镜序号到图标的映射
 */
public class PLVBytedFilterIconMap {
    /** Filter numbers 1..47 of the filter list. */
    public static final int FILTER_COUNT = 47;

    /**
     * Each number from 1 to 47 gets the same default icon; a lookup outside that range returns
     * SparseIntArray's fallback, which is 0 unless another is given.
     */
    public static final SparseIntArray FILTER_KEY_DRAWABLE_ID_MAP = new SparseIntArray();

    static {
        for (int number = 1; number <= FILTER_COUNT; number++) {
            FILTER_KEY_DRAWABLE_ID_MAP.put(number, R.drawable.plv_filter_icon_default);
        }
    }
}
