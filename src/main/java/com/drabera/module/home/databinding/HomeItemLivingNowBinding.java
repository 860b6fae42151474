/*
 * Binds the compact live-now item, a CardView root with six child views, to typed fields. Each
 * inflate overload creates the tree and passes its root to bind, which resolves the children in a
 * fixed order, fails at the first one missing, and otherwise builds the binding. Compared with the
 * large cards, the view count sits in a RoundTextView and the merchant text is looked up under
 * item_merchantName_tv.
 */
package com.drabera.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.home.R;

public final class HomeItemLivingNowBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView itemCovertIv;

  @NonNull
  public final ImageView itemGifIcon;

  @NonNull
  public final TextView itemLiveStatusStrTv;

  @NonNull
  public final TextView itemLivingNameTv;

  @NonNull
  public final TextView itemMerchantNameTv;

  @NonNull
  public final RoundTextView itemViewNumRtv;

  public HomeItemLivingNowBinding(@NonNull CardView rootView, @NonNull ImageView itemCovertIv,
      @NonNull ImageView itemGifIcon, @NonNull TextView itemLiveStatusStrTv,
      @NonNull TextView itemLivingNameTv, @NonNull TextView itemMerchantNameTv,
      @NonNull RoundTextView itemViewNumRtv) {
    this.rootView = rootView;
    this.itemCovertIv = itemCovertIv;
    this.itemGifIcon = itemGifIcon;
    this.itemLiveStatusStrTv = itemLiveStatusStrTv;
    this.itemLivingNameTv = itemLivingNameTv;
    this.itemMerchantNameTv = itemMerchantNameTv;
    this.itemViewNumRtv = itemViewNumRtv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemLivingNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemLivingNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes the inflater return this item's CardView root instead of the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.home_item_living_now, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemLivingNowBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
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

      id = R.id.item_living_name_tv;
      TextView itemLivingNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLivingNameTv == null) {
        break missingId;
      }

      // This id uses the camel-case spelling item_merchantName_tv, so a layout that names the view
      // only item_merchant_name_tv, as the large cards do, fails here.
      id = R.id.item_merchantName_tv;
      TextView itemMerchantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantNameTv == null) {
        break missingId;
      }

      id = R.id.item_viewNum_rtv;
      RoundTextView itemViewNumRtv = ViewBindings.findChildViewById(rootView, id);
      if (itemViewNumRtv == null) {
        break missingId;
      }

      return new HomeItemLivingNowBinding((CardView) rootView, itemCovertIv, itemGifIcon,
          itemLiveStatusStrTv, itemLivingNameTv, itemMerchantNameTv, itemViewNumRtv);
    }
    // For example, a layout whose view-count badge is missing breaks out at R.id.item_viewNum_rtv
    // after all five earlier views were found, and that id's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
