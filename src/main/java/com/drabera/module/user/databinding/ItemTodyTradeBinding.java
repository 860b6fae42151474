/*
 * Maps the item_tody_trade layout onto final typed fields: a RelativeLayout row with a header
 * card, a logo, a circular avatar, two nested RelativeLayouts and ten text views. Callers either
 * inflate a new row, optionally adding it to a parent, or bind an existing view. Both paths reach
 * bind, which resolves the fifteen children one by one in a fixed order and stops at the first
 * absent one. Success yields a fully populated binding whose root is the cast rootView; failure
 * throws NullPointerException naming the missing resource.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTodyTradeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RelativeLayout llLiveMsg;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final TextView tvGoodsMoney;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvSjPrice;

  @NonNull
  public final TextView tvSjTag1;

  @NonNull
  public final TextView tvSjTag2;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes every view already resolved and does no lookups or null checks. Callers other than bind
   * must pass non-null children of the same rootView to keep the fields consistent.
   */
  public ItemTodyTradeBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvHeader,
      @NonNull ImageView imgLogo, @NonNull CircleImageView ivAvatar,
      @NonNull RelativeLayout llLiveMsg, @NonNull RelativeLayout llTop,
      @NonNull TextView tvGoodsMoney, @NonNull TextView tvGoodsName, @NonNull TextView tvLiveName,
      @NonNull TextView tvLiveTime, @NonNull TextView tvMoney, @NonNull TextView tvPayTime,
      @NonNull TextView tvSjPrice, @NonNull TextView tvSjTag1, @NonNull TextView tvSjTag2,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cvHeader = cvHeader;
    this.imgLogo = imgLogo;
    this.ivAvatar = ivAvatar;
    this.llLiveMsg = llLiveMsg;
    this.llTop = llTop;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvGoodsName = tvGoodsName;
    this.tvLiveName = tvLiveName;
    this.tvLiveTime = tvLiveTime;
    this.tvMoney = tvMoney;
    this.tvPayTime = tvPayTime;
    this.tvSjPrice = tvSjPrice;
    this.tvSjTag1 = tvSjTag1;
    this.tvSjTag2 = tvSjTag2;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodyTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not resolved against
    // any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodyTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent, and addView attaches it when asked. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_tody_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodyTradeBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it still holds the ID of the first
    // missing child for the error message.
    int id;
    // The labeled block works as an early exit: any break skips the constructor call and falls
    // through to the throw below.
    missingId: {
      id = R.id.cvHeader;
      CardView cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // Lookups use the IDs as declared in the XML, so iv_avatar and tv_goodsName differ from
      // their camel-case field names. Renaming an ID in the layout requires changing the matching
      // R.id here.
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llLiveMsg;
      RelativeLayout llLiveMsg = ViewBindings.findChildViewById(rootView, id);
      if (llLiveMsg == null) {
        break missingId;
      }

      id = R.id.llTop;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvGoodsMoney;
      TextView tvGoodsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsMoney == null) {
        break missingId;
      }

      id = R.id.tv_goodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvLiveName;
      TextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveName == null) {
        break missingId;
      }

      id = R.id.tvLiveTime;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvPayTime;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tvSjPrice;
      TextView tvSjPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSjPrice == null) {
        break missingId;
      }

      id = R.id.tvSjTag1;
      TextView tvSjTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSjTag1 == null) {
        break missingId;
      }

      id = R.id.tvSjTag2;
      TextView tvSjTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSjTag2 == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new ItemTodyTradeBinding((RelativeLayout) rootView, cvHeader, imgLogo, ivAvatar,
          llLiveMsg, llTop, tvGoodsMoney, tvGoodsName, tvLiveName, tvLiveTime, tvMoney, tvPayTime,
          tvSjPrice, tvSjTag1, tvSjTag2, tvUserName);
    }
    // Example: if tvPayTime is absent, id equals R.id.tvPayTime here, and the exception text ends
    // with its full resource name in the package:id/tvPayTime form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
