/*
 * Concrete binding for home_item_banner_card_new2 that has no expressions of its own. mapBindings
 * fills three slots: the root FrameLayout in slot 0, and the ID-mapped card view and stub in slots
 * 1 and 2. Dirty flags only record that a rebind was requested. executeBindings clears them and
 * then forwards to the stub's nested binding if the stub has been inflated.
 */
package com.drabera.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabera.module.home.R;

public class HomeItemBannerCardNew2BindingImpl extends HomeItemBannerCardNew2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.vs_video_live, 2);
    }

    public HomeItemBannerCardNew2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HomeItemBannerCardNew2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            );
        this.flBannerToolbarRoot.setTag(null);
        // Registers this binding as the parent of the binding the stub creates when it is
        // inflated.
        this.vsVideoLive.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Any nonzero value makes hasPendingBindings report true
                // until executeBindings runs.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions read the flags, so they are only reset. The nested stub binding, which
        // exists only after inflation, is rebound in the same pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        if (vsVideoLive.getBinding() != null) {
            executeBindingsOn(vsVideoLive.getBinding());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
