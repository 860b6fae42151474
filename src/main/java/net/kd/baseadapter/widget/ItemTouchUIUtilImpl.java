/*
 * Draws a dragged or swiped item by translating its view and raising its elevation above its
 * siblings. The first time onDraw runs while the item is active, it saves the view's starting
 * elevation in a view tag. clearView reads that tag back to restore the elevation, then clears the
 * tag and resets the translation. onSelected and onDrawOver do nothing.
 */
package net.kd.baseadapter.widget;

import android.graphics.Canvas;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.R;
import androidx.recyclerview.widget.ItemTouchUIUtil;
import androidx.recyclerview.widget.RecyclerView;

class ItemTouchUIUtilImpl implements ItemTouchUIUtil {

    public static final ItemTouchUIUtil INSTANCE = new ItemTouchUIUtilImpl();

    public ItemTouchUIUtilImpl() {
    }

    @Override
    public void clearView(View view) {
        final int tag = R.id.item_touch_helper_previous_elevation;
        final Object origElevation = view.getTag(tag);
        if (origElevation instanceof Float) {
            ViewCompat.setElevation(view, (Float) origElevation);
        }
        // Clearing the tag lets the next drag save a fresh original elevation.
        view.setTag(tag, null);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
    }

    @Override
    public void onSelected(View view) {}

    @Override
    public void onDraw(Canvas c, RecyclerView recyclerView, View view, float dX, float dY,
                       int actionState, boolean isCurrentlyActive) {
        if (isCurrentlyActive) {
            final int tag = R.id.item_touch_helper_previous_elevation;
            Object originalElevation = view.getTag(tag);
            // The tag is empty only on the first active frame, so the original elevation is saved
            // once and later frames do not raise it again.
            if (originalElevation == null) {
                originalElevation = ViewCompat.getElevation(view);

                // Setting it one above the highest sibling keeps the item drawn on top. For
                // example, siblings at 2 and 4 give 5.
                float newElevation = 1f + findMaxElevation(recyclerView, view);
                ViewCompat.setElevation(view, newElevation);
                view.setTag(tag, originalElevation);
            }
        }
        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }

    public static float findMaxElevation(RecyclerView recyclerView, View itemView) {
        final int childCount = recyclerView.getChildCount();
        // Starts at 0 and skips the item itself, so with no other children, or none above 0, the
        // result is 0.
        float max = 0;
        for (int i = 0; i < childCount; i++) {
            final View child = recyclerView.getChildAt(i);
            if (child == itemView) {
                continue;
            }
            final float elevation = ViewCompat.getElevation(child);
            if (elevation > max) {
                max = elevation;
            }
        }
        return max;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView recyclerView, View view, float dX, float dY,
                           int actionState, boolean isCurrentlyActive) {}
}
