/*
 * Holds references to the close icon, top bar, tab layout and ViewPager of
 * R.layout.dialog_watcher_color_definition, with inflate and bind factories for that layout. The
 * layout has no variables, so the class has only final view fields, set in the constructor, and no
 * setters. Each inflate overload ends in inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, both with that same layout id.
 */
package soltatro.kotlin.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

public abstract class DialogWatcherColorDefinitionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ViewPager qualityDefinitionVp;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed, and passes each view
   * already cast from its mapped slot.
   */
  public DialogWatcherColorDefinitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, ViewPager qualityDefinitionVp,
      RelativeLayout topRl, XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.qualityDefinitionVp = qualityDefinitionVp;
    this.topRl = topRl;
    this.xTablayout = xTablayout;
  }

  @NonNull
  public static DialogWatcherColorDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil to get the default components.
   */
  @Deprecated
  @NonNull
  public static DialogWatcherColorDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so with attachToRoot false the root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogWatcherColorDefinitionBinding>inflateInternal(inflater, soltatro.kotlin.provider.R.layout.dialog_watcher_color_definition, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWatcherColorDefinitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil to get the default components.
   */
  @Deprecated
  @NonNull
  public static DialogWatcherColorDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<DialogWatcherColorDefinitionBinding>inflateInternal(inflater, soltatro.kotlin.provider.R.layout.dialog_watcher_color_definition, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout.
   */
  public static DialogWatcherColorDefinitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil to get the default components.
   */
  @Deprecated
  public static DialogWatcherColorDefinitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's root tag matches this layout; the mapper throws for a
    // mismatched tag.
    return (DialogWatcherColorDefinitionBinding)bind(component, view, soltatro.kotlin.provider.R.layout.dialog_watcher_color_definition);
  }
}
