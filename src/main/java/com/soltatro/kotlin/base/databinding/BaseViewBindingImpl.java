/*
 * Concrete binding for base_view, whose only bound view is the root FrameLayout. Pending work is
 * tracked in a dirty-flag word. Construction calls invalidateAll, which sets a flag and asks the
 * library to rebind, and executeBindings clears the flags without updating any view. setVariable
 * routes the click and state ids to setters that only store the value.
 */
package com.soltatro.kotlin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltatro.kotlin.base.BR;

public class BaseViewBindingImpl extends BaseViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BaseViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 1 bound view, with no includes and no extra ids, and
        // returns the views in an array whose slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BaseViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the view's layout tag; setRootTag then stores this binding on the root, so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // resets it.
                mDirtyFlags = 0x4L;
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
        if (BR.click == variableId) {
            setClick((com.soltatro.kotlin.base.common.ClickProxy) variable);
        }
        else if (BR.state == variableId) {
            setState((com.soltatro.kotlin.base.common.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other variable id, so a caller can tell that the variable does
            // not belong to this layout.
            return variableSet;
    }

    public void setClick(@Nullable com.soltatro.kotlin.base.common.ClickProxy Click) {
        // Only stores the value: no change notification or rebind request follows, so setting the
        // variable does not by itself start a rebind.
        this.mClick = Click;
    }
    public void setState(@Nullable com.soltatro.kotlin.base.common.BaseViewModel State) {
        this.mState = State;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Starts with every bit set; invalidateAll, called from the constructor, then replaces it with
     * its own flag.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
