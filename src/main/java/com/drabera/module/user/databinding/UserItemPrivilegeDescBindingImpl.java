/*
 * Concrete binding for the privilege item. It writes a NeedMaterialBean's icon, title and
 * description into the item's views, and the showLine value into the divider's visibility. Each
 * setter sets its own bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits, then refreshes the item views when bit 0x1 or 0x4 is set and the divider when bit 0x2
 * or 0x4 is set. Because no view is mapped by ID, mapBindings fills the five-slot array from the
 * layout alone.
 */
package com.drabera.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabera.module.user.BR;

public class UserItemPrivilegeDescBindingImpl extends UserItemPrivilegeDescBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no bound view needs an ID lookup; all five are placed into slots without
        // one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserItemPrivilegeDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root, and 1 to 4 are the line, icon, title and description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public UserItemPrivilegeDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order read here: 4 description, 3 title, 2 icon, 1 line; slot 0 is taken below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.itemPrivilegeDescTv.setTag(null);
        this.itemPrivilegeTitleTv.setTag(null);
        this.ivPrivilegeIcon.setTag(null);
        // The root ConstraintLayout has no field in the base class, so it is kept here and its tag
        // cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit both masks in executeBindings include, so this refresh rewrites
                // the item views and the divider.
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
        // Returns true only for BR.item and BR.showLine; any other ID leaves state untouched.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabera.module.user.bean.NeedMaterialBean) variable);
        }
        else if (BR.showLine == variableId) {
            setShowLine((int) variable);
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
            // Only bit 0x1 is set, so a new item rewrites the texts and icon but not the divider.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setShowLine(int ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            // Only bit 0x2 is set, so a showLine change alone updates the divider without touching
            // the text or icon views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showLine);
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
            // Taking and zeroing under the lock lets a setter running during this pass leave its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabera.module.user.bean.NeedMaterialBean item = mItem;
        int ItemCredentialsIconInt0 = 0;
        // Read outside the item null check, because the divider does not depend on the item.
        int showLine = mShowLine;
        java.lang.String ItemCredentialsDescItemDesc = null;
        java.lang.String ItemCredentialsTitleItemTitle = null;

        // Mask 0x5 is the item bit plus the full-refresh bit. After setShowLine alone the flags
        // are 0x2, and 0x2 & 0x5 is 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the icon stays 0 and both texts stay null, clearing those
                // views.
                if (item != null) {
                    // read item.credentialsIcon
                    ItemCredentialsIconInt0 = item.getCredentialsIcon();
                    // read item.credentialsTitle
                    ItemCredentialsTitleItemTitle = item.getCredentialsTitle();
                    // read item.credentialsDesc
                    ItemCredentialsDescItemDesc = item.getCredentialsDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrivilegeDescTv, ItemCredentialsDescItemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrivilegeTitleTv, ItemCredentialsTitleItemTitle);
            com.soltatro.kotlin.base.ext.BaseBindingAdapter.imageView(this.ivPrivilegeIcon, ItemCredentialsIconInt0, null, null);
        }
        // Mask 0x6 is the showLine bit plus the full-refresh bit. After setItem alone the flags
        // are 0x1, and 0x1 & 0x6 is 0, so the divider keeps its state.
        if ((dirtyFlags & 0x6L) != 0) {

            // setVisibility takes the int unchanged, so showLine must be one of View's visibility
            // constants, such as View.GONE.
            this.vLine.setVisibility(showLine);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showLine
        flag 2 (0x4L): null
    flag mapping end*/
}
