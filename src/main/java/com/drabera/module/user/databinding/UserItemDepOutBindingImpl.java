/*
 * Concrete binding for user_item_dep_out, which has no variables. The constructor maps the seven
 * child views by id and hands them to UserItemDepOutBinding, and the rebind cycle only clears
 * flags. invalidateAll sets 0x1 and requests a rebind, and executeBindings resets the flags to
 * zero, so hasPendingBindings becomes false after one pass. This binding never writes view
 * content; callers fill the views through the public fields.
 */
package com.drabera.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabera.module.user.R;

public class UserItemDepOutBindingImpl extends UserItemDepOutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Child views take slots 1 to 7 by id, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_reasonType_tv, 1);
        sViewsWithIds.put(R.id.item_time_tv, 2);
        sViewsWithIds.put(R.id.item_note_tv, 3);
        sViewsWithIds.put(R.id.rlPrice, 4);
        sViewsWithIds.put(R.id.item_changeNum_tv, 5);
        sViewsWithIds.put(R.id.item_money_desc, 6);
        sViewsWithIds.put(R.id.item_earnest_money_tv, 7);
    }
    @NonNull
    public final com.soltatro.kotlin.base.widgets.RoundConstraintLayout mboundView0;

    public UserItemDepOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public UserItemDepOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.flyco.roundview.RoundLinearLayout) bindings[4]
            );
        // The root must be a RoundConstraintLayout, or this cast throws.
        this.mboundView0 = (com.soltatro.kotlin.base.widgets.RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this method does, because no view values depend on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
