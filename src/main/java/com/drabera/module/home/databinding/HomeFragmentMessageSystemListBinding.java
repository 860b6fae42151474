/*
 * Holds typed references to the two child views of the home_fragment_message_system_list layout, a
 * refresh container and a RecyclerView, under a RelativeLayout root. The inflate overloads build
 * that layout and pass its root to bind. bind looks up both views and throws naming the first
 * absent id, or else builds the binding.
 */
package com.drabera.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabera.module.home.R;

public final class HomeFragmentMessageSystemListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView systemMessageRv;

  public HomeFragmentMessageSystemListBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView systemMessageRv) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.systemMessageRv = systemMessageRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentMessageSystemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentMessageSystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds to parent afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_fragment_message_system_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentMessageSystemListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // Here R.id.refreshLayout must resolve to a SmartRefreshLayout; a view of another type under
      // that id ends bind with ClassCastException.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.system_message_rv;
      RecyclerView systemMessageRv = ViewBindings.findChildViewById(rootView, id);
      if (systemMessageRv == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top element must be a RelativeLayout.
      return new HomeFragmentMessageSystemListBinding((RelativeLayout) rootView, refreshLayout,
          systemMessageRv);
    }
    // A missing system_message_rv, for example, is reported by its full resource name, as
    // "<package>:id/system_message_rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
