/*
 * Concrete binding for the seller faith deposit layout that copies fields of a MarginDeduction
 * into text views. mDirtyFlags records what changed: bit 0x1 means a new item, bit 0x2 means a
 * full refresh that also covers the fixed note string. setItem and invalidateAll set bits and
 * request a rebind; executeBindings later takes and clears the flags under the object lock and
 * writes only the views whose bits are set.
 */
package com.drabera.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabera.module.user.BR;
import com.drabera.module.user.R;

public class UserActivitySellerFaithDepositBindingImpl extends UserActivitySellerFaithDepositBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each id-bearing view to its slot in the bindings array; slots 0 to 5 hold the views
    // with binding expressions, whose tags are cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_iv, 6);
    sViewsWithIds.put(R.id.cl_violations_content, 7);
    sViewsWithIds.put(R.id.iv_avatar, 8);
    sViewsWithIds.put(R.id.content_tv, 9);
    sViewsWithIds.put(R.id.iv_content_title, 10);
    sViewsWithIds.put(R.id.back_iv, 11);
    sViewsWithIds.put(R.id.incom_expand_rtv, 12);
    sViewsWithIds.put(R.id.payStatus_rrl, 13);
    sViewsWithIds.put(R.id.yuan_tv, 14);
    sViewsWithIds.put(R.id.price_tv, 15);
    sViewsWithIds.put(R.id.payStatusDesc_tv, 16);
    sViewsWithIds.put(R.id.pay_over_rtv, 17);
  }
  @NonNull
  public final android.widget.RelativeLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.widget.TextView mboundView4;

  // long of all 1 bits, position 0 = mDirtyFlags_0
  public long mDirtyFlags = 0xffffffffffffffffL;
  
  public UserActivitySellerFaithDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills an 18-entry array, one slot for each index 0 to 17 read in the next
      // constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  public UserActivitySellerFaithDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.soltatro.kotlin.base.widgets.RoundConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.flyco.roundview.RoundTextView) bindings[12]
            , (com.flyco.roundview.RoundTextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.flyco.roundview.RoundRelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDescription.setTag(null);
        this.tvNote.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, yet the item branch in executeBindings tests mask 0x3, and 0x2 &
                // 0x3 is nonzero, so a full refresh also rewrites the item views.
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
        // Only the item variable is accepted; any other id changes nothing and returns false.
        if (BR.item == variableId) {
            setItem((com.drabera.module.user.bean.MarginDeduction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.drabera.module.user.bean.MarginDeduction Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone triggers the item views but not the note string, because 0x1 & 0x2 is
            // 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a setItem that runs during
        // this pass keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabera.module.user.bean.MarginDeduction item = mItem;
        java.lang.String stringValueOfItemAmount = null;
        java.lang.String itemCreateTime = null;
        java.lang.String violationsNote = null;
        double itemAmount = 0.0;
        java.lang.String itemNote = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: amount 0.0 and note and time null, so the
                // text views are cleared and the amount shows zero.
                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.note
                    itemNote = item.getNote();
                }


                stringValueOfItemAmount = "-\uffe5" + itemAmount;
        }
        if ((dirtyFlags & 0x2L) != 0) {


                // read @string/violations_note
                violationsNote = com.blankj.utilcode.util.StringUtils.getString(R.string.violations_note, "");
        }
        if ((dirtyFlags & 0x3L) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemAmount);
            // The same note text fills both tvDescription and tvNote.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, itemNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, violationsNote);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
