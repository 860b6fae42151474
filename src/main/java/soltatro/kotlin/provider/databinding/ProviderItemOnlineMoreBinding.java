/*
 * Exposes the views of one row in the extended online-user list, plus two bindable inputs: the
 * user bean and a rank number. The row shows an avatar, a follow marker, a rank and deal figures.
 * The static inflate and bind helpers hand R.layout.provider_item_online_more to ViewDataBinding,
 * using the default component when none is given. The abstract setItem and setRank are how the
 * subclass receives new values; the getters read the protected fields back.
 */
package soltatro.kotlin.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatro.kotlin.provider.bean.LiveOnlineUserBean;

import de.hdodenhof.circleimageview.CircleImageView;

import soltatro.kotlin.provider.R;

public abstract class ProviderItemOnlineMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivFollowFlag;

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
   * Row data; the subclass derives the avatar and every bean-based text from it.
   */
  @Bindable
  protected LiveOnlineUserBean mItem;

  /**
   * Boxed so it can be null; the subclass unboxes null to 0.
   */
  @Bindable
  protected Integer mRank;

  /**
   * Keeps the eight view references the subclass located. flAvatar is the avatar container, which
   * receives no bound value.
   */
  public ProviderItemOnlineMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAvatar, CircleImageView ivAvatar, ImageView ivFollowFlag,
      TextView tvDealCount, TextView tvDealMoney, AppCompatCheckedTextView tvRank,
      TextView tvUserId, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivFollowFlag = ivFollowFlag;
    this.tvDealCount = tvDealCount;
    this.tvDealMoney = tvDealMoney;
    this.tvRank = tvRank;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the bean and schedule a rebind of the row views.
   */
  public abstract void setItem(@Nullable LiveOnlineUserBean item);

  @Nullable
  public LiveOnlineUserBean getItem() {
    return mItem;
  }

  /**
   * Implementations store the rank and schedule a rebind that touches only the rank label.
   */
  public abstract void setRank(@Nullable Integer rank);

  @Nullable
  public Integer getRank() {
    return mRank;
  }

  @NonNull
  public static ProviderItemOnlineMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProviderItemOnlineMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProviderItemOnlineMoreBinding>inflateInternal(inflater, R.layout.provider_item_online_more, root, attachToRoot, component);
  }

  /**
   * Creates the row with no parent, detached and without parent layout params.
   */
  @NonNull
  public static ProviderItemOnlineMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProviderItemOnlineMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProviderItemOnlineMoreBinding>inflateInternal(inflater, R.layout.provider_item_online_more, null, false, component);
  }

  /**
   * Binds to an existing row view instead of inflating a new one.
   */
  public static ProviderItemOnlineMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProviderItemOnlineMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProviderItemOnlineMoreBinding)bind(component, view, R.layout.provider_item_online_more);
  }
}
