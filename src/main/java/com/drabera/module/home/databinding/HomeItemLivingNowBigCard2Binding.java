/*
 * Exposes the twelve child views of the second large live-now card layout, under a RelativeLayout
 * root, as typed final fields. The inflate overloads produce the view tree and pass its root to
 * bind. bind resolves the children one id at a time, from the card container down to the animation
 * view, and builds the binding only after every lookup succeeds. A missing child ends the lookups
 * at once and becomes an exception naming that id, so no binding is partly filled. Unlike the
 * first large card, this layout also carries an avatar and a LiveHomeBlinkingWidget.
 */
package com.drabera.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.drabera.module.home.R;
import com.drabera.module.home.ui.widget.LiveHomeBlinkingWidget;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeItemLivingNowBigCard2Binding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root it is given to that class.
   */
  @NonNull
  public final RelativeLayout rootView;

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
  public final CircleImageView ivAvatar;

  @NonNull
  public final LiveHomeBlinkingWidget liveHomeBlinking;

  @NonNull
  public final SVGAImageView svgaAnimationIv;

  /**
   * Takes the root plus twelve views in the same order bind finds them; the arguments are stored
   * as passed, with no null check of their own.
   */
  public HomeItemLivingNowBigCard2Binding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout itemCovertCl,
      @NonNull ImageView itemCovertIv, @NonNull ImageView itemGifIcon,
      @NonNull TextView itemLiveStatusStrTv, @NonNull LinearLayout itemLivingNameLl,
      @NonNull TextView itemLivingNameTv, @NonNull TextView itemMerchantNameTv,
      @NonNull TextView itemViewNumTv, @NonNull CircleImageView ivAvatar,
      @NonNull LiveHomeBlinkingWidget liveHomeBlinking, @NonNull SVGAImageView svgaAnimationIv) {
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
    this.ivAvatar = ivAvatar;
    this.liveHomeBlinking = liveHomeBlinking;
    this.svgaAnimationIv = svgaAnimationIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemLivingNowBigCard2Binding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root's layout attributes have no container to resolve against, and
    // the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemLivingNowBigCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the call returns the item's root rather than the
    // parent; a non-null parent is still used by the inflater to build fitting layout parameters.
    View root = inflater.inflate(R.layout.home_item_living_now_big_card2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true. The add happens before bind, so if a
      // child is missing the view is already in the parent when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemLivingNowBigCard2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which goes into the error message.
    int id;
    // Lookup order decides which id is reported when several are missing: with both item_gif_icon
    // and iv_avatar absent, the block breaks at item_gif_icon and that is the name in the message.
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

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.liveHomeBlinking;
      LiveHomeBlinkingWidget liveHomeBlinking = ViewBindings.findChildViewById(rootView, id);
      if (liveHomeBlinking == null) {
        break missingId;
      }

      id = R.id.svga_animation_iv;
      SVGAImageView svgaAnimationIv = ViewBindings.findChildViewById(rootView, id);
      if (svgaAnimationIv == null) {
        break missingId;
      }

      // Reached only if all twelve lookups returned views; casting the root to RelativeLayout
      // throws ClassCastException if the layout's root element is of another type.
      return new HomeItemLivingNowBigCard2Binding((RelativeLayout) rootView, cardView, itemCovertCl,
          itemCovertIv, itemGifIcon, itemLiveStatusStrTv, itemLivingNameLl, itemLivingNameTv,
          itemMerchantNameTv, itemViewNumTv, ivAvatar, liveHomeBlinking, svgaAnimationIv);
    }
    // getResourceName turns the failed id into its package:id/entry form for the message. Callers
    // handling a failed bind must therefore catch NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
