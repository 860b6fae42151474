/*
 * Fills one row view with a live online user's data: rank, follow state, name, ID, deal count and
 * deal money. setItem stores the bean and raises dirty bit 0x1, and invalidateAll sets bit 0x2;
 * both then request a rebind. executeBindings later takes and clears the flags under the object's
 * lock, reads the bean's getters, formats the strings and writes them into the views. Both bits
 * are tested with the same 0x3 mask, so any pending flag redraws every view at once.
 */
package soltatro.kotlin.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProviderItemOnlineUserInfoBindingImpl extends ProviderItemOnlineUserInfoBinding {

    /**
     * Both tables are null, so the constructor's mapBindings call gets no include table and no id
     * table for this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProviderItemOnlineUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root and the five bound views into an array of six entries, which the second
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ProviderItemOnlineUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Index 0 is the root layout; the tags on it and on each bound view are cleared once the
        // views are mapped, before any values are written.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDealCount.setTag(null);
        this.tvDealMoney.setTag(null);
        this.tvRank.setTag(null);
        this.tvUserId.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending rebind fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR: it replaces the initial all-ones value and any pending
        // item bit with 0x2, which still passes the 0x3 test in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is handled; any other id returns false and changes nothing. A variable
        // that is not a LiveOnlineUserBean fails the cast with a ClassCastException.
        if (soltatro.kotlin.provider.BR.item == variableId) {
            setItem((com.soltatro.kotlin.provider.bean.LiveOnlineUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: executeBindings then shows the defaults, namely rank "0", "ID:null", a
     * zero deal count, "￥0", a null name and an unchecked rank view.
     */
    public void setItem(@Nullable com.soltatro.kotlin.provider.bean.LiveOnlineUserBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change first; the views change only when executeBindings later
        // runs.
        notifyPropertyChanged(soltatro.kotlin.provider.BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change report is ignored.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setItem arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemRank = 0;
        int itemGoodsNum = 0;
        java.lang.String itemCode = null;
        java.lang.String tvDealCountCs = null;
        int itemIsFollow = 0;
        int itemPriceInt = 0;
        java.lang.String itemName = null;
        boolean tvRankChecked = false;
        java.lang.String tvRankCs = null;
        com.soltatro.kotlin.provider.bean.LiveOnlineUserBean item = mItem;
        java.lang.String tvUserNameJavaLangObjectNullTvUserNameJavaLangObjectTv = null;
        java.lang.String tvUserIdJavaLanIdItemCode = null;
        java.lang.String tvDealMoneyCsItemPriceInt = null;

        // Example: rank 3, code "A7", goodsNum 5, isFollow 1 and priceInt 120 give "3", "ID:A7",
        // the dealer_count string formatted with "5", a checked rank view and "￥120". Any isFollow
        // value other than 1 leaves the view unchecked.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a bean the locals keep their zero and null defaults, so the strings
                // below are still built.
                if (item != null) {
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.code
                    itemCode = item.getCode();
                    // read item.goodsNum
                    itemGoodsNum = item.getGoodsNum();
                    // read item.isFollow
                    itemIsFollow = item.isFollow();
                    // read item.name
                    itemName = item.getName();
                    // read item.priceInt
                    itemPriceInt = item.getPriceInt();
                }


                // read ("" + item.rank)
                tvRankCs = ("" + itemRank);
                // read ("ID:" + item.code)
                tvUserIdJavaLanIdItemCode = ("ID:" + itemCode);
                // read ("" + item.goodsNum)
                tvDealCountCs = ("" + itemGoodsNum);
                // read (item.isFollow == 1)
                tvRankChecked = (itemIsFollow == 1);
                // read item.name
                tvUserNameJavaLangObjectNullTvUserNameJavaLangObjectTv = itemName;
                // read ("￥" + item.priceInt)
                tvDealMoneyCsItemPriceInt = ("￥" + itemPriceInt);
                // read StringUtils.getString(R.string.dealer_count, ("" + item.goodsNum))
                tvDealCountCs = com.blankj.utilcode.util.StringUtils.getString(soltatro.kotlin.provider.R.string.dealer_count, tvDealCountCs);
        }
        // Same mask as the read step, so the views are written exactly when new values were
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealCount, tvDealCountCs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealMoney, tvDealMoneyCsItemPriceInt);
            this.tvRank.setChecked(tvRankChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, tvRankCs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, tvUserIdJavaLanIdItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, tvUserNameJavaLangObjectNullTvUserNameJavaLangObjectTv);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
