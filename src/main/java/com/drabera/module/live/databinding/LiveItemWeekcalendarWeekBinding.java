/*
 * Binds the live_item_weekcalendar_week layout, exposing its root LinearLayout and one title text
 * view.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.live.R;

public final class LiveItemWeekcalendarWeekBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleWeek;

  public LiveItemWeekcalendarWeekBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitleWeek) {
    this.rootView = rootView;
    this.tvTitleWeek = tvTitleWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemWeekcalendarWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemWeekcalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's root is the returned view; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.live_item_weekcalendar_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemWeekcalendarWeekBinding bind(@NonNull View rootView) {
    // With only one child to find, no labelled block is needed: a null lookup throws at once,
    // naming the ID by its full resource name.
    int id = R.id.tv_title_week;
    TextView tvTitleWeek = ViewBindings.findChildViewById(rootView, id);
    if (tvTitleWeek == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout root to be a LinearLayout.
    return new LiveItemWeekcalendarWeekBinding((LinearLayout) rootView, tvTitleWeek);
  }
}
