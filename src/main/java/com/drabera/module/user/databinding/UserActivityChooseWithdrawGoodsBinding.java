/*
 * Binds the screen for choosing withdrawal goods. inflate builds
 * R.layout.user_activity_choose_withdraw_goods, and bind resolves nineteen child views before
 * storing them with the root LinearLayout; among them are round-cornered widgets from the flyco
 * roundview library, a CheckBox and a RecyclerView. Both inflate overloads end in bind, so a tree
 * from either source passes the same checks. Several amount-related TextViews are held side by
 * side; the binding only exposes them and neither computes nor formats anything. Any absent view
 * makes bind throw a NullPointerException naming the first missing id, so bind calls the
 * constructor only after every lookup has returned a view.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

public final class UserActivityChooseWithdrawGoodsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView activityNameIv;

  @NonNull
  public final RoundTextView activityNameTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView balanceAmountTv;

  @NonNull
  public final TextView bankCardTv;

  @NonNull
  public final TextView bankTitleTv;

  @NonNull
  public final RoundRelativeLayout bottomRll;

  @NonNull
  public final RoundTextView confirmRtv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RoundTextView learnMoreRtv;

  @NonNull
  public final RoundLinearLayout selectActivtieRll;

  @NonNull
  public final CheckBox spcAllCb;

  @NonNull
  public final TextView tvServiceMoney;

  /**
   * Only the reference is held; nothing in this class sets an adapter or layout manager, which is
   * left to the code using the binding.
   */
  @NonNull
  public final RecyclerView withdrawGoodsRv;

  @NonNull
  public final TextView withdrawMoneyTv;

  @NonNull
  public final TextView withdrawRoleTv;

  @NonNull
  public final TextView withdrawableAmountTv;

  @NonNull
  public final TextView withdrawalFreezeAmountTv;

  @NonNull
  public final TextView yuanTv;

  /**
   * Takes twenty references, the root first and then the children in the order bind finds them;
   * swapping two arguments of the same type, such as two TextViews, would still compile but would
   * fill the wrong fields.
   */
  public UserActivityChooseWithdrawGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityNameIv, @NonNull RoundTextView activityNameTv,
      @NonNull ImageView backIv, @NonNull TextView balanceAmountTv, @NonNull TextView bankCardTv,
      @NonNull TextView bankTitleTv, @NonNull RoundRelativeLayout bottomRll,
      @NonNull RoundTextView confirmRtv, @NonNull View fakeStatusBar,
      @NonNull RoundTextView learnMoreRtv, @NonNull RoundLinearLayout selectActivtieRll,
      @NonNull CheckBox spcAllCb, @NonNull TextView tvServiceMoney,
      @NonNull RecyclerView withdrawGoodsRv, @NonNull TextView withdrawMoneyTv,
      @NonNull TextView withdrawRoleTv, @NonNull TextView withdrawableAmountTv,
      @NonNull TextView withdrawalFreezeAmountTv, @NonNull TextView yuanTv) {
    this.rootView = rootView;
    this.activityNameIv = activityNameIv;
    this.activityNameTv = activityNameTv;
    this.backIv = backIv;
    this.balanceAmountTv = balanceAmountTv;
    this.bankCardTv = bankCardTv;
    this.bankTitleTv = bankTitleTv;
    this.bottomRll = bottomRll;
    this.confirmRtv = confirmRtv;
    this.fakeStatusBar = fakeStatusBar;
    this.learnMoreRtv = learnMoreRtv;
    this.selectActivtieRll = selectActivtieRll;
    this.spcAllCb = spcAllCb;
    this.tvServiceMoney = tvServiceMoney;
    this.withdrawGoodsRv = withdrawGoodsRv;
    this.withdrawMoneyTv = withdrawMoneyTv;
    this.withdrawRoleTv = withdrawRoleTv;
    this.withdrawableAmountTv = withdrawableAmountTv;
    this.withdrawalFreezeAmountTv = withdrawalFreezeAmountTv;
    this.yuanTv = yuanTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityChooseWithdrawGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityChooseWithdrawGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is what bind expects; attaching happens only afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.user_activity_choose_withdraw_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityChooseWithdrawGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Nineteen checks run in the listed order; with activity_name_tv and yuan_tv both absent, the
    // block breaks at the second check with id set to R.id.activity_name_tv, and yuan_tv is never
    // looked up.
    missingId: {
      id = R.id.activity_name_iv;
      ImageView activityNameIv = ViewBindings.findChildViewById(rootView, id);
      if (activityNameIv == null) {
        break missingId;
      }

      id = R.id.activity_name_tv;
      // RoundTextView and the other round widgets come back through the same generic lookup, so
      // the cast to each declared class happens at the assignment, and a view of the wrong class
      // throws ClassCastException.
      RoundTextView activityNameTv = ViewBindings.findChildViewById(rootView, id);
      if (activityNameTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.balanceAmount_tv;
      TextView balanceAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmountTv == null) {
        break missingId;
      }

      id = R.id.bankCard_tv;
      TextView bankCardTv = ViewBindings.findChildViewById(rootView, id);
      if (bankCardTv == null) {
        break missingId;
      }

      id = R.id.bank_title_tv;
      TextView bankTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (bankTitleTv == null) {
        break missingId;
      }

      id = R.id.bottom_rll;
      RoundRelativeLayout bottomRll = ViewBindings.findChildViewById(rootView, id);
      if (bottomRll == null) {
        break missingId;
      }

      id = R.id.confirm_rtv;
      RoundTextView confirmRtv = ViewBindings.findChildViewById(rootView, id);
      if (confirmRtv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.learn_more_rtv;
      RoundTextView learnMoreRtv = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreRtv == null) {
        break missingId;
      }

      id = R.id.select_activtie_rll;
      RoundLinearLayout selectActivtieRll = ViewBindings.findChildViewById(rootView, id);
      if (selectActivtieRll == null) {
        break missingId;
      }

      id = R.id.spc_all_cb;
      // The CheckBox is only located here; the binding neither reads nor sets its checked state.
      CheckBox spcAllCb = ViewBindings.findChildViewById(rootView, id);
      if (spcAllCb == null) {
        break missingId;
      }

      id = R.id.tvServiceMoney;
      TextView tvServiceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMoney == null) {
        break missingId;
      }

      id = R.id.withdraw_goods_rv;
      RecyclerView withdrawGoodsRv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawGoodsRv == null) {
        break missingId;
      }

      id = R.id.withdraw_money_tv;
      TextView withdrawMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMoneyTv == null) {
        break missingId;
      }

      id = R.id.withdraw_role_tv;
      TextView withdrawRoleTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRoleTv == null) {
        break missingId;
      }

      id = R.id.withdrawableAmount_tv;
      TextView withdrawableAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawableAmountTv == null) {
        break missingId;
      }

      id = R.id.withdrawalFreezeAmount_tv;
      TextView withdrawalFreezeAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalFreezeAmountTv == null) {
        break missingId;
      }

      id = R.id.yuan_tv;
      TextView yuanTv = ViewBindings.findChildViewById(rootView, id);
      if (yuanTv == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned a view; the root cast requires a
      // LinearLayout at the top of the layout.
      return new UserActivityChooseWithdrawGoodsBinding((LinearLayout) rootView, activityNameIv,
          activityNameTv, backIv, balanceAmountTv, bankCardTv, bankTitleTv, bottomRll, confirmRtv,
          fakeStatusBar, learnMoreRtv, selectActivtieRll, spcAllCb, tvServiceMoney, withdrawGoodsRv,
          withdrawMoneyTv, withdrawRoleTv, withdrawableAmountTv, withdrawalFreezeAmountTv, yuanTv);
    }
    // getResourceName yields the full package:type/name string that is appended to the message,
    // for instance one ending in id/yuan_tv if that was the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
