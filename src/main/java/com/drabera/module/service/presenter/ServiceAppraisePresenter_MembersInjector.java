/*
 * Sets the injectable fields of a ServiceAppraisePresenter after it exists. injectMembers resolves
 * the lifecycle provider and context for the base presenter, then the Service for mainService.
 * injectMainService is static so ServiceAppraisePresenter_Factory can reuse it when building a new
 * presenter.
 */
package com.drabera.module.service.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.service.api.service.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceAppraisePresenter_MembersInjector implements MembersInjector<ServiceAppraisePresenter> {
    public final Provider<LifecycleProvider<?>> lifecycleProvider;

    public final Provider<Context> contextProvider;

    public final Provider<Service> mainServiceProvider;

    public ServiceAppraisePresenter_MembersInjector(
            Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
            Provider<Service> mainServiceProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.contextProvider = contextProvider;
        this.mainServiceProvider = mainServiceProvider;
    }

    public static MembersInjector<ServiceAppraisePresenter> create(
            Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
            Provider<Service> mainServiceProvider) {
        return new ServiceAppraisePresenter_MembersInjector(lifecycleProvider, contextProvider, mainServiceProvider);
    }

    @Override
    public void injectMembers(ServiceAppraisePresenter instance) {
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
        injectMainService(instance, mainServiceProvider.get());
    }

    /**
     * Writes the field directly with no null check.
     */
    public static void injectMainService(ServiceAppraisePresenter instance, Service mainService) {
        instance.mainService = mainService;
    }
}
