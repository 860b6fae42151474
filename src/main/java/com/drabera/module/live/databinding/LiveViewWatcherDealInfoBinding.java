/*
 * View binding for the watcher deal-info layout. inflate loads the layout and hands its root to
 * bind, which looks up five child views by id and wraps them, together with the root, in one
 * immutable object. bind fails fast with a NullPointerException naming the first id it cannot
 * find, so a returned binding always has every view present.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.live.R;

public final class LiveViewWatcherDealInfoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ConstraintLayout clOfferChild;

  @NonNull
  public final ConstraintLayout clOfferParent;

  @NonNull
  public final TextView offerAmountTv;

  @NonNull
  public final TextView userNameTv;

  public LiveViewWatcherDealInfoBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatarIv,
      @NonNull ConstraintLayout clOfferChild, @NonNull ConstraintLayout clOfferParent,
      @NonNull TextView offerAmountTv, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.clOfferChild = clOfferChild;
    this.clOfferParent = clOfferParent;
    this.offerAmountTv = offerAmountTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveViewWatcherDealInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveViewWatcherDealInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root itself is returned. When attachToParent is true,
    // the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.live_view_watcher_deal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveViewWatcherDealInfoBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the id that failed.
    int id;
    // The labeled block acts as a single exit: any missing view breaks out to the throw below.
    missingId: {
      id = R.id.avatar_iv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.cl_offer_child;
      ConstraintLayout clOfferChild = ViewBindings.findChildViewById(rootView, id);
      if (clOfferChild == null) {
        break missingId;
      }

      id = R.id.cl_offer_parent;
      ConstraintLayout clOfferParent = ViewBindings.findChildViewById(rootView, id);
      if (clOfferParent == null) {
        break missingId;
      }

      id = R.id.offer_amount_tv;
      TextView offerAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (offerAmountTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other view type makes this cast throw
      // ClassCastException.
      return new LiveViewWatcherDealInfoBinding((FrameLayout) rootView, avatarIv, clOfferChild,
          clOfferParent, offerAmountTv, userNameTv);
    }
    // Gets the full resource name of the missing id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
