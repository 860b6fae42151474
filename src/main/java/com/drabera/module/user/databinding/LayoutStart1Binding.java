/*
 * Abstract binding for layout_start1, which has no variables and no views with ids, so only the
 * root is exposed. Each inflate and bind path passes this layout id and the default component to
 * ViewDataBinding, and LayoutStart1BindingImpl supplies the empty rebinding.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabera.module.user.R;

/**
 * Data binding base for layout_start1: no variables and no views with ids.
 */
public abstract class LayoutStart1Binding extends ViewDataBinding {

  public LayoutStart1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // LayoutStart1BindingImpl passes 0 here, as nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutStart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutStart1Binding>inflateInternal(inflater, R.layout.layout_start1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStart1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the root.
    return inflate(inflater, null, false);
  }

  public static LayoutStart1Binding bind(@NonNull View view) {
    return (LayoutStart1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_start1);
  }
}
