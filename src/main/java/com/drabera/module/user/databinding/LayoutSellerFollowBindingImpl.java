/*
 * Concrete binding for layout_seller_follow with nothing to compute: it maps the root and the
 * three views with ids. setPresenter stores the presenter, marks bit 0x1 and requests a rebind.
 * executeBindings only clears the dirty bits, so views are never changed here, and the presenter
 * is reached through getPresenter.
 */
package com.drabera.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabera.module.user.BR;
import com.drabera.module.user.R;

/**
 * No expressions: the presenter is only held. Dirty bits are 0x1 for a new presenter and 0x2 for
 * a full invalidate.
 */
public class LayoutSellerFollowBindingImpl extends LayoutSellerFollowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three ids have no expressions; listing them fills bindings[1] to bindings[3] for
        // the constructor's casts.
        sViewsWithIds.put(R.id.search_et, 1);
        sViewsWithIds.put(R.id.xtl_seller_follow, 2);
        sViewsWithIds.put(R.id.vp_seller_follow, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutSellerFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutSellerFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.androidkun.xtablayout.XTabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; the constructor calls this so that the first
                // pass runs.
                mDirtyFlags = 0x2L;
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
        if (BR.presenter == variableId) {
            setPresenter((com.drabera.module.user.presenter.FollowPresenter) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than presenter is reported as not set.
            return variableSet;
    }

    public void setPresenter(@Nullable com.drabera.module.user.presenter.FollowPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is all a pass does, and once they are cleared hasPendingBindings
            // stops returning true.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
