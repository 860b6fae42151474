/*
 * Binds the service_fragment_assess layout: a RelativeLayout root with a SmartRefreshLayout and a
 * RecyclerView. Inflation always goes through bind, which looks up the two children by ID. bind
 * either returns a binding with both set or throws NullPointerException naming the missing one.
 * Nothing is held beyond the three final view fields.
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

public final class ServiceFragmentAssessBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Nothing in this class sets an adapter or layout manager on this list. That is left to the code
   * using the binding.
   */
  @NonNull
  public final RecyclerView assessServiceRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ServiceFragmentAssessBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView assessServiceRv, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.assessServiceRv = assessServiceRv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceFragmentAssessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller adds getRoot to a container
    // itself, which is what a fragment returning its view does.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceFragmentAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets attachToRoot false so it returns this layout's root even when a parent is
    // given. That keeps the root handed to bind and the cast in bind correct.
    View root = inflater.inflate(R.layout.service_fragment_assess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceFragmentAssessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup jumps past the return to the error code after this block, with id still set
    // to the failing ID.
    missingId: {
      id = R.id.assess_service_rv;
      RecyclerView assessServiceRv = ViewBindings.findChildViewById(rootView, id);
      if (assessServiceRv == null) {
        break missingId;
      }

      // refreshLayout is looked up second, so it is reported only when assess_service_rv was
      // found.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ServiceFragmentAssessBinding((RelativeLayout) rootView, assessServiceRv,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is NullPointerException with the full resource name, for example ending in
    // id/refreshLayout when only that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
