/*
 * Binds the first large live-now card layout, rooted at a LinearLayoutCompat, to ten typed child
 * view fields. inflate builds the tree and forwards its root to bind. bind walks a fixed list of
 * ids, from the card container through the status, name and view-count texts to the animation
 * view, and breaks out at the first one not found. Only a full set of ten views reaches the
 * constructor, so a binding returned by bind never holds a null field, and a failure ends in an
 * exception that names the missing id.
 */
package com.drabera.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.drabera.module.home.R;

public final class HomeItemLivingNowBigCardBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayoutCompat, so the layout's root element must be that
   * class or a subclass of it.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout itemCovertCl;

  @NonNull
  public final ImageView itemCovertIv;

  @NonNull
  public final ImageView itemGifIcon;

  @NonNull
  public final TextView itemLiveStatusStrTv;

  @NonNull
  public final LinearLayout itemLivingNameLl;

  @NonNull
  public final TextView itemLivingNameTv;

  @NonNull
  public final TextView itemMerchantNameTv;

  @NonNull
  public final TextView itemViewNumTv;

  @NonNull
  public final SVGAImageView svgaAnimationIv;

  /**
   * Parameters follow bind's lookup order and are stored unchanged.
   */
  public HomeItemLivingNowBigCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout itemCovertCl,
      @NonNull ImageView itemCovertIv, @NonNull ImageView itemGifIcon,
      @NonNull TextView itemLiveStatusStrTv, @NonNull LinearLayout itemLivingNameLl,
      @NonNull TextView itemLivingNameTv, @NonNull TextView itemMerchantNameTv,
      @NonNull TextView itemViewNumTv, @NonNull SVGAImageView svgaAnimationIv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.itemCovertCl = itemCovertCl;
    this.itemCovertIv = itemCovertIv;
    this.itemGifIcon = itemGifIcon;
    this.itemLiveStatusStrTv = itemLiveStatusStrTv;
    this.itemLivingNameLl = itemLivingNameLl;
    this.itemLivingNameTv = itemLivingNameTv;
    this.itemMerchantNameTv = itemMerchantNameTv;
    this.itemViewNumTv = itemViewNumTv;
    this.svgaAnimationIv = svgaAnimationIv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemLivingNowBigCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemLivingNowBigCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the item root for bind to search; the parent, when given, only
    // supplies layout parameters at this step.
    View root = inflater.inflate(R.layout.home_item_living_now_big_card, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null. The view is added before bind runs, so
      // if bind then throws, the view is already a child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemLivingNowBigCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which goes into the error message.
    int id;
    // If the first lookup, R.id.cardView, fails, id still holds that value and the message names
    // cardView; later ids are never searched.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.item_covert_cl;
      ConstraintLayout itemCovertCl = ViewBindings.findChildViewById(rootView, id);
      if (itemCovertCl == null) {
        break missingId;
      }

      id = R.id.item_covert_iv;
      ImageView itemCovertIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCovertIv == null) {
        break missingId;
      }

      id = R.id.item_gif_icon;
      ImageView itemGifIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemGifIcon == null) {
        break missingId;
      }

      id = R.id.item_liveStatusStr_tv;
      TextView itemLiveStatusStrTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveStatusStrTv == null) {
        break missingId;
      }

      id = R.id.item_living_name_ll;
      LinearLayout itemLivingNameLl = ViewBindings.findChildViewById(rootView, id);
      if (itemLivingNameLl == null) {
        break missingId;
      }

      id = R.id.item_living_name_tv;
      TextView itemLivingNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLivingNameTv == null) {
        break missingId;
      }

      id = R.id.item_merchant_name_tv;
      TextView itemMerchantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantNameTv == null) {
        break missingId;
      }

      id = R.id.item_viewNum_tv;
      TextView itemViewNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemViewNumTv == null) {
        break missingId;
      }

      id = R.id.svga_animation_iv;
      SVGAImageView svgaAnimationIv = ViewBindings.findChildViewById(rootView, id);
      if (svgaAnimationIv == null) {
        break missingId;
      }

      // Reached with all ten views found; ClassCastException is thrown here instead if the root is
      // not a LinearLayoutCompat.
      return new HomeItemLivingNowBigCardBinding((LinearLayoutCompat) rootView, cardView,
          itemCovertCl, itemCovertIv, itemGifIcon, itemLiveStatusStrTv, itemLivingNameLl,
          itemLivingNameTv, itemMerchantNameTv, itemViewNumTv, svgaAnimationIv);
    }
    // Converts the failed id into a resource name for the message; the NullPointerException
    // carries it to the caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
