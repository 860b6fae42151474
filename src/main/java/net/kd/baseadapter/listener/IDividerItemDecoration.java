/*
 * Single-method contract for an item's divider offsets, given RecyclerView's own arguments plus
 * the item's position, total count, span index, orientation and layout params.
 */
package net.kd.baseadapter.listener;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives the offsets of an item for a divider decoration.
 */
public interface IDividerItemDecoration {
    void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state,
                        int itemPosition, int totalCount, int manager, int spanIndex,
                        boolean reserveLayout, int orientation, ViewGroup.MarginLayoutParams params);
}
