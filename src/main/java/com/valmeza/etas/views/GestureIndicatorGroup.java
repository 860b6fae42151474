/*
 * Lays out nine GestureIndicatorView cells as three horizontal rows stacked vertically and keeps
 * them in a row-major array, so cell id n maps to index n-1. setIndicator resets every cell to
 * DEFAULT and then marks the pattern's cells as PROMPT, so cells lit by an earlier pattern are
 * cleared.
 */
package com.valmeza.etas.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valmeza.etas.R;

import java.util.List;

/** Small 3 x 3 copy of the pattern grid that shows the first drawing during enrollment. */
public class GestureIndicatorGroup extends LinearLayout {
    public static final int GRID = 3;
    public GestureIndicatorView[] mIndicators = new GestureIndicatorView[GRID * GRID];

    public GestureIndicatorGroup(Context context) {
        this(context, null);
    }

    public GestureIndicatorGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int size = getResources().getDimensionPixelSize(R.dimen.etas_indicator_size);
        // Cells are spaced by half their size: each cell gets a quarter-size margin on every side,
        // so neighbours sit half a cell apart.
        int gap = size / 2;
        for (int row = 0; row < GRID; row++) {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(HORIZONTAL);
            for (int col = 0; col < GRID; col++) {
                GestureIndicatorView view = new GestureIndicatorView(context);
                view.setDefaultColor(getResources().getColor(R.color.gesture_unselect_outer_circle_border_color));
                view.setLinkageColor(getResources().getColor(R.color.gesture_select_inner_circle_color));
                LayoutParams params = new LayoutParams(size, size);
                params.setMargins(gap / 2, gap / 2, gap / 2, gap / 2);
                line.addView(view, params);
                // Row-major index: row 1, column 2 goes to slot 5, which is id 6.
                mIndicators[row * GRID + col] = view;
            }
            addView(line, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** Lights the cells of the pattern; ids are 1-based like GestureLockViewGroup's. */
    public void setIndicator(List<Integer> pattern) {
        setDefaultIndicator();
        for (Integer id : pattern) {
            // Null, zero or out-of-range ids (above 9) are skipped instead of throwing; a
            // duplicate id just marks the same cell again.
            if (id != null && id >= 1 && id <= mIndicators.length) {
                mIndicators[id - 1].setDisplayMode(GestureIndicatorView.DisplayMode.PROMPT);
            }
        }
    }

    public void setDefaultIndicator() {
        for (GestureIndicatorView view : mIndicators) {
            view.setDisplayMode(GestureIndicatorView.DisplayMode.DEFAULT);
        }
    }
}
