/*
 * Builds ServiceAppraiseDetailPresenter instances for Dagger. The no-argument constructor runs
 * first, then the base presenter's lifecycle provider and context are set, then the presenter's
 * own service field. get and the static provideInstance share this path, while create only wraps
 * the three providers. Each get yields a new presenter and calls get once on every provider.
 */
package com.drabera.module.service.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.service.api.service.Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceAppraiseDetailPresenter_Factory implements Factory<ServiceAppraiseDetailPresenter> {
    public final Provider<LifecycleProvider<?>> lifecycleProvider;

    public final Provider<Context> contextProvider;

    public final Provider<Service> serviceProvider;

    public ServiceAppraiseDetailPresenter_Factory(
            Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
            Provider<Service> serviceProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ServiceAppraiseDetailPresenter get() {
        return provideInstance(lifecycleProvider, contextProvider, serviceProvider);
    }

    public static ServiceAppraiseDetailPresenter provideInstance(
            Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
            Provider<Service> serviceProvider) {
        // Construction comes before any injection, so code in the constructor cannot rely on the
        // injected fields.
        ServiceAppraiseDetailPresenter instance = newServiceAppraiseDetailPresenter();
        // Base-class members are written before service, the same order
        // ServiceAppraiseDetailPresenter_MembersInjector.injectMembers uses.
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
        // Reuses the members injector's static setter, so the service field is written the same
        // way whether the presenter is built here or injected later.
        ServiceAppraiseDetailPresenter_MembersInjector.injectService(instance, serviceProvider.get());
        return instance;
    }

    public static ServiceAppraiseDetailPresenter_Factory create(
            Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
            Provider<Service> serviceProvider) {
        // Only stores the providers; no dependency is resolved until get is called.
        return new ServiceAppraiseDetailPresenter_Factory(lifecycleProvider, contextProvider, serviceProvider);
    }

    public static ServiceAppraiseDetailPresenter newServiceAppraiseDetailPresenter() {
        return new ServiceAppraiseDetailPresenter();
    }
}
