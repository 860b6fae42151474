package com.soltatro.kotlin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatro.kotlin.base.R;

/**
 * Abstract binding for item_more_pop (a row with a delete button); subclasses implement setItem and apply the String
 * item to tvTitle.
 */
@SuppressWarnings("unused")
public abstract class ItemMorePopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteAddress;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The last String passed to setItem, possibly null; getItem returns it as is.
   */
  @Bindable
  protected String mItem;

  public ItemMorePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeleteAddress, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteAddress = ivDeleteAddress;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMorePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMorePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment follows attachToRoot directly through inflateInternal.
    return ViewDataBinding.<ItemMorePopBinding>inflateInternal(inflater, R.layout.item_more_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMorePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMorePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemMorePopBinding>inflateInternal(inflater, R.layout.item_more_pop, null, false, component);
  }

  public static ItemMorePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMorePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from item_more_pop.
    return (ItemMorePopBinding)bind(component, view, R.layout.item_more_pop);
  }
}
