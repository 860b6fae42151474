/*
 * Builds ServiceAssessFormPresenter objects for Dagger from four providers. provideInstance
 * constructs the presenter, then sets the base lifecycle provider and context, then service and
 * providerService through ServiceAssessFormPresenter_MembersInjector's static setters. get simply
 * passes the stored providers to provideInstance, and create wraps them without resolving
 * anything. A new presenter is made on every get.
 */
package com.drabera.module.service.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.soltatro.kotlin.provider.service.ProviderService;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.service.api.service.Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceAssessFormPresenter_Factory implements Factory<ServiceAssessFormPresenter> {
    public final Provider<LifecycleProvider<?>> lifecycleProvider;

    public final Provider<Context> contextProvider;

    public final Provider<Service> serviceProvider;

    /**
     * Supplies the ProviderService stored in the presenter's providerService field; the detail
     * presenters do not take this dependency.
     */
    public final Provider<ProviderService> providerServiceProvider;

    public ServiceAssessFormPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
                                              Provider<Context> contextProvider,
                                              Provider<Service> serviceProvider,
                                              Provider<ProviderService> providerServiceProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.providerServiceProvider = providerServiceProvider;
    }

    @Override
    public ServiceAssessFormPresenter get() {
        return provideInstance(lifecycleProvider, contextProvider, serviceProvider, providerServiceProvider);
    }

    public static ServiceAssessFormPresenter provideInstance(
            Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
            Provider<Service> serviceProvider, Provider<ProviderService> providerServiceProvider) {
        // The presenter exists before any dependency is fetched, so a failing provider leaves a
        // discarded, partly filled instance rather than a returned one.
        ServiceAssessFormPresenter instance = newServiceAssessFormPresenter();
        // Base-class members are set first, matching the order in
        // ServiceAssessFormPresenter_MembersInjector.injectMembers.
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
        ServiceAssessFormPresenter_MembersInjector.injectService(instance, serviceProvider.get());
        // providerService is injected last; if its provider throws, get propagates the exception
        // and returns nothing.
        ServiceAssessFormPresenter_MembersInjector.injectProviderService(instance, providerServiceProvider.get());
        return instance;
    }

    public static ServiceAssessFormPresenter_Factory create(
            Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
            Provider<Service> serviceProvider, Provider<ProviderService> providerServiceProvider) {
        return new ServiceAssessFormPresenter_Factory(lifecycleProvider, contextProvider, serviceProvider, providerServiceProvider);
    }

    /**
     * Separate from provideInstance so construction alone can be invoked without injection.
     */
    public static ServiceAssessFormPresenter newServiceAssessFormPresenter() {
        return new ServiceAssessFormPresenter();
    }
}
