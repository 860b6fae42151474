/*
 * Injects dependencies into an already constructed ServiceAppraiseFormPresenter. injectMembers
 * pulls one value from each of the four providers and writes them in order: the base presenter's
 * lifecycle provider and context, then service, then providerService. The two static setters are
 * shared with ServiceAppraiseFormPresenter_Factory, which calls them right after creating a new
 * presenter.
 */
package com.drabera.module.service.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.soltatro.kotlin.provider.service.ProviderService;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.service.api.service.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceAppraiseFormPresenter_MembersInjector implements MembersInjector<ServiceAppraiseFormPresenter> {
    public final Provider<LifecycleProvider<?>> lifecycleProvider;

    public final Provider<Context> contextProvider;

    public final Provider<Service> serviceProvider;

    public final Provider<ProviderService> providerServiceProvider;

    public ServiceAppraiseFormPresenter_MembersInjector(
            Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
            Provider<Service> serviceProvider, Provider<ProviderService> providerServiceProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.providerServiceProvider = providerServiceProvider;
    }

    public static MembersInjector<ServiceAppraiseFormPresenter> create(
            Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
            Provider<Service> serviceProvider, Provider<ProviderService> providerServiceProvider) {
        return new ServiceAppraiseFormPresenter_MembersInjector(lifecycleProvider, contextProvider, serviceProvider, providerServiceProvider);
    }

    @Override
    public void injectMembers(ServiceAppraiseFormPresenter instance) {
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
        injectService(instance, serviceProvider.get());
        injectProviderService(instance, providerServiceProvider.get());
    }

    /**
     * Direct field assignment; a null service is stored as is.
     */
    public static void injectService(ServiceAppraiseFormPresenter instance, Service service) {
        instance.service = service;
    }

    /**
     * Same pattern as injectService, writing providerService without any check.
     */
    public static void injectProviderService(ServiceAppraiseFormPresenter instance,
                                             ProviderService providerService) {
        instance.providerService = providerService;
    }
}
