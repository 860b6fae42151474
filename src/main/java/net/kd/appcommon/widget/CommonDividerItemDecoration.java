/*
 * Computes spacing for each RecyclerView item and then lets the adapter adjust it. getItemOffsets
 * reads the child's layout params to get its layout position, its span index and whether it fills
 * the row. For staggered grids it splits a dp interval into half-gaps between columns and a full
 * gap below. It then takes the orientation from the adapter's layout manager, if the adapter
 * exposes one, and passes all of this to the adapter when it implements IDividerItemDecoration, so
 * setAdapter has to be called before layout for that step to run.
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

@Deprecated
public class CommonDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gap in dp, converted to pixels with the screen density only on the staggered-grid path.
     */
    public float interval;
    public RecyclerView.Adapter mAdapter;
    /**
     * Divisor for the column test and threshold for a grid item's fullSpan; the one-argument
     * constructor keeps 2.
     */
    public int spanCount = 2;

    public CommonDividerItemDecoration(float interval){
        this.interval = interval;
    }
    public CommonDividerItemDecoration(float interval,int spanCount){
        this.interval = interval;
        this.spanCount = spanCount;
        // A zero count is only logged; construction still completes and the field holds zero.
        if(spanCount == 0){
            LogUtils.e(this,"The spancount can't be zero!");
        }
    }
    public CommonDividerItemDecoration setAdapter(RecyclerView.Adapter adapter){
        this.mAdapter = adapter;
        return this;
    }
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        //item在列表里的位置
        int viewLayoutPosition = - 1;
        // Stays -1 when the params are not RecyclerView's own type.
        if(lp instanceof RecyclerView.LayoutParams){
            viewLayoutPosition = ((RecyclerView.LayoutParams) lp).getViewLayoutPosition();
        }
        int spanIndex = -1;
        boolean fullSpan = true;
        // Set to 0 for the first column, 1 for the last column and 2 for columns in between, by
        // the branches below.
        int spanOrient = 0;//边方向
        int px = 0;
        // Grid items only report spanIndex and fullSpan, and the adapter decides their rect. For
        // grids, fullSpan is true when the span size reaches spanCount.
        if(lp instanceof GridLayoutManager.LayoutParams){
            spanIndex = ((GridLayoutManager.LayoutParams) lp).getSpanIndex();
            fullSpan = ((GridLayoutManager.LayoutParams) lp).getSpanSize() >= spanCount;
        }else if(lp instanceof StaggeredGridLayoutManager.LayoutParams){
            spanIndex = ((StaggeredGridLayoutManager.LayoutParams) lp).getSpanIndex();
            fullSpan = ((StaggeredGridLayoutManager.LayoutParams) lp).isFullSpan();
            // With interval 8 and density 2.0, px is 16; the cast drops any fraction.
            px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, interval, view.getContext().getResources().getDisplayMetrics());
            // With spanCount 3 and px 16, spanIndex 0 gets left 0 and right 8, spanIndex 2 gets
            // left 8 and right 0, and spanIndex 1 gets 8 on both sides, so every gap between
            // neighbours adds up to 16.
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
                outRect.left = px/2;
                outRect.right = px/2;
                spanOrient = 2;
            }
            // The vertical gap is not halved, because each item adds it below itself.
            outRect.bottom = px;
        }
        // Linear layouts report no span, so the layout position is passed to the adapter as the
        // index.
        if(spanIndex < 0){
            spanIndex = viewLayoutPosition;
        }
        //layoutManage的orientation
        int layoutManageOrientation = RecyclerView.VERTICAL;

        // Stays VERTICAL when the adapter has no manager to report or the manager is of another
        // type.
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
        // Runs last, so the adapter sees any staggered values already in outRect and can overwrite
        // any side.
        if(this.mAdapter instanceof IDividerItemDecoration){
            ((IDividerItemDecoration) this.mAdapter).getItemOffsets(outRect, view, parent, state, spanIndex, viewLayoutPosition, spanCount, spanOrient, fullSpan,layoutManageOrientation,(ViewGroup.MarginLayoutParams) lp);
        }
    }
}
