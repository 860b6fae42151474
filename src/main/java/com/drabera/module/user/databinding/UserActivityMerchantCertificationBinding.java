/*
 * Declares the data-binding class for the user_activity_merchant_certification layout, exposing
 * its views as final fields and three bindable variables: two adapters and a presenter. Setters
 * for the variables are abstract and supplied by the concrete subclass, which also tracks which
 * variables changed. The static inflate and bind methods go through ViewDataBinding with this
 * layout's id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so both routes reach the same internal call.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;
import com.drabera.module.user.presenter.UserMerchantCertificationPresenter;
import com.drabera.module.user.ui.adapter.MerchantCertificationStepAdapter;
import com.drabera.module.user.ui.adapter.NeedMaterialAdapter;

/**
 * Instances come from the static inflate and bind methods, which return the concrete subclass
 * chosen by the data binding library for this layout id.
 */
public abstract class UserActivityMerchantCertificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llNeedMaterial;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final ImageView merchantCertificationIv;

  @NonNull
  public final LinearLayout profileLl;

  @NonNull
  public final RecyclerView rvCertificationProcess;

  @NonNull
  public final RecyclerView rvNeedMaterial;

  @NonNull
  public final TextView textViewTotal;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final RoundTextView tvDownloadButton;

  @NonNull
  public final View vDivider;

  @Bindable
  protected MerchantCertificationStepAdapter mAdapter;

  /**
   * Variable backing getAdapterNeedMaterial, written by the subclass setter.
   */
  @Bindable
  protected NeedMaterialAdapter mAdapterNeedMaterial;

  /**
   * Variable backing getPresenter; stays null until setPresenter is called.
   */
  @Bindable
  protected UserMerchantCertificationPresenter mPresenter;

  /**
   * _localFieldCount is passed on to ViewDataBinding and sizes the observers it keeps for
   * observable fields; the views are assigned as given, in the order this parameter list fixes.
   */
  public UserActivityMerchantCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, Button btnNextStep, View fakeStatusBar,
      LinearLayout llBottom, LinearLayout llNeedMaterial, ProgressBar mProgressBar,
      ImageView merchantCertificationIv, LinearLayout profileLl,
      RecyclerView rvCertificationProcess, RecyclerView rvNeedMaterial, TextView textViewTotal,
      RelativeLayout topRl, RoundTextView tvDownloadButton, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.btnNextStep = btnNextStep;
    this.fakeStatusBar = fakeStatusBar;
    this.llBottom = llBottom;
    this.llNeedMaterial = llNeedMaterial;
    this.mProgressBar = mProgressBar;
    this.merchantCertificationIv = merchantCertificationIv;
    this.profileLl = profileLl;
    this.rvCertificationProcess = rvCertificationProcess;
    this.rvNeedMaterial = rvNeedMaterial;
    this.textViewTotal = textViewTotal;
    this.topRl = topRl;
    this.tvDownloadButton = tvDownloadButton;
    this.vDivider = vDivider;
  }

  /**
   * Implementations store the adapter and schedule a rebind, so its effect on the views appears on
   * the next binding pass rather than at once.
   */
  public abstract void setAdapter(@Nullable MerchantCertificationStepAdapter adapter);

  @Nullable
  public MerchantCertificationStepAdapter getAdapter() {
    // Returns the last adapter set, or null if none was set yet.
    return mAdapter;
  }

  public abstract void setAdapterNeedMaterial(@Nullable NeedMaterialAdapter adapterNeedMaterial);

  @Nullable
  public NeedMaterialAdapter getAdapterNeedMaterial() {
    return mAdapterNeedMaterial;
  }

  public abstract void setPresenter(@Nullable UserMerchantCertificationPresenter presenter);

  @Nullable
  public UserMerchantCertificationPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static UserActivityMerchantCertificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMerchantCertificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; inflateInternal inflates the layout and binds it in one step.
    return ViewDataBinding.<UserActivityMerchantCertificationBinding>inflateInternal(inflater, R.layout.user_activity_merchant_certification, null, false, component);
  }

  @NonNull
  public static UserActivityMerchantCertificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the explicit-component overload but with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMerchantCertificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true the inflated tree is added to parent; the layout id ties the
    // result to this binding type.
    return ViewDataBinding.<UserActivityMerchantCertificationBinding>inflateInternal(inflater, R.layout.user_activity_merchant_certification, parent, attachToParent, component);
  }

  public static UserActivityMerchantCertificationBinding bind(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityMerchantCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (UserActivityMerchantCertificationBinding)bind(component, view, R.layout.user_activity_merchant_certification);
  }
}
