/*
 * Locates the banner image card's views once and keeps a dirty-flag word for the rebind cycle, but
 * no view receives a value from it. Construction maps the root view tree into a 13-slot array and
 * hands the slots to the parent constructor. It then marks the binding dirty and requests a
 * rebind, after which executeBindings only clears the flags.
 */
package com.drabera.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabera.module.home.R;

public class HomeItemBannerImgCardBindingImpl extends HomeItemBannerImgCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is not listed because it holds the
        // root view, which the next constructor reads as flBannerToolbarRoot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlImgParent, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.iv_init_view_bg, 3);
        sViewsWithIds.put(R.id.cl_banner_desc, 4);
        sViewsWithIds.put(R.id.tv_live_title, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.tv_enter, 8);
        sViewsWithIds.put(R.id.iv_title_logo, 9);
        sViewsWithIds.put(R.id.llLookNum, 10);
        sViewsWithIds.put(R.id.item_gif_icon, 11);
        sViewsWithIds.put(R.id.item_viewNum_tv, 12);
    }

    public HomeItemBannerImgCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots is one more than the highest index in the table (12), which makes room for slot
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public HomeItemBannerImgCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the ids above. For example, bindings[4] is the view with
        // R.id.cl_banner_desc and bindings[1] the one with R.id.rlImgParent.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.drabera.module.home.ui.widget.MatrixBottomImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.flyco.roundview.RoundLinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag once it has been mapped. setRootTag then records this binding on
        // the root so the binding can be found from the view.
        this.flBannerToolbarRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding sets. Any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, so nothing is stored and true is returned for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this pass only resets the flags, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
