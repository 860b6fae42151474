/*
 * Holds typed references to the views of the order_activity_mybuy_detail layout. These include the
 * title and status bar, seven status panels, several action buttons, and seven included sections
 * that are exposed through their own nested bindings. inflate creates the tree and hands its root
 * to bind, and bind can also be called on a root created elsewhere. bind looks up each required
 * view in alphabetical id order and wraps each included section by calling that section's bind on
 * the found view. It throws naming the first id it cannot resolve; only when all lookups succeed
 * does the constructor store the 37 references in final fields.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.order.R;

/**
 * The root must be a RelativeLayout, and it is exposed twice, as rootView and as main.
 */
public final class OrderActivityMybuyDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Nested binding built from the address section's root view, so callers reach that section's
   * children through it instead of searching this tree.
   */
  @NonNull
  public final OrderLayoutMybuyAddressInfoBinding addressInfoLayout;

  @NonNull
  public final TextView auditNoPassResonTv;

  /**
   * 审核信息
   */
  @NonNull
  public final TextView auditingMessageTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final RoundTextView changeExpressBtn;

  @NonNull
  public final RoundTextView changePayBtn;

  @NonNull
  public final RoundTextView confirmReceiveBtn;

  @NonNull
  public final RoundTextView confirmSendBtn;

  /**
   * Built the same way as addressInfoLayout, from the view found under contact_layout.
   */
  @NonNull
  public final OrderLayoutDetailContactTypeBinding contactLayout;

  @NonNull
  public final TextView countdownTv;

  @NonNull
  public final LinearLayout detailLl;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final OrderLayoutMybuyFlowInfoBinding flowInfoLayout;

  /**
   * 商品信息
   */
  @NonNull
  public final OrderLayoutMybuyDetailGoodsBinding goodsInfoLayout;

  @NonNull
  public final LinearLayout llSend;

  /**
   * Same object as rootView. bind casts the root instead of searching for it, because
   * findChildViewById only looks below the view it is given.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final OrderLayoutMybuyOrderInfoBinding orderInfoLayout;

  @NonNull
  public final LinearLayout orderStatuLl;

  @NonNull
  public final OrderLayoutTransferInfoBinding orderTransferLayout;

  @NonNull
  public final OrderLayoutMybuyPayInfoBinding payInfoLayout;

  @NonNull
  public final LinearLayout paymentLl;

  @NonNull
  public final LinearLayout statusAuditNoPassLl;

  @NonNull
  public final LinearLayout statusAuditingLl;

  @NonNull
  public final LinearLayout statusCancelLl;

  @NonNull
  public final TextView statusCancelTv;

  @NonNull
  public final LinearLayout statusFinishLl;

  @NonNull
  public final LinearLayout statusWaitPayLl;

  @NonNull
  public final LinearLayout statusWaitReceivingLl;

  @NonNull
  public final LinearLayout statusWaitSendLl;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final RoundTextView toPayBtn;

  @NonNull
  public final RoundTextView toRevocationBtn;

  @NonNull
  public final RoundTextView tvCancelSend;

  @NonNull
  public final RoundTextView tvProgress;

  @NonNull
  public final RoundTextView tvSendOk;

  public OrderActivityMybuyDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull OrderLayoutMybuyAddressInfoBinding addressInfoLayout,
      @NonNull TextView auditNoPassResonTv, @NonNull TextView auditingMessageTv,
      @NonNull ImageView backIv, @NonNull RelativeLayout bottomRl,
      @NonNull RoundTextView changeExpressBtn, @NonNull RoundTextView changePayBtn,
      @NonNull RoundTextView confirmReceiveBtn, @NonNull RoundTextView confirmSendBtn,
      @NonNull OrderLayoutDetailContactTypeBinding contactLayout, @NonNull TextView countdownTv,
      @NonNull LinearLayout detailLl, @NonNull View fakeStatusBar,
      @NonNull OrderLayoutMybuyFlowInfoBinding flowInfoLayout,
      @NonNull OrderLayoutMybuyDetailGoodsBinding goodsInfoLayout, @NonNull LinearLayout llSend,
      @NonNull RelativeLayout main, @NonNull OrderLayoutMybuyOrderInfoBinding orderInfoLayout,
      @NonNull LinearLayout orderStatuLl, @NonNull OrderLayoutTransferInfoBinding orderTransferLayout,
      @NonNull OrderLayoutMybuyPayInfoBinding payInfoLayout, @NonNull LinearLayout paymentLl,
      @NonNull LinearLayout statusAuditNoPassLl, @NonNull LinearLayout statusAuditingLl,
      @NonNull LinearLayout statusCancelLl, @NonNull TextView statusCancelTv,
      @NonNull LinearLayout statusFinishLl, @NonNull LinearLayout statusWaitPayLl,
      @NonNull LinearLayout statusWaitReceivingLl, @NonNull LinearLayout statusWaitSendLl,
      @NonNull RelativeLayout titleRl, @NonNull RoundTextView toPayBtn,
      @NonNull RoundTextView toRevocationBtn, @NonNull RoundTextView tvCancelSend,
      @NonNull RoundTextView tvProgress, @NonNull RoundTextView tvSendOk) {
    // Adding a view means changing several places together: its field, its parameter, this
    // assignment, its lookup in bind and its argument in the constructor call at the end of bind.
    this.rootView = rootView;
    this.addressInfoLayout = addressInfoLayout;
    this.auditNoPassResonTv = auditNoPassResonTv;
    this.auditingMessageTv = auditingMessageTv;
    this.backIv = backIv;
    this.bottomRl = bottomRl;
    this.changeExpressBtn = changeExpressBtn;
    this.changePayBtn = changePayBtn;
    this.confirmReceiveBtn = confirmReceiveBtn;
    this.confirmSendBtn = confirmSendBtn;
    this.contactLayout = contactLayout;
    this.countdownTv = countdownTv;
    this.detailLl = detailLl;
    this.fakeStatusBar = fakeStatusBar;
    this.flowInfoLayout = flowInfoLayout;
    this.goodsInfoLayout = goodsInfoLayout;
    this.llSend = llSend;
    this.main = main;
    this.orderInfoLayout = orderInfoLayout;
    this.orderStatuLl = orderStatuLl;
    this.orderTransferLayout = orderTransferLayout;
    this.payInfoLayout = payInfoLayout;
    this.paymentLl = paymentLl;
    this.statusAuditNoPassLl = statusAuditNoPassLl;
    this.statusAuditingLl = statusAuditingLl;
    this.statusCancelLl = statusCancelLl;
    this.statusCancelTv = statusCancelTv;
    this.statusFinishLl = statusFinishLl;
    this.statusWaitPayLl = statusWaitPayLl;
    this.statusWaitReceivingLl = statusWaitReceivingLl;
    this.statusWaitSendLl = statusWaitSendLl;
    this.titleRl = titleRl;
    this.toPayBtn = toPayBtn;
    this.toRevocationBtn = toRevocationBtn;
    this.tvCancelSend = tvCancelSend;
    this.tvProgress = tvProgress;
    this.tvSendOk = tvSendOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityMybuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped because there is no container to
    // build layout params from them, and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityMybuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so that inflate returns the layout root, which
    // bind needs, rather than the parent. A given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.order_activity_mybuy_detail, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityMybuyDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Every lookup writes its id to id before searching, so a break leaves the failing id there.
    // Lookups stop at the first miss: if both bottom_rl and tvProgress are absent, the error names
    // bottom_rl.
    missingId: {
      id = R.id.address_info_layout;
      View addressInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressInfoLayout == null) {
        break missingId;
      }
      // Wraps the found view in the section's binding at once, before the remaining lookups run.
      // The constructor receives the binding, not the raw view.
      OrderLayoutMybuyAddressInfoBinding binding_addressInfoLayout = OrderLayoutMybuyAddressInfoBinding.bind(addressInfoLayout);

      id = R.id.audit_noPass_reson_tv;
      TextView auditNoPassResonTv = ViewBindings.findChildViewById(rootView, id);
      if (auditNoPassResonTv == null) {
        break missingId;
      }

      id = R.id.auditing_message_tv;
      TextView auditingMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (auditingMessageTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.change_express_btn;
      RoundTextView changeExpressBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeExpressBtn == null) {
        break missingId;
      }

      id = R.id.change_pay_btn;
      RoundTextView changePayBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePayBtn == null) {
        break missingId;
      }

      id = R.id.confirm_receive_btn;
      RoundTextView confirmReceiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmReceiveBtn == null) {
        break missingId;
      }

      id = R.id.confirm_send_btn;
      RoundTextView confirmSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmSendBtn == null) {
        break missingId;
      }

      id = R.id.contact_layout;
      View contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }
      // Same wrapping as for the address section, and the raw contactLayout view is not kept.
      OrderLayoutDetailContactTypeBinding binding_contactLayout = OrderLayoutDetailContactTypeBinding.bind(contactLayout);

      id = R.id.countdown_tv;
      TextView countdownTv = ViewBindings.findChildViewById(rootView, id);
      if (countdownTv == null) {
        break missingId;
      }

      id = R.id.detail_ll;
      LinearLayout detailLl = ViewBindings.findChildViewById(rootView, id);
      if (detailLl == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.flow_info_layout;
      View flowInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowInfoLayout == null) {
        break missingId;
      }
      OrderLayoutMybuyFlowInfoBinding binding_flowInfoLayout = OrderLayoutMybuyFlowInfoBinding.bind(flowInfoLayout);

      id = R.id.goods_info_layout;
      View goodsInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoLayout == null) {
        break missingId;
      }
      OrderLayoutMybuyDetailGoodsBinding binding_goodsInfoLayout = OrderLayoutMybuyDetailGoodsBinding.bind(goodsInfoLayout);

      // Ids are matched exactly, so llSend here, and tvCancelSend, tvProgress and tvSendOk further
      // down, use the camelCase names from the layout rather than the underscore style of the
      // others.
      id = R.id.llSend;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      // There is no lookup and no break here, because the root itself is the main view. This step
      // cannot miss, though the cast needs the root to be a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.order_info_layout;
      View orderInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoLayout == null) {
        break missingId;
      }
      OrderLayoutMybuyOrderInfoBinding binding_orderInfoLayout = OrderLayoutMybuyOrderInfoBinding.bind(orderInfoLayout);

      id = R.id.order_statu_ll;
      LinearLayout orderStatuLl = ViewBindings.findChildViewById(rootView, id);
      if (orderStatuLl == null) {
        break missingId;
      }

      // Wrapped like the other included sections. A miss here is reported as order_transfer_layout
      // before any later id is tried.
      id = R.id.order_transfer_layout;
      View orderTransferLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderTransferLayout == null) {
        break missingId;
      }
      OrderLayoutTransferInfoBinding binding_orderTransferLayout = OrderLayoutTransferInfoBinding.bind(orderTransferLayout);

      id = R.id.pay_info_layout;
      View payInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (payInfoLayout == null) {
        break missingId;
      }
      OrderLayoutMybuyPayInfoBinding binding_payInfoLayout = OrderLayoutMybuyPayInfoBinding.bind(payInfoLayout);

      id = R.id.payment_ll;
      LinearLayout paymentLl = ViewBindings.findChildViewById(rootView, id);
      if (paymentLl == null) {
        break missingId;
      }

      // All seven status panels, from status_audit_noPass_ll through status_waitSend_ll, must be
      // present. A layout that lacks any one of them makes bind throw.
      id = R.id.status_audit_noPass_ll;
      LinearLayout statusAuditNoPassLl = ViewBindings.findChildViewById(rootView, id);
      if (statusAuditNoPassLl == null) {
        break missingId;
      }

      id = R.id.status_auditing_ll;
      LinearLayout statusAuditingLl = ViewBindings.findChildViewById(rootView, id);
      if (statusAuditingLl == null) {
        break missingId;
      }

      id = R.id.status_cancel_ll;
      LinearLayout statusCancelLl = ViewBindings.findChildViewById(rootView, id);
      if (statusCancelLl == null) {
        break missingId;
      }

      // status_cancel_tv sits among the panel ids because the lookups follow the alphabetical
      // order of the id names, not the nesting of the layout.
      id = R.id.status_cancel_tv;
      TextView statusCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (statusCancelTv == null) {
        break missingId;
      }

      id = R.id.status_finish_ll;
      LinearLayout statusFinishLl = ViewBindings.findChildViewById(rootView, id);
      if (statusFinishLl == null) {
        break missingId;
      }

      id = R.id.status_waitPay_ll;
      LinearLayout statusWaitPayLl = ViewBindings.findChildViewById(rootView, id);
      if (statusWaitPayLl == null) {
        break missingId;
      }

      id = R.id.status_waitReceiving_ll;
      LinearLayout statusWaitReceivingLl = ViewBindings.findChildViewById(rootView, id);
      if (statusWaitReceivingLl == null) {
        break missingId;
      }

      id = R.id.status_waitSend_ll;
      LinearLayout statusWaitSendLl = ViewBindings.findChildViewById(rootView, id);
      if (statusWaitSendLl == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.to_pay_btn;
      RoundTextView toPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (toPayBtn == null) {
        break missingId;
      }

      id = R.id.to_revocation_btn;
      RoundTextView toRevocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (toRevocationBtn == null) {
        break missingId;
      }

      id = R.id.tvCancelSend;
      RoundTextView tvCancelSend = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSend == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      RoundTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvSendOk;
      RoundTextView tvSendOk = ViewBindings.findChildViewById(rootView, id);
      if (tvSendOk == null) {
        break missingId;
      }

      // Passes rootView, cast to RelativeLayout, as rootView and passes the same object again as
      // main. Each included section goes in as its binding.
      return new OrderActivityMybuyDetailBinding((RelativeLayout) rootView,
          binding_addressInfoLayout, auditNoPassResonTv, auditingMessageTv, backIv, bottomRl,
          changeExpressBtn, changePayBtn, confirmReceiveBtn, confirmSendBtn, binding_contactLayout,
          countdownTv, detailLl, fakeStatusBar, binding_flowInfoLayout, binding_goodsInfoLayout,
          llSend, main, binding_orderInfoLayout, orderStatuLl, binding_orderTransferLayout,
          binding_payInfoLayout, paymentLl, statusAuditNoPassLl, statusAuditingLl, statusCancelLl,
          statusCancelTv, statusFinishLl, statusWaitPayLl, statusWaitReceivingLl, statusWaitSendLl,
          titleRl, toPayBtn, toRevocationBtn, tvCancelSend, tvProgress, tvSendOk);
    }
    // getResourceName turns the int id into its full package:type/entry form. A miss on tvSendOk
    // is therefore reported as a name ending in id/tvSendOk rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
