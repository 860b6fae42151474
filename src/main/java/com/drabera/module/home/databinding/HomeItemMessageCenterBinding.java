/*
 * Wraps the message-center list item layout, whose root is a CardView, in one object holding that
 * root and its seven required children. inflate builds the tree from
 * R.layout.home_item_message_center and hands it to bind. bind looks up each child by id and
 * passes them all to the constructor, so callers read public fields instead of searching the tree
 * again. A missing child makes bind throw instead of returning a partial binding. Each instance
 * maps to the one tree it was built from, because every field is final and set only in the
 * constructor.
 */
package com.drabera.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.home.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeItemMessageCenterBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CircleImageView itemAvatarCiv;

  @NonNull
  public final ConstraintLayout itemAvatarLayout;

  @NonNull
  public final View itemBadge;

  @NonNull
  public final TextView itemConvasationTv;

  @NonNull
  public final LinearLayout itemNameTimeLayout;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView itemTimeTv;

  /**
   * The constructor stores the views it is given without checking them. Only bind confirms that
   * they come from one tree and that none is absent.
   */
  public HomeItemMessageCenterBinding(@NonNull CardView rootView,
      @NonNull CircleImageView itemAvatarCiv, @NonNull ConstraintLayout itemAvatarLayout,
      @NonNull View itemBadge, @NonNull TextView itemConvasationTv,
      @NonNull LinearLayout itemNameTimeLayout, @NonNull TextView itemNameTv,
      @NonNull TextView itemTimeTv) {
    this.rootView = rootView;
    this.itemAvatarCiv = itemAvatarCiv;
    this.itemAvatarLayout = itemAvatarLayout;
    this.itemBadge = itemBadge;
    this.itemConvasationTv = itemConvasationTv;
    this.itemNameTimeLayout = itemNameTimeLayout;
    this.itemNameTv = itemNameTv;
    this.itemTimeTv = itemTimeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot resolve the root's XML layout params against a
    // container. Use the three-argument form when the item will live in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attaching stays false
    // here. When LayoutInflater attaches, it returns the parent instead of the item. Adding the
    // view by hand means bind always receives the item's own root.
    View root = inflater.inflate(R.layout.home_item_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemMessageCenterBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // Each failed lookup jumps past the constructor to the error code below. At that point id
    // holds the first missing child in lookup order. For example, if item_badge is absent, the
    // avatar views were found and the error names item_badge.
    missingId: {
      id = R.id.item_avatar_civ;
      CircleImageView itemAvatarCiv = ViewBindings.findChildViewById(rootView, id);
      if (itemAvatarCiv == null) {
        break missingId;
      }

      id = R.id.item_avatar_layout;
      ConstraintLayout itemAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemAvatarLayout == null) {
        break missingId;
      }

      id = R.id.item_badge;
      View itemBadge = ViewBindings.findChildViewById(rootView, id);
      if (itemBadge == null) {
        break missingId;
      }

      id = R.id.item_convasation_tv;
      TextView itemConvasationTv = ViewBindings.findChildViewById(rootView, id);
      if (itemConvasationTv == null) {
        break missingId;
      }

      id = R.id.item_name_time_layout;
      LinearLayout itemNameTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTimeLayout == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.item_time_tv;
      TextView itemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeTv == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a CardView; any other root type throws
      // ClassCastException here.
      return new HomeItemMessageCenterBinding((CardView) rootView, itemAvatarCiv, itemAvatarLayout,
          itemBadge, itemConvasationTv, itemNameTimeLayout, itemNameTv, itemTimeTv);
    }
    // getResourceName turns the numeric id into its package:type/name text so the error names the
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
