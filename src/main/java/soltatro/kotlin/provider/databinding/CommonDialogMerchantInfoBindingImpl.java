/*
 * Writes a SellerInfo into the merchant-info views whenever the data changes or all bindings are
 * invalidated. The constructor collects 13 views into an array through mapBindings, casts each one
 * into the parent's fields, clears the binding tags and calls invalidateAll so that the first pass
 * fills every view. setData stores the value, sets flag 0x1 and requests a rebind. executeBindings
 * takes a snapshot of the flags and clears them under the lock, then reads each SellerInfo field
 * and updates the text, avatar and follow state. mDirtyFlags is shared between setters and the
 * binding pass, and every access to it is synchronized on this.
 */
package soltatro.kotlin.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import soltatro.kotlin.provider.BR;

public class CommonDialogMerchantInfoBindingImpl extends CommonDialogMerchantInfoBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views looked up by resource id take slots 7 to 12. Slots 0 to 6 go to the views that take
    // part in binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(soltatro.kotlin.provider.R.id.fl_content, 7);
    sViewsWithIds.put(soltatro.kotlin.provider.R.id.appCompatImageView, 8);
    sViewsWithIds.put(soltatro.kotlin.provider.R.id.tv_textview1, 9);
    sViewsWithIds.put(soltatro.kotlin.provider.R.id.tv_copy, 10);
    sViewsWithIds.put(soltatro.kotlin.provider.R.id.appCompatImageView1, 11);
    sViewsWithIds.put(soltatro.kotlin.provider.R.id.tv_textview2, 12);
  }

  public CommonDialogMerchantInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the total number of slots, 0 to 12, in the bindings array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public CommonDialogMerchantInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (android.widget.FrameLayout) bindings[7]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        );
    // The seven bound views, in slots 0 to 6, have their tags cleared once they are mapped.
    this.itemAvatarIv.setTag(null);
    this.itemNameTv.setTag(null);
    this.itemUserIdTv.setTag(null);
    this.rlRoot.setTag(null);
    this.tvAddress.setTag(null);
    this.tvFollow.setTag(null);
    this.tvPhone.setTag(null);
    setRootTag(root);
    // Sets flag 0x2, so the first executeBindings writes every view even when setData has not been
    // called yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment replaces the flags instead of OR-ing them, so it also overwrites the
        // initial all-ones value.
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
    // Only BR.data is accepted; any other id returns false and changes nothing.
    if (BR.data == variableId) {
      setData((com.soltatro.kotlin.provider.bean.SellerInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable com.soltatro.kotlin.provider.bean.SellerInfo Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll rather than clearing it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared together under the lock, so a setData that runs during
      // this pass sets fresh flags and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.soltatro.kotlin.provider.bean.SellerInfo data = mData;
    java.lang.String dataCode = null;
    java.lang.String dataMerchantAvatar = null;
    java.lang.String dataMerchantName = null;
    java.lang.String dataMerchantMobile = null;
    boolean dataFollowFlag = false;
    java.lang.String dataAddress = null;
    java.lang.String userIdText = null;
    java.lang.String avatarThumbnail = null;
    android.graphics.drawable.Drawable defaultAvatar = null;
    boolean notFollowed = false;

    // The 0x3 mask is true when data changed (0x1) or everything was invalidated (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
        // placeholder shown while the avatar loads or when it fails
        defaultAvatar = com.soltatro.kotlin.base.utils.GlideUtils.getDrawable(soltatro.kotlin.provider.R.drawable.user_icon_mine_defalut_avatar);
        if (data != null) {
            // read data.code
            dataCode = data.getCode();
            // read data.merchantAvatar
            dataMerchantAvatar = data.getMerchantAvatar();
            // read data.merchantName
            dataMerchantName = data.getMerchantName();
            // read data.merchantMobile
            dataMerchantMobile = data.getMerchantMobile();
            // read data.followFlag
            dataFollowFlag = data.getFollowFlag();
            // read data.address
            dataAddress = data.getAddress();
        }


        if((dirtyFlags & 0x3L) != 0) {
            if(dataFollowFlag) {
                    // The follow state becomes a temporary flag. For example, followFlag true adds
                    // 0x8 and selects the followed string, while false adds 0x4. When data is
                    // null, followFlag stays false, so 0x4 is chosen.
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // String concatenation turns a null code, or a null data, into the text "null" after the
        // "ID: " prefix.
        userIdText = "ID: " + dataCode;
        // The avatar URL is passed with size 80 to GlideUtils.thumbnailForDP.
        avatarThumbnail = com.soltatro.kotlin.base.utils.GlideUtils.thumbnailForDP(dataMerchantAvatar, 80);
        notFollowed = !dataFollowFlag;
    }
    // Each label string is fetched only when its flag was chosen above; the other stays null.
    java.lang.String followedText = (dirtyFlags & 0x8L) != 0 ? com.blankj.utilcode.util.StringUtils.getString(soltatro.kotlin.provider.R.string.followed) : null;
    java.lang.String followText = (dirtyFlags & 0x4L) != 0 ? "+" + com.blankj.utilcode.util.StringUtils.getString(soltatro.kotlin.provider.R.string.follow) : null;
    java.lang.String followStateText = null;
    if ((dirtyFlags & 0x3L) != 0) {
        // For example, followFlag false makes the text "+" followed by the follow string.
        followStateText = dataFollowFlag ? followedText : followText;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        com.soltatro.kotlin.base.ext.BaseBindingAdapter.loadImage(this.itemAvatarIv, avatarThumbnail, null, defaultAvatar);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameTv, dataMerchantName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemUserIdTv, userIdText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
        // The checked state is the inverse of followFlag, so the button shows checked while the
        // merchant is not followed.
        this.tvFollow.setChecked(notFollowed);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, followStateText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, dataMerchantMobile);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 2 (0x4L): data.followFlag is false
      flag 3 (0x8L): data.followFlag is true
  flag mapping end*/
}
