/*
 * Declares the data-binding class for the service_fragment_list layout: seven view fields plus
 * four bindable variables, three list adapters and a presenter. The setters are abstract, and the
 * inflate and bind methods return whatever subclass ViewDataBinding builds for this layout ID. The
 * getters only read the protected m-prefixed fields, so they report what that subclass's setters
 * stored. Every overload without a component argument passes DataBindingUtil.getDefaultComponent.
 */
package com.drabera.module.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.kotlin.base.widgets.RoundAppCompatTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabera.module.service.R;
import com.drabera.module.service.presenter.ServiceListPresenter;
import com.drabera.module.service.ui.adapter.ServiceSharedAdapter;
import com.drabera.module.service.ui.adapter.ServiceTeamAdapter;
import com.drabera.module.service.ui.adapter.ServiceTypeAdapter;

public abstract class ServiceFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemTypeTitleTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvServiceShareList;

  @NonNull
  public final RecyclerView rvServiceTeamList;

  @NonNull
  public final RecyclerView rvServiceType;

  @NonNull
  public final RoundAppCompatTextView tvContactUs;

  @NonNull
  public final AppCompatTextView tvServiceShareTitle;

  /**
   * Bindable variable the layout's expressions can read. It starts null by Java default until a
   * setter assigns it.
   */
  @Bindable
  protected ServiceTypeAdapter mServiceTypeAdapter;

  @Bindable
  protected ServiceTeamAdapter mServiceTeamAdapter;

  @Bindable
  protected ServiceSharedAdapter mServiceShareAdapter;

  @Bindable
  protected ServiceListPresenter mPresenter;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding. The view arguments
   * arrive already found in the inflated tree and are kept in final fields.
   */
  public ServiceFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemTypeTitleTv, SmartRefreshLayout refreshLayout,
      RecyclerView rvServiceShareList, RecyclerView rvServiceTeamList,
      RecyclerView rvServiceType, RoundAppCompatTextView tvContactUs,
      AppCompatTextView tvServiceShareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTypeTitleTv = itemTypeTitleTv;
    this.refreshLayout = refreshLayout;
    this.rvServiceShareList = rvServiceShareList;
    this.rvServiceTeamList = rvServiceTeamList;
    this.rvServiceType = rvServiceType;
    this.tvContactUs = tvContactUs;
    this.tvServiceShareTitle = tvServiceShareTitle;
  }

  /**
   * Abstract: the concrete binding decides how the adapter reaches the layout.
   * getServiceTypeAdapter returns only what that implementation stored in mServiceTypeAdapter,
   * possibly null.
   */
  public abstract void setServiceTypeAdapter(@Nullable ServiceTypeAdapter serviceTypeAdapter);

  @Nullable
  public ServiceTypeAdapter getServiceTypeAdapter() {
    return mServiceTypeAdapter;
  }

  public abstract void setServiceTeamAdapter(@Nullable ServiceTeamAdapter serviceTeamAdapter);

  @Nullable
  public ServiceTeamAdapter getServiceTeamAdapter() {
    return mServiceTeamAdapter;
  }

  public abstract void setServiceShareAdapter(@Nullable ServiceSharedAdapter serviceShareAdapter);

  @Nullable
  public ServiceSharedAdapter getServiceShareAdapter() {
    return mServiceShareAdapter;
  }

  /**
   * The presenter is nullable like the adapters. Layout expressions that use it have to cope with
   * it being unset.
   */
  public abstract void setPresenter(@Nullable ServiceListPresenter presenter);

  @Nullable
  public ServiceListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ServiceFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one last registered through
    // DataBindingUtil.setDefaultComponent, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated Use DataBindingUtil
   */
  @Deprecated
  @NonNull
  public static ServiceFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes in this package, inflation and view lookup are delegated to
    // inflateInternal with the layout ID. When attachToRoot is true, the library does the
    // attaching.
    return ViewDataBinding.<ServiceFragmentListBinding>inflateInternal(inflater, R.layout.service_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated Use DataBindingUtil
   */
  @Deprecated
  @NonNull
  public static ServiceFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceFragmentListBinding>inflateInternal(inflater, R.layout.service_fragment_list, null, false, component);
  }

  public static ServiceFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated Use DataBindingUtil
   */
  @Deprecated
  public static ServiceFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library maps this layout ID to a subclass of this class. The
    // view is expected to come from service_fragment_list.
    return (ServiceFragmentListBinding)bind(component, view, R.layout.service_fragment_list);
  }
}
