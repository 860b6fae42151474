/*
 * Fills the injectable fields of an existing ServiceAppraiseDetailPresenter. injectMembers sets
 * the base lifecycle provider and context through BasePresenter_MembersInjector, then assigns
 * service. The static injectService is also called by ServiceAppraiseDetailPresenter_Factory, so
 * both paths write the field identically.
 */
package com.drabera.module.service.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.service.api.service.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceAppraiseDetailPresenter_MembersInjector implements MembersInjector<ServiceAppraiseDetailPresenter> {
    public final Provider<LifecycleProvider<?>> lifecycleProvider;

    public final Provider<Context> contextProvider;

    public final Provider<Service> serviceProvider;

    public ServiceAppraiseDetailPresenter_MembersInjector(
            Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
            Provider<Service> serviceProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
    }

    public static MembersInjector<ServiceAppraiseDetailPresenter> create(
            Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
            Provider<Service> serviceProvider) {
        return new ServiceAppraiseDetailPresenter_MembersInjector(lifecycleProvider, contextProvider, serviceProvider);
    }

    @Override
    public void injectMembers(ServiceAppraiseDetailPresenter instance) {
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
        injectService(instance, serviceProvider.get());
    }

    /**
     * Plain field write with no null check; the service field must be accessible from this package
     * for the assignment to compile.
     */
    public static void injectService(ServiceAppraiseDetailPresenter instance, Service service) {
        instance.service = service;
    }
}
