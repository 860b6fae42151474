/*
 * Binds the views of the user_activity_procotol_detail layout to typed, final fields so callers
 * reach them without repeated lookups. A caller either calls inflate, which builds the layout and
 * hands its root to bind, or calls bind directly on a root it already holds. bind resolves the
 * four child ids in a fixed order, back_iv, content_tv, fake_status_bar and sv, and returns a
 * binding holding them all. If any of them is absent it throws instead. Nothing is reassigned
 * after the constructor runs, so a binding keeps the same views for its whole life.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.user.R;

public final class UserActivityProcotolDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ScrollView sv;

  public UserActivityProcotolDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull TextView contentTv, @NonNull View fakeStatusBar,
      @NonNull ScrollView sv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.contentTv = contentTv;
    this.fakeStatusBar = fakeStatusBar;
    this.sv = sv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityProcotolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityProcotolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // the root without adding it. The add happens below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.user_activity_procotol_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityProcotolDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.back_iv;
      // findChildViewById searches the root's children rather than the root itself, and yields
      // null when no view carries the id.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      // This is reached only after every lookup succeeded. The cast needs the layout's root to be
      // a LinearLayout, and any other root type raises ClassCastException here.
      return new UserActivityProcotolDetailBinding((LinearLayout) rootView, backIv, contentTv,
          fakeStatusBar, sv);
    }
    // This is reached only through a break, so id is the first id, in lookup order, with no view.
    // For example, if back_iv is found but content_tv is not, the message names content_tv and sv
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
