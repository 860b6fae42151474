/*
 * Gives typed access to the views of the service_item_user_share layout and holds two bindable
 * variables, a UserShareBean item and an ImageAdapter, which a subclass turns into view contents.
 * Every inflate and bind factory resolves the layout through the data binding runtime, and the
 * runtime builds the concrete subclass. The abstract setters leave dirty tracking and rebinding to
 * that subclass. The getters only read back the stored fields.
 */
package com.drabera.module.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.kotlin.base.widgets.RoundConstraintLayout;
import com.drabera.module.service.R;
import com.drabera.module.service.bean.UserShareBean;
import com.drabera.module.service.ui.adapter.ImageAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ServiceItemUserShareBinding extends ViewDataBinding {
  
  @NonNull
  public final RoundConstraintLayout clStepContent;
  
  @NonNull
  public final CircleImageView itemIconAvatarIv;
  
  @NonNull
  public final AppCompatTextView itemNameTv;
  
  @NonNull
  public final TextView itemNeedDescTv;
  
  @NonNull
  public final AppCompatTextView itemSecondTitleTv;
  
  @NonNull
  public final AppCompatTextView itemServiceTypeBtn;
  
  @NonNull
  public final RecyclerView rvProductDetailsImages;
  
  /**
   * Holds the bean last passed to setItem; it stays null until then, and getItem returns it as
   * stored.
   */
  @Bindable
  protected UserShareBean mItem;
  
  /**
   * Adapter for the image list, assigned through setImageAdapter and read back by getImageAdapter.
   */
  @Bindable
  protected ImageAdapter mImageAdapter;
  
  /**
   * Receives views the runtime has already located, in the order the subclass supplies them, and
   * keeps them as final fields; the local field count is passed to the base class unchanged.
   */
  public ServiceItemUserShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout clStepContent, CircleImageView itemIconAvatarIv,
      AppCompatTextView itemNameTv, TextView itemNeedDescTv, AppCompatTextView itemSecondTitleTv,
      AppCompatTextView itemServiceTypeBtn, RecyclerView rvProductDetailsImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStepContent = clStepContent;
    this.itemIconAvatarIv = itemIconAvatarIv;
    this.itemNameTv = itemNameTv;
    this.itemNeedDescTv = itemNeedDescTv;
    this.itemSecondTitleTv = itemSecondTitleTv;
    this.itemServiceTypeBtn = itemServiceTypeBtn;
    this.rvProductDetailsImages = rvProductDetailsImages;
  }
  
  /**
   * An implementation must both store the value and schedule a rebind, so callers should use this
   * setter rather than assigning mItem directly.
   */
  public abstract void setItem(@Nullable UserShareBean item);
  
  @Nullable
  public UserShareBean getItem() {
    return mItem;
  }
  
  public abstract void setImageAdapter(@Nullable ImageAdapter imageAdapter);
  
  @Nullable
  public ImageAdapter getImageAdapter() {
    return mImageAdapter;
  }
  
  @NonNull
  public static ServiceItemUserShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as default with DataBindingUtil, which may be null when none
    // is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ServiceItemUserShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceItemUserShareBinding>inflateInternal(inflater, R.layout.service_item_user_share, root, attachToRoot, component);
  }
  
  @NonNull
  public static ServiceItemUserShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ServiceItemUserShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ServiceItemUserShareBinding>inflateInternal(inflater, R.layout.service_item_user_share, null, false, component);
  }
  
  public static ServiceItemUserShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ServiceItemUserShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the runtime returns for this layout, so the view must come from
    // service_item_user_share.
    return (ServiceItemUserShareBinding)bind(component, view, R.layout.service_item_user_share);
  }
}
