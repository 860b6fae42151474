/*
 * Injects into an existing ServiceAssessDetailPresenter. injectMembers fetches the lifecycle
 * provider and context and hands them to BasePresenter_MembersInjector, then assigns service. The
 * static injectService is the one place in this document the service field is written, used here
 * and by ServiceAssessDetailPresenter_Factory.
 */
package com.drabera.module.service.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.service.api.service.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceAssessDetailPresenter_MembersInjector implements MembersInjector<ServiceAssessDetailPresenter> {
    public final Provider<LifecycleProvider<?>> lifecycleProvider;

    public final Provider<Context> contextProvider;

    public final Provider<Service> serviceProvider;

    public ServiceAssessDetailPresenter_MembersInjector(
            Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
            Provider<Service> serviceProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
    }

    public static MembersInjector<ServiceAssessDetailPresenter> create(
            Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
            Provider<Service> serviceProvider) {
        return new ServiceAssessDetailPresenter_MembersInjector(lifecycleProvider, contextProvider, serviceProvider);
    }

    @Override
    public void injectMembers(ServiceAssessDetailPresenter instance) {
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
        injectService(instance, serviceProvider.get());
    }

    /**
     * Assigns the field directly; null is stored without complaint.
     */
    public static void injectService(ServiceAssessDetailPresenter instance, Service service) {
        instance.service = service;
    }
}
