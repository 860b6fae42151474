/*
 * Binds the appraisal item layout to its seven child views without data binding expressions.
 * inflate always inflates without attaching, adds the root to the parent only when asked, and then
 * passes the new root to bind. bind looks up each child by id in a fixed order and returns as soon
 * as all are found. On the first id with no view it stops and throws a NullPointerException that
 * names that id's resource.
 */
package com.drabera.module.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.service.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ServiceItemAppraiseBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView itemAppraiseNameTv;

  @NonNull
  public final ImageView itemAppraiseResultIv;

  @NonNull
  public final CircleImageView itemAvtatarIv;

  @NonNull
  public final View itemBottomLineView;

  @NonNull
  public final TextView itemCreateTimeTv;

  @NonNull
  public final RecyclerView itemPhotoRv;

  @NonNull
  public final TextView itemUserNameTv;

  public ServiceItemAppraiseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemAppraiseNameTv, @NonNull ImageView itemAppraiseResultIv,
      @NonNull CircleImageView itemAvtatarIv, @NonNull View itemBottomLineView,
      @NonNull TextView itemCreateTimeTv, @NonNull RecyclerView itemPhotoRv,
      @NonNull TextView itemUserNameTv) {
    this.rootView = rootView;
    this.itemAppraiseNameTv = itemAppraiseNameTv;
    this.itemAppraiseResultIv = itemAppraiseResultIv;
    this.itemAvtatarIv = itemAvtatarIv;
    this.itemBottomLineView = itemBottomLineView;
    this.itemCreateTimeTv = itemCreateTimeTv;
    this.itemPhotoRv = itemPhotoRv;
    this.itemUserNameTv = itemUserNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceItemAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceItemAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the new root rather than the parent,
    // which is the view bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.service_item_appraise, parent, false);
    // attachToParent true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceItemAppraiseBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The labeled block is left only by a break when a lookup returns null, with id still holding
    // the failing id; a full match returns from inside, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.item_appraise_name_tv;
      TextView itemAppraiseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAppraiseNameTv == null) {
        break missingId;
      }

      id = R.id.item_appraiseResult_iv;
      ImageView itemAppraiseResultIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAppraiseResultIv == null) {
        break missingId;
      }

      id = R.id.item_avtatar_iv;
      CircleImageView itemAvtatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAvtatarIv == null) {
        break missingId;
      }

      id = R.id.item_bottom_line_view;
      View itemBottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomLineView == null) {
        break missingId;
      }

      id = R.id.item_create_time_tv;
      TextView itemCreateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCreateTimeTv == null) {
        break missingId;
      }

      id = R.id.item_photo_rv;
      RecyclerView itemPhotoRv = ViewBindings.findChildViewById(rootView, id);
      if (itemPhotoRv == null) {
        break missingId;
      }

      id = R.id.item_user_name_tv;
      TextView itemUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUserNameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ServiceItemAppraiseBinding((RelativeLayout) rootView, itemAppraiseNameTv,
          itemAppraiseResultIv, itemAvtatarIv, itemBottomLineView, itemCreateTimeTv, itemPhotoRv,
          itemUserNameTv);
    }
    // Turns the numeric id into its full resource name so the message identifies which view is
    // absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
