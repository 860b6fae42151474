/*
 * Callback that picks a view type for a CommonAdapter item from its position and data.
 */
package net.kd.appcommon.listener;

import net.kd.appcommon.adapter.CommonAdapter;

import org.jetbrains.annotations.NotNull;

public interface OnGetItemViewTypeListener {
    <T> int getItemViewType(int position, Object t, @NotNull CommonAdapter<T> adapter);
}
