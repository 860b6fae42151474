/*
 * Exposes the five text views of a compact online-user row (rank, name, ID, deal count and amount)
 * and one bindable input, the user bean. Each static inflate or bind helper passes
 * R.layout.provider_item_online_user_info to ViewDataBinding and substitutes the default binding
 * component when the caller gives none. Values reach the views only after a concrete subclass
 * implements setItem and runs its bindings.
 */
package soltatro.kotlin.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatro.kotlin.provider.bean.LiveOnlineUserBean;

import soltatro.kotlin.provider.R;

public abstract class ProviderItemOnlineUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDealCount;

  @NonNull
  public final TextView tvDealMoney;

  @NonNull
  public final AppCompatCheckedTextView tvRank;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  /**
   * Bean last passed to setItem; getItem returns null until one is set.
   */
  @Bindable
  protected LiveOnlineUserBean mItem;

  /**
   * Stores the views the subclass located. This row has no avatar or follow-marker view, only the
   * rank, name, ID and deal texts.
   */
  public ProviderItemOnlineUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDealCount, TextView tvDealMoney,
      AppCompatCheckedTextView tvRank, TextView tvUserId, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDealCount = tvDealCount;
    this.tvDealMoney = tvDealMoney;
    this.tvRank = tvRank;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the bean and schedule a rebind.
   */
  public abstract void setItem(@Nullable LiveOnlineUserBean item);

  @Nullable
  public LiveOnlineUserBean getItem() {
    return mItem;
  }

  /**
   * Inflates with the default component; root receives the view only when attachToRoot is true.
   */
  @NonNull
  public static ProviderItemOnlineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component, marked deprecated in favour of the overload without
   * it.
   */
  @Deprecated
  @NonNull
  public static ProviderItemOnlineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProviderItemOnlineUserInfoBinding>inflateInternal(inflater, R.layout.provider_item_online_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ProviderItemOnlineUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProviderItemOnlineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProviderItemOnlineUserInfoBinding>inflateInternal(inflater, R.layout.provider_item_online_user_info, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component.
   */
  public static ProviderItemOnlineUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for this layout id to this type.
   */
  @Deprecated
  public static ProviderItemOnlineUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProviderItemOnlineUserInfoBinding)bind(component, view, R.layout.provider_item_online_user_info);
  }
}
