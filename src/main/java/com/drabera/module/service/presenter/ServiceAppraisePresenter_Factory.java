/*
 * Produces ServiceAppraisePresenter objects for Dagger. Each get calls the static provideInstance,
 * which constructs the presenter and sets the base lifecycle provider and context. It then stores
 * the Service from mainServiceProvider in the presenter's mainService field. create wraps the
 * three providers without calling them, so no dependency is resolved until get runs.
 */
package com.drabera.module.service.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.service.api.service.Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceAppraisePresenter_Factory implements Factory<ServiceAppraisePresenter> {
    public final Provider<LifecycleProvider<?>> lifecycleProvider;

    public final Provider<Context> contextProvider;

    /**
     * Yields the same Service type the other presenters take, but here it lands in the field named
     * mainService.
     */
    public final Provider<Service> mainServiceProvider;

    public ServiceAppraisePresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
                                            Provider<Context> contextProvider, Provider<Service> mainServiceProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.contextProvider = contextProvider;
        this.mainServiceProvider = mainServiceProvider;
    }

    @Override
    public ServiceAppraisePresenter get() {
        return provideInstance(lifecycleProvider, contextProvider, mainServiceProvider);
    }

    public static ServiceAppraisePresenter provideInstance(
            Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
            Provider<Service> mainServiceProvider) {
        // Construction precedes injection, so the constructor sees none of the injected values.
        ServiceAppraisePresenter instance = newServiceAppraisePresenter();
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
        // This presenter uses injectMainService rather than injectService, because its field is
        // mainService.
        ServiceAppraisePresenter_MembersInjector.injectMainService(instance, mainServiceProvider.get());
        return instance;
    }

    public static ServiceAppraisePresenter_Factory create(
            Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
            Provider<Service> mainServiceProvider) {
        return new ServiceAppraisePresenter_Factory(lifecycleProvider, contextProvider, mainServiceProvider);
    }

    public static ServiceAppraisePresenter newServiceAppraisePresenter() {
        return new ServiceAppraisePresenter();
    }
}
