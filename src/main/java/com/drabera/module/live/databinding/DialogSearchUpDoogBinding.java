/*
 * View binding for the dialog_search_up_doog layout, whose root is a RoundLinearLayout. inflate
 * creates the view tree and passes it to bind. bind looks up seven child views by id in a fixed
 * order and builds the binding only if every one is found. The first id that is missing ends the
 * search, and its resource name goes into a NullPointerException.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabera.module.live.R;

public final class DialogSearchUpDoogBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final EditText editKey;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundRelativeLayout searchRrl;

  @NonNull
  public final TextView tvClose;

  public DialogSearchUpDoogBinding(@NonNull RoundLinearLayout rootView,
      @NonNull EditText editKey, @NonNull ImageView imgClose, @NonNull RecyclerView listRv,
      @NonNull LinearLayout llBack, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RoundRelativeLayout searchRrl, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.editKey = editKey;
    this.imgClose = imgClose;
    this.listRv = listRv;
    this.llBack = llBack;
    this.refreshLayout = refreshLayout;
    this.searchRrl = searchRrl;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchUpDoogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchUpDoogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so the parent still supplies layout
    // params while bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_search_up_doog, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchUpDoogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, and the code after the block reports it.
    missingId: {
      id = R.id.editKey;
      EditText editKey = ViewBindings.findChildViewById(rootView, id);
      if (editKey == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_rrl;
      RoundRelativeLayout searchRrl = ViewBindings.findChildViewById(rootView, id);
      if (searchRrl == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RoundLinearLayout fails here
      // with ClassCastException.
      return new DialogSearchUpDoogBinding((RoundLinearLayout) rootView, editKey, imgClose, listRv,
          llBack, refreshLayout, searchRrl, tvClose);
    }
    // Example: if list_rv is absent, the editKey and imgClose lookups succeed and id holds
    // R.id.list_rv, so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
