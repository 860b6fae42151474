/*
 * Sets each item's left and top offsets from its adapter position modulo 4, so only items after
 * the first four get top spacing.
 */
package net.kd.baseadapter.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseItemDecoration extends RecyclerView.ItemDecoration {

    public int mSpace;

    public BaseItemDecoration(int space) {
        this.mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Remainder 0 gets 0, remainder 1 gets mSpace, and remainders 2 and 3 get twice mSpace.
        // For example, space 8 at position 6 gives 6 % 4 = 2, so left 16 and top 8.
        if (parent.getChildAdapterPosition(view) % 4 == 0) {
            outRect.left = 0;
        } else if (parent.getChildAdapterPosition(view) % 4 == 1) {
            outRect.left = mSpace;
        } else {
            outRect.left = mSpace * 2;
        }
        if (parent.getChildAdapterPosition(view) >= 4) {// 将第一排的条目的上间距剔除
            outRect.top = mSpace;
        } else {
            outRect.top = 0;
        }
    }
}
