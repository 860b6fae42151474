/*
 * Binds the live_item_black_list row layout: a RoundRelativeLayout root holding a name TextView
 * and a RoundTextView. inflate always passes the layout's root to bind. bind finds both children
 * by id and either returns a binding or throws, naming the first missing id.
 */
package com.drabera.module.live.databinding;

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
import com.drabera.module.live.R;

public final class LiveItemBlackListBinding implements ViewBinding {
  @NonNull
  public final RoundRelativeLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RoundTextView removeRtv;

  /**
   * Stores the three views as given; no checks are made here.
   */
  public LiveItemBlackListBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull TextView nameTv, @NonNull RoundTextView removeRtv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.removeRtv = removeRtv;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_item_black_list, parent, false);
    // attachToParent true with a null parent fails here, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemBlackListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the constructor and lands on the error path, with id
    // left at the lookup that failed.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.remove_rtv;
      RoundTextView removeRtv = ViewBindings.findChildViewById(rootView, id);
      if (removeRtv == null) {
        break missingId;
      }

      // rootView is cast to RoundRelativeLayout; a different root type throws ClassCastException.
      return new LiveItemBlackListBinding((RoundRelativeLayout) rootView, nameTv, removeRtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
