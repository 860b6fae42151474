/*
 * Declares the view holder for the quality_definition_fragment layout and exposes its
 * RecyclerView. Its static factories either inflate that layout or bind to a view already inflated
 * from it. The short overloads pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding's inflateInternal or bind and
 * return the result as this type.
 */
package soltatro.kotlin.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import soltatro.kotlin.provider.R;

public abstract class QualityDefinitionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView qualityDefinitionRv;

  /**
   * The RecyclerView is handed in by the subclass once it has found the view in the inflated
   * hierarchy.
   */
  public QualityDefinitionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView qualityDefinitionRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qualityDefinitionRv = qualityDefinitionRv;
  }

  @NonNull
  public static QualityDefinitionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QualityDefinitionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<QualityDefinitionFragmentBinding>inflateInternal(inflater, R.layout.quality_definition_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QualityDefinitionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QualityDefinitionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply and nothing is attached.
    return ViewDataBinding.<QualityDefinitionFragmentBinding>inflateInternal(inflater, R.layout.quality_definition_fragment, null, false, component);
  }

  public static QualityDefinitionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QualityDefinitionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result of the general bind is cast to this
    // type.
    return (QualityDefinitionFragmentBinding)bind(component, view, R.layout.quality_definition_fragment);
  }
}
