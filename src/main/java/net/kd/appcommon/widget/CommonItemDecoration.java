/*
 * Works out item offsets for a RecyclerView in two stages. First, staggered-grid children get
 * column-aware half-gaps and a full bottom gap, derived from a dp interval and their span index.
 * Then the span data, the layout position and the layout manager's orientation are given to the
 * adapter through IDividerItemDecoration, so the adapter decides the final rect. The adapter is
 * known only through setAdapter, and without it only staggered items get offsets.
 */
package net.kd.appcommon.widget;

import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import net.kd.baseadapter.listener.IBaseLayoutManagerData;
import net.kd.baseadapter.listener.IDividerItemDecoration;
import net.kd.baselog.LogUtils;

public class CommonItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Spacing in dp, used only when the child belongs to a StaggeredGridLayoutManager.
     */
    public float interval;
    /**
     * Consulted on every call for orientation and final offsets; it stays null until setAdapter.
     */
    public RecyclerView.Adapter mAdapter;
    /**
     * Column count used both for the modulo column test and for the grid fullSpan comparison;
     * defaults to 2.
     */
    public int spanCount = 2;

    public CommonItemDecoration(float interval){
        this.interval = interval;
    }
    public CommonItemDecoration(float interval, int spanCount) {
        this.interval = interval;
        this.spanCount = spanCount;
        // Only logged; the object is still built with zero.
        if(spanCount == 0){
            LogUtils.e(this,"The spancount can't be zero!");
        }
    }
    public CommonItemDecoration setAdapter(RecyclerView.Adapter adapter){
        this.mAdapter = adapter;
        return this;
    }

    /**
     *
     * @param outRect Rect to receive the output.
     * @param view The child view to decorate
     * @param parent RecyclerView this ItemDecoration is decorating
     * @param state The current state of RecyclerView.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        //item在列表里的位置
        int viewLayoutPosition = - 1;
        // Items whose params are of another type keep position -1.
        if(lp instanceof RecyclerView.LayoutParams){
            viewLayoutPosition = ((RecyclerView.LayoutParams) lp).getViewLayoutPosition();
        }
        int spanIndex = -1;
        boolean fullSpan = true;
        // 0 marks the first column, 1 the last and 2 a middle column.
        int spanOrient = 0;//边方向
        int px = 0;
        // Grid items get no offsets here. fullSpan is true for them when the span size reaches
        // spanCount.
        if(lp instanceof GridLayoutManager.LayoutParams){
            spanIndex = ((GridLayoutManager.LayoutParams) lp).getSpanIndex();
            fullSpan = ((GridLayoutManager.LayoutParams) lp).getSpanSize() >= spanCount;
        }else if(lp instanceof StaggeredGridLayoutManager.LayoutParams){
            spanIndex = ((StaggeredGridLayoutManager.LayoutParams) lp).getSpanIndex();
            fullSpan = ((StaggeredGridLayoutManager.LayoutParams) lp).isFullSpan();
            // Example: interval 10 at density 1.5 gives px 15, and the halves below become 7 each
            // because of integer division.
            px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, interval, view.getContext().getResources().getDisplayMetrics());
            // With spanCount 4, indices 0, 4, 8 take the first branch and indices 3, 7 take the
            // second; with spanCount 2 no index reaches the middle branch.
            if((spanIndex % spanCount) == 0){
                //左侧列，不加左边距
                outRect.left = 0;
                outRect.right = px/2;
            }else if((spanIndex % spanCount) == (spanCount - 1)){
                //右侧列，不加右边距
                outRect.right = 0;
                outRect.left = px/2;
                spanOrient = 1;
            }else{
                //中间列，左右以半径分开
                outRect.left = outRect.right = px/2;
                // Recorded so the adapter can tell that this item has a neighbour on each side.
                spanOrient = 2;
            }
            // Every staggered item also gets the full px below it.
            outRect.bottom = px;
        }
        // Only for params that are not grid params, such as LinearLayoutManager's, so the adapter
        // always receives some index.
        if(spanIndex < 0){
            spanIndex = viewLayoutPosition;
        }
        //layoutManage的orientation
        int layoutManageOrientation = RecyclerView.VERTICAL;

        // Orientation falls back to VERTICAL unless the adapter reports one of the three manager
        // types.
        if(this.mAdapter instanceof IBaseLayoutManagerData){
            RecyclerView.LayoutManager layouts = ((IBaseLayoutManagerData) this.mAdapter).getManager();
            if(layouts instanceof LinearLayoutManager){
                layoutManageOrientation = ((LinearLayoutManager)layouts).getOrientation();
            }else if(layouts instanceof GridLayoutManager){
                layoutManageOrientation = ((GridLayoutManager)layouts).getOrientation();
            }else if(layouts instanceof StaggeredGridLayoutManager){
                layoutManageOrientation = ((StaggeredGridLayoutManager)layouts).getOrientation();
            }
        }
        // The adapter's hook gets the last word on outRect; params that are not RecyclerView's
        // type are passed on after the cast.
        if(this.mAdapter instanceof IDividerItemDecoration){
            ((IDividerItemDecoration) this.mAdapter).getItemOffsets(outRect, view, parent, state, spanIndex, viewLayoutPosition, spanCount, spanOrient, fullSpan,layoutManageOrientation,(ViewGroup.MarginLayoutParams) lp);
        }
    }
}
