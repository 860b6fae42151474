/*
 * Binds a seller entry of a follow list: a UserFollowSellerBean in mItem drives the avatar, name,
 * ID, follow time, cancel figures, an HTML description and a checkable follow button whose
 * visibility depends on isFans. setItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the object lock, derives every text
 * and writes it to the views. Bits 0x1 (item changed) and 0x2 (full refresh) each refresh every
 * view, while 0x4 and 0x8 live only in the local copy and choose which follow label is read.
 */
package com.drabera.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabera.module.user.BR;

public class UserItemFollowListSellerBindingImpl extends UserItemFollowListSellerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Begins with all bits set so the binding is pending from the start; invalidateAll in the
     * constructor replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final com.flyco.roundview.RoundLinearLayout mboundView0;

    public UserItemFollowListSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 10 tagged views of the layout into an array that the next
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public UserItemFollowListSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions used: 0 root, 1 avatar, 2 name, 3 user ID, 4 time, 5 follow button, 6 cancel
        // count, 7 cancel amount, 8 cancel ratio, 9 money text; super takes them in field order,
        // which differs from index order.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.itemAvatarIv.setTag(null);
        this.itemFollowTv.setTag(null);
        this.itemNameTv.setTag(null);
        this.itemTimeTv.setTag(null);
        this.itemUserIdTv.setTag(null);
        this.mboundView0 = (com.flyco.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancelMoney.setTag(null);
        this.tvCancelNum.setTag(null);
        this.tvCancelRatio.setTag(null);
        this.tvMoneyNum.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with the full-refresh bit.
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
            // Returns false for any id other than BR.item; a value that is not a
            // UserFollowSellerBean throws ClassCastException at the cast.
            if (BR.item == variableId) {
                setItem((com.drabera.module.user.bean.UserFollowSellerBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.drabera.module.user.bean.UserFollowSellerBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item-changed bit under the lock executeBindings uses, so the change is
            // either in the current snapshot or left for the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so later changes schedule their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notFollow = false;
        boolean itemFollow = false;
        android.graphics.drawable.Drawable defaultAvatarDrawable = null;
        java.lang.String followString = null;
        java.lang.String avatarThumbnail = null;
        java.lang.String cancelAmountText = null;
        java.lang.String timeText = null;
        boolean notFans = false;
        java.lang.String itemDesc = null;
        java.lang.String userIdText = null;
        java.lang.String itemName = null;
        boolean hasDuration = false;
        java.lang.String itemQuantityCancelRatioString = null;
        java.lang.String cancelQuantityText = null;
        java.lang.String followedText = null;
        java.lang.String plusFollowText = null;
        java.lang.String followButtonText = null;
        com.drabera.module.user.bean.UserFollowSellerBean item = mItem;

        // The bean values are local to this block because they are needed only to derive the
        // strings and flags used below.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemAvatar = null;
            int itemCancelQuantity = 0;
            java.lang.String itemCode = null;
            java.lang.String itemFollowDate = null;
            java.lang.Integer itemDuration = null;
            float itemCancelAmount = 0f;
            boolean itemIsFans = false;

                // With a null item the defaults give cancel count "0", ID text "ID:null", amount
                // "￥0.0", false for the time view's visibility, true for the follow button's
                // visibility and the not-followed label.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.cancelQuantity
                    itemCancelQuantity = item.getCancelQuantity();
                    // read item.code
                    itemCode = item.getCode();
                    // read item.follow
                    itemFollow = item.isFollow();
                    // read item.followDate
                    itemFollowDate = item.getFollowDate();
                    // read item.quantityCancelRatioString
                    itemQuantityCancelRatioString = item.getQuantityCancelRatioString();
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.duration
                    itemDuration = item.getDuration();
                    // read item.cancelAmount
                    itemCancelAmount = item.getCancelAmount();
                    // read item.isFans
                    itemIsFans = item.isFans();
                    // read item.name
                    itemName = item.getName();
                }
            // read GlideUtils.getDrawable(R.drawable.user_icon_mine_defalut_avatar)
            defaultAvatarDrawable = com.soltatro.kotlin.base.utils.GlideUtils.getDrawable(com.drabera.module.user.R.drawable.user_icon_mine_defalut_avatar);
            // read StringUtils.getString(R.string.follow)
            followString = com.blankj.utilcode.util.StringUtils.getString(com.drabera.module.user.R.string.follow);
            // read GlideUtils.thumbnailForDP(item.avatar, 50)
            avatarThumbnail = com.soltatro.kotlin.base.utils.GlideUtils.thumbnailForDP(itemAvatar, 50);
            // read "" + item.cancelQuantity
            cancelQuantityText = "" + itemCancelQuantity;
            // read "ID:" + item.code
            userIdText = "ID:" + itemCode;
            // read !item.follow
            notFollow = !itemFollow;
            // read StringUtils.getString(R.string.followed_day, item.duration)
            java.lang.String followedDayText = com.blankj.utilcode.util.StringUtils.getString(com.drabera.module.user.R.string.followed_day, itemDuration);
            // read item.duration != null
            hasDuration = itemDuration != null;
            // read "￥" + item.cancelAmount
            cancelAmountText = "￥" + itemCancelAmount;
            // read !item.isFans
            notFans = !itemIsFans;

                // follow=false sets 0x4 and follow=true sets 0x8, so only the needed follow text
                // is built.
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= notFollow ? 0x4L : 0x8L;
                }
                // read StringUtils.getString(R.string.followed_day, item.duration) + " | " + item.followDate + StringUtils.getString(R.string.follow)
                timeText = followedDayText + " | " + itemFollowDate + followString;
        }

            // Reuses followString read above instead of a second resource lookup; e.g.
            // follow=false gives dirtyFlags 0x1|0x4 = 0x5 and this branch runs.
            if ((dirtyFlags & 0x4L) != 0) {
                // read "+" + StringUtils.getString(R.string.follow)
                plusFollowText = "+" + followString;
            }
            // follow=true gives 0x1|0x8 = 0x9, so only the followed string is read and
            // plusFollowText stays null.
            if ((dirtyFlags & 0x8L) != 0) {
                // read StringUtils.getString(R.string.followed)
                followedText = com.blankj.utilcode.util.StringUtils.getString(com.drabera.module.user.R.string.followed);
            }

        // Following shows followedText; not following shows "+" plus the follow string.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (!item.follow) ? ("+" + StringUtils.getString(R.string.follow)) : (StringUtils.getString(R.string.followed))
                followButtonText = (notFollow) ? (plusFollowText) : (followedText);
        }
        // Every view is refreshed on 0x1 or 0x2; nothing is skipped per field.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the size-50 thumbnail derived from the avatar, with the default avatar
            // drawable as the last argument.
            com.soltatro.kotlin.base.ext.BaseBindingAdapter.loadImage(this.itemAvatarIv, avatarThumbnail, null, defaultAvatarDrawable);
            this.itemFollowTv.setChecked(itemFollow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFollowTv, followButtonText);
            // Visibility comes from isFans: a fan gets false, a non-fan gets true.
            com.soltatro.kotlin.base.ext.BaseBindingAdapterKt.setVisible(this.itemFollowTv, notFans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameTv, itemName);
            // Visibility and text both come from the bean: with duration null the view gets false
            // but still receives timeText; with duration 3 the text is the followed_day string
            // formatted with 3, then " | ", the followDate and the follow string.
            com.soltatro.kotlin.base.ext.BaseBindingAdapterKt.setVisibleOrGone(this.itemTimeTv, hasDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTimeTv, timeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemUserIdTv, userIdText);
            // Float-to-string concatenation means 12.5f becomes "￥12.5" and 10f becomes "￥10.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelMoney, cancelAmountText);
            // An int count of 3 becomes the text "3" through string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelNum, cancelQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelRatio, itemQuantityCancelRatioString);
            // The description goes to setHtml rather than the plain setText used for the other
            // views.
            com.soltatro.kotlin.base.ext.BaseBindingAdapter.setHtml(this.tvMoneyNum, itemDesc);
        }

    }
}
