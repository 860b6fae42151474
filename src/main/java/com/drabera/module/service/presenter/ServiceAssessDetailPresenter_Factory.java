/*
 * Creates ServiceAssessDetailPresenter instances for Dagger by constructing the presenter and then
 * injecting three dependencies. The lifecycle provider and context go through the base presenter's
 * members injector, then service through this presenter's own injector. get and provideInstance
 * follow the same path, and create only stores the providers. Each get returns a new presenter.
 */
package com.drabera.module.service.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.service.api.service.Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceAssessDetailPresenter_Factory implements Factory<ServiceAssessDetailPresenter> {
    public final Provider<LifecycleProvider<?>> lifecycleProvider;

    public final Provider<Context> contextProvider;

    public final Provider<Service> serviceProvider;

    public ServiceAssessDetailPresenter_Factory(
            Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
            Provider<Service> serviceProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ServiceAssessDetailPresenter get() {
        return provideInstance(lifecycleProvider, contextProvider, serviceProvider);
    }

    public static ServiceAssessDetailPresenter provideInstance(
            Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
            Provider<Service> serviceProvider) {
        // The no-argument constructor runs before any field is set, so the constructor sees the
        // injected fields still at their defaults.
        ServiceAssessDetailPresenter instance = newServiceAssessDetailPresenter();
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
        // Delegating to the members injector's static setter makes construction-time and later
        // injection write service the same way.
        ServiceAssessDetailPresenter_MembersInjector.injectService(instance, serviceProvider.get());
        return instance;
    }

    public static ServiceAssessDetailPresenter_Factory create(
            Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
            Provider<Service> serviceProvider) {
        return new ServiceAssessDetailPresenter_Factory(lifecycleProvider, contextProvider, serviceProvider);
    }

    public static ServiceAssessDetailPresenter newServiceAssessDetailPresenter() {
        return new ServiceAssessDetailPresenter();
    }
}
