/*
 * Binds the order_dialog_process_after layout, rooted in a RoundRelativeLayout, to fourteen typed
 * child fields covering address and consignee text, a note EditText with a RoundRelativeLayout
 * noteRll, a close icon, a title and two RoundTextView actions. Both inflate overloads route into
 * bind, which resolves each child by id in a fixed order and aborts on the first it cannot find. A
 * returned binding therefore has every field non-null, and it keeps only these view references and
 * no other state.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.drabera.module.order.R;

public final class OrderDialogProcessAfterBinding implements ViewBinding {
  @NonNull
  public final RoundRelativeLayout rootView;

  @NonNull
  public final RelativeLayout addressInfoRl;

  /**
   * addressRrl and noteRll share the root's RoundRelativeLayout type but are separate descendants;
   * neither can be rootView itself, since the lookup searches only below the root.
   */
  @NonNull
  public final RoundRelativeLayout addressRrl;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView arrowRightIcon;

  @NonNull
  public final RoundTextView cancelTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView consigneeNameTv;

  @NonNull
  public final TextView consigneePhoneTv;

  @NonNull
  public final TextView defaultAddressTag;

  /**
   * Each lookup's result is cast to the field type on assignment, so if empty_address_tv were not
   * a RoundTextView in the layout, bind would throw ClassCastException rather than report a
   * missing id.
   */
  @NonNull
  public final RoundTextView emptyAddressTv;

  @NonNull
  public final EditText noteEt;

  @NonNull
  public final RoundRelativeLayout noteRll;

  @NonNull
  public final RoundTextView sureTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The constructor only stores its fifteen arguments and performs no checks, so the non-null
   * guarantee holds only for instances made by bind.
   */
  public OrderDialogProcessAfterBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull RelativeLayout addressInfoRl, @NonNull RoundRelativeLayout addressRrl,
      @NonNull TextView addressTv, @NonNull ImageView arrowRightIcon,
      @NonNull RoundTextView cancelTv, @NonNull ImageView closeIv,
      @NonNull TextView consigneeNameTv, @NonNull TextView consigneePhoneTv,
      @NonNull TextView defaultAddressTag, @NonNull RoundTextView emptyAddressTv,
      @NonNull EditText noteEt, @NonNull RoundRelativeLayout noteRll, @NonNull RoundTextView sureTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addressInfoRl = addressInfoRl;
    this.addressRrl = addressRrl;
    this.addressTv = addressTv;
    this.arrowRightIcon = arrowRightIcon;
    this.cancelTv = cancelTv;
    this.closeIv = closeIv;
    this.consigneeNameTv = consigneeNameTv;
    this.consigneePhoneTv = consigneePhoneTv;
    this.defaultAddressTag = defaultAddressTag;
    this.emptyAddressTv = emptyAddressTv;
    this.noteEt = noteEt;
    this.noteRll = noteRll;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    // Returns the RoundRelativeLayout type, narrower than ViewBinding's View, so callers can use
    // it without casting.
    return rootView;
  }

  @NonNull
  public static OrderDialogProcessAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogProcessAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than parent, which matters because bind
    // casts that root.
    View root = inflater.inflate(R.layout.order_dialog_process_after, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogProcessAfterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks follow the alphabetical order of the id names, from address_info_rl to title_tv;
      // this order alone decides which id is reported when several are missing.
      id = R.id.address_info_rl;
      RelativeLayout addressInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (addressInfoRl == null) {
        break missingId;
      }

      id = R.id.address_rrl;
      RoundRelativeLayout addressRrl = ViewBindings.findChildViewById(rootView, id);
      if (addressRrl == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.arrow_right_icon;
      ImageView arrowRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightIcon == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      RoundTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.consignee_name_tv;
      TextView consigneeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (consigneeNameTv == null) {
        break missingId;
      }

      id = R.id.consignee_phone_tv;
      TextView consigneePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (consigneePhoneTv == null) {
        break missingId;
      }

      id = R.id.default_address_tag;
      TextView defaultAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (defaultAddressTag == null) {
        break missingId;
      }

      id = R.id.empty_address_tv;
      RoundTextView emptyAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyAddressTv == null) {
        break missingId;
      }

      id = R.id.note_et;
      EditText noteEt = ViewBindings.findChildViewById(rootView, id);
      if (noteEt == null) {
        break missingId;
      }

      id = R.id.note_rll;
      RoundRelativeLayout noteRll = ViewBindings.findChildViewById(rootView, id);
      if (noteRll == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      RoundTextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root cast throws ClassCastException
      // if the layout root is not a RoundRelativeLayout.
      return new OrderDialogProcessAfterBinding((RoundRelativeLayout) rootView, addressInfoRl,
          addressRrl, addressTv, arrowRightIcon, cancelTv, closeIv, consigneeNameTv,
          consigneePhoneTv, defaultAddressTag, emptyAddressTv, noteEt, noteRll, sureTv, titleTv);
    }
    // Example: a layout lacking both note_et and title_tv fails at note_et, eleventh in the
    // sequence, and the message names only note_et, as package:id/note_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
