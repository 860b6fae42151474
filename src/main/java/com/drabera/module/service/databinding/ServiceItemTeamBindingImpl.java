/*
 * Fills a team card from an AppraiserBean. setItem stores the bean, marks a dirty bit and requests
 * a rebind. executeBindings then copies desc and name into two text views and passes the integer
 * avatar to imageView for the circular image. The constructor picks the four views out of the
 * mapped array, clears their lookup tags, ties the binding to root and invalidates it, so the
 * first pass fills all three content views. mDirtyFlags is the shared state, and each method
 * touches it only under synchronized(this).
 */
package com.drabera.module.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabera.module.service.BR;

public class ServiceItemTeamBindingImpl extends ServiceItemTeamBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ServiceItemTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 is the container, 1 the circle image, 2 the name text and 3 the
        // description text. The super call below reorders them into its own parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ServiceItemTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soltatro.kotlin.base.widgets.RoundConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clStepContent.setTag(null);
        this.itemNeedDescTv.setTag(null);
        this.itemNeedIconIv.setTag(null);
        this.itemTypeTitleTv.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first rebind fills the views even before an item is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 with 0x2; either bit is enough for the 0x3
                // check, so no update is lost.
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
            // Returns false for ids other than item; a value of the wrong class throws
            // ClassCastException.
            setItem((com.drabera.module.service.bean.AppraiserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.drabera.module.service.bean.AppraiserBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this always returns
        // false. Changes inside a bean reach the views only through setItem or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock lets a setItem made during this pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        com.drabera.module.service.bean.AppraiserBean item = mItem;
        java.lang.String itemDesc = null;
        int itemAvatar = 0;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves desc and name null and avatar 0, and these values still reach
                // the views below.
                if (item != null) {
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNeedDescTv, itemDesc);
            // imageView receives the raw int avatar, which is 0 when there is no bean; the last
            // two arguments are passed as null.
            com.soltatro.kotlin.base.ext.BaseBindingAdapter.imageView(this.itemNeedIconIv, itemAvatar, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTypeTitleTv, itemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
