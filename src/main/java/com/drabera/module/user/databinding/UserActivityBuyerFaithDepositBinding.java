/*
 * Binds the views of the user_activity_buyer_faith_deposit layout to typed fields, and holds five
 * bindable variables: a type number, a MarginDeduction item, two list adapters and a presenter.
 * Callers get an instance through the static inflate or bind factories. Each factory hands this
 * layout's resource id to ViewDataBinding and returns an object of a concrete subclass, since this
 * class is abstract. That object receives every view through the constructor. Variables are set
 * through the abstract setters and read back through getters that return the protected fields.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.soltatro.kotlin.base.widgets.MultiSizeTextView;
import com.soltatro.kotlin.base.widgets.RoundConstraintLayout;
import com.drabera.module.user.R;
import com.drabera.module.user.bean.MarginDeduction;
import com.drabera.module.user.presenter.UserFaithDepositPresenter;
import com.drabera.module.user.ui.adapter.AdvantageAdapter;
import com.drabera.module.user.ui.adapter.DeductionAdapter;
import com.drabera.module.user.widget.UserAuthStatusView;

/**
 * Abstract, so only a subclass that implements the five setters can be created; every view field
 * is final, so a binding keeps the same view references for its whole life.
 */
public abstract class UserActivityBuyerFaithDepositBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityNameIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final RoundConstraintLayout clAuthInfo;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView codeTitleTv;

  @NonNull
  public final AppCompatCheckBox ctvCheckDepositAgreement;

  @NonNull
  public final EditText idCardEt;

  @NonNull
  public final ImageView imgGuild1;

  @NonNull
  public final ImageView imgGuild2;

  @NonNull
  public final ImageView imgPic1;

  @NonNull
  public final ImageView imgPic2;

  @NonNull
  public final ImageView imgStart1;

  @NonNull
  public final ImageView imgStart2;

  @NonNull
  public final ImageView imgStart3;

  @NonNull
  public final ImageView imgStart4;

  @NonNull
  public final RoundTextView incomExpandRtv;

  @NonNull
  public final ImageView ivAuth1;

  @NonNull
  public final LinearLayoutCompat llAuthTip;

  @NonNull
  public final LinearLayoutCompat llAuthentication;

  @NonNull
  public final LinearLayout llAuthenticationContent;

  @NonNull
  public final LinearLayoutCompat llImmediateAuthentication;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llViolationsContent;

  @NonNull
  public final LinearLayout lltop;

  @NonNull
  public final AppCompatCheckedTextView payOverRtv;

  @NonNull
  public final ConstraintLayout payStatusCl;

  @NonNull
  public final TextView payStatusDescTv;

  @NonNull
  public final EditText phoneNumEt;

  @NonNull
  public final TextView phoneNumTitleTv;

  @NonNull
  public final MultiSizeTextView priceTv;

  @NonNull
  public final EditText realNameEt;

  @NonNull
  public final RelativeLayout rlGuild;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final RecyclerView rvAdvantage;

  @NonNull
  public final RecyclerView rvViolationList;

  @NonNull
  public final Spinner spinnerLocation;

  @NonNull
  public final TextView startVerificationRtv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAdvantage;

  @NonNull
  public final TextView tvAgreementSecond;

  @NonNull
  public final TextView tvAuth1;

  @NonNull
  public final TextView tvAuthName;

  @NonNull
  public final TextView tvAuthName1;

  @NonNull
  public final TextView tvAuthNo;

  @NonNull
  public final TextView tvAuthNo1;

  @NonNull
  public final MultiSizeTextView tvBasePrice;

  @NonNull
  public final TextView tvCardDemo;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final AppCompatTextView tvFaithDesc;

  @NonNull
  public final MultiSizeTextView tvFaithPrice;

  @NonNull
  public final MultiSizeTextView tvFaithPrice2;

  @NonNull
  public final AppCompatTextView tvFaithTitle;

  @NonNull
  public final TextView tvGoDepositAgreement;

  @NonNull
  public final TextView tvGuildOk;

  @NonNull
  public final AppCompatTextView tvImmediateAuthentication;

  @NonNull
  public final RoundTextView tvReAuthentication;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTop1;

  @NonNull
  public final AppCompatTextView tvTop2;

  @NonNull
  public final AppCompatTextView tvTop3;

  @NonNull
  public final UserAuthStatusView userStatusView;

  @NonNull
  public final TextView verifyCodeTv;

  /**
   * A boxed Integer that stays null until a value is set; unboxing getType() straight into an int
   * before then throws NullPointerException.
   */
  @Bindable
  protected Integer mType;

  /**
   * The deduction record the layout's expressions can read; like the other bindable variables, it
   * is null until its setter is called.
   */
  @Bindable
  protected MarginDeduction mItem;

  /**
   * Two different adapter types are held separately. DeductionAdapter goes through setAdapter and
   * AdvantageAdapter through setAdvantageAdapter, so passing one where the other is expected fails
   * to compile.
   */
  @Bindable
  protected DeductionAdapter mAdapter;

  @Bindable
  protected AdvantageAdapter mAdvantageAdapter;

  @Bindable
  protected UserFaithDepositPresenter mPresenter;

  /**
   * Arguments are matched by position, not by name. Swapping two of the same type, such as
   * imgStart1 and imgStart2, still compiles but leaves each field holding the other view.
   */
  public UserActivityBuyerFaithDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityNameIv, ImageView backIv, ImageView bgIv,
      RoundConstraintLayout clAuthInfo, EditText codeEt, TextView codeTitleTv,
      AppCompatCheckBox ctvCheckDepositAgreement, EditText idCardEt, ImageView imgGuild1,
      ImageView imgGuild2, ImageView imgPic1, ImageView imgPic2, ImageView imgStart1,
      ImageView imgStart2, ImageView imgStart3, ImageView imgStart4, RoundTextView incomExpandRtv,
      ImageView ivAuth1, LinearLayoutCompat llAuthTip, LinearLayoutCompat llAuthentication,
      LinearLayout llAuthenticationContent, LinearLayoutCompat llImmediateAuthentication,
      LinearLayout llPic, LinearLayout llStart, LinearLayout llViolationsContent, LinearLayout lltop,
      AppCompatCheckedTextView payOverRtv, ConstraintLayout payStatusCl, TextView payStatusDescTv,
      EditText phoneNumEt, TextView phoneNumTitleTv, MultiSizeTextView priceTv, EditText realNameEt,
      RelativeLayout rlGuild, RelativeLayout rlType, RecyclerView rvAdvantage,
      RecyclerView rvViolationList, Spinner spinnerLocation, TextView startVerificationRtv,
      TextView tv1, TextView tvAdvantage, TextView tvAgreementSecond, TextView tvAuth1,
      TextView tvAuthName, TextView tvAuthName1, TextView tvAuthNo, TextView tvAuthNo1,
      MultiSizeTextView tvBasePrice, TextView tvCardDemo, TextView tvCardType,
      AppCompatTextView tvFaithDesc, MultiSizeTextView tvFaithPrice, MultiSizeTextView tvFaithPrice2,
      AppCompatTextView tvFaithTitle, TextView tvGoDepositAgreement, TextView tvGuildOk,
      AppCompatTextView tvImmediateAuthentication, RoundTextView tvReAuthentication,
      AppCompatTextView tvTitle, AppCompatTextView tvTop1, AppCompatTextView tvTop2,
      AppCompatTextView tvTop3, UserAuthStatusView userStatusView, TextView verifyCodeTv) {
    // Java requires the super call first. It gives ViewDataBinding the root view and the local
    // field count, which sizes the base class's table of observed fields before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNameIv = activityNameIv;
    this.backIv = backIv;
    this.bgIv = bgIv;
    this.clAuthInfo = clAuthInfo;
    this.codeEt = codeEt;
    this.codeTitleTv = codeTitleTv;
    this.ctvCheckDepositAgreement = ctvCheckDepositAgreement;
    this.idCardEt = idCardEt;
    this.imgGuild1 = imgGuild1;
    this.imgGuild2 = imgGuild2;
    this.imgPic1 = imgPic1;
    this.imgPic2 = imgPic2;
    this.imgStart1 = imgStart1;
    this.imgStart2 = imgStart2;
    this.imgStart3 = imgStart3;
    this.imgStart4 = imgStart4;
    this.incomExpandRtv = incomExpandRtv;
    this.ivAuth1 = ivAuth1;
    this.llAuthTip = llAuthTip;
    this.llAuthentication = llAuthentication;
    this.llAuthenticationContent = llAuthenticationContent;
    this.llImmediateAuthentication = llImmediateAuthentication;
    this.llPic = llPic;
    this.llStart = llStart;
    this.llViolationsContent = llViolationsContent;
    this.lltop = lltop;
    this.payOverRtv = payOverRtv;
    this.payStatusCl = payStatusCl;
    this.payStatusDescTv = payStatusDescTv;
    this.phoneNumEt = phoneNumEt;
    this.phoneNumTitleTv = phoneNumTitleTv;
    this.priceTv = priceTv;
    this.realNameEt = realNameEt;
    this.rlGuild = rlGuild;
    this.rlType = rlType;
    this.rvAdvantage = rvAdvantage;
    this.rvViolationList = rvViolationList;
    this.spinnerLocation = spinnerLocation;
    this.startVerificationRtv = startVerificationRtv;
    this.tv1 = tv1;
    this.tvAdvantage = tvAdvantage;
    this.tvAgreementSecond = tvAgreementSecond;
    this.tvAuth1 = tvAuth1;
    this.tvAuthName = tvAuthName;
    this.tvAuthName1 = tvAuthName1;
    this.tvAuthNo = tvAuthNo;
    this.tvAuthNo1 = tvAuthNo1;
    this.tvBasePrice = tvBasePrice;
    this.tvCardDemo = tvCardDemo;
    this.tvCardType = tvCardType;
    this.tvFaithDesc = tvFaithDesc;
    this.tvFaithPrice = tvFaithPrice;
    this.tvFaithPrice2 = tvFaithPrice2;
    this.tvFaithTitle = tvFaithTitle;
    this.tvGoDepositAgreement = tvGoDepositAgreement;
    this.tvGuildOk = tvGuildOk;
    this.tvImmediateAuthentication = tvImmediateAuthentication;
    this.tvReAuthentication = tvReAuthentication;
    this.tvTitle = tvTitle;
    this.tvTop1 = tvTop1;
    this.tvTop2 = tvTop2;
    this.tvTop3 = tvTop3;
    this.userStatusView = userStatusView;
    this.verifyCodeTv = verifyCodeTv;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * The item may be null, so code reading getItem() later must handle that case.
   */
  public abstract void setItem(@Nullable MarginDeduction item);

  @Nullable
  public MarginDeduction getItem() {
    return mItem;
  }

  /**
   * Takes the DeductionAdapter; null is allowed by the annotation.
   */
  public abstract void setAdapter(@Nullable DeductionAdapter adapter);

  @Nullable
  public DeductionAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Takes the AdvantageAdapter, which is kept apart from the DeductionAdapter held by setAdapter.
   */
  public abstract void setAdvantageAdapter(@Nullable AdvantageAdapter advantageAdapter);

  @Nullable
  public AdvantageAdapter getAdvantageAdapter() {
    return mAdvantageAdapter;
  }

  /**
   * The presenter is stored as a bindable variable so the layout can reach it; it may be null
   * until set.
   */
  public abstract void setPresenter(@Nullable UserFaithDepositPresenter presenter);

  @Nullable
  public UserFaithDepositPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was registered. With
   * attachToRoot false and a parent passed, the root view gets the parent's LayoutParams but is
   * not added to it; with true it is also added to the parent.
   */
  @NonNull
  public static UserActivityBuyerFaithDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload below, so both versions
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null. The layout id is fixed here, so this binding always inflates
   * user_activity_buyer_faith_deposit whatever the caller passes.
   */
  @NonNull
  @Deprecated
  public static UserActivityBuyerFaithDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding in one step; the explicit type
    // argument makes the result come back as this class.
    return ViewDataBinding.<UserActivityBuyerFaithDepositBinding>inflateInternal(inflater, R.layout.user_activity_buyer_faith_deposit, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view, for example before calling setContentView. Because no parent
   * is given, the root's layout attributes are not resolved against any ViewGroup.
   */
  @NonNull
  public static UserActivityBuyerFaithDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the default component rather than
    // straight to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBuyerFaithDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and false for attachToRoot, so the returned root is detached and
    // the caller must add it to a window or container.
    return ViewDataBinding.<UserActivityBuyerFaithDepositBinding>inflateInternal(inflater, R.layout.user_activity_buyer_faith_deposit, null, false, component);
  }

  /**
   * The view must be the root of an already inflated user_activity_buyer_faith_deposit layout;
   * binding a view from another layout does not give a usable object of this class.
   */
  public static UserActivityBuyerFaithDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityBuyerFaithDepositBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns a ViewDataBinding, and the cast to this class is checked at run
    // time.
    return (UserActivityBuyerFaithDepositBinding)bind(component, view, R.layout.user_activity_buyer_faith_deposit);
  }
}
