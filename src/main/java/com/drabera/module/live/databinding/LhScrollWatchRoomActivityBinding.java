/*
 * Holds typed references to the views of the scroll watch-room activity layout so callers reach
 * them directly. The inflate overloads build the tree from R.layout.lh_scroll_watch_room_activity
 * and pass its root to bind. bind looks up each required child id in a fixed order and throws on
 * the first one that is absent. The root must be a FrameLayout, since bind casts it directly.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drabera.module.live.R;

public final class LhScrollWatchRoomActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView closePageDirectorIv;

  @NonNull
  public final LinearLayout closePageIv;

  @NonNull
  public final LinearLayout directorWindowButtonLl;

  /**
   * Same object as rootView: bind fills it by casting the root, because the id lookup only
   * searches children.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout homePageFl;

  @NonNull
  public final ImageView initViewBgIv;

  /**
   * bind only locates the ViewPager2 and sets no adapter on it, so code using the binding must
   * supply one before any pages appear.
   */
  @NonNull
  public final ViewPager2 scrollWatchRoom;

  @NonNull
  public final LinearLayout showPopuIv;

  @NonNull
  public final LinearLayout watcherWindowButtonLl;

  /**
   * Stores each argument unchecked; bind calls it only after all eight child lookups have
   * succeeded.
   */
  public LhScrollWatchRoomActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closePageDirectorIv, @NonNull LinearLayout closePageIv,
      @NonNull LinearLayout directorWindowButtonLl, @NonNull FrameLayout frameLayout,
      @NonNull FrameLayout homePageFl, @NonNull ImageView initViewBgIv,
      @NonNull ViewPager2 scrollWatchRoom, @NonNull LinearLayout showPopuIv,
      @NonNull LinearLayout watcherWindowButtonLl) {
    this.rootView = rootView;
    this.closePageDirectorIv = closePageDirectorIv;
    this.closePageIv = closePageIv;
    this.directorWindowButtonLl = directorWindowButtonLl;
    this.frameLayout = frameLayout;
    this.homePageFl = homePageFl;
    this.initViewBgIv = initViewBgIv;
    this.scrollWatchRoom = scrollWatchRoom;
    this.showPopuIv = showPopuIv;
    this.watcherWindowButtonLl = watcherWindowButtonLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhScrollWatchRoomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhScrollWatchRoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the inflated root and uses parent only for
    // LayoutParams; attaching happens next, and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.lh_scroll_watch_room_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhScrollWatchRoomActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this block it still names the view that
    // was not found; for example, a layout without show_popu_iv ends with id equal to
    // R.id.show_popu_iv.
    missingId: {
      id = R.id.close_page_director_iv;
      ImageView closePageDirectorIv = ViewBindings.findChildViewById(rootView, id);
      if (closePageDirectorIv == null) {
        break missingId;
      }

      id = R.id.close_page_iv;
      LinearLayout closePageIv = ViewBindings.findChildViewById(rootView, id);
      if (closePageIv == null) {
        break missingId;
      }

      id = R.id.directorWindowButton_ll;
      LinearLayout directorWindowButtonLl = ViewBindings.findChildViewById(rootView, id);
      if (directorWindowButtonLl == null) {
        break missingId;
      }

      // This cast sits between lookups and leaves id unchanged; a root that is not a FrameLayout
      // throws ClassCastException here rather than the missing-view error.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.homePageFl;
      FrameLayout homePageFl = ViewBindings.findChildViewById(rootView, id);
      if (homePageFl == null) {
        break missingId;
      }

      id = R.id.initViewBg_iv;
      ImageView initViewBgIv = ViewBindings.findChildViewById(rootView, id);
      if (initViewBgIv == null) {
        break missingId;
      }

      id = R.id.scroll_watch_room;
      ViewPager2 scrollWatchRoom = ViewBindings.findChildViewById(rootView, id);
      if (scrollWatchRoom == null) {
        break missingId;
      }

      id = R.id.show_popu_iv;
      LinearLayout showPopuIv = ViewBindings.findChildViewById(rootView, id);
      if (showPopuIv == null) {
        break missingId;
      }

      id = R.id.watcherWindowButton_ll;
      LinearLayout watcherWindowButtonLl = ViewBindings.findChildViewById(rootView, id);
      if (watcherWindowButtonLl == null) {
        break missingId;
      }

      return new LhScrollWatchRoomActivityBinding((FrameLayout) rootView, closePageDirectorIv,
          closePageIv, directorWindowButtonLl, frameLayout, homePageFl, initViewBgIv,
          scrollWatchRoom, showPopuIv, watcherWindowButtonLl);
    }
    // Converts the failing id back to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
