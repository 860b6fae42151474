/*
 * Callback that picks a view type for a CommonPagerAdapter item from its position and data.
 */
package net.kd.appcommon.listener;

import net.kd.appcommon.adapter.CommonPagerAdapter;

import org.jetbrains.annotations.NotNull;

public interface OnGetPagerItemViewTypeListener {
    <T> int getItemViewType(int position, Object t, @NotNull CommonPagerAdapter<T> adapter);
}
