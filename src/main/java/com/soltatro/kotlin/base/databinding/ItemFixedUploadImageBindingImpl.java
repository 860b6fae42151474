/*
 * Concrete binding for item_fixed_upload_image that applies a FixedSelectImageBean to its views.
 * The constructor gathers the root, ivDelete, a RoundTextView and image into a four-slot array and
 * clears their tags. It then marks all bindings dirty. setItem stores the bean, sets a dirty bit
 * and requests a rebind. executeBindings later reads and clears the dirty bits, then shows
 * ivDelete only when the item's image string is non-empty and the RoundTextView only when
 * mustSelect is true. mDirtyFlags is the shared state, and every access to it is guarded by
 * synchronizing on the binding.
 */
package com.soltatro.kotlin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.flyco.roundview.RoundTextView;
import com.soltatro.kotlin.base.BR;
import com.soltatro.kotlin.base.R;
import com.soltatro.kotlin.base.data.bean.FixedSelectImageBean;
import com.soltatro.kotlin.base.ext.BaseBindingAdapterKt;

public class ItemFixedUploadImageBindingImpl extends ItemFixedUploadImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // image carries an ID but is not bound to any expression, so it is looked up by ID into
        // slot 3; the root, ivDelete and the RoundTextView fill slots 0 to 2, as cast in the
        // constructor.
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RoundTextView mboundView2;

    public ItemFixedUploadImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one slot for each view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFixedUploadImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields to watch, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            );
        this.ivDelete.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first executeBindings enters the 0x3 branch and sets
        // visibilities even when no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: it replaces any pending bits with 0x2, which the 0x3 mask
                // still covers.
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
        // Only the item variable is accepted; any other ID returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((FixedSelectImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FixedSelectImageBean Item) {
        // The field is assigned before the dirty bit is set, so a bind pass started by
        // requestRebind reads the new bean.
        this.mItem = Item;
        synchronized(this) {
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
        // Takes the flags and clears them under the lock; a setItem arriving after this sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FixedSelectImageBean item = mItem;
        boolean itemMustSelect = false;
        String itemImage = null;
        boolean itemImageNotEmpty = false;

        // With a null item, itemImage stays null and StringUtils.isEmpty(null) is true, so both
        // adapters receive false. An image "a.jpg" gives true for ivDelete, and "" gives false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.mustSelect
                    itemMustSelect = item.getMustSelect();
                }

                // read !item.image.isEmpty()
                itemImageNotEmpty = !StringUtils.isEmpty(itemImage);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BaseBindingAdapterKt.setVisibleOrGone(this.ivDelete, itemImageNotEmpty);
            BaseBindingAdapterKt.setVisibleOrGone(this.mboundView2, itemMustSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
