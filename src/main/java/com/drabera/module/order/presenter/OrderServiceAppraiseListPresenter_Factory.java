/*
 * Builds OrderServiceAppraiseListPresenter instances ready for use, drawing a lifecycle provider,
 * a context and an order service from the providers passed to create or the constructor. get calls
 * provideInstance, which runs the no-argument constructor and then fills the base fields through
 * BasePresenter_MembersInjector and orderService through the presenter's members injector. Every
 * call yields a fresh presenter. newOrderServiceAppraiseListPresenter returns the constructor
 * result without any injection.
 */
package com.drabera.module.order.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.order.api.service.OrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderServiceAppraiseListPresenter_Factory implements Factory<OrderServiceAppraiseListPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<OrderService> orderServiceProvider;

  public OrderServiceAppraiseListPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public OrderServiceAppraiseListPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, orderServiceProvider);
  }

  public static OrderServiceAppraiseListPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    OrderServiceAppraiseListPresenter instance = new OrderServiceAppraiseListPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // orderService is written after the base-class values, the same order that
    // OrderServiceAppraiseListPresenter_MembersInjector.injectMembers follows.
    OrderServiceAppraiseListPresenter_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    return instance;
  }

  public static OrderServiceAppraiseListPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    return new OrderServiceAppraiseListPresenter_Factory(lifecycleProvider, contextProvider, orderServiceProvider);
  }

  /**
   * This bypasses all three providers, so the caller must set the lifecycle provider, context and
   * orderService itself.
   */
  public static OrderServiceAppraiseListPresenter newOrderServiceAppraiseListPresenter() {
    return new OrderServiceAppraiseListPresenter();
  }
}
