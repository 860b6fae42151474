/*
 * Gives view-binding access to the service_layout_list_emty layout, whose root LinearLayout is
 * also exposed as emtyCartLayout, so both fields hold the same view. inflate builds the view tree
 * without attaching it, adds it to the parent when asked, then wraps it through bind.
 */
package com.drabera.module.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabera.module.service.R;

public final class ServiceLayoutListEmtyBinding implements ViewBinding {
  
  @NonNull
  public final LinearLayout rootView;
  
  @NonNull
  public final LinearLayout emtyCartLayout;
  
  public ServiceLayoutListEmtyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emtyCartLayout) {
    this.rootView = rootView;
    this.emtyCartLayout = emtyCartLayout;
  }
  
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
  
  @NonNull
  public static ServiceLayoutListEmtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ServiceLayoutListEmtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always false for attaching, then adds the root by hand only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.service_layout_list_emty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  @NonNull
  public static ServiceLayoutListEmtyBinding bind(@NonNull View rootView) {
    // The explicit check makes a null view fail here, with the parameter name in the message,
    // rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // The root view doubles as emtyCartLayout, and a root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout emtyCartLayout = (LinearLayout) rootView;
    
    return new ServiceLayoutListEmtyBinding((LinearLayout) rootView, emtyCartLayout);
  }
}
