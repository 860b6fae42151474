/*
 * Holds typed references to the views of the lh_scroll_watch_room_fragment layout: a FrameLayout
 * root, four FrameLayout containers, a background ImageView with its RelativeLayout, a
 * PLVMarqueeView and four ViewStubs. Both inflate methods build the view tree from that layout and
 * pass its root to bind. bind looks up each required child by id in a fixed order and hands them
 * all to the constructor. If any id is not found, bind stops at the first one and throws instead
 * of returning a partial binding. Once built, the object only exposes the stored references and
 * never looks views up again.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.easefun.polyv.livecommon.module.modules.marquee.PLVMarqueeView;
import com.drabera.module.live.R;

public final class LhScrollWatchRoomFragmentBinding implements ViewBinding {
  /**
   * bind casts the view it is given to FrameLayout, so the layout's top element must be a
   * FrameLayout or bind throws ClassCastException after its lookups succeed.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout bidBlinking;

  @NonNull
  public final FrameLayout homePageContainer;

  @NonNull
  public final ImageView initViewBgIv;

  @NonNull
  public final RelativeLayout initViewBgRl;

  @NonNull
  public final FrameLayout plvecFlVideoContainer;

  /**
   * Like the other three ViewStub fields, this keeps the stub found in bind; inflating a stub
   * replaces it in the hierarchy, so this reference does not lead to the inflated content.
   */
  @NonNull
  public final ViewStub plvecLinkmicViewstub;

  @NonNull
  public final PLVMarqueeView plvecMarqueeView;

  @NonNull
  public final ViewStub plvecPopoverLayout;

  @NonNull
  public final FrameLayout plvecPopupContainer;

  @NonNull
  public final ViewStub plvecPptInteractLayout;

  @NonNull
  public final ViewStub plvecPptLinkmicController;

  /**
   * Stores the references as given without checking them; bind is the path that guarantees each
   * one was found under the root.
   */
  public LhScrollWatchRoomFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bidBlinking, @NonNull FrameLayout homePageContainer,
      @NonNull ImageView initViewBgIv, @NonNull RelativeLayout initViewBgRl,
      @NonNull FrameLayout plvecFlVideoContainer, @NonNull ViewStub plvecLinkmicViewstub,
      @NonNull PLVMarqueeView plvecMarqueeView, @NonNull ViewStub plvecPopoverLayout,
      @NonNull FrameLayout plvecPopupContainer, @NonNull ViewStub plvecPptInteractLayout,
      @NonNull ViewStub plvecPptLinkmicController) {
    this.rootView = rootView;
    this.bidBlinking = bidBlinking;
    this.homePageContainer = homePageContainer;
    this.initViewBgIv = initViewBgIv;
    this.initViewBgRl = initViewBgRl;
    this.plvecFlVideoContainer = plvecFlVideoContainer;
    this.plvecLinkmicViewstub = plvecLinkmicViewstub;
    this.plvecMarqueeView = plvecMarqueeView;
    this.plvecPopoverLayout = plvecPopoverLayout;
    this.plvecPopupContainer = plvecPopupContainer;
    this.plvecPptInteractLayout = plvecPptInteractLayout;
    this.plvecPptLinkmicController = plvecPptLinkmicController;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhScrollWatchRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhScrollWatchRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent while leaving the adding to the step below; when attachToParent is true, parent
    // must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.lh_scroll_watch_room_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhScrollWatchRoomFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below, with id still
    // holding the id that was not found; a full pass returns from inside the block and never
    // reaches the throw.
    missingId: {
      id = R.id.bid_blinking;
      // findChildViewById searches the children of rootView, not rootView itself; its generic
      // result is cast to the declared type on assignment, so a view with this id but another
      // class throws ClassCastException.
      FrameLayout bidBlinking = ViewBindings.findChildViewById(rootView, id);
      if (bidBlinking == null) {
        break missingId;
      }

      id = R.id.home_page_container;
      FrameLayout homePageContainer = ViewBindings.findChildViewById(rootView, id);
      if (homePageContainer == null) {
        break missingId;
      }

      id = R.id.initViewBg_iv;
      ImageView initViewBgIv = ViewBindings.findChildViewById(rootView, id);
      if (initViewBgIv == null) {
        break missingId;
      }

      id = R.id.initViewBg_rl;
      RelativeLayout initViewBgRl = ViewBindings.findChildViewById(rootView, id);
      if (initViewBgRl == null) {
        break missingId;
      }

      id = R.id.plvec_fl_video_container;
      FrameLayout plvecFlVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (plvecFlVideoContainer == null) {
        break missingId;
      }

      id = R.id.plvec_linkmic_viewstub;
      ViewStub plvecLinkmicViewstub = ViewBindings.findChildViewById(rootView, id);
      if (plvecLinkmicViewstub == null) {
        break missingId;
      }

      id = R.id.plvec_marquee_view;
      PLVMarqueeView plvecMarqueeView = ViewBindings.findChildViewById(rootView, id);
      if (plvecMarqueeView == null) {
        break missingId;
      }

      id = R.id.plvec_popover_layout;
      ViewStub plvecPopoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (plvecPopoverLayout == null) {
        break missingId;
      }

      id = R.id.plvec_popup_container;
      FrameLayout plvecPopupContainer = ViewBindings.findChildViewById(rootView, id);
      if (plvecPopupContainer == null) {
        break missingId;
      }

      id = R.id.plvec_ppt_interact_layout;
      ViewStub plvecPptInteractLayout = ViewBindings.findChildViewById(rootView, id);
      if (plvecPptInteractLayout == null) {
        break missingId;
      }

      id = R.id.plvec_ppt_linkmic_controller;
      ViewStub plvecPptLinkmicController = ViewBindings.findChildViewById(rootView, id);
      if (plvecPptLinkmicController == null) {
        break missingId;
      }

      return new LhScrollWatchRoomFragmentBinding((FrameLayout) rootView, bidBlinking,
          homePageContainer, initViewBgIv, initViewBgRl, plvecFlVideoContainer,
          plvecLinkmicViewstub, plvecMarqueeView, plvecPopoverLayout, plvecPopupContainer,
          plvecPptInteractLayout, plvecPptLinkmicController);
    }
    // Example: if both home_page_container and plvec_marquee_view are absent, the checks stop at
    // home_page_container, which comes first, so the message names only that one, in
    // getResourceName's package:id/home_page_container form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
