/*
 * Abstract data-binding holder for the user_activity_deposit_level layout: it exposes each view
 * that has an id as a final field, and it offers static inflate and bind entry points. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * resource, and the data binding library then builds the concrete subclass,
 * UserActivityDepositLevelBindingImpl. That subclass maps the view tree and hands the resolved
 * views to this class's constructor. No binding variables are declared here, so callers use the
 * binding only for its view references.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundLinearLayout;
import com.soltatro.kotlin.base.widgets.MultiSizeTextView;
import com.drabera.module.user.R;

public abstract class UserActivityDepositLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final AppCompatCheckBox boxSel;

  @NonNull
  public final RoundLinearLayout clAuthInfo;

  @NonNull
  public final ImageView imgStart1;

  @NonNull
  public final ImageView imgStart2;

  @NonNull
  public final ImageView imgStart3;

  @NonNull
  public final ImageView imgStart4;

  @NonNull
  public final View lineTemp;

  @NonNull
  public final LinearLayout llBtmAnswer;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llViolationsContent;

  @NonNull
  public final LinearLayout lltop;

  @NonNull
  public final ConstraintLayout payStatusCl;

  @NonNull
  public final RecyclerView rcview;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreement0;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final AppCompatCheckedTextView tvOk;

  @NonNull
  public final MultiSizeTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTop1;

  @NonNull
  public final AppCompatTextView tvTop2;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount goes
   * straight to ViewDataBinding and sizes its observed-field table, which the subclass sets to 0.
   */
  public UserActivityDepositLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ImageView bgIv, AppCompatCheckBox boxSel, RoundLinearLayout clAuthInfo,
      ImageView imgStart1, ImageView imgStart2, ImageView imgStart3, ImageView imgStart4,
      View lineTemp, LinearLayout llBtmAnswer, LinearLayout llPrice,
      LinearLayout llViolationsContent, LinearLayout lltop, ConstraintLayout payStatusCl,
      RecyclerView rcview, TextView tvAgreement, TextView tvAgreement0, TextView tvMore,
      TextView tvMsg, AppCompatCheckedTextView tvOk, MultiSizeTextView tvPrice,
      AppCompatTextView tvTitle, AppCompatTextView tvTop1, AppCompatTextView tvTop2,
      TextView tvTotalMoney) {
    // The base class must be set up with the component and root before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.bgIv = bgIv;
    this.boxSel = boxSel;
    this.clAuthInfo = clAuthInfo;
    this.imgStart1 = imgStart1;
    this.imgStart2 = imgStart2;
    this.imgStart3 = imgStart3;
    this.imgStart4 = imgStart4;
    this.lineTemp = lineTemp;
    this.llBtmAnswer = llBtmAnswer;
    this.llPrice = llPrice;
    this.llViolationsContent = llViolationsContent;
    this.lltop = lltop;
    this.payStatusCl = payStatusCl;
    this.rcview = rcview;
    this.tvAgreement = tvAgreement;
    this.tvAgreement0 = tvAgreement0;
    this.tvMore = tvMore;
    this.tvMsg = tvMsg;
    this.tvOk = tvOk;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTop1 = tvTop1;
    this.tvTop2 = tvTop2;
    this.tvTotalMoney = tvTotalMoney;
  }

  /**
   * Same contract as LayoutInflater.inflate: root supplies layout params, and attachToRoot decides
   * whether the new tree is added to it.
   */
  @NonNull
  public static UserActivityDepositLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityDepositLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library and returns the binding
    // it builds, cast to this type.
    return ViewDataBinding.<UserActivityDepositLevelBinding>inflateInternal(inflater, R.layout.user_activity_deposit_level, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityDepositLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityDepositLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's own layout params in the XML are not
    // resolved against any parent.
    return ViewDataBinding.<UserActivityDepositLevelBinding>inflateInternal(inflater, R.layout.user_activity_deposit_level, null, false, component);
  }

  /**
   * Builds a binding for a view tree that has already been inflated from
   * user_activity_deposit_level.
   */
  public static UserActivityDepositLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityDepositLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to create for the view; the
    // result is cast to the abstract type.
    return (UserActivityDepositLevelBinding)bind(component, view, R.layout.user_activity_deposit_level);
  }
}
