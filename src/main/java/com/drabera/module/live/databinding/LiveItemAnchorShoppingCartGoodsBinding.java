/*
 * Binds the two child views of the live_item_anchor_shopping_cart_goods layout, whose root is a
 * RoundLinearLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up the image and the inner LinearLayout by id and throws, naming the id, as soon as one of
 * them is missing.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.drabera.module.live.R;

public final class LiveItemAnchorShoppingCartGoodsBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final ImageView itemCovertIv;

  @NonNull
  public final LinearLayout itemLl;

  public LiveItemAnchorShoppingCartGoodsBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView itemCovertIv, @NonNull LinearLayout itemLl) {
    this.rootView = rootView;
    this.itemCovertIv = itemCovertIv;
    this.itemLl = itemLl;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemAnchorShoppingCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemAnchorShoppingCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and any attaching happens through addView, so bind gets the
    // layout's own root rather than parent.
    View root = inflater.inflate(R.layout.live_item_anchor_shopping_cart_goods, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemAnchorShoppingCartGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up first, so if both views were missing the error would name
    // item_covert_iv, since the block exits on the first null.
    missingId: {
      id = R.id.item_covert_iv;
      ImageView itemCovertIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCovertIv == null) {
        break missingId;
      }

      id = R.id.item_ll;
      LinearLayout itemLl = ViewBindings.findChildViewById(rootView, id);
      if (itemLl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RoundLinearLayout.
      return new LiveItemAnchorShoppingCartGoodsBinding((RoundLinearLayout) rootView, itemCovertIv,
          itemLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
