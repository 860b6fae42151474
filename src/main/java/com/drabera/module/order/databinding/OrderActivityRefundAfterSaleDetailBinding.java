/*
 * Wraps the refund and after-sale detail layout in an object that holds a typed reference to each
 * required child view, so callers read fields instead of repeating view lookups. Control runs from
 * inflate, which builds the view tree from the layout resource and may attach it to a parent, to
 * bind, which finds each child by id, wraps each included sub-layout in its own binding class, and
 * passes everything to the constructor. bind throws NullPointerException naming the first id it
 * cannot find, so a layout edit that drops or renames a child fails at bind time rather than at
 * first use. Instances hold nothing but these final references.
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
 * Each field is set once in the constructor and never reassigned; getRoot returns the same outer
 * RelativeLayout that bind received.
 */
public final class OrderActivityRefundAfterSaleDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the binding of an included sub-layout rather than a raw view; views inside that include
   * are reached through this object's own fields.
   */
  @NonNull
  public final OrderLayoutAfterSaleInfoBinding afterSaleInfoLayout;

  @NonNull
  public final RoundTextView auditAfterOrderBtn;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final RoundTextView cancelApplyBtn;

  @NonNull
  public final RoundTextView cancelApplyBtn2;

  @NonNull
  public final RoundTextView changeExpressBtn;

  @NonNull
  public final RoundTextView checkReasonBtn;

  @NonNull
  public final RoundTextView closeOrderBtn;

  @NonNull
  public final RoundTextView confirmReceiveBtn;

  @NonNull
  public final OrderLayoutDetailContactTypeBinding contactLayout;

  @NonNull
  public final TextView countdownTv;

  /**
   * Typed as a plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final OrderLayoutMybuyFlowInfoBinding flowInfoLayout;

  @NonNull
  public final OrderLayoutMybuyDetailGoodsBinding goodsInfoLayout;

  @NonNull
  public final RoundTextView handleAfterOrderBtn;

  @NonNull
  public final RoundTextView hasSendBackBtn;

  @NonNull
  public final OrderLayoutMybuyOrderInfoBinding orderInfoLayout;

  @NonNull
  public final LinearLayout orderStatuLl;

  @NonNull
  public final OrderLayoutTransferInfoBinding orderTransferLayout;

  @NonNull
  public final OrderLayoutSendBckInfoBinding sendBackInfoLayout;

  @NonNull
  public final LinearLayout statusCloseAfterLl;

  @NonNull
  public final LinearLayout statusFinishLl;

  @NonNull
  public final LinearLayout statusSellerNoAgreenLl;

  @NonNull
  public final LinearLayout statusSellerNoPassLl;

  @NonNull
  public final LinearLayout statusWaitAgreenLl;

  @NonNull
  public final LinearLayout statusWaitGiveMoneyLl;

  @NonNull
  public final LinearLayout statusWaitSellerAuditLl;

  @NonNull
  public final LinearLayout statusWaitSellerReceiveLl;

  @NonNull
  public final LinearLayout statusWaitSendBackLl;

  @NonNull
  public final RelativeLayout titleRl;

  /**
   * Stores each argument as given without any null check; bind is the path that ensures every
   * argument was actually found before this runs.
   */
  public OrderActivityRefundAfterSaleDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull OrderLayoutAfterSaleInfoBinding afterSaleInfoLayout,
      @NonNull RoundTextView auditAfterOrderBtn, @NonNull ImageView backIv,
      @NonNull RelativeLayout bottomRl, @NonNull LinearLayout btnLl,
      @NonNull RoundTextView cancelApplyBtn, @NonNull RoundTextView cancelApplyBtn2,
      @NonNull RoundTextView changeExpressBtn, @NonNull RoundTextView checkReasonBtn,
      @NonNull RoundTextView closeOrderBtn, @NonNull RoundTextView confirmReceiveBtn,
      @NonNull OrderLayoutDetailContactTypeBinding contactLayout, @NonNull TextView countdownTv,
      @NonNull View fakeStatusBar, @NonNull OrderLayoutMybuyFlowInfoBinding flowInfoLayout,
      @NonNull OrderLayoutMybuyDetailGoodsBinding goodsInfoLayout,
      @NonNull RoundTextView handleAfterOrderBtn, @NonNull RoundTextView hasSendBackBtn,
      @NonNull OrderLayoutMybuyOrderInfoBinding orderInfoLayout,
      @NonNull LinearLayout orderStatuLl,
      @NonNull OrderLayoutTransferInfoBinding orderTransferLayout,
      @NonNull OrderLayoutSendBckInfoBinding sendBackInfoLayout,
      @NonNull LinearLayout statusCloseAfterLl, @NonNull LinearLayout statusFinishLl,
      @NonNull LinearLayout statusSellerNoAgreenLl, @NonNull LinearLayout statusSellerNoPassLl,
      @NonNull LinearLayout statusWaitAgreenLl, @NonNull LinearLayout statusWaitGiveMoneyLl,
      @NonNull LinearLayout statusWaitSellerAuditLl,
      @NonNull LinearLayout statusWaitSellerReceiveLl,
      @NonNull LinearLayout statusWaitSendBackLl, @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.afterSaleInfoLayout = afterSaleInfoLayout;
    this.auditAfterOrderBtn = auditAfterOrderBtn;
    this.backIv = backIv;
    this.bottomRl = bottomRl;
    this.btnLl = btnLl;
    this.cancelApplyBtn = cancelApplyBtn;
    this.cancelApplyBtn2 = cancelApplyBtn2;
    this.changeExpressBtn = changeExpressBtn;
    this.checkReasonBtn = checkReasonBtn;
    this.closeOrderBtn = closeOrderBtn;
    this.confirmReceiveBtn = confirmReceiveBtn;
    this.contactLayout = contactLayout;
    this.countdownTv = countdownTv;
    this.fakeStatusBar = fakeStatusBar;
    this.flowInfoLayout = flowInfoLayout;
    this.goodsInfoLayout = goodsInfoLayout;
    this.handleAfterOrderBtn = handleAfterOrderBtn;
    this.hasSendBackBtn = hasSendBackBtn;
    this.orderInfoLayout = orderInfoLayout;
    this.orderStatuLl = orderStatuLl;
    this.orderTransferLayout = orderTransferLayout;
    this.sendBackInfoLayout = sendBackInfoLayout;
    this.statusCloseAfterLl = statusCloseAfterLl;
    this.statusFinishLl = statusFinishLl;
    this.statusSellerNoAgreenLl = statusSellerNoAgreenLl;
    this.statusSellerNoPassLl = statusSellerNoPassLl;
    this.statusWaitAgreenLl = statusWaitAgreenLl;
    this.statusWaitGiveMoneyLl = statusWaitGiveMoneyLl;
    this.statusWaitSellerAuditLl = statusWaitSellerAuditLl;
    this.statusWaitSellerReceiveLl = statusWaitSellerReceiveLl;
    this.statusWaitSendBackLl = statusWaitSendBackLl;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the layout's root that need a parent are not
   * applied, and nothing is attached.
   */
  @NonNull
  public static OrderActivityRefundAfterSaleDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityRefundAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so inflate returns the
    // layout's own root rather than parent; passing parent still lets the root's layout params be
    // built against it.
    View root = inflater.inflate(R.layout.order_activity_refund_after_sale_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout whose descendants carry every id looked up
   * below; the cast before the constructor call throws ClassCastException for any other root type.
   */
  @NonNull
  public static OrderActivityRefundAfterSaleDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves the block with its id.
    int id;
    // The labeled block exits early on the first null lookup, skipping the return; id always holds
    // the id last tried, which is then the missing one.
    missingId: {
      id = R.id.after_sale_info_layout;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant has the id.
      View afterSaleInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleInfoLayout == null) {
        break missingId;
      }
      // The include root is wrapped right away; the next lookup runs only if this inner bind
      // returns, and anything it throws leaves this method unchanged.
      OrderLayoutAfterSaleInfoBinding binding_afterSaleInfoLayout = OrderLayoutAfterSaleInfoBinding.bind(afterSaleInfoLayout);

      // Lookups run in this fixed order, so when several ids are missing the exception names only
      // the earliest one in this sequence.
      id = R.id.audit_afterOrder_btn;
      RoundTextView auditAfterOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (auditAfterOrderBtn == null) {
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

      id = R.id.btn_ll;
      LinearLayout btnLl = ViewBindings.findChildViewById(rootView, id);
      if (btnLl == null) {
        break missingId;
      }

      id = R.id.cancel_apply_btn;
      RoundTextView cancelApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelApplyBtn == null) {
        break missingId;
      }

      id = R.id.cancel_apply_btn2;
      RoundTextView cancelApplyBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (cancelApplyBtn2 == null) {
        break missingId;
      }

      id = R.id.change_express_btn;
      RoundTextView changeExpressBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeExpressBtn == null) {
        break missingId;
      }

      id = R.id.check_reason_btn;
      RoundTextView checkReasonBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkReasonBtn == null) {
        break missingId;
      }

      id = R.id.close_order_btn;
      RoundTextView closeOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeOrderBtn == null) {
        break missingId;
      }

      id = R.id.confirm_receive_btn;
      RoundTextView confirmReceiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmReceiveBtn == null) {
        break missingId;
      }

      id = R.id.contact_layout;
      View contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }
      // As with the other includes, the contact sub-layout is bound before the countdown text is
      // searched for.
      OrderLayoutDetailContactTypeBinding binding_contactLayout = OrderLayoutDetailContactTypeBinding.bind(contactLayout);

      id = R.id.countdown_tv;
      TextView countdownTv = ViewBindings.findChildViewById(rootView, id);
      if (countdownTv == null) {
        break missingId;
      }

      // A match of any view class passes this check, because the target type is View.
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

      id = R.id.handle_afterOrder_btn;
      RoundTextView handleAfterOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (handleAfterOrderBtn == null) {
        break missingId;
      }

      id = R.id.has_sendBack_btn;
      RoundTextView hasSendBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (hasSendBackBtn == null) {
        break missingId;
      }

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

      id = R.id.order_transfer_layout;
      View orderTransferLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderTransferLayout == null) {
        break missingId;
      }
      OrderLayoutTransferInfoBinding binding_orderTransferLayout = OrderLayoutTransferInfoBinding.bind(orderTransferLayout);

      id = R.id.send_back_info_layout;
      View sendBackInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendBackInfoLayout == null) {
        break missingId;
      }
      // Example: if send_back_info_layout is absent, every lookup above has already succeeded, id
      // is left at R.id.send_back_info_layout, and the break jumps past the return to the
      // exception.
      OrderLayoutSendBckInfoBinding binding_sendBackInfoLayout = OrderLayoutSendBckInfoBinding.bind(sendBackInfoLayout);

      id = R.id.status_close_after_ll;
      LinearLayout statusCloseAfterLl = ViewBindings.findChildViewById(rootView, id);
      if (statusCloseAfterLl == null) {
        break missingId;
      }

      id = R.id.status_finish_ll;
      LinearLayout statusFinishLl = ViewBindings.findChildViewById(rootView, id);
      if (statusFinishLl == null) {
        break missingId;
      }

      id = R.id.status_seller_noAgreen_ll;
      LinearLayout statusSellerNoAgreenLl = ViewBindings.findChildViewById(rootView, id);
      if (statusSellerNoAgreenLl == null) {
        break missingId;
      }

      id = R.id.status_seller_noPass_ll;
      LinearLayout statusSellerNoPassLl = ViewBindings.findChildViewById(rootView, id);
      if (statusSellerNoPassLl == null) {
        break missingId;
      }

      id = R.id.status_wait_agreen_ll;
      LinearLayout statusWaitAgreenLl = ViewBindings.findChildViewById(rootView, id);
      if (statusWaitAgreenLl == null) {
        break missingId;
      }

      id = R.id.status_wait_give_money_ll;
      LinearLayout statusWaitGiveMoneyLl = ViewBindings.findChildViewById(rootView, id);
      if (statusWaitGiveMoneyLl == null) {
        break missingId;
      }

      id = R.id.status_wait_sellerAudit_ll;
      LinearLayout statusWaitSellerAuditLl = ViewBindings.findChildViewById(rootView, id);
      if (statusWaitSellerAuditLl == null) {
        break missingId;
      }

      id = R.id.status_wait_sellerReceive_ll;
      LinearLayout statusWaitSellerReceiveLl = ViewBindings.findChildViewById(rootView, id);
      if (statusWaitSellerReceiveLl == null) {
        break missingId;
      }

      id = R.id.status_wait_sendBack_ll;
      LinearLayout statusWaitSendBackLl = ViewBindings.findChildViewById(rootView, id);
      if (statusWaitSendBackLl == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every constructor argument is non-null.
      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the argument order must match the constructor's
      // parameter order exactly, since several neighbouring parameters share a type and would be
      // swapped silently.
      return new OrderActivityRefundAfterSaleDetailBinding((RelativeLayout) rootView,
          binding_afterSaleInfoLayout, auditAfterOrderBtn, backIv, bottomRl, btnLl, cancelApplyBtn,
          cancelApplyBtn2, changeExpressBtn, checkReasonBtn, closeOrderBtn, confirmReceiveBtn,
          binding_contactLayout, countdownTv, fakeStatusBar, binding_flowInfoLayout,
          binding_goodsInfoLayout, handleAfterOrderBtn, hasSendBackBtn, binding_orderInfoLayout,
          orderStatuLl, binding_orderTransferLayout, binding_sendBackInfoLayout,
          statusCloseAfterLl, statusFinishLl, statusSellerNoAgreenLl, statusSellerNoPassLl,
          statusWaitAgreenLl, statusWaitGiveMoneyLl, statusWaitSellerAuditLl,
          statusWaitSellerReceiveLl, statusWaitSendBackLl, titleRl);
    }
    // Only reached through a break, so id is the first id not found; getResourceName turns it into
    // a name of the form package:id/entry, for example ending in id/back_iv when the back image is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resolved name appended, so the message points
    // straight at the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
