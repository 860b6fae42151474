/*
 * Binds the seventeen required children of R.layout.home_item_will_start_live under its
 * LinearLayout root. The children are frame, linear and relative layouts, an image view, a
 * circular image view, several text views, round-cornered views and an SVGAImageView. inflate
 * creates the tree and passes it to bind. bind resolves every child by id in a fixed order, then
 * builds the binding in one constructor call. The first child not found ends the lookups and is
 * named in a NullPointerException. An instance therefore exists only when every listed view is
 * present, and its final fields never change after construction.
 */
package com.drabera.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.drabera.module.home.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeItemWillStartLiveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBtm;

  @NonNull
  public final ImageView itemLiveCoverIv;

  @NonNull
  public final LinearLayout itemLiveNameLl;

  @NonNull
  public final TextView itemLiveNameTv;

  @NonNull
  public final CircleImageView itemMerchantAvatarCiv;

  @NonNull
  public final TextView itemMerchantNameTv;

  @NonNull
  public final TextView itemMerchantTypeTv;

  @NonNull
  public final TextView itemStartTimeTv;

  /**
   * This field is declared as TextView while itemSubscribeRtv2 below is AppCompatTextView. The
   * declared type is what the lookup in bind casts to, so the view in the layout must be that
   * class or a subclass of it.
   */
  @NonNull
  public final TextView itemSubscribeRtv;

  @NonNull
  public final AppCompatTextView itemSubscribeRtv2;

  @NonNull
  public final RelativeLayout llCartAction;

  @NonNull
  public final LinearLayoutCompat llTopName;

  @NonNull
  public final RoundRelativeLayout rlCart;

  @NonNull
  public final RelativeLayout rlCartNum;

  @NonNull
  public final SVGAImageView svgaImage2;

  @NonNull
  public final RoundTextView tvAutoBuy;

  @NonNull
  public final TextView tvCartNum;

  /**
   * Arguments are positional, and six of them are plain TextView, so swapping two compiles without
   * complaint but points fields at the wrong views. The order here must match the call at the end
   * of bind.
   */
  public HomeItemWillStartLiveBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBtm,
      @NonNull ImageView itemLiveCoverIv, @NonNull LinearLayout itemLiveNameLl,
      @NonNull TextView itemLiveNameTv, @NonNull CircleImageView itemMerchantAvatarCiv,
      @NonNull TextView itemMerchantNameTv, @NonNull TextView itemMerchantTypeTv,
      @NonNull TextView itemStartTimeTv, @NonNull TextView itemSubscribeRtv,
      @NonNull AppCompatTextView itemSubscribeRtv2, @NonNull RelativeLayout llCartAction,
      @NonNull LinearLayoutCompat llTopName, @NonNull RoundRelativeLayout rlCart,
      @NonNull RelativeLayout rlCartNum, @NonNull SVGAImageView svgaImage2,
      @NonNull RoundTextView tvAutoBuy, @NonNull TextView tvCartNum) {
    this.rootView = rootView;
    this.flBtm = flBtm;
    this.itemLiveCoverIv = itemLiveCoverIv;
    this.itemLiveNameLl = itemLiveNameLl;
    this.itemLiveNameTv = itemLiveNameTv;
    this.itemMerchantAvatarCiv = itemMerchantAvatarCiv;
    this.itemMerchantNameTv = itemMerchantNameTv;
    this.itemMerchantTypeTv = itemMerchantTypeTv;
    this.itemStartTimeTv = itemStartTimeTv;
    this.itemSubscribeRtv = itemSubscribeRtv;
    this.itemSubscribeRtv2 = itemSubscribeRtv2;
    this.llCartAction = llCartAction;
    this.llTopName = llTopName;
    this.rlCart = rlCart;
    this.rlCartNum = rlCartNum;
    this.svgaImage2 = svgaImage2;
    this.tvAutoBuy = tvAutoBuy;
    this.tvCartNum = tvCartNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemWillStartLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemWillStartLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply, while addView below keeps attaching
    // separate. That way bind receives the item root, not the parent.
    View root = inflater.inflate(R.layout.home_item_will_start_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemWillStartLiveBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // Lookups run in field order from flBtm to tvCartNum. For example, if rlCart is missing, the
    // twelve views before it were found and the error names rlCart. The four after it are never
    // searched.
    missingId: {
      id = R.id.flBtm;
      FrameLayout flBtm = ViewBindings.findChildViewById(rootView, id);
      if (flBtm == null) {
        break missingId;
      }

      id = R.id.item_liveCover_iv;
      ImageView itemLiveCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveCoverIv == null) {
        break missingId;
      }

      id = R.id.item_live_name_ll;
      LinearLayout itemLiveNameLl = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveNameLl == null) {
        break missingId;
      }

      id = R.id.item_live_name_tv;
      TextView itemLiveNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveNameTv == null) {
        break missingId;
      }

      id = R.id.item_merchantAvatar_civ;
      CircleImageView itemMerchantAvatarCiv = ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantAvatarCiv == null) {
        break missingId;
      }

      id = R.id.item_merchantName_tv;
      TextView itemMerchantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantNameTv == null) {
        break missingId;
      }

      id = R.id.item_merchantType_tv;
      TextView itemMerchantTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantTypeTv == null) {
        break missingId;
      }

      id = R.id.item_startTime_tv;
      TextView itemStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStartTimeTv == null) {
        break missingId;
      }

      id = R.id.item_subscribe_rtv;
      TextView itemSubscribeRtv = ViewBindings.findChildViewById(rootView, id);
      if (itemSubscribeRtv == null) {
        break missingId;
      }

      id = R.id.item_subscribe_rtv2;
      // findChildViewById casts to the declared type, so this child must be an AppCompatTextView.
      // A plainer TextView in the layout would throw ClassCastException here rather than be
      // reported as missing.
      AppCompatTextView itemSubscribeRtv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemSubscribeRtv2 == null) {
        break missingId;
      }

      id = R.id.llCartAction;
      RelativeLayout llCartAction = ViewBindings.findChildViewById(rootView, id);
      if (llCartAction == null) {
        break missingId;
      }

      id = R.id.llTopName;
      LinearLayoutCompat llTopName = ViewBindings.findChildViewById(rootView, id);
      if (llTopName == null) {
        break missingId;
      }

      id = R.id.rlCart;
      RoundRelativeLayout rlCart = ViewBindings.findChildViewById(rootView, id);
      if (rlCart == null) {
        break missingId;
      }

      id = R.id.rlCartNum;
      RelativeLayout rlCartNum = ViewBindings.findChildViewById(rootView, id);
      if (rlCartNum == null) {
        break missingId;
      }

      id = R.id.svgaImage2;
      // bind only finds and stores this view; nothing in this class configures it.
      SVGAImageView svgaImage2 = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage2 == null) {
        break missingId;
      }

      id = R.id.tvAutoBuy;
      RoundTextView tvAutoBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoBuy == null) {
        break missingId;
      }

      id = R.id.tvCartNum;
      TextView tvCartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCartNum == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The argument list repeats the constructor's order
      // exactly, which the constructor's same-typed parameters depend on.
      return new HomeItemWillStartLiveBinding((LinearLayout) rootView, flBtm, itemLiveCoverIv,
          itemLiveNameLl, itemLiveNameTv, itemMerchantAvatarCiv, itemMerchantNameTv,
          itemMerchantTypeTv, itemStartTimeTv, itemSubscribeRtv, itemSubscribeRtv2, llCartAction,
          llTopName, rlCart, rlCartNum, svgaImage2, tvAutoBuy, tvCartNum);
    }
    // id still holds the failed step's value, so its resource name identifies exactly which of the
    // seventeen lookups stopped the bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
