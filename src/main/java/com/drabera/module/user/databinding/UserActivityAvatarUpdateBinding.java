/*
 * Declares the data-binding contract for the avatar-update screen: seven view references from
 * user_activity_avatar_update plus two bindable variables, a presenter and a default-avatar
 * adapter. The setters are abstract, so assigning either variable goes through the concrete
 * subclass; the getters only read the stored fields. Each inflate and bind overload either takes
 * an explicit component or falls back to DataBindingUtil's default one. The layout ID lets data
 * binding choose the concrete implementation.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabera.module.user.R;
import com.drabera.module.user.presenter.UserSettingPresenter;
import com.drabera.module.user.ui.adapter.DefAvatarAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserActivityAvatarUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvDefAvatar;

  @NonNull
  public final AppCompatTextView tvConfirmUpdate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setPresenter, so it holds the last assigned value and is null until one
   * is set.
   */
  @Bindable
  protected UserSettingPresenter mPresenter;

  @Bindable
  protected DefAvatarAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable sources this binding tracks; the
   * implementation passes 1.
   */
  public UserActivityAvatarUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, View fakeStatusBar, CircleImageView ivAvatar,
      RelativeLayout rlTitle, RecyclerView rvDefAvatar, AppCompatTextView tvConfirmUpdate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.fakeStatusBar = fakeStatusBar;
    this.ivAvatar = ivAvatar;
    this.rlTitle = rlTitle;
    this.rvDefAvatar = rvDefAvatar;
    this.tvConfirmUpdate = tvConfirmUpdate;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(@Nullable UserSettingPresenter presenter);

  @Nullable
  public UserSettingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAdapter(@Nullable DefAvatarAdapter adapter);

  @Nullable
  public DefAvatarAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static UserActivityAvatarUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityAvatarUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent, but the returned binding
    // still refers to the layout's own root.
    return ViewDataBinding.<UserActivityAvatarUpdateBinding>inflateInternal(inflater, R.layout.user_activity_avatar_update, parent, attachToParent, component);
  }

  @NonNull
  public static UserActivityAvatarUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityAvatarUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityAvatarUpdateBinding>inflateInternal(inflater, R.layout.user_activity_avatar_update, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from user_activity_avatar_update because that
   * layout ID is used to resolve the binding.
   */
  public static UserActivityAvatarUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAvatarUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout ID resolves to this binding type.
    return (UserActivityAvatarUpdateBinding)bind(component, view, R.layout.user_activity_avatar_update);
  }
}
