/*
 * Binds the contact item layout, whose root is a RoundRelativeLayout, to its logo image, name text
 * and round text view. inflate creates the root unattached, adds it to the parent if asked and
 * calls bind. bind finds the three children by id in order and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.drabera.module.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.drabera.module.service.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ServiceItemContactUsBinding implements ViewBinding {
  @NonNull
  public final RoundRelativeLayout rootView;

  @NonNull
  public final CircleImageView itemContactLogoIv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final RoundTextView itemSaveQrcode;

  public ServiceItemContactUsBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull CircleImageView itemContactLogoIv, @NonNull TextView itemNameTv,
      @NonNull RoundTextView itemSaveQrcode) {
    this.rootView = rootView;
    this.itemContactLogoIv = itemContactLogoIv;
    this.itemNameTv = itemNameTv;
    this.itemSaveQrcode = itemSaveQrcode;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceItemContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceItemContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the item root that bind expects.
    View root = inflater.inflate(R.layout.service_item_contact_us, parent, false);
    if (attachToParent) {
      // The parent is only dereferenced on this path, so a null parent is allowed only when
      // attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceItemContactUsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Breaking out of this block leaves id at the first child that was not found; reaching the
    // return means all three exist.
    missingId: {
      id = R.id.item_contact_logo_iv;
      CircleImageView itemContactLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (itemContactLogoIv == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.item_save_qrcode;
      RoundTextView itemSaveQrcode = ViewBindings.findChildViewById(rootView, id);
      if (itemSaveQrcode == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RoundRelativeLayout.
      return new ServiceItemContactUsBinding((RoundRelativeLayout) rootView, itemContactLogoIv,
          itemNameTv, itemSaveQrcode);
    }
    // The message names the missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
