/*
 * Binds a user share bean and an image adapter onto the list item views, tracking which of the two
 * changed in a bitmask so each rebind pass only touches the affected views. Each setter stores its
 * value, sets its bit and requests a rebind. executeBindings later takes and clears the mask under
 * the instance lock, reads the bean's fields, and pushes the avatar, texts, image row visibility
 * and adapter into the views.
 */
package com.drabera.module.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabera.module.service.BR;

public class ServiceItemUserShareBindingImpl extends ServiceItemUserShareBinding {
  
  /**
   * There are no included layouts and no views found only by id, so mapBindings locates views by
   * their binding tags alone.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  
  // views
  @NonNull
  public final com.flyco.roundview.RoundLinearLayout mboundView6;
  
  // status
  public long mDirtyFlags = -1L;
  
  public ServiceItemUserShareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots are mapped from the view tree; slot 6, a RoundLinearLayout, is kept only by this
    // class, and the others become base-class fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  
  public ServiceItemUserShareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from field order: itemSecondTitleTv comes from slot 3 and itemNeedDescTv
    // from slot 4, and a local field count of 0 means no observable fields are tracked.
    super(bindingComponent, root, 0,
    (com.soltatro.kotlin.base.widgets.RoundConstraintLayout) bindings[0],
    (de.hdodenhof.circleimageview.CircleImageView) bindings[1],
    (androidx.appcompat.widget.AppCompatTextView) bindings[2],
    (android.widget.TextView) bindings[4],
    (androidx.appcompat.widget.AppCompatTextView) bindings[3],
    (androidx.appcompat.widget.AppCompatTextView) bindings[5],
    (androidx.recyclerview.widget.RecyclerView) bindings[7]
    );
    // Clears the tags used to locate each view, now that the views are held in fields.
    this.clStepContent.setTag(null);
    this.itemIconAvatarIv.setTag(null);
    this.itemNameTv.setTag(null);
    this.itemNeedDescTv.setTag(null);
    this.itemSecondTitleTv.setTag(null);
    this.itemServiceTypeBtn.setTag(null);
    this.mboundView6 = (com.flyco.roundview.RoundLinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.rvProductDetailsImages.setTag(null);
    // Stores this binding on the root so a later bind on the same view can find it.
    setRootTag(root);
    // Sets the full-refresh bit so the first pass fills every view even before any variable is
    // set.
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit; it is assigned rather than ORed because it already covers
      // both variables, since 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit left over since the last executeBindings means a pass is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false, so a caller can tell that the variable does not belong to this
    // layout.
    if (BR.item == variableId) {
      setItem((com.drabera.module.service.bean.UserShareBean) variable);
    }
    else if (BR.imageAdapter == variableId) {
      setImageAdapter((com.drabera.module.service.ui.adapter.ImageAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  
  @Override
  public void setItem(@Nullable com.drabera.module.service.bean.UserShareBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x1 marks the item; several sets before a pass only OR the same bit, so they cost one
      // rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  
  @Override
  public void setImageAdapter(@Nullable com.drabera.module.service.ui.adapter.ImageAdapter ImageAdapter) {
    this.mImageAdapter = ImageAdapter;
    synchronized(this) {
      // 0x2 marks only the adapter, so a new adapter reaches the RecyclerView without re-reading
      // the bean.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.imageAdapter);
    super.requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, no field change triggers a rebind; only the setters
    // do.
    return false;
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets its bit
      // again and causes another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.drabera.module.service.bean.UserShareBean item = mItem;
    com.drabera.module.service.ui.adapter.ImageAdapter imageAdapter = mImageAdapter;
    // 0x5 selects the item bit or the full-refresh bit; after only setItem the flags are 0x1, 0x1
    // & 0x5 = 0x1 so the item views update, while 0x1 & 0x6 = 0 so the adapter is left alone.
    long dirtyFlagsItem = dirtyFlags & 0x5L;
    java.lang.String itemAvatar = null;
    java.lang.String itemNickname = null;
    java.util.List<java.lang.String> itemImgUrls = null;
    boolean itemImgUrlsVisible = false;
    java.lang.String itemShareDate = null;
    java.lang.String itemContent = null;
    java.lang.String itemRegion = null;
    java.lang.String itemThumbnailRegionForDP = null;
    int itemRegionForDPThumbnailDrawableUserIconMineDefalutAvatar = 0;
    android.graphics.drawable.Drawable itemRegionForDPThumbnailDrawableUserIconMineDefalutAvatarGlideUtilsDrawableGetItemRegionForDPNum = null;

    if (dirtyFlagsItem != 0) {
      // A null item leaves every read value null, so the texts are cleared, and because
      // itemImgUrls stays null the image row stays visible.
      if (item != null) {
        // read item.avatar
        itemAvatar = item.getAvatar();
        // read item.nickname
        itemNickname = item.getNickname();
        // read item.imgUrls
        itemImgUrls = item.getImgUrls();
        // read item.shareDate
        itemShareDate = item.getShareDate();
        // read item.content
        itemContent = item.getContent();
        // read item.region
        itemRegion = item.getRegion();
      }
      // images are shown unless the list is present and empty
      itemImgUrlsVisible = !(itemImgUrls != null ? itemImgUrls.isEmpty() : false);
      // read method item.avatar.thumbnailForDP
      itemThumbnailRegionForDP = com.soltatro.kotlin.base.utils.GlideUtils.thumbnailForDP(itemAvatar, 18);
      // read com.soltatro.kotlin.base.utils.GlideUtils.getDrawable(@drawable/user_icon_mine_defalut_avatar)
      itemRegionForDPThumbnailDrawableUserIconMineDefalutAvatar = com.drabera.module.service.R.drawable.user_icon_mine_defalut_avatar;
      // The placeholder drawable is resolved from its resource id on every item pass and handed to
      // loadImage together with the avatar thumbnail, which is requested with the value 18.
      itemRegionForDPThumbnailDrawableUserIconMineDefalutAvatarGlideUtilsDrawableGetItemRegionForDPNum = com.soltatro.kotlin.base.utils.GlideUtils.getDrawable(itemRegionForDPThumbnailDrawableUserIconMineDefalutAvatar);
    }
    if (dirtyFlagsItem != 0) {
      // The thumbnail is built from item.avatar, not item.region, whatever the local variable
      // names say; null is passed as the third loadImage argument.
      com.soltatro.kotlin.base.ext.BaseBindingAdapter.loadImage(this.itemIconAvatarIv, itemThumbnailRegionForDP, null, itemRegionForDPThumbnailDrawableUserIconMineDefalutAvatarGlideUtilsDrawableGetItemRegionForDPNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameTv, itemNickname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNeedDescTv, itemContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSecondTitleTv, itemRegion);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemServiceTypeBtn, itemShareDate);
      // mboundView6 is gone only when imgUrls is a non-null, empty list.
      com.soltatro.kotlin.base.ext.BaseBindingAdapterKt.setVisibleOrGone(this.mboundView6, itemImgUrlsVisible);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Runs on the adapter bit or on a full refresh, so setting only the item never resets the
      // list adapter.
      com.soltatro.kotlin.base.ext.BaseBindingAdapter.setAdapter(this.rvProductDetailsImages, imageAdapter);
    }
  }
  
}
