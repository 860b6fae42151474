/*
 * Gives typed access to the ten views of the user_activity_address_edit layout under its
 * LinearLayout root, among them three EditText fields, a Switch and an AppCompatTextView. inflate
 * builds the tree and passes the root to bind. bind resolves each id in turn and returns a binding
 * holding all ten, or throws a NullPointerException naming the first id it could not find.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.user.R;

public final class UserActivityAddressEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView clearPhoneNumIv;

  @NonNull
  public final Switch defaultSw;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final RelativeLayout myAddressRl;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final AppCompatTextView submitAddressRtv;

  public UserActivityAddressEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressEt, @NonNull ImageView backIv, @NonNull ImageView clearPhoneNumIv,
      @NonNull Switch defaultSw, @NonNull View fakeStatusBar, @NonNull TextView locationTv,
      @NonNull EditText mobileEt, @NonNull RelativeLayout myAddressRl, @NonNull EditText nameEt,
      @NonNull AppCompatTextView submitAddressRtv) {
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.backIv = backIv;
    this.clearPhoneNumIv = clearPhoneNumIv;
    this.defaultSw = defaultSw;
    this.fakeStatusBar = fakeStatusBar;
    this.locationTv = locationTv;
    this.mobileEt = mobileEt;
    this.myAddressRl = myAddressRl;
    this.nameEt = nameEt;
    this.submitAddressRtv = submitAddressRtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root is returned unattached and without layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root, not the parent, so bind
    // receives the view it expects. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.user_activity_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityAddressEditBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress; after a break it is the id of the first missing
    // view, in the order below.
    int id;
    missingId: {
      id = R.id.address_et;
      EditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.clear_phone_num_iv;
      ImageView clearPhoneNumIv = ViewBindings.findChildViewById(rootView, id);
      if (clearPhoneNumIv == null) {
        break missingId;
      }

      id = R.id.default_sw;
      // Switch here is the framework widget; a view with this id of another class throws
      // ClassCastException at this assignment instead of reaching the break.
      Switch defaultSw = ViewBindings.findChildViewById(rootView, id);
      if (defaultSw == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.mobile_et;
      EditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.my_address_rl;
      RelativeLayout myAddressRl = ViewBindings.findChildViewById(rootView, id);
      if (myAddressRl == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.submit_address_rtv;
      // Typed as AppCompatTextView, so the view with this id must be that class or a subclass.
      AppCompatTextView submitAddressRtv = ViewBindings.findChildViewById(rootView, id);
      if (submitAddressRtv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast requires a LinearLayout.
      return new UserActivityAddressEditBinding((LinearLayout) rootView, addressEt, backIv,
          clearPhoneNumIv, defaultSw, fakeStatusBar, locationTv, mobileEt, myAddressRl, nameEt,
          submitAddressRtv);
    }
    // For example, a tree lacking only name_et reaches here with id set to R.id.name_et, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
