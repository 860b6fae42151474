/*
 * Binds one buyer entry of a follow list: a UserFollowBuyerBean held in mItem is shown as an
 * avatar, a merchant name and a checkable follow button. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and writes the bean's values into the views. Bit 0x1 means the item changed and 0x2
 * means everything is stale, and either one refreshes every view. Bits 0x4 and 0x8 are set only on
 * a local copy, to choose which follow label is read.
 */
package com.drabera.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabera.module.user.BR;

public class UserItemFollowListBuyerBindingImpl extends UserItemFollowListBuyerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set so the binding counts as pending from creation; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final com.flyco.roundview.RoundLinearLayout mboundView0;

    /**
     * mapBindings gathers the 4 tagged views of the layout into an array indexed 0 to 3, which the
     * other constructor reads by position.
     */
    public UserItemFollowListBuyerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root layout, 1 the avatar, 2 the name text and 3 the follow button; the 0
     * passed to super means no observable fields are tracked.
     */
    public UserItemFollowListBuyerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each mapped view's tag once it has been placed in its field.
        this.itemAvatarIv.setTag(null);
        this.itemFollowTv.setTag(null);
        this.itemNameTv.setTag(null);
        this.mboundView0 = (com.flyco.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole binding stale so the first executeBindings fills every view even if
        // setItem is never called; with no item the button gets the not-followed label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR replaces any pending bits with the full-refresh bit 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x1 from setItem, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.item is accepted; any other id returns false and changes nothing, and a
            // value of the wrong type makes the cast throw ClassCastException.
            if (BR.item == variableId) {
                setItem((com.drabera.module.user.bean.UserFollowBuyerBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.drabera.module.user.bean.UserFollowBuyerBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings uses to read and clear the flags,
            // so a change either lands in the current snapshot or waits for the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field callbacks never ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; bits set after this point are handled by
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String plusFollowText = null;
        boolean itemFollow = false;
        android.graphics.drawable.Drawable defaultAvatarDrawable = null;
        java.lang.String avatarThumbnail = null;
        java.lang.String itemMerchantName = null;
        java.lang.String itemMerchantAvatar = null;
        java.lang.String followButtonText = null;
        com.drabera.module.user.bean.UserFollowBuyerBean item = mItem;
        java.lang.String followedText = null;
        boolean notFollow = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the locals keep their defaults: follow false, avatar and name
                // null, so the thumbnail gets a null URL and the button shows the not-followed
                // label.
                if (item != null) {
                    // read item.follow
                    itemFollow = item.isFollow();
                    // read item.merchantAvatar
                    itemMerchantAvatar = item.getMerchantAvatar();
                    // read item.merchantName
                    itemMerchantName = item.getMerchantName();
                }
            // read GlideUtils.getDrawable(R.drawable.user_icon_mine_defalut_avatar)
            defaultAvatarDrawable = com.soltatro.kotlin.base.utils.GlideUtils.getDrawable(com.drabera.module.user.R.drawable.user_icon_mine_defalut_avatar);
            // read GlideUtils.thumbnailForDP(item.merchantAvatar, 50)
            avatarThumbnail = com.soltatro.kotlin.base.utils.GlideUtils.thumbnailForDP(itemMerchantAvatar, 50);
            // read !item.follow
            notFollow = !itemFollow;

                if ((dirtyFlags & 0x3L) != 0) {
                    // Records which text branch is needed so only one string resource is read:
                    // follow=false sets 0x4, follow=true sets 0x8.
                    dirtyFlags |= notFollow ? 0x4L : 0x8L;
                }
        }

            // Reached only when follow is false, e.g. follow=false gives dirtyFlags 0x1|0x4 = 0x5,
            // and the label becomes "+" followed by the follow string.
            if ((dirtyFlags & 0x4L) != 0) {
                // read "+" + StringUtils.getString(R.string.follow)
                plusFollowText = "+" + com.blankj.utilcode.util.StringUtils.getString(com.drabera.module.user.R.string.follow);
            }
            // Example: follow=true gives 0x1|0x8 = 0x9, so only the followed string is read and
            // plusFollowText stays null, which the ternary below never picks.
            if ((dirtyFlags & 0x8L) != 0) {
                // read StringUtils.getString(R.string.followed)
                followedText = com.blankj.utilcode.util.StringUtils.getString(com.drabera.module.user.R.string.followed);
            }

        // Following shows followedText; not following shows "+" plus the follow string.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (!item.follow) ? ("+" + StringUtils.getString(R.string.follow)) : (StringUtils.getString(R.string.followed))
                followButtonText = (notFollow) ? (plusFollowText) : (followedText);
        }
        // Every view is rewritten whenever 0x1 or 0x2 was set; there is no per-field change
        // tracking.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the size-50 thumbnail derived from the merchant avatar, with the default
            // avatar drawable as the last argument.
            com.soltatro.kotlin.base.ext.BaseBindingAdapter.loadImage(this.itemAvatarIv, avatarThumbnail, null, defaultAvatarDrawable);
            // Checked state and label both come from follow, so the button's look and text change
            // together.
            this.itemFollowTv.setChecked(itemFollow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFollowTv, followButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameTv, itemMerchantName);
        }

    }
}
