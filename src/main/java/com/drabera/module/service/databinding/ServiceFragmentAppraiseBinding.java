/*
 * Binds the service_fragment_appraise layout, whose RelativeLayout root holds a SmartRefreshLayout
 * and a RecyclerView for the list. Callers either inflate through one of the two overloads or call
 * bind on a view they already have. bind resolves both children and throws, naming the first
 * absent ID, so a returned binding always has both fields non-null.
 */
package com.drabera.module.service.databinding;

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
import com.drabera.module.service.R;

public final class ServiceFragmentAppraiseBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView appraiseServiceRv;

  /**
   * SmartRefreshLayout comes from the scwang smart refresh library. The lookup finds it by ID
   * anywhere under the root, so whether the RecyclerView sits inside it is decided by the XML, not
   * here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ServiceFragmentAppraiseBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView appraiseServiceRv, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.appraiseServiceRv = appraiseServiceRv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceFragmentAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceFragmentAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself; had true been passed, inflate would return
    // the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.service_fragment_appraise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceFragmentAppraiseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last ID tried, so after a break it names the view that was not found.
    missingId: {
      id = R.id.appraise_service_rv;
      RecyclerView appraiseServiceRv = ViewBindings.findChildViewById(rootView, id);
      if (appraiseServiceRv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null. The cast requires the layout root to be
      // a RelativeLayout.
      return new ServiceFragmentAppraiseBinding((RelativeLayout) rootView, appraiseServiceRv,
          refreshLayout);
    }
    // Example: bind called on a view from another layout that lacks appraise_service_rv fails on
    // the first lookup, and the message names that ID rather than refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
