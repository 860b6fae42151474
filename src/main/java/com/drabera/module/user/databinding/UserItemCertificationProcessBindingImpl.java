/*
 * Fills the certification-step row from a MerchantCertificationStep: the step number or check
 * state, the icon and its alpha, the title, the description, and the connector lines above and
 * below. setItem records a dirty bit and requests a rebind. executeBindings later takes and clears
 * mDirtyFlags under the object lock, reads each item field once, and writes all views in one pass.
 * Bit 0x1 marks a new item and bit 0x2 marks invalidateAll. Higher bits, added during
 * executeBindings, record which branch of item.success applies, so each conditional value is
 * computed only for that branch.
 */
package com.drabera.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.kotlin.base.ext.BaseBindingAdapter;
import com.soltatro.kotlin.base.ext.BaseBindingAdapterKt;
import com.soltatro.kotlin.base.widgets.RoundConstraintLayout;
import com.drabera.module.user.BR;
import com.drabera.module.user.R;
import com.drabera.module.user.bean.MerchantCertificationStep;

public class UserItemCertificationProcessBindingImpl extends UserItemCertificationProcessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cl_step_content is found by id and stored in slot 8; the other bound views are
        // located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_step_content, 8);
    }
    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final AppCompatCheckedTextView mboundView2;

    public UserItemCertificationProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into a 9-slot array: 0 root layout, 1 top line, 2 second checked
        // text, 3 tvStep, 4 bottom line, 5 icon, 6 title, 7 description, 8 content container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public UserItemCertificationProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (RoundConstraintLayout) bindings[8]
            , (TextView) bindings[7]
            , (AppCompatImageView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[4]
            , (View) bindings[1]
            , (AppCompatCheckedTextView) bindings[3]
            );
        this.itemStepDescTv.setTag(null);
        this.itemStepIconIv.setTag(null);
        this.itemStepTitleTv.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatCheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.stepLineBottom.setTag(null);
        this.stepLineUp.setTag(null);
        this.tvStep.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even if no item
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; 0x2 alone passes the 0x3 check in executeBindings and
                // forces a full refresh.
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

    /**
     * Only BR.item is accepted; any other id returns false and leaves the binding unchanged, and a
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MerchantCertificationStep) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MerchantCertificationStep Item) {
        // mItem is assigned before the flag, so the pending rebind reads this item;
        // notifyPropertyChanged then informs listeners registered for BR.item.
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
        // Snapshot and clear under the lock: a setItem arriving during this pass sets a fresh bit
        // and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantCertificationStep item = mItem;
        boolean itemCurrent = false;
        int itemStepIcon = 0;
        int itemTopLineColor = 0;
        int itemBottomLineColor = 0;
        String itemStepTitle = null;
        String itemStepDesc = null;
        // !item.first
        boolean itemFirstNot = false;
        boolean itemEnd = false;
        boolean itemSuccess = false;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean itemFirst = false;

            // A null item keeps the defaults: icon and colours 0, null texts, all booleans false;
            // traced through below, this gives step text "0", icon alpha 0.5, and itemFirstNot
            // true for the top line.
            if (item != null) {
                itemCurrent = item.isCurrent();
                itemStepIcon = item.getStepIcon();
                itemStepTitle = item.getStepTitle();
                itemStepDesc = item.getStepDesc();
                itemFirst = item.isFirst();
                itemTopLineColor = item.getTopLineColor();
                itemSuccess = item.isSuccess();
                itemBottomLineColor = item.getBottomLineColor();
                itemEnd = item.isEnd();
            }

            if((dirtyFlags & 0x400L) != 0) {
                if(itemCurrent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(itemCurrent) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Records the item.success branch: 0x10, 0x40 and 0x400 for false, and 0x20, 0x80 and
            // 0x800 for true; the expressions below evaluate only when their bit is set.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSuccess) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            itemFirstNot = !itemFirst;
        }

        // (item.success)?(true):(item.current)
        boolean itemSuccessTrueItemCurrent = ((dirtyFlags & 0x400L) != 0) ? itemCurrent : false;
        // (item.success)?(""):("" + item.step)
        String javaLangStringItemStep = ((dirtyFlags & 0x10L) != 0) ? ("" + ((item != null) ? item.getStep() : 0)) : null;
        // (item.current)?(1.0f):(0.5f)
        float itemCurrentFloat1Float05 = ((dirtyFlags & 0x40L) != 0) ? ((itemCurrent) ? (1.0f) : (0.5f)) : 0f;
        // (item.success)?(1.0f):((item.current)?(1.0f):(0.5f))
        float itemStepIconAlpha = 0f;

        // Example: success false, current true and step 3 give step text "3", an enabled title and
        // alpha 1.0. With success true the text becomes empty, the title is enabled and alpha is
        // 1.0, whatever current is.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemSuccess) {
                javaLangStringItemStep = "";
                itemSuccessTrueItemCurrent = true;
                itemStepIconAlpha = 1.0f;
            }
            else {
                itemStepIconAlpha = itemCurrentFloat1Float05;
            }
        }
        else {
            // Nothing is dirty, so the values are cleared and the view block below is skipped,
            // leaving the views as they were.
            javaLangStringItemStep = null;
            itemSuccessTrueItemCurrent = false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemStepDescTv, itemStepDesc);
            // The icon is dimmed to 0.5 only for a step that is neither successful nor current.
            BaseBindingAdapter.imageView(this.itemStepIconIv, itemStepIcon, null, itemStepIconAlpha);
            this.itemStepTitleTv.setEnabled(itemSuccessTrueItemCurrent);
            TextViewBindingAdapter.setText(this.itemStepTitleTv, itemStepTitle);
            // mboundView2 and tvStep get the same state: checked follows success and enabled
            // follows current.
            this.mboundView2.setChecked(itemSuccess);
            this.mboundView2.setEnabled(itemCurrent);
            // The bottom line's visibility follows item.end and the top line's follows
            // !item.first; each line also takes its colour from the item.
            BaseBindingAdapterKt.setInvisible(this.stepLineBottom, itemEnd);
            BaseBindingAdapter.background(this.stepLineBottom, itemBottomLineColor, null);
            BaseBindingAdapterKt.setVisible(this.stepLineUp, itemFirstNot);
            BaseBindingAdapter.background(this.stepLineUp, itemTopLineColor, null);
            this.tvStep.setChecked(itemSuccess);
            this.tvStep.setEnabled(itemCurrent);
            TextViewBindingAdapter.setText(this.tvStep, javaLangStringItemStep);
        }
    }
    // dirty flag (0x1L: item, 0x2L: invalidateAll)
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
