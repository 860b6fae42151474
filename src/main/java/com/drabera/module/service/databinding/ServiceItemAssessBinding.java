/*
 * Binds the assessment item layout to its eight child views. inflate creates the root without
 * attaching, adds it to the parent on request and calls bind. bind searches for each child by id
 * in declaration order and builds the binding once all are found. A null result ends the search at
 * once and the method throws a NullPointerException naming the resource of that id.
 */
package com.drabera.module.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.service.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ServiceItemAssessBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView itemAssessNameTv;

  @NonNull
  public final CircleImageView itemAvtatarIv;

  @NonNull
  public final View itemBottomLineView;

  @NonNull
  public final TextView itemCreateTimeTv;

  @NonNull
  public final RecyclerView itemPhotoRv;

  @NonNull
  public final TextView itemPriceRv;

  @NonNull
  public final TextView itemUserNameTv;

  @NonNull
  public final TextView itemValuationResultTv;

  public ServiceItemAssessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemAssessNameTv, @NonNull CircleImageView itemAvtatarIv,
      @NonNull View itemBottomLineView, @NonNull TextView itemCreateTimeTv,
      @NonNull RecyclerView itemPhotoRv, @NonNull TextView itemPriceRv,
      @NonNull TextView itemUserNameTv, @NonNull TextView itemValuationResultTv) {
    this.rootView = rootView;
    this.itemAssessNameTv = itemAssessNameTv;
    this.itemAvtatarIv = itemAvtatarIv;
    this.itemBottomLineView = itemBottomLineView;
    this.itemCreateTimeTv = itemCreateTimeTv;
    this.itemPhotoRv = itemPhotoRv;
    this.itemPriceRv = itemPriceRv;
    this.itemUserNameTv = itemUserNameTv;
    this.itemValuationResultTv = itemValuationResultTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceItemAssessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceItemAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate hands back the item root, not the parent, and bind
    // searches the right view tree.
    View root = inflater.inflate(R.layout.service_item_assess, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceItemAssessBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block with id set to the id that failed; only when all
    // eight succeed does the method return inside it.
    missingId: {
      id = R.id.item_assess_name_tv;
      TextView itemAssessNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAssessNameTv == null) {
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

      // Looked up as a TextView and stored in the field of the same type.
      id = R.id.item_price_rv;
      TextView itemPriceRv = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceRv == null) {
        break missingId;
      }

      id = R.id.item_user_name_tv;
      TextView itemUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUserNameTv == null) {
        break missingId;
      }

      id = R.id.item_valuationResult_tv;
      TextView itemValuationResultTv = ViewBindings.findChildViewById(rootView, id);
      if (itemValuationResultTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException at this
      // cast.
      return new ServiceItemAssessBinding((RelativeLayout) rootView, itemAssessNameTv,
          itemAvtatarIv, itemBottomLineView, itemCreateTimeTv, itemPhotoRv, itemPriceRv,
          itemUserNameTv, itemValuationResultTv);
    }
    // Reports the first missing view by resource name instead of by raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
