/*
 * Shows a ServiceTypeBean on a card with a title, a second title, a description, an icon and a
 * button label. setItem stores the bean, sets a dirty bit and requests a rebind. executeBindings
 * then reads five properties and writes them to the five child views, using setHtml for the
 * description and imageView for the integer icon. The constructor takes the six views from the
 * mapped array, clears their tags, links the binding to root and invalidates, so the first pass
 * fills each view. mDirtyFlags is the shared state, and each method reads or writes it only while
 * holding this object's lock.
 */
package com.drabera.module.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabera.module.service.BR;

public class ServiceItemTypeDescBindingImpl extends ServiceItemTypeDescBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ServiceItemTypeDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: 0 is the container, 1 the type title, 2 the second title, 3 the
        // description, 4 the icon and 5 the button text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ServiceItemTypeDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soltatro.kotlin.base.widgets.RoundConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.flyco.roundview.RoundTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears, on each stored view, the tag that mapBindings used to find it.
        this.clStepContent.setTag(null);
        this.itemNeedDescTv.setTag(null);
        this.itemNeedIconIv.setTag(null);
        this.itemSecondTitleTv.setTag(null);
        this.itemServiceTypeBtn.setTag(null);
        this.itemTypeTitleTv.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass run even if no item is ever set.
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
            // Returns true while any flag is set, which means executeBindings still has view
            // updates to apply.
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
            // Any other variable id returns false without changing anything; a value of the wrong
            // type for item throws ClassCastException.
            setItem((com.drabera.module.service.bean.ServiceTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.drabera.module.service.bean.ServiceTypeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets flag 0 (0x1); with 0x2 still pending from construction the flags become 0x3,
            // and a single pass applies both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            // Taking and resetting the flags under the lock keeps a concurrent setItem from being
            // erased by this reset.
            mDirtyFlags = 0;
        }
        com.drabera.module.service.bean.ServiceTypeBean item = mItem;
        int itemCertificateIcon = 0;
        java.lang.String itemButtonText = null;
        java.lang.String itemSecondTitle = null;
        java.lang.String itemDesc = null;
        java.lang.String itemTypeTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null bean the four strings stay null and the icon stays 0, and the views
                // below are still written with these values.
                if (item != null) {
                    // read item.certificateIcon
                    itemCertificateIcon = item.getCertificateIcon();
                    // read item.buttonText
                    itemButtonText = item.getButtonText();
                    // read item.secondTitle
                    itemSecondTitle = item.getSecondTitle();
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.typeTitle
                    itemTypeTitle = item.getTypeTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the three other text views, the description goes through setHtml from
            // BaseBindingAdapter instead of TextViewBindingAdapter.setText.
            com.soltatro.kotlin.base.ext.BaseBindingAdapter.setHtml(this.itemNeedDescTv, itemDesc);
            // The icon is the int taken from certificateIcon, 0 when there is no bean; the two
            // trailing arguments are passed as null.
            com.soltatro.kotlin.base.ext.BaseBindingAdapter.imageView(this.itemNeedIconIv, itemCertificateIcon, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSecondTitleTv, itemSecondTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemServiceTypeBtn, itemButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTypeTitleTv, itemTypeTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
