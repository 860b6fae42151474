/*
 * Fills the seven text views of one deposit income/expense row from a UserMarginRecordBean through
 * Android data binding. setItem stores the bean and marks it changed, invalidateAll marks a full
 * refresh, and both then ask for a rebind. executeBindings later takes and clears those flags
 * under a lock on this object, reads the bean once and writes every text view. mDirtyFlags is the
 * only state shared between these calls. The bean's own properties are not observed, so the row
 * changes only through setItem or invalidateAll.
 */
package com.drabera.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabera.module.user.BR;

/**
 * Binds one UserMarginRecordBean to the deposit income/expense row. Flag 0x1 marks a new item,
 * flag 0x2 a full rebind.
 */
public class UserItemIncomExpandBindingImpl extends UserItemIncomExpandBinding {

    /**
     * Null because the layout includes no other layouts and has no views reached by id alone;
     * mapBindings finds all eight views by their binding tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The row's root, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public UserItemIncomExpandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root at index 0 and the seven text views at
        // indexes 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public UserItemIncomExpandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle; each array slot is cast to the TextView the superclass constructor expects in
        // that position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // These tags were only needed by mapBindings to locate the views, so they are cleared once
        // the views are held.
        this.itemChangeNumTv.setTag(null);
        this.itemEarnestMoneyTv.setTag(null);
        this.itemMoneyDesc.setTag(null);
        this.itemNoteTv.setTag(null);
        this.itemReasonTypeTv.setTag(null);
        this.itemSerialNoTv.setTag(null);
        this.itemTimeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind at construction, so the views are written even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings, so this write cannot be lost between its read and
        // its reset.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value before the constructor
            // narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller learns this layout has no such variable; an
        // object of another type passed for BR.item fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabera.module.user.bean.UserMarginRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.drabera.module.user.bean.UserMarginRecordBean Item) {
        // The field is written before the flag is raised, so the bind that follows reads this
        // bean.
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
        // Flags are copied and cleared under the lock, so a change raised while this pass runs
        // sets new bits and leads to another pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemReasonTypeStr = null;
        java.lang.String itemReasonDesc = null;
        java.lang.String itemChangeNumTvItemTypeInt1ChangeNum = null;
        java.lang.String itemNoteTemp = null;
        java.lang.String itemSerialNo = null;
        java.lang.String itemEarnestMoneyTvAfterNum = null;
        java.lang.String itemCreateTime = null;
        // Read once into a local, so a setItem during this pass cannot mix fields of two beans.
        com.drabera.module.user.bean.UserMarginRecordBean item = mItem;

        // Runs on a new item or a full rebind. Type 1 is money in ("+"), any other type money out.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all seven strings stay null and are still passed to setText
                // below.
                if (item != null) {
                    // read item.reasonTypeStr
                    itemReasonTypeStr = item.getReasonTypeStr();
                    // read item.reasonDesc
                    itemReasonDesc = item.getReasonDesc();
                    // read (item.type == 1 ? "+" : "-") + item.changeNum
                    itemChangeNumTvItemTypeInt1ChangeNum = ((item.getType()) == (1) ? "+" : "-") + (item.getChangeNum());
                    // read item.noteTemp
                    itemNoteTemp = item.getNoteTemp();
                    // read item.serialNo
                    itemSerialNo = item.getSerialNo();
                    // read ("￥") + (item.afterNum)
                    itemEarnestMoneyTvAfterNum = ("￥") + (item.getAfterNum());
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }
        }
        // Every view depends only on item, so each pass that sees either flag writes all seven.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemChangeNumTv, itemChangeNumTvItemTypeInt1ChangeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemEarnestMoneyTv, itemEarnestMoneyTvAfterNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMoneyDesc, itemReasonDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNoteTv, itemNoteTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemReasonTypeTv, itemReasonTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSerialNoTv, itemSerialNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTimeTv, itemCreateTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
