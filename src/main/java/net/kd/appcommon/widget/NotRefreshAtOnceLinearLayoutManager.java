package net.kd.appcommon.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager that does not lay out again while the list is still attaching: item changes
 * arriving before the first layout are applied in that layout, not at once. Inconsistencies between
 * adapter and layout are swallowed instead of crashing.
 */
public class NotRefreshAtOnceLinearLayoutManager extends LinearLayoutManager {

    public NotRefreshAtOnceLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException ignored) {
        }
    }
}
