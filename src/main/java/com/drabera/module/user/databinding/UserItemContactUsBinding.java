/*
 * Binds the contact-us list item: a rounded root layout holding a circular logo, a name text and
 * the rounded text view itemSaveQrcode. inflate creates the layout unattached, optionally adds it
 * to the parent, and passes it to bind. bind finds the three children by id in order and throws on
 * the first one that is absent.
 */
package com.drabera.module.user.databinding;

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
import com.drabera.module.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserItemContactUsBinding implements ViewBinding {
  @NonNull
  public final RoundRelativeLayout rootView;

  @NonNull
  public final CircleImageView itemContactLogoIv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final RoundTextView itemSaveQrcode;

  public UserItemContactUsBinding(@NonNull RoundRelativeLayout rootView,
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
  public static UserItemContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as this item's own view; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.user_item_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemContactUsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the exception can name the view that was missing.
    int id;
    missingId: {
      id = R.id.item_contact_logo_iv;
      CircleImageView itemContactLogoIv = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemContactLogoIv == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView itemNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.item_save_qrcode;
      RoundTextView itemSaveQrcode = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSaveQrcode == null) {
        break missingId;
      }

      // The root must be a RoundRelativeLayout or the cast throws.
      return new UserItemContactUsBinding((RoundRelativeLayout) rootView, itemContactLogoIv,
          itemNameTv, itemSaveQrcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, for example the one for
    // item_name_tv if that child is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
