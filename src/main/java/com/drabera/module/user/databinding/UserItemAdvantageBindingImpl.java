/*
 * Copies an AdvantageBean's text and icon onto the item's TextView. setItem records bit 0x1 and
 * requests a rebind, and the constructor's invalidateAll records 0x2. executeBindings reads and
 * clears those bits, and when either is set it pulls advantage and icon from the current item and
 * applies both to tvAdvantage. No observable fields are registered, so changes inside the bean
 * after setItem reach the view only if setItem or invalidateAll is called again.
 */
package com.drabera.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltatro.kotlin.base.ext.BaseBindingAdapter;
import com.drabera.module.user.BR;

public class UserItemAdvantageBindingImpl extends UserItemAdvantageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With a null id table, every view the binding keeps is located through its layout tag.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public UserItemAdvantageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the FrameLayout root and 1 for the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public UserItemAdvantageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdvantage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.drabera.module.user.bean.AdvantageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.drabera.module.user.bean.AdvantageBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered, so no field change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAdvantage = null;
        int itemIcon = 0;
        com.drabera.module.user.bean.AdvantageBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the text null and the icon 0, so a reused row is cleared
                // rather than keeping old values.
                if (item != null) {
                    // read item.advantage
                    itemAdvantage = item.getAdvantage();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdvantage, itemAdvantage);
            // The icon id is passed as the first of the four drawable arguments, and the other
            // three are null.
            BaseBindingAdapter.drawableCompat(this.tvAdvantage, itemIcon, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
