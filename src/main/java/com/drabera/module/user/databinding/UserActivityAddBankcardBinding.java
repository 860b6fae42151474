/*
 * Gives typed access to the eleven views of the user_activity_add_bankcard layout, including its
 * three EditText fields, under a LinearLayout root. inflate creates the tree and passes the root
 * to bind, or bind can wrap a tree the caller already has. bind resolves every id in a fixed order
 * and returns a binding only when all eleven exist; otherwise it throws, naming the first one
 * missing. Fields are final and set once, so the binding always refers to the tree it was built
 * from.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

public final class UserActivityAddBankcardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button addBankcardBtn;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText bankBranchNameEt;

  @NonNull
  public final EditText bankCardNoEt;

  @NonNull
  public final EditText cardholderNameEt;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView selectBankTv;

  @NonNull
  public final RelativeLayout toRealNameRl;

  @NonNull
  public final RoundTextView toRealNameRtv;

  @NonNull
  public final RoundTextView tvDelCard;

  @NonNull
  public final TextView tvTitle;

  public UserActivityAddBankcardBinding(@NonNull LinearLayout rootView,
      @NonNull Button addBankcardBtn, @NonNull ImageView backIv,
      @NonNull EditText bankBranchNameEt, @NonNull EditText bankCardNoEt,
      @NonNull EditText cardholderNameEt, @NonNull View fakeStatusBar,
      @NonNull TextView selectBankTv, @NonNull RelativeLayout toRealNameRl,
      @NonNull RoundTextView toRealNameRtv, @NonNull RoundTextView tvDelCard,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addBankcardBtn = addBankcardBtn;
    this.backIv = backIv;
    this.bankBranchNameEt = bankBranchNameEt;
    this.bankCardNoEt = bankCardNoEt;
    this.cardholderNameEt = cardholderNameEt;
    this.fakeStatusBar = fakeStatusBar;
    this.selectBankTv = selectBankTv;
    this.toRealNameRl = toRealNameRl;
    this.toRealNameRtv = toRealNameRtv;
    this.tvDelCard = tvDelCard;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityAddBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityAddBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root, which bind casts; the parent,
    // when given, only supplies layout parameters. When attachToParent is true, a null parent
    // fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.user_activity_add_bankcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityAddBankcardBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to that view's id.
    missingId: {
      id = R.id.add_bankcard_btn;
      Button addBankcardBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBankcardBtn == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bankBranchName_et;
      EditText bankBranchNameEt = ViewBindings.findChildViewById(rootView, id);
      if (bankBranchNameEt == null) {
        break missingId;
      }

      // Worked case: if every view before this one is found but bankCardNo_et is absent, the break
      // leaves id equal to R.id.bankCardNo_et and the message carries its resource name. Later
      // views are not looked up.
      id = R.id.bankCardNo_et;
      EditText bankCardNoEt = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNoEt == null) {
        break missingId;
      }

      id = R.id.cardholderName_et;
      EditText cardholderNameEt = ViewBindings.findChildViewById(rootView, id);
      if (cardholderNameEt == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.select_bank_tv;
      TextView selectBankTv = ViewBindings.findChildViewById(rootView, id);
      if (selectBankTv == null) {
        break missingId;
      }

      id = R.id.to_realName_rl;
      RelativeLayout toRealNameRl = ViewBindings.findChildViewById(rootView, id);
      if (toRealNameRl == null) {
        break missingId;
      }

      id = R.id.to_realName_rtv;
      RoundTextView toRealNameRtv = ViewBindings.findChildViewById(rootView, id);
      if (toRealNameRtv == null) {
        break missingId;
      }

      id = R.id.tvDelCard;
      RoundTextView tvDelCard = ViewBindings.findChildViewById(rootView, id);
      if (tvDelCard == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null; the cast requires rootView to be
      // a LinearLayout.
      return new UserActivityAddBankcardBinding((LinearLayout) rootView, addBankcardBtn, backIv,
          bankBranchNameEt, bankCardNoEt, cardholderNameEt, fakeStatusBar, selectBankTv,
          toRealNameRl, toRealNameRtv, tvDelCard, tvTitle);
    }
    // getResourceName maps the numeric id back to its name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
