/*
 * Binds a nullable string to a card layout that holds one image view. setItem stores the string,
 * sets a dirty bit and asks for a rebind. Later, executeBindings turns the string into a thumbnail
 * address for 50dp and passes it to loadImage on the image view. The constructor takes the two
 * views from the mapped array, clears their lookup tags and calls invalidateAll, so the first pass
 * loads the image. mDirtyFlags is the state shared between the setters and executeBindings, and
 * each method reads or writes it only while synchronized on this binding.
 */
package com.drabera.module.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.kotlin.base.utils.GlideUtils;
import com.drabera.module.service.BR;

public class ServiceItemSingleImageBindingImpl extends ServiceItemSingleImageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ServiceItemSingleImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 tells mapBindings to collect two views: index 0 is the root card and index 1 is
        // the image view passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ServiceItemSingleImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view, now that the reference is
        // stored.
        this.itemIconIv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 1 (0x2) set, so the first executeBindings loads the image even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces a pending 0x1 with 0x2, but either bit passes the 0x3
                // test in executeBindings, so the rebind still happens.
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
        // Only the item variable is recognised; any other id changes nothing and returns false,
        // and a non-String value throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks flag 0; for example, flags at 0 become 0x1, and 0x1 & 0x3 is non-zero, so the
            // next pass rebinds.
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
            // Copying and clearing under the lock means a setItem that arrives during the view
            // update sets a fresh flag for another pass instead of being wiped by this reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        java.lang.String itemItemThumbnail = null;

        // The item is passed as is, null included; with both flags clear, this block and the one
        // below are skipped and the image view keeps its last picture.
        if ((dirtyFlags & 0x3L) != 0) {



                // thumbnail URL sized for 50dp
                itemItemThumbnail = GlideUtils.thumbnailForDP(item, 50);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.soltatro.kotlin.base.ext.BaseBindingAdapter.loadImage(this.itemIconIv, itemItemThumbnail, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
