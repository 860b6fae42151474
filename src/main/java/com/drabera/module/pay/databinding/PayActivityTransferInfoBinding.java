/*
 * Holds typed references to every view with an id that the pay_activity_transfer_info layout
 * needs, so callers can use fields instead of looking views up. A screen gets an instance through
 * inflate, which builds the view tree and hands it to bind, or it calls bind directly on a tree it
 * already has. bind looks up each id under the root in a fixed order and stops at the first one
 * that is absent, throwing with that id's resource name. A binding returned by bind therefore has
 * all twenty-eight child fields and the root filled.
 */
package com.drabera.module.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.drabera.module.pay.R;

/**
 * Implements ViewBinding so generic code can call getRoot and get the layout's top view. The
 * fields are public and final, set once in the constructor and never reassigned, so the references
 * stay tied to the one view tree they were found in.
 */
public final class PayActivityTransferInfoBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it is given to RelativeLayout, so the layout's
   * root element must be a RelativeLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView accountNameTitleTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView bankAccountTitleTv;

  @NonNull
  public final RelativeLayout bottomRl;

  /**
   * copyOrderCodeIv through copyPayeebanksitenameIv are RoundTextView instances from the flyco
   * roundview library despite the Iv suffix. bind assigns each lookup to this type, so if the
   * layout element type differs, bind fails with ClassCastException.
   */
  @NonNull
  public final RoundTextView copyOrderCodeIv;

  @NonNull
  public final RoundTextView copyPayeeaccountIv;

  @NonNull
  public final RoundTextView copyPayeeaccountnameIv;

  @NonNull
  public final RoundTextView copyPayeebanknameIv;

  @NonNull
  public final RoundTextView copyPayeebanksitenameIv;

  @NonNull
  public final TextView depositBankTitleTv;

  /**
   * Declared as a plain View, so bind accepts any view type for this id and checks only that the
   * id exists.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView goodsPicTitleTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView orderCodeTitleTv;

  @NonNull
  public final TextView orderCodeTv;

  @NonNull
  public final RoundLinearLayout orderInfoRll;

  @NonNull
  public final TextView ordernoCopyTips;

  /**
   * This class attaches no adapter or layout manager; it only stores the reference that bind
   * found.
   */
  @NonNull
  public final RecyclerView payProofPicRv;

  @NonNull
  public final TextView payeeaccountTv;

  @NonNull
  public final TextView payeeaccountnameTv;

  @NonNull
  public final TextView payeebanknameTv;

  @NonNull
  public final RelativeLayout payeebanksitenameRl;

  @NonNull
  public final TextView payeebanksitenameTitleTv;

  @NonNull
  public final TextView payeebanksitenameTv;

  @NonNull
  public final RoundTextView tipsRtv;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tranamtTv;

  @NonNull
  public final RoundTextView transferResultRtv;

  /**
   * Only stores its arguments and performs no lookups or checks. A direct caller must supply
   * non-null views from the same tree, in this exact parameter order of twenty-nine views.
   */
  public PayActivityTransferInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountNameTitleTv, @NonNull ImageView backIv,
      @NonNull TextView bankAccountTitleTv, @NonNull RelativeLayout bottomRl,
      @NonNull RoundTextView copyOrderCodeIv, @NonNull RoundTextView copyPayeeaccountIv,
      @NonNull RoundTextView copyPayeeaccountnameIv, @NonNull RoundTextView copyPayeebanknameIv,
      @NonNull RoundTextView copyPayeebanksitenameIv, @NonNull TextView depositBankTitleTv,
      @NonNull View fakeStatusBar, @NonNull TextView goodsPicTitleTv, @NonNull View lineView,
      @NonNull TextView orderCodeTitleTv, @NonNull TextView orderCodeTv,
      @NonNull RoundLinearLayout orderInfoRll, @NonNull TextView ordernoCopyTips,
      @NonNull RecyclerView payProofPicRv, @NonNull TextView payeeaccountTv,
      @NonNull TextView payeeaccountnameTv, @NonNull TextView payeebanknameTv,
      @NonNull RelativeLayout payeebanksitenameRl, @NonNull TextView payeebanksitenameTitleTv,
      @NonNull TextView payeebanksitenameTv, @NonNull RoundTextView tipsRtv,
      @NonNull RelativeLayout titleRl, @NonNull TextView tranamtTv,
      @NonNull RoundTextView transferResultRtv) {
    this.rootView = rootView;
    this.accountNameTitleTv = accountNameTitleTv;
    this.backIv = backIv;
    this.bankAccountTitleTv = bankAccountTitleTv;
    this.bottomRl = bottomRl;
    this.copyOrderCodeIv = copyOrderCodeIv;
    this.copyPayeeaccountIv = copyPayeeaccountIv;
    this.copyPayeeaccountnameIv = copyPayeeaccountnameIv;
    this.copyPayeebanknameIv = copyPayeebanknameIv;
    this.copyPayeebanksitenameIv = copyPayeebanksitenameIv;
    this.depositBankTitleTv = depositBankTitleTv;
    this.fakeStatusBar = fakeStatusBar;
    this.goodsPicTitleTv = goodsPicTitleTv;
    this.lineView = lineView;
    this.orderCodeTitleTv = orderCodeTitleTv;
    this.orderCodeTv = orderCodeTv;
    this.orderInfoRll = orderInfoRll;
    this.ordernoCopyTips = ordernoCopyTips;
    this.payProofPicRv = payProofPicRv;
    this.payeeaccountTv = payeeaccountTv;
    this.payeeaccountnameTv = payeeaccountnameTv;
    this.payeebanknameTv = payeebanknameTv;
    this.payeebanksitenameRl = payeebanksitenameRl;
    this.payeebanksitenameTitleTv = payeebanksitenameTitleTv;
    this.payeebanksitenameTv = payeebanksitenameTv;
    this.tipsRtv = tipsRtv;
    this.titleRl = titleRl;
    this.tranamtTv = tranamtTv;
    this.transferResultRtv = transferResultRtv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, already typed as RelativeLayout, so a caller
    // can pass it straight to setContentView or a parent without a cast.
    return rootView;
  }

  @NonNull
  public static PayActivityTransferInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent and attachToParent false, the root is not added
    // anywhere and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayActivityTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. parent is still passed so
    // LayoutInflater can create the root's layout params from it when one is given. Each call
    // builds a fresh view tree and therefore a fresh binding.
    View root = inflater.inflate(R.layout.pay_activity_transfer_info, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here
    // without a check. The root is added after inflation and before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so a missing id still throws even
    // after the root has been added to parent.
    return bind(root);
  }

  @NonNull
  public static PayActivityTransferInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every lookup one shared exit. A null result breaks out to the error
    // code after the block; reaching the end means every lookup succeeded, and the method returns
    // from inside the block.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that was not
      // found. The lookups run in this order, so if several ids are missing, only the first one in
      // this sequence is reported.
      id = R.id.accountName_title_tv;
      TextView accountNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (accountNameTitleTv == null) {
        break missingId;
      }

      // Example: if the layout has accountName_title_tv but not back_iv, the first check passes,
      // id becomes R.id.back_iv, the lookup returns null, and the break sends control to the throw
      // with that id.
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bankAccount_title_tv;
      TextView bankAccountTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountTitleTv == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.copy_orderCode_iv;
      RoundTextView copyOrderCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (copyOrderCodeIv == null) {
        break missingId;
      }

      id = R.id.copy_payeeaccount_iv;
      RoundTextView copyPayeeaccountIv = ViewBindings.findChildViewById(rootView, id);
      if (copyPayeeaccountIv == null) {
        break missingId;
      }

      id = R.id.copy_payeeaccountname_iv;
      RoundTextView copyPayeeaccountnameIv = ViewBindings.findChildViewById(rootView, id);
      if (copyPayeeaccountnameIv == null) {
        break missingId;
      }

      id = R.id.copy_payeebankname_iv;
      RoundTextView copyPayeebanknameIv = ViewBindings.findChildViewById(rootView, id);
      if (copyPayeebanknameIv == null) {
        break missingId;
      }

      id = R.id.copy_payeebanksitename_iv;
      RoundTextView copyPayeebanksitenameIv = ViewBindings.findChildViewById(rootView, id);
      if (copyPayeebanksitenameIv == null) {
        break missingId;
      }

      id = R.id.depositBank_title_tv;
      TextView depositBankTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (depositBankTitleTv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.goods_pic_title_tv;
      TextView goodsPicTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPicTitleTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.orderCode_title_tv;
      TextView orderCodeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCodeTitleTv == null) {
        break missingId;
      }

      id = R.id.orderCode_tv;
      TextView orderCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCodeTv == null) {
        break missingId;
      }

      id = R.id.orderInfo_rll;
      RoundLinearLayout orderInfoRll = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoRll == null) {
        break missingId;
      }

      id = R.id.orderno_copy_tips;
      TextView ordernoCopyTips = ViewBindings.findChildViewById(rootView, id);
      if (ordernoCopyTips == null) {
        break missingId;
      }

      id = R.id.payProofPic_rv;
      RecyclerView payProofPicRv = ViewBindings.findChildViewById(rootView, id);
      if (payProofPicRv == null) {
        break missingId;
      }

      id = R.id.payeeaccount_tv;
      TextView payeeaccountTv = ViewBindings.findChildViewById(rootView, id);
      if (payeeaccountTv == null) {
        break missingId;
      }

      id = R.id.payeeaccountname_tv;
      TextView payeeaccountnameTv = ViewBindings.findChildViewById(rootView, id);
      if (payeeaccountnameTv == null) {
        break missingId;
      }

      id = R.id.payeebankname_tv;
      TextView payeebanknameTv = ViewBindings.findChildViewById(rootView, id);
      if (payeebanknameTv == null) {
        break missingId;
      }

      id = R.id.payeebanksitename_rl;
      RelativeLayout payeebanksitenameRl = ViewBindings.findChildViewById(rootView, id);
      if (payeebanksitenameRl == null) {
        break missingId;
      }

      id = R.id.payeebanksitename_title_tv;
      TextView payeebanksitenameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (payeebanksitenameTitleTv == null) {
        break missingId;
      }

      id = R.id.payeebanksitename_tv;
      TextView payeebanksitenameTv = ViewBindings.findChildViewById(rootView, id);
      if (payeebanksitenameTv == null) {
        break missingId;
      }

      id = R.id.tips_rtv;
      RoundTextView tipsRtv = ViewBindings.findChildViewById(rootView, id);
      if (tipsRtv == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.tranamt_tv;
      TextView tranamtTv = ViewBindings.findChildViewById(rootView, id);
      if (tranamtTv == null) {
        break missingId;
      }

      id = R.id.transfer_result_rtv;
      RoundTextView transferResultRtv = ViewBindings.findChildViewById(rootView, id);
      if (transferResultRtv == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned non-null. The cast requires rootView
      // to be a RelativeLayout.
      return new PayActivityTransferInfoBinding((RelativeLayout) rootView, accountNameTitleTv,
          backIv, bankAccountTitleTv, bottomRl, copyOrderCodeIv, copyPayeeaccountIv,
          copyPayeeaccountnameIv, copyPayeebanknameIv, copyPayeebanksitenameIv, depositBankTitleTv,
          fakeStatusBar, goodsPicTitleTv, lineView, orderCodeTitleTv, orderCodeTv, orderInfoRll,
          ordernoCopyTips, payProofPicRv, payeeaccountTv, payeeaccountnameTv, payeebanknameTv,
          payeebanksitenameRl, payeebanksitenameTitleTv, payeebanksitenameTv, tipsRtv, titleRl,
          tranamtTv, transferResultRtv);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, of the form
    // package:id/entry, so the message names the view rather than a number. The local variable
    // shares its name with the block label; Java keeps labels in a separate namespace, so the two
    // do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, which keeps the @NonNull contract of
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
