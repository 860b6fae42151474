/*
 * Applies fixed margins in dp to every RecyclerView item. Static factories and chainable setters
 * fill four side fields, and a negative value means the side is left untouched. getItemOffsets
 * converts each non-negative side with ResUtils.dpToPx and writes it into outRect, so every item
 * gets the same offsets whatever its position or layout manager.
 */
package net.kd.appcommon.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.kd.baseutils.utils.ResUtils;

public class CustomItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * -1 by default, so build() with no arguments sets no side at all.
     */
    public int leftDp = -1;
    public int topDp = -1;
    public int rightDp = -1;
    public int bottomDp = -1;

    /**
     * 构建没有边距的
     * @return
     */
    public static CustomItemDecoration build(){
        return new CustomItemDecoration();
    }

    /**
     * 构建相同边距的
     * @param padding
     * @return
     */
    public static CustomItemDecoration build(int padding){
        // The chained assignment gives all four sides the same value; a negative padding leaves
        // every side unset, while 0 writes an explicit zero.
        CustomItemDecoration customItemDecoration = new CustomItemDecoration();
        customItemDecoration.leftDp = customItemDecoration.topDp
                = customItemDecoration.rightDp
                = customItemDecoration.bottomDp = padding;
        return customItemDecoration;
    }

    /**
     * 仅构建左上的边距
     * @param leftDp
     * @param topDp
     * @return
     */
    public static CustomItemDecoration buildLeftTop(int leftDp,int topDp){
        // For example, buildLeftTop(8, 4) sets left 8 and top 4 and leaves right and bottom at -1.
        CustomItemDecoration customItemDecoration = new CustomItemDecoration();
        customItemDecoration.leftDp = leftDp;
        customItemDecoration.topDp = topDp;
        return customItemDecoration;
    }
    /**
     * 仅构建右下的边距
     * @param rightDp
     * @param bottomDp
     * @return
     */
    public static CustomItemDecoration buildRightBottom(int rightDp,int bottomDp){
        CustomItemDecoration customItemDecoration = new CustomItemDecoration();
        customItemDecoration.rightDp = rightDp;
        customItemDecoration.bottomDp = bottomDp;
        return customItemDecoration;
    }

    /**
     * 构建各方向上的边距
     * @param leftDp
     * @param topDp
     * @param rightDp
     * @param bottomDp
     * @return
     */
    public static CustomItemDecoration build(int leftDp,int topDp,int rightDp,int bottomDp){
        CustomItemDecoration customItemDecoration = new CustomItemDecoration();
        customItemDecoration.leftDp = leftDp;
        customItemDecoration.rightDp = rightDp;
        customItemDecoration.topDp = topDp;
        customItemDecoration.bottomDp = bottomDp;
        return customItemDecoration;
    }

    public CustomItemDecoration setLeftDp(int leftDp) {
        this.leftDp = leftDp;
        return this;
    }

    public CustomItemDecoration setTopDp(int topDp) {
        this.topDp = topDp;
        return this;
    }

    public CustomItemDecoration setRightDp(int rightDp) {
        this.rightDp = rightDp;
        return this;
    }

    public CustomItemDecoration setBottomDp(int bottomDp) {
        this.bottomDp = bottomDp;
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Called first, so the base implementation runs before the sides are written.
        super.getItemOffsets(outRect, view, parent, state);
        // 负值表示该方向不设置边距
        if(this.leftDp >= 0){
            // Non-negative dp values go through ResUtils.dpToPx and are truncated to whole pixels
            // by the cast; 0 passes the check and sets the side to zero.
            outRect.left = (int) ResUtils.dpToPx(this.leftDp);
        }
        if(this.topDp >= 0){
            outRect.top = (int) ResUtils.dpToPx(this.topDp);
        }
        if(this.rightDp >= 0){
            outRect.right = (int) ResUtils.dpToPx(this.rightDp);
        }
        if(this.bottomDp >= 0){
            outRect.bottom = (int) ResUtils.dpToPx(this.bottomDp);
        }
    }
}
