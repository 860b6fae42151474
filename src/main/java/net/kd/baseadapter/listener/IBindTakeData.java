/*
 * Maps a data item, its index, a view and a focus flag to one value.
 */
package net.kd.baseadapter.listener;

import android.view.View;

public interface IBindTakeData<V, D> {

    V bindTakeData(D data, int index, View view, boolean isFocusable);
}
