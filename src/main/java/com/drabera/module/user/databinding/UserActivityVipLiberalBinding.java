/*
 * Declares the data-binding class for the VIP liberal layout. Unlike the plain view bindings, it
 * extends ViewDataBinding, holds an adapter and two strings as bindable variables, and leaves
 * their setters abstract. The inflate and bind factories delegate to ViewDataBinding with
 * DataBindingUtil's default component, or with a caller-given one in the deprecated overloads, to
 * obtain the concrete binding for user_activity_vip_liberal. Callers reach views through the
 * twelve final fields and set variables through the setters; the getters read back the m-prefixed
 * fields.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;
import com.drabera.module.user.ui.adapter.PrivilegeDescAdapter;

public abstract class UserActivityVipLiberalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout bottomRll;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout llVipXieYi;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final RecyclerView rvPrivilegeDesc;

  @NonNull
  public final AppCompatTextView tvVipDesc;

  @NonNull
  public final RoundTextView vipLiberalRtv;

  @NonNull
  public final TextView vipPriceTv;

  @NonNull
  public final TextView yuanTv;

  @Bindable
  protected PrivilegeDescAdapter mAdapter;

  @Bindable
  protected String mPrice;

  @Bindable
  protected String mCycle;

  /**
   * The first three arguments go straight to ViewDataBinding, and the twelve view arguments are
   * only stored.
   */
  public UserActivityVipLiberalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, ImageView backIv, RelativeLayout bottomRll,
      TextView descriptionTv, View fakeStatusBar, LinearLayout llVipXieYi, RecyclerView rvPackage,
      RecyclerView rvPrivilegeDesc, AppCompatTextView tvVipDesc, RoundTextView vipLiberalRtv,
      TextView vipPriceTv, TextView yuanTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.backIv = backIv;
    this.bottomRll = bottomRll;
    this.descriptionTv = descriptionTv;
    this.fakeStatusBar = fakeStatusBar;
    this.llVipXieYi = llVipXieYi;
    this.rvPackage = rvPackage;
    this.rvPrivilegeDesc = rvPrivilegeDesc;
    this.tvVipDesc = tvVipDesc;
    this.vipLiberalRtv = vipLiberalRtv;
    this.vipPriceTv = vipPriceTv;
    this.yuanTv = yuanTv;
  }

  /**
   * Abstract, so the concrete binding decides how the adapter is stored and applied. getAdapter
   * reads mAdapter and sees the value only once that implementation assigns it.
   */
  public abstract void setAdapter(@Nullable PrivilegeDescAdapter adapter);

  @Nullable
  public PrivilegeDescAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Same pattern as setAdapter: the implementation owns storing the price, and getPrice only reads
   * mPrice.
   */
  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setCycle(@Nullable String cycle);

  @Nullable
  public String getCycle() {
    return mCycle;
  }

  @NonNull
  public static UserActivityVipLiberalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none; root and
    // attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityVipLiberalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding typed as this class. The root
    // and attach flag are forwarded as given.
    return ViewDataBinding.<UserActivityVipLiberalBinding>inflateInternal(inflater, R.layout.user_activity_vip_liberal, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityVipLiberalBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component; this calls the deprecated overload with the
    // component argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityVipLiberalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attach false, so the caller must place the returned binding's root in a
    // hierarchy.
    return ViewDataBinding.<UserActivityVipLiberalBinding>inflateInternal(inflater, R.layout.user_activity_vip_liberal, null, false, component);
  }

  public static UserActivityVipLiberalBinding bind(@NonNull View view) {
    // Unlike the plain view bindings, this bind does no per-view checks of its own; it resolves
    // the binding through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityVipLiberalBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding for this layout id for the given view,
    // and the result is cast to this type.
    return (UserActivityVipLiberalBinding)bind(component, view, R.layout.user_activity_vip_liberal);
  }
}
