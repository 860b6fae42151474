/*
 * Binds one MarginDeduction record onto the views of a deduction list item through Android data
 * binding. setItem stores the record and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both
 * request a rebind. executeBindings later takes a snapshot of the flags, clears them, reads the
 * record and pushes text, visibility and the cover image into the views. The record's source value
 * decides which parts show: the divider hides for 101, the mboundView2 block shows only for 102,
 * and the goods number shows only for 103. Every method here touches mDirtyFlags inside
 * synchronized(this).
 */
package com.drabera.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.drabera.module.user.BR;
import com.drabera.module.user.R;

public class UserItemDeductionBindingImpl extends UserItemDeductionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have no bound expression are listed here, at slots 13 to 15; mapBindings
        // places the other views from the layout into slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 13);
        sViewsWithIds.put(R.id.item_goodsNo_rtv, 14);
        sViewsWithIds.put(R.id.tv_violation_number_title, 15);
    }
    @NonNull
    public final com.flyco.roundview.RoundLinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public UserItemDeductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 16 because slots run from 0 to 15, the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public UserItemDeductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false. The array indexes must follow the superclass
        // parameter order, or a view is cast to the wrong type and a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.flyco.roundview.RoundTextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        // Each captured view has its tag cleared, and setRootTag then ties this binding to the
        // root view.
        this.dividers.setTag(null);
        this.itemGoodsCoverIv.setTag(null);
        this.mboundView0 = (com.flyco.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGoodsNo.setTag(null);
        this.tvItemLevel.setTag(null);
        this.tvItemName.setTag(null);
        this.tvNote.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViolationDescriptionTitle.setTag(null);
        this.tvViolationNumber.setTag(null);
        setRootTag(root);
        // Flag 0x2 matches the 0x3 mask too, so the first pass fills every view even with no item.
        // Null strings and zero amounts then give, for example, a price of "￥0.0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending 0x1 bit is replaced. That is harmless
                // because executeBindings tests 0x3, and 0x2 alone still recomputes every item
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and leaves the state unchanged. The
        // cast throws if the value is not a MarginDeduction, but null passes.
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
            // Bit 0x1 marks the item as changed. notifyPropertyChanged informs listeners, and
            // requestRebind schedules executeBindings.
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
            // The flags are copied and cleared under the lock, so a setItem that runs during this
            // pass sets fresh bits that cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvViolationDescriptionTitleViolationsNote = null;
        java.lang.String itemGoodsCoverIvItemGoodsCoverString = null;
        java.lang.String tvPriceAndroidStringPrice = null;
        java.lang.String tvViolationNumberAndroidStringDeduction = null;
        boolean dividersVisibleType102 = false;
        boolean itemTypeInt103 = false;
        java.lang.String tvItemLevelItemQualityStr = null;
        boolean dividersVisibleType101 = false;
        java.lang.String tvTimeItemCreateTime = null;
        double itemOfferAmount = 0;
        double itemAmount1 = 0;
        java.lang.String itemGoodsCover = null;
        java.lang.String itemNote = null;
        java.lang.String itemReason = null;
        java.lang.String itemGoodsName = null;
        int itemSource = 0;
        boolean itemTypeInt102 = false;
        java.lang.String itemGoodsNo = null;

        // mItem is read once, so every field below comes from the same record.
        com.drabera.module.user.bean.MarginDeduction item = mItem;
        boolean dividersVisibleType101AndroidBooleanItemType101 = false;

        // Either the item bit or the full-invalidate bit triggers this block. For example, amount
        // 12.5 and offerAmount 30 become "-￥12.5" and "￥30.0" through Java double-to-string
        // concatenation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: null strings, zero amounts and
                // source 0. No source test then matches, so the divider shows and the 102 block
                // and the goods number hide.
                if (item != null) {
                    // read item.createTime
                    tvTimeItemCreateTime = item.getCreateTime();
                    // read item.qualityStr
                    tvItemLevelItemQualityStr = item.getQualityStr();
                    // read item.source
                    itemSource = item.getSource();
                    // read item.reason
                    itemReason = item.getReason();
                    // read item.goodsNo
                    itemGoodsNo = item.getGoodsNo();
                    // read item.goodsCover
                    itemGoodsCover = item.getGoodsCover();
                    // read item.amount
                    itemAmount1 = item.getAmount();
                    // read item.note
                    itemNote = item.getNote();
                    // read item.offerAmount
                    itemOfferAmount = item.getOfferAmount();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }


                // read item.source == 102
                itemTypeInt102 = (itemSource) == (102);
                // read item.source == 103
                itemTypeInt103 = (itemSource) == (103);
                // read item.source == 101
                dividersVisibleType101 = (itemSource) == (101);
                // read GlideUtils.thumbnailForDP(item.goodsCover, 80)
                itemGoodsCoverIvItemGoodsCoverString = com.soltatro.kotlin.base.utils.GlideUtils.thumbnailForDP(itemGoodsCover, 80);
                // read (item.source) == (102)
                dividersVisibleType102 = itemTypeInt102;
                // read ("-￥") + (item.amount)
                tvViolationNumberAndroidStringDeduction = ("-￥") + (itemAmount1);
                // read (item.source) != (101)
                dividersVisibleType101AndroidBooleanItemType101 = !dividersVisibleType101;

                // read ("￥") + (item.offerAmount)
                tvPriceAndroidStringPrice = ("￥") + (itemOfferAmount);
        }
        // The violations_note resource is formatted with an empty argument. It depends on no item
        // field, so it is only recomputed on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

                // read string violations_note formatted with ("")
                tvViolationDescriptionTitleViolationsNote = StringUtils.getString(R.string.violations_note, "");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The divider is gone when source is 101 and visible otherwise.
            com.soltatro.kotlin.base.ext.BaseBindingAdapterKt.setVisibleOrGone(this.dividers, dividersVisibleType101AndroidBooleanItemType101);
            // The cover string is first passed through GlideUtils.thumbnailForDP with 80, and both
            // trailing loadImage arguments are null.
            com.soltatro.kotlin.base.ext.BaseBindingAdapter.loadImage(this.itemGoodsCoverIv, itemGoodsCoverIvItemGoodsCoverString, null, null);
            // This block is visible only when source is 102.
            com.soltatro.kotlin.base.ext.BaseBindingAdapterKt.setVisibleOrGone(this.mboundView2, dividersVisibleType102);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNo, itemGoodsNo);
            // The goods number text is set even when the view is hidden, and the view is visible
            // only for source 103.
            com.soltatro.kotlin.base.ext.BaseBindingAdapterKt.setVisibleOrGone(this.tvGoodsNo, itemTypeInt103);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemLevel, tvItemLevelItemQualityStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, itemNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeItemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViolationNumber, tvViolationNumberAndroidStringDeduction);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The title has its own pass so that rebinds caused only by setItem leave it
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViolationDescriptionTitle, tvViolationDescriptionTitleViolationsNote);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
