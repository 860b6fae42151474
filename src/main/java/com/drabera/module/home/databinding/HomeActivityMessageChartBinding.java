/*
 * Gives typed access to the root and thirteen required views of the home_activity_message_chart
 * layout. Both inflate overloads inflate the layout and hand its root to bind, which can also wrap
 * a tree inflated elsewhere. bind resolves each id in turn and builds the binding only after all
 * thirteen are found; otherwise it throws with the name of the first id that failed. Fields are
 * final and fixed at construction.
 */
package com.drabera.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.home.R;

public final class HomeActivityMessageChartBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. Because bind casts its argument to RelativeLayout,
   * binding a tree whose root is another type throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView addPhotoIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ScrollView bottomScroll;

  @NonNull
  public final RecyclerView chartRv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final LinearLayout photoLl;

  @NonNull
  public final LinearLayout selectePhotoLl;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final LinearLayout takePhotoLl;

  @NonNull
  public final ConstraintLayout titleRl;

  @NonNull
  public final TextView userNameTv;

  /**
   * Assigns the views without checking them; only bind guarantees they were all found.
   */
  public HomeActivityMessageChartBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addPhotoIv, @NonNull ImageView backIv, @NonNull LinearLayout bottomLl,
      @NonNull ScrollView bottomScroll, @NonNull RecyclerView chartRv,
      @NonNull View fakeStatusBar, @NonNull EditText inputEt, @NonNull LinearLayout photoLl,
      @NonNull LinearLayout selectePhotoLl, @NonNull TextView sendBtn,
      @NonNull LinearLayout takePhotoLl, @NonNull ConstraintLayout titleRl,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.addPhotoIv = addPhotoIv;
    this.backIv = backIv;
    this.bottomLl = bottomLl;
    this.bottomScroll = bottomScroll;
    this.chartRv = chartRv;
    this.fakeStatusBar = fakeStatusBar;
    this.inputEt = inputEt;
    this.photoLl = photoLl;
    this.selectePhotoLl = selectePhotoLl;
    this.sendBtn = sendBtn;
    this.takePhotoLl = takePhotoLl;
    this.titleRl = titleRl;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityMessageChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself for the views to appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityMessageChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, since doing so would make inflate return the parent, not
    // the layout root that bind requires. When a parent is given, it still sets the root's layout
    // params. Passing attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.home_activity_message_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityMessageChartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If input_et is absent, add_photo_iv
      // through fake_status_bar have been found, and the checks from photo_ll to userName_tv never
      // run.
      id = R.id.add_photo_iv;
      // findChildViewById returns a descendant of rootView carrying this id, or null. A match of
      // the wrong class fails at this assignment with ClassCastException, which the null check
      // does not cover.
      ImageView addPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoIv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.bottom_scroll;
      ScrollView bottomScroll = ViewBindings.findChildViewById(rootView, id);
      if (bottomScroll == null) {
        break missingId;
      }

      id = R.id.chart_rv;
      RecyclerView chartRv = ViewBindings.findChildViewById(rootView, id);
      if (chartRv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.input_et;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.photo_ll;
      LinearLayout photoLl = ViewBindings.findChildViewById(rootView, id);
      if (photoLl == null) {
        break missingId;
      }

      id = R.id.selecte_photo_ll;
      LinearLayout selectePhotoLl = ViewBindings.findChildViewById(rootView, id);
      if (selectePhotoLl == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.take_photo_ll;
      LinearLayout takePhotoLl = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoLl == null) {
        break missingId;
      }

      id = R.id.title_rl;
      ConstraintLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.userName_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Every local here passed its null check, so the binding holds thirteen non-null views.
      return new HomeActivityMessageChartBinding((RelativeLayout) rootView, addPhotoIv, backIv,
          bottomLl, bottomScroll, chartRv, fakeStatusBar, inputEt, photoLl, selectePhotoLl, sendBtn,
          takePhotoLl, titleRl, userNameTv);
    }
    // getResourceName gives a readable form such as package:id/send_btn for the message. The
    // failure surfaces as a NullPointerException, not a resource-specific exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
