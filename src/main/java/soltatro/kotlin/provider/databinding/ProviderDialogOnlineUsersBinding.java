/*
 * Holds typed references to the views of the online-users dialog layout, plus its two bindable
 * values: an adapter and a string. Every static inflate and bind method goes to ViewDataBinding
 * with R.layout.provider_dialog_online_users and passes the default component when the caller
 * gives none. Each one returns whatever concrete subclass the data binding runtime maps to that
 * layout. Callers then set the adapter and the data through the abstract setters; the subclass
 * records the change and schedules a rebind. The getters only read the protected fields back.
 */
package soltatro.kotlin.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundLinearLayout;
import com.soltatro.kotlin.base.widgets.RoundConstraintLayout;
import com.soltatro.kotlin.provider.ui.MoreOnlineUserInfoAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import soltatro.kotlin.provider.R;

/**
 * Views are public final fields, set once in the constructor. This class cannot bind values
 * itself, so values reach the views only through a subclass that implements the two setters.
 */
public abstract class ProviderDialogOnlineUsersBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundLinearLayout llContent;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final AppCompatRadioButton rbMerchantTran;

  @NonNull
  public final AppCompatRadioButton rbPlatformTran;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RoundConstraintLayout rlTabBg;

  @NonNull
  public final RecyclerView rvOnlineList;

  /**
   * Adapter last passed to setAdapter. getAdapter reads it back, and the subclass pushes it onto
   * the list view during a rebind.
   */
  @Bindable
  protected MoreOnlineUserInfoAdapter mAdapter;

  /**
   * String last passed to setData. It may be null, and getData returns null until a value is set.
   */
  @Bindable
  protected String mData;

  /**
   * Stores the view references that the subclass located in the inflated hierarchy;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  public ProviderDialogOnlineUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemNameTv, ImageView ivClose, RoundLinearLayout llContent,
      RadioGroup rbGroup, AppCompatRadioButton rbMerchantTran, AppCompatRadioButton rbPlatformTran,
      SmartRefreshLayout refreshLayout, RelativeLayout rlRoot, RoundConstraintLayout rlTabBg,
      RecyclerView rvOnlineList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNameTv = itemNameTv;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.rbGroup = rbGroup;
    this.rbMerchantTran = rbMerchantTran;
    this.rbPlatformTran = rbPlatformTran;
    this.refreshLayout = refreshLayout;
    this.rlRoot = rlRoot;
    this.rlTabBg = rlTabBg;
    this.rvOnlineList = rvOnlineList;
  }

  public abstract void setAdapter(@Nullable MoreOnlineUserInfoAdapter adapter);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public MoreOnlineUserInfoAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates with the default binding component. As with LayoutInflater, the new view is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static ProviderDialogOnlineUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProviderDialogOnlineUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProviderDialogOnlineUsersBinding>inflateInternal(inflater, R.layout.provider_dialog_online_users, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static ProviderDialogOnlineUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProviderDialogOnlineUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProviderDialogOnlineUsersBinding>inflateInternal(inflater, R.layout.provider_dialog_online_users, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ProviderDialogOnlineUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProviderDialogOnlineUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProviderDialogOnlineUsersBinding)bind(component, view, R.layout.provider_dialog_online_users);
  }
}
