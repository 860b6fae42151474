/*
 * Creates ServiceAppraiseFormPresenter objects for Dagger, wiring four dependencies in a fixed
 * order. The lifecycle provider and context go into the base presenter first, then service and
 * providerService into the form presenter. get forwards its stored providers to the static
 * provideInstance, and create is a plain constructor wrapper. No presenter is cached; every get
 * builds a fresh one.
 */
package com.drabera.module.service.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.soltatro.kotlin.provider.service.ProviderService;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.service.api.service.Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceAppraiseFormPresenter_Factory implements Factory<ServiceAppraiseFormPresenter> {
    public final Provider<LifecycleProvider<?>> lifecycleProvider;

    public final Provider<Context> contextProvider;

    public final Provider<Service> serviceProvider;

    /**
     * Supplies the ProviderService written into the presenter's providerService field, the one
     * dependency this presenter takes beyond those of the detail presenter.
     */
    public final Provider<ProviderService> providerServiceProvider;

    public ServiceAppraiseFormPresenter_Factory(
            Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
            Provider<Service> serviceProvider, Provider<ProviderService> providerServiceProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.providerServiceProvider = providerServiceProvider;
    }

    @Override
    public ServiceAppraiseFormPresenter get() {
        return provideInstance(lifecycleProvider, contextProvider, serviceProvider, providerServiceProvider);
    }

    public static ServiceAppraiseFormPresenter provideInstance(
            Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
            Provider<Service> serviceProvider, Provider<ProviderService> providerServiceProvider) {
        // The presenter is built with its no-argument constructor and only then populated, so the
        // constructor runs before any injected field is set.
        ServiceAppraiseFormPresenter instance = newServiceAppraiseFormPresenter();
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
        // Both presenter-level setters come from ServiceAppraiseFormPresenter_MembersInjector,
        // keeping field writes in one place for construction and later injection.
        ServiceAppraiseFormPresenter_MembersInjector.injectService(instance, serviceProvider.get());
        // If providerServiceProvider.get throws, the partly injected local instance is dropped and
        // the exception reaches the caller of get.
        ServiceAppraiseFormPresenter_MembersInjector.injectProviderService(instance, providerServiceProvider.get());
        return instance;
    }

    public static ServiceAppraiseFormPresenter_Factory create(
            Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
            Provider<Service> serviceProvider, Provider<ProviderService> providerServiceProvider) {
        return new ServiceAppraiseFormPresenter_Factory(lifecycleProvider, contextProvider, serviceProvider, providerServiceProvider);
    }

    /**
     * Kept apart from provideInstance so the bare construction step can be called without any
     * injection.
     */
    public static ServiceAppraiseFormPresenter newServiceAppraiseFormPresenter() {
        return new ServiceAppraiseFormPresenter();
    }
}
