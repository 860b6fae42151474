/*
 * Gives typed access to the fifteen child views of the user_activity_refund_detail layout and its
 * LinearLayout root. They are mostly TextViews, plus two ImageViews, three RoundTextViews and a
 * nested LinearLayout. inflate builds the tree and passes it to bind. bind resolves each id in the
 * order its field is declared and builds the binding only after all fifteen resolve. If a lookup
 * comes back null, bind stops there and throws with that id's resource name, so later ids are
 * never checked. Because every field is final and non-null, callers may use any of them right away
 * without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

public final class UserActivityRefundDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final TextView dealTv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView goodsAmountTv;

  @NonNull
  public final ImageView goodsCoverIv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final RoundTextView goodsNoRtv;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView liveNameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RoundTextView qualityRtv;

  @NonNull
  public final RoundTextView qualityStrRtv;

  @NonNull
  public final TextView sallerTv;

  /**
   * The constructor copies its sixteen arguments straight into the matching fields. Because
   * several adjacent parameters share the TextView type, a call that swaps two of them still
   * compiles, and bind passes them in declaration order.
   */
  public UserActivityRefundDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull TextView codeTv, @NonNull TextView createTimeTv,
      @NonNull TextView dealTv, @NonNull View fakeStatusBar, @NonNull TextView goodsAmountTv,
      @NonNull ImageView goodsCoverIv, @NonNull TextView goodsNameTv,
      @NonNull RoundTextView goodsNoRtv, @NonNull LinearLayout itemLl,
      @NonNull TextView liveNameTv, @NonNull TextView priceTv, @NonNull RoundTextView qualityRtv,
      @NonNull RoundTextView qualityStrRtv, @NonNull TextView sallerTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.codeTv = codeTv;
    this.createTimeTv = createTimeTv;
    this.dealTv = dealTv;
    this.fakeStatusBar = fakeStatusBar;
    this.goodsAmountTv = goodsAmountTv;
    this.goodsCoverIv = goodsCoverIv;
    this.goodsNameTv = goodsNameTv;
    this.goodsNoRtv = goodsNoRtv;
    this.itemLl = itemLl;
    this.liveNameTv = liveNameTv;
    this.priceTv = priceTv;
    this.qualityRtv = qualityRtv;
    this.qualityStrRtv = qualityStrRtv;
    this.sallerTv = sallerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false: the root is created detached,
    // with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root for that parent without
    // adding it. The explicit addView below then needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.user_activity_refund_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityRefundDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      // Resource ids here mix styles such as createTime_tv and code_tv, while field names are the
      // camel-case form. The id string must match the layout exactly for the lookup to find the
      // view.
      id = R.id.createTime_tv;
      TextView createTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.deal_tv;
      TextView dealTv = ViewBindings.findChildViewById(rootView, id);
      if (dealTv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.goodsAmount_tv;
      TextView goodsAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsAmountTv == null) {
        break missingId;
      }

      id = R.id.goodsCover_iv;
      ImageView goodsCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsCoverIv == null) {
        break missingId;
      }

      id = R.id.goodsName_tv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.goodsNo_rtv;
      // findChildViewById is generic, so the found view is cast to RoundTextView at this
      // assignment. A plain TextView under goodsNo_rtv would raise ClassCastException, not take
      // the null path.
      RoundTextView goodsNoRtv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNoRtv == null) {
        break missingId;
      }

      id = R.id.item_ll;
      // itemLl is a LinearLayout nested below the root, found by id like any other child. It is
      // separate from rootView, which is the top-level LinearLayout.
      LinearLayout itemLl = ViewBindings.findChildViewById(rootView, id);
      if (itemLl == null) {
        break missingId;
      }

      id = R.id.liveName_tv;
      TextView liveNameTv = ViewBindings.findChildViewById(rootView, id);
      if (liveNameTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.quality_rtv;
      RoundTextView qualityRtv = ViewBindings.findChildViewById(rootView, id);
      if (qualityRtv == null) {
        break missingId;
      }

      id = R.id.qualityStr_rtv;
      RoundTextView qualityStrRtv = ViewBindings.findChildViewById(rootView, id);
      if (qualityStrRtv == null) {
        break missingId;
      }

      id = R.id.saller_tv;
      TextView sallerTv = ViewBindings.findChildViewById(rootView, id);
      if (sallerTv == null) {
        break missingId;
      }

      // Reaching here means all fifteen lookups returned non-null views. The root must be a
      // LinearLayout for the cast to succeed, and the argument order must match the constructor's
      // parameter order.
      return new UserActivityRefundDetailBinding((LinearLayout) rootView, backIv, codeTv,
          createTimeTv, dealTv, fakeStatusBar, goodsAmountTv, goodsCoverIv, goodsNameTv,
          goodsNoRtv, itemLl, liveNameTv, priceTv, qualityRtv, qualityStrRtv, sallerTv);
    }
    // Only a break leads here, so id is the first unresolved view in field order. For example, if
    // back_iv through fake_status_bar resolve but goodsAmount_tv does not, the message names
    // goodsAmount_tv and the remaining nine ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
