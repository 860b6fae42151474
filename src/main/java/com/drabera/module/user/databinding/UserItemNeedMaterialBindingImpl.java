/*
 * Concrete binding for the needed-material item, copying a NeedMaterialBean's number, icon, title
 * and description into the item's views. setItem and invalidateAll each set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * and writes the four views whenever either bit is set. mapBindings fills a six-slot array from
 * the inflated root in the order the second constructor reads it. No observable fields are
 * tracked, so onFieldChange always returns false.
 */
package com.drabera.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabera.module.user.BR;
import com.drabera.module.user.R;

public class UserItemNeedMaterialBindingImpl extends UserItemNeedMaterialBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only item_need_no_fl is mapped by its ID, to slot 5. That is why the constructor clears
        // the tags of the other bound views but leaves this frame's tag alone.
        sViewsWithIds.put(R.id.item_need_no_fl, 5);
    }

    public UserItemNeedMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root layout and 1 to 5 are the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public UserItemNeedMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order read here: 0 root, 1 number text, 2 title, 3 description, 4 icon, 5 frame.
        // Changing slot indices means changing the casts here.
        super(bindingComponent, root, 0
            , (com.soltatro.kotlin.base.widgets.RoundConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clStepContent.setTag(null);
        this.itemNeedDescTv.setTag(null);
        this.itemNeedIconIv.setTag(null);
        this.itemNeedNoTv.setTag(null);
        this.itemNeedTitleTv.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings to write every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x2 on its own passes the 0x3 mask in executeBindings, so a
                // full refresh rewrites all four views.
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
        // Returns false for any variable ID other than BR.item, telling the caller this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabera.module.user.bean.NeedMaterialBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.drabera.module.user.bean.NeedMaterialBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings is
            // swapping the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules a later executeBindings instead of writing views here, so several sets in a
        // row can share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together means a set arriving during this pass marks a fresh bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabera.module.user.bean.NeedMaterialBean item = mItem;
        int ItemIconInt0 = 0;
        java.lang.String ItemCredentialsDescItemDesc = null;
        int ItemNo0 = 0;
        java.lang.String ItemCredentialsTitleItemTitle = null;
        java.lang.String StringValueOfItemNoItemNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: number 0, icon 0, and null title and
                // description. The number view therefore shows "0" through String.valueOf.
                if (item != null) {
                    // read item.no
                    ItemNo0 = item.getNo();
                    // read item.credentialsIcon
                    ItemIconInt0 = item.getCredentialsIcon();
                    // read item.credentialsTitle
                    ItemCredentialsTitleItemTitle = item.getCredentialsTitle();
                    // read item.credentialsDesc
                    ItemCredentialsDescItemDesc = item.getCredentialsDesc();
                }


                // read String.valueOf(item.no)
                StringValueOfItemNoItemNo = java.lang.String.valueOf(ItemNo0);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNeedDescTv, ItemCredentialsDescItemDesc);
            // The icon value from the bean goes to the project's image adapter with two null extra
            // arguments; it is 0 when the item is null.
            com.soltatro.kotlin.base.ext.BaseBindingAdapter.imageView(this.itemNeedIconIv, ItemIconInt0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNeedNoTv, StringValueOfItemNoItemNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNeedTitleTv, ItemCredentialsTitleItemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
