/*
 * Declares the view references for the margin-deduction list item, fourteen views in all, ten of
 * them TextViews, plus the MarginDeduction it displays. The static inflate and bind methods load
 * or attach user_item_deduction through ViewDataBinding. They use DataBindingUtil's default
 * component unless one is given. setItem is abstract, so the concrete subclass defines how a
 * MarginDeduction reaches these views; getItem only returns the stored field.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;
import com.drabera.module.user.bean.MarginDeduction;

public abstract class UserItemDeductionBinding extends ViewDataBinding {
  @NonNull
  public final View dividers;

  @NonNull
  public final ImageView itemGoodsCoverIv;

  @NonNull
  public final RoundTextView itemGoodsNoRtv;

  @NonNull
  public final CardView ivAvatar;

  @NonNull
  public final TextView tvGoodsNo;

  @NonNull
  public final TextView tvItemLevel;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViolationDescriptionTitle;

  @NonNull
  public final TextView tvViolationNumber;

  @NonNull
  public final TextView tvViolationNumberTitle;

  /**
   * Holds the value given to setItem; null unless a subclass has assigned it.
   */
  @Bindable
  protected MarginDeduction mItem;

  /**
   * Every view arrives already resolved, and the fields are final, so one binding always refers to
   * the same views.
   */
  public UserItemDeductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividers, ImageView itemGoodsCoverIv, RoundTextView itemGoodsNoRtv, CardView ivAvatar,
      TextView tvGoodsNo, TextView tvItemLevel, TextView tvItemName, TextView tvNote,
      TextView tvPrice, TextView tvTime, TextView tvTitle, TextView tvViolationDescriptionTitle,
      TextView tvViolationNumber, TextView tvViolationNumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividers = dividers;
    this.itemGoodsCoverIv = itemGoodsCoverIv;
    this.itemGoodsNoRtv = itemGoodsNoRtv;
    this.ivAvatar = ivAvatar;
    this.tvGoodsNo = tvGoodsNo;
    this.tvItemLevel = tvItemLevel;
    this.tvItemName = tvItemName;
    this.tvNote = tvNote;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViolationDescriptionTitle = tvViolationDescriptionTitle;
    this.tvViolationNumber = tvViolationNumber;
    this.tvViolationNumberTitle = tvViolationNumberTitle;
  }

  /**
   * Abstract: the concrete binding decides how the item is stored and when the views refresh.
   */
  public abstract void setItem(@Nullable MarginDeduction item);

  @Nullable
  public MarginDeduction getItem() {
    return mItem;
  }

  @NonNull
  public static UserItemDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated item to root; with false, a non-null root still supplies
    // layout parameters.
    return ViewDataBinding.<UserItemDeductionBinding>inflateInternal(inflater, R.layout.user_item_deduction, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<UserItemDeductionBinding>inflateInternal(inflater, R.layout.user_item_deduction, null, false, component);
  }

  public static UserItemDeductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemDeductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from user_item_deduction; the component argument is passed
    // through unchanged.
    return (UserItemDeductionBinding)bind(component, view, R.layout.user_item_deduction);
  }
}
