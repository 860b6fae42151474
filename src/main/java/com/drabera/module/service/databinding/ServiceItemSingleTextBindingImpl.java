/*
 * Keeps a checked text view in step with a ConditionBean. setItem stores the bean, sets a dirty
 * bit and requests a rebind. executeBindings then reads condition and check from the bean and
 * writes them to the view's text and checked state. The constructor takes the only mapped view,
 * which is also the root, and calls invalidateAll so the first pass writes the view. mDirtyFlags
 * is shared between these paths, and each method reads and writes it only inside
 * synchronized(this).
 */
package com.drabera.module.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabera.module.service.BR;

public class ServiceItemSingleTextBindingImpl extends ServiceItemSingleTextBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ServiceItemSingleTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped, at index 0, and it is the root itself, so no separate root view
        // field is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ServiceItemSingleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[0]
            );
        this.itemIconIv.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first executeBindings writes the view even without an item.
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
            // A value that is not a ConditionBean throws ClassCastException; ids other than item
            // return false and change nothing.
            setItem((com.drabera.module.service.bean.ConditionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.drabera.module.service.bean.ConditionBean Item) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock means a setItem made during
            // this pass marks the binding again for a later pass.
            mDirtyFlags = 0;
        }
        com.drabera.module.service.bean.ConditionBean item = mItem;
        java.lang.String itemConditionItemCondition = null;
        boolean itemConditionItemCheckItemCheck = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the defaults above are kept, so the view gets null text and is
                // unchecked.
                if (item != null) {
                    // read item.condition
                    itemConditionItemCondition = item.getCondition();
                    // read item.check
                    itemConditionItemCheckItemCheck = item.getCheck();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both setters run on each rebind; for example, after setItem the flags are 0x1, 0x1 &
            // 0x3 is 1, so both the checked state and the text are rewritten.
            this.itemIconIv.setChecked(itemConditionItemCheckItemCheck);
            // The setText adapter is used rather than calling setText directly; it skips the
            // update when the text content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIconIv, itemConditionItemCondition);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
