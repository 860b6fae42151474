/*
 * Backs the isVideo variable of the video layout through a dirty-flag field. setIsVideo stores the
 * value, sets bit 0x1 and requests a rebind. executeBindings later reads and clears the bits under
 * the object's lock. If bit 0x1 or 0x2 was set, it unboxes isVideo and passes it, with the player
 * view, to setVisibleOrGone. invalidateAll sets bit 0x2, so the first pass applies the value even
 * if setIsVideo was never called. Every read and write of mDirtyFlags is synchronized on this.
 */
package com.drabera.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easefun.polyv.liveecommerce.modules.player.LHECLiveVideoLayout;
import com.soltatro.kotlin.base.ext.BaseBindingAdapterKt;
import com.drabera.module.home.BR;

public class HomeLayoutVideo2BindingImpl extends HomeLayoutVideo2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id map, so mapBindings collects only the single bound
        // view.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeLayoutVideo2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for a one-slot array, and the second constructor reads slot zero as
        // the player view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public HomeLayoutVideo2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LHECLiveVideoLayout) bindings[0]
            );
        // Clears the tag the layout put on the player view, then tags the root so the root can be
        // traced back to this binding.
        this.lhLiveVideoPlayer.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction so the first binding pass runs even with isVideo
        // unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping bit 0x1. That is harmless because
                // executeBindings treats either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set; after executeBindings clears the bits this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.isVideo is recognised, and any other id returns false. A non-Boolean value for
        // this id throws ClassCastException at the cast.
        if (BR.isVideo == variableId) {
            setIsVideo((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVideo(@Nullable Boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the next executeBindings
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVideo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setIsVideo call made during
            // this pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isVideo = mIsVideo;
        // Stays false unless a tracked bit is dirty.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVideo = false;

        // Unboxing maps null to false. For example, after invalidateAll with isVideo never set,
        // the mask 0x3 matches bit 0x2 and the value passed on is false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isVideo)
                androidxDatabindingViewDataBindingSafeUnboxIsVideo = ViewDataBinding.safeUnbox(isVideo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The unboxed flag and the player view go to setVisibleOrGone once per dirty pass.
            BaseBindingAdapterKt.setVisibleOrGone(this.lhLiveVideoPlayer, androidxDatabindingViewDataBindingSafeUnboxIsVideo);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVideo
        flag 1 (0x2L): null
    flag mapping end*/
}
