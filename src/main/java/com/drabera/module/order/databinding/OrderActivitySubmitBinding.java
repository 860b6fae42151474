/*
 * Binds the views of the order_activity_submit layout to final fields. Both inflate overloads
 * build the view tree from that layout and pass its root to bind. bind looks up twenty-seven
 * required descendants by id in a fixed order and gives them, with the root, to the constructor.
 * No field is reassigned after construction, so one binding always refers to the one tree it was
 * built from, and getRoot hands back that tree's top view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.drabera.module.order.R;

/**
 * Several views use the roundview library's RoundRelativeLayout and RoundTextView types. bind
 * requires each id to hold a view of the field's class or a subclass of it.
 */
public final class OrderActivitySubmitBinding implements ViewBinding {
  /**
   * Top of the layout; bind casts the view it receives to RelativeLayout only after every child
   * lookup has passed.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addressInfoRl;

  @NonNull
  public final RoundRelativeLayout addressRrl;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView arrowRightIcon;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView consigneeNameTv;

  @NonNull
  public final TextView consigneePhoneTv;

  @NonNull
  public final RoundTextView defaultAddressTag;

  @NonNull
  public final TextView emtyAddressTv;

  /**
   * fakeStatusBar and viewBtm are declared as plain View, so a view of any class with their ids
   * passes bind.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgSendRule;

  @NonNull
  public final ImageView imgSj1;

  @NonNull
  public final ImageView imgSj12;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final LinearLayout llMoney1;

  @NonNull
  public final LinearLayout llSelSend;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final RecyclerView orderGoodsRv;

  @NonNull
  public final TextView orderPriceTitle;

  @NonNull
  public final TextView orderPriceTv;

  @NonNull
  public final RelativeLayout rlGuild;

  @NonNull
  public final RoundTextView submitOrderRtv;

  @NonNull
  public final RoundRelativeLayout submitRll;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvMoneyDetail;

  @NonNull
  public final TextView tvSendNum;

  @NonNull
  public final View viewBtm;

  /**
   * Arguments must come in exactly this order. Many neighbouring parameters share a type, such as
   * the TextViews consigneeNameTv and consigneePhoneTv or the ImageViews imgSj1 and imgSj12. A
   * swapped pair would still compile and leave two fields pointing at each other's views.
   */
  public OrderActivitySubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addressInfoRl, @NonNull RoundRelativeLayout addressRrl,
      @NonNull TextView addressTv, @NonNull ImageView arrowRightIcon, @NonNull ImageView backIv,
      @NonNull TextView consigneeNameTv, @NonNull TextView consigneePhoneTv,
      @NonNull RoundTextView defaultAddressTag, @NonNull TextView emtyAddressTv,
      @NonNull View fakeStatusBar, @NonNull ImageView imgSendRule, @NonNull ImageView imgSj1,
      @NonNull ImageView imgSj12, @NonNull LinearLayout llBtm, @NonNull LinearLayout llMoney1,
      @NonNull LinearLayout llSelSend, @NonNull LinearLayout llSend,
      @NonNull RecyclerView orderGoodsRv, @NonNull TextView orderPriceTitle,
      @NonNull TextView orderPriceTv, @NonNull RelativeLayout rlGuild,
      @NonNull RoundTextView submitOrderRtv, @NonNull RoundRelativeLayout submitRll,
      @NonNull RelativeLayout titleRl, @NonNull TextView tvMoneyDetail,
      @NonNull TextView tvSendNum, @NonNull View viewBtm) {
    this.rootView = rootView;
    this.addressInfoRl = addressInfoRl;
    this.addressRrl = addressRrl;
    this.addressTv = addressTv;
    this.arrowRightIcon = arrowRightIcon;
    this.backIv = backIv;
    this.consigneeNameTv = consigneeNameTv;
    this.consigneePhoneTv = consigneePhoneTv;
    this.defaultAddressTag = defaultAddressTag;
    this.emtyAddressTv = emtyAddressTv;
    this.fakeStatusBar = fakeStatusBar;
    this.imgSendRule = imgSendRule;
    this.imgSj1 = imgSj1;
    this.imgSj12 = imgSj12;
    this.llBtm = llBtm;
    this.llMoney1 = llMoney1;
    this.llSelSend = llSelSend;
    this.llSend = llSend;
    this.orderGoodsRv = orderGoodsRv;
    this.orderPriceTitle = orderPriceTitle;
    this.orderPriceTv = orderPriceTv;
    this.rlGuild = rlGuild;
    this.submitOrderRtv = submitOrderRtv;
    this.submitRll = submitRll;
    this.titleRl = titleRl;
    this.tvMoneyDetail = tvMoneyDetail;
    this.tvSendNum = tvSendNum;
    this.viewBtm = viewBtm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same instance passed to the constructor, exposed with its concrete RelativeLayout type.
    return rootView;
  }

  @NonNull
  public static OrderActivitySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivitySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when parent is given. The parent only supplies layout params,
    // the attach happens below, and the view returned here is always the layout's root rather than
    // parent.
    View root = inflater.inflate(R.layout.order_activity_submit, parent, false);
    if (attachToParent) {
      // attachToParent set with a null parent throws NullPointerException at this call, before any
      // lookup runs.
      parent.addView(root);
    }
    // Binding happens after attaching, so a layout with a missing view is already inside parent
    // when bind throws.
    return bind(root);
  }

  @NonNull
  public static OrderActivitySubmitBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and stop at the first null. If emty_address_tv were absent, the
    // eight lookups before it would succeed and the ninth would break out with id set to
    // R.id.emty_address_tv; the remaining eighteen are never tried. If both tvSendNum and viewBtm
    // were absent, only tvSendNum would be reported.
    missingId: {
      id = R.id.address_info_rl;
      // Each found view is cast to its declared type on assignment. A view that has the id but the
      // wrong class throws ClassCastException rather than the missing-view error.
      RelativeLayout addressInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (addressInfoRl == null) {
        break missingId;
      }

      id = R.id.address_rrl;
      RoundRelativeLayout addressRrl = ViewBindings.findChildViewById(rootView, id);
      if (addressRrl == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.arrow_right_icon;
      ImageView arrowRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightIcon == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.consignee_name_tv;
      TextView consigneeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (consigneeNameTv == null) {
        break missingId;
      }

      id = R.id.consignee_phone_tv;
      TextView consigneePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (consigneePhoneTv == null) {
        break missingId;
      }

      id = R.id.default_address_tag;
      RoundTextView defaultAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (defaultAddressTag == null) {
        break missingId;
      }

      id = R.id.emty_address_tv;
      TextView emtyAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (emtyAddressTv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.imgSendRule;
      ImageView imgSendRule = ViewBindings.findChildViewById(rootView, id);
      if (imgSendRule == null) {
        break missingId;
      }

      id = R.id.imgSj1;
      ImageView imgSj1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSj1 == null) {
        break missingId;
      }

      id = R.id.imgSj12;
      ImageView imgSj12 = ViewBindings.findChildViewById(rootView, id);
      if (imgSj12 == null) {
        break missingId;
      }

      id = R.id.llBtm;
      LinearLayout llBtm = ViewBindings.findChildViewById(rootView, id);
      if (llBtm == null) {
        break missingId;
      }

      id = R.id.llMoney1;
      LinearLayout llMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (llMoney1 == null) {
        break missingId;
      }

      id = R.id.llSelSend;
      LinearLayout llSelSend = ViewBindings.findChildViewById(rootView, id);
      if (llSelSend == null) {
        break missingId;
      }

      id = R.id.llSend;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.order_goods_rv;
      RecyclerView orderGoodsRv = ViewBindings.findChildViewById(rootView, id);
      if (orderGoodsRv == null) {
        break missingId;
      }

      id = R.id.order_price_title;
      TextView orderPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTitle == null) {
        break missingId;
      }

      id = R.id.order_price_tv;
      TextView orderPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTv == null) {
        break missingId;
      }

      id = R.id.rlGuild;
      RelativeLayout rlGuild = ViewBindings.findChildViewById(rootView, id);
      if (rlGuild == null) {
        break missingId;
      }

      id = R.id.submitOrder_rtv;
      RoundTextView submitOrderRtv = ViewBindings.findChildViewById(rootView, id);
      if (submitOrderRtv == null) {
        break missingId;
      }

      id = R.id.submit_rll;
      RoundRelativeLayout submitRll = ViewBindings.findChildViewById(rootView, id);
      if (submitRll == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.tvMoneyDetail;
      TextView tvMoneyDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyDetail == null) {
        break missingId;
      }

      id = R.id.tvSendNum;
      TextView tvSendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSendNum == null) {
        break missingId;
      }

      id = R.id.viewBtm;
      View viewBtm = ViewBindings.findChildViewById(rootView, id);
      if (viewBtm == null) {
        break missingId;
      }

      // Reached only when all twenty-seven views are non-null. The cast of rootView then throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new OrderActivitySubmitBinding((RelativeLayout) rootView, addressInfoRl, addressRrl,
          addressTv, arrowRightIcon, backIv, consigneeNameTv, consigneePhoneTv, defaultAddressTag,
          emtyAddressTv, fakeStatusBar, imgSendRule, imgSj1, imgSj12, llBtm, llMoney1, llSelSend,
          llSend, orderGoodsRv, orderPriceTitle, orderPriceTv, rlGuild, submitOrderRtv, submitRll,
          titleRl, tvMoneyDetail, tvSendNum, viewBtm);
    }
    // id still holds the lookup that failed, and getResourceName converts it to the resource's
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null guarantees that every field of a returned binding is
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
