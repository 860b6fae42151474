/*
 * Keeps references to the CardView root of live_item_room_goods_list and to its three children,
 * two text views and an image view. Inflation always goes through bind. bind looks up each child
 * by ID in order and throws a NullPointerException naming the first ID it cannot find; otherwise
 * the fields stay fixed for the life of the holder.
 */
package com.drabera.module.live.databinding;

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

import com.drabera.module.live.R;

public final class LiveItemRoomGoodsListBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final ImageView itemCovertIv;

  public LiveItemRoomGoodsListBinding(@NonNull CardView rootView, @NonNull TextView amountTv,
      @NonNull TextView goodsNameTv, @NonNull ImageView itemCovertIv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.goodsNameTv = goodsNameTv;
    this.itemCovertIv = itemCovertIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemRoomGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemRoomGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root itself; the parent only supplies
    // layout params, and when attachToParent is true it must be non-null, because the root is
    // added to it by hand.
    View root = inflater.inflate(R.layout.live_item_room_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemRoomGoodsListBinding bind(@NonNull View rootView) {
    int id;
    // After a break out of this block, id holds the failed lookup; reaching the return skips the
    // error path.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.goodsName_tv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.itemCovert_iv;
      ImageView itemCovertIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCovertIv == null) {
        break missingId;
      }

      // The cast holds only when the layout's root is a CardView.
      return new LiveItemRoomGoodsListBinding((CardView) rootView, amountTv, goodsNameTv,
          itemCovertIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
