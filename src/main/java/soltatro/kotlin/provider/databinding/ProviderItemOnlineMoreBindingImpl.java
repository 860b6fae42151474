/*
 * Concrete binding for an online-user row. setItem sets bit 0x1 and setRank bit 0x2 in a dirty
 * mask. executeBindings turns the current bean and rank into strings, an avatar URL and a
 * visibility flag, then writes them to the views. The bean feeds the avatar, the follow marker,
 * the name, the ID, the deal count and the amount; the rank feeds only the rank label. Bit 0x4,
 * set at construction, is a full invalidation, so the first pass fills every view; null inputs
 * produce placeholder text rather than an exception.
 */
package soltatro.kotlin.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import soltatro.kotlin.provider.BR;
import soltatro.kotlin.provider.R;

public class ProviderItemOnlineMoreBindingImpl extends ProviderItemOnlineMoreBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the avatar frame is looked up by id. The root at slot 0 and slots 1 to 7 are the
        // views that receive values.
        sViewsWithIds.put(R.id.fl_avatar, 8);
    }
    /**
     * Root layout taken from slot 0 and kept so its tag can be cleared; nothing is bound to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProviderItemOnlineMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ProviderItemOnlineMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, slot 7 is the deal count and slot
        // 4 the user name. Swapping indices would put text in the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAvatar.setTag(null);
        this.ivFollowFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDealCount.setTag(null);
        this.tvDealMoney.setTag(null);
        this.tvRank.setTag(null);
        this.tvUserId.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Forces a first pass over both the bean views and the rank view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unknown BR ids return false; a value of the wrong type throws on the cast.
        if (BR.item == variableId) {
            setItem((com.soltatro.kotlin.provider.bean.LiveOnlineUserBean) variable);
        }
        else if (BR.rank == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soltatro.kotlin.provider.bean.LiveOnlineUserBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable java.lang.Integer Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rank);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the mask under the lock lets a setter that runs during this pass
        // queue another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that apply when item is null: zero for the counts and the price, null for the
        // strings.
        int itemGoodsNum = 0;
        int itemFollow = 0;
        double itemPrice = 0.0;
        com.soltatro.kotlin.provider.bean.LiveOnlineUserBean item = mItem;
        java.lang.Integer rank = mRank;
        java.lang.String itemAvatar = null;
        java.lang.String integerToStringRank = null;
        boolean boxedRank = false;
        java.lang.String itemCode = null;
        android.graphics.drawable.Drawable itemAvatarGetDrawableItemInt = null;
        boolean itemFollowInt1 = false;
        java.lang.String itemAvatarGetThumbnailForDPItemAv = null;
        java.lang.String stringFormatProviderIdS = null;
        java.lang.String javaLangStringGoodsNum = null;
        int androidxDatabindingViewDataBindingSafeUnboxRank = 0;
        java.lang.String androidStringDealerCountAndroidLa = null;
        java.lang.String stringFormatProviderMoneyItemPrice = null;
        java.lang.String itemName = null;

        // 0x7 covers every input bit. The work is then split so a rank change does not recompute
        // bean values, and a bean change does not recompute the rank label.
        if ((dirtyFlags & 0x7L) != 0) {


            // Bean-derived values, for 0x1 (setItem) or 0x4 (full invalidation). thumbnailForDP is
            // called with 35 even when avatar is null, and the default avatar drawable goes to
            // loadImage as the fallback.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null item the defaults flow through: the ID text becomes "ID:null",
                    // the count "0", the price shows 0.0 and the follow marker is hidden. Double
                    // concatenation keeps the decimal, so a price of 12 prints as "12.0" after the
                    // prefix character.
                    if (item != null) {
                        // read item.avatar
                        itemAvatar = item.getAvatar();
                        // read item.code
                        itemCode = item.getCode();
                        // read item.goodsNum
                        itemGoodsNum = item.getGoodsNum();
                        // read item.follow
                        itemFollow = item.isFollow();
                        // read item.name
                        itemName = item.getName();
                        // read item.price
                        itemPrice = item.getPrice();
                    }


                    // read com.soltatro.kotlin.base.utils.GlideUtils.getDrawable(int)
                    itemAvatarGetDrawableItemInt = com.soltatro.kotlin.base.utils.GlideUtils.getDrawable(R.drawable.user_icon_mine_defalut_avatar);
                    // read com.soltatro.kotlin.base.utils.GlideUtils.thumbnailForDP(java.lang.String, int)
                    itemAvatarGetThumbnailForDPItemAv = com.soltatro.kotlin.base.utils.GlideUtils.thumbnailForDP(itemAvatar, 35);
                    // read ("ID:") + (itemCode)
                    stringFormatProviderIdS = ("ID:") + (itemCode);
                    // read ("") + (itemGoodsNum)
                    javaLangStringGoodsNum = ("") + (itemGoodsNum);
                    // read (itemFollow) == (1)
                    itemFollowInt1 = (itemFollow) == (1);
                    // read ("\uffe5") + (itemPrice)
                    stringFormatProviderMoneyItemPrice = ("\uffe5") + (itemPrice);
                    // read com.blankj.utilcode.util.StringUtils.getString(int, java.lang.Object[])
                    androidStringDealerCountAndroidLa = com.blankj.utilcode.util.StringUtils.getString(R.string.dealer_count, javaLangStringGoodsNum);
            }
            // Rank label: safeUnbox turns null into 0, and only ranks above 3 get text. For
            // example, rank 7 shows "7", while rank 2 or null shows an empty string.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read ViewDataBinding.safeUnbox(rank)
                    androidxDatabindingViewDataBindingSafeUnboxRank = androidx.databinding.ViewDataBinding.safeUnbox(rank);
                    // read ViewDataBinding.safeUnbox(rank) > 3
                    boxedRank = androidxDatabindingViewDataBindingSafeUnboxRank > 3;


                if((dirtyFlags & 0x6L) != 0) {
                    if(boxedRank) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read (boxedRank) ? (("") + (rank)) : ("")
                    integerToStringRank = (boxedRank) ? (("") + (rank)) : ("");
            }
        }
        // Writes all bean views together. The follow marker is visible only when follow equals 1;
        // any other value, such as 0 or 2, hides it.
        if ((dirtyFlags & 0x5L) != 0) {

            com.soltatro.kotlin.base.ext.BaseBindingAdapter.loadImage(this.ivAvatar, itemAvatarGetThumbnailForDPItemAv, null, itemAvatarGetDrawableItemInt);
            com.soltatro.kotlin.base.ext.BaseBindingAdapterKt.setVisibleOrGone(this.ivFollowFlag, itemFollowInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealCount, androidStringDealerCountAndroidLa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealMoney, stringFormatProviderMoneyItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, stringFormatProviderIdS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemName);
        }
        // The rank label is rewritten only for a rank change or a full invalidation, so setItem
        // alone leaves it as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, integerToStringRank);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
