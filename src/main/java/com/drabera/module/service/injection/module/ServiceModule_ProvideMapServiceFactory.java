/*
 * Supplies the Service binding by passing a ServiceImpl to ServiceModule's provideMapService. get
 * forwards to the static provideInstance. provideInstance pulls a ServiceImpl from
 * mainServiceProvider on each call and hands it to proxyProvideMapService, which rejects a null
 * result.
 */
package com.drabera.module.service.injection.module;

import com.drabera.module.service.api.service.Service;
import com.drabera.module.service.api.service.impl.ServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideMapServiceFactory implements Factory<Service> {
    public final ServiceModule module;

    public final Provider<ServiceImpl> mainServiceProvider;

    public ServiceModule_ProvideMapServiceFactory(ServiceModule module,
                                                  Provider<ServiceImpl> mainServiceProvider) {
        this.module = module;
        this.mainServiceProvider = mainServiceProvider;
    }

    @Override
    public Service get() {
        return provideInstance(module, mainServiceProvider);
    }

    public static Service provideInstance(ServiceModule module,
                                          Provider<ServiceImpl> mainServiceProvider) {
        // The ServiceImpl is resolved when get runs, not when the factory is built, so whether it
        // is shared depends on how mainServiceProvider itself behaves.
        return proxyProvideMapService(module, mainServiceProvider.get());
    }

    public static ServiceModule_ProvideMapServiceFactory create(ServiceModule module,
                                                                Provider<ServiceImpl> mainServiceProvider) {
        return new ServiceModule_ProvideMapServiceFactory(module, mainServiceProvider);
    }

    public static Service proxyProvideMapService(ServiceModule instance, ServiceImpl mainService) {
        // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message
        // instead of letting null reach the graph, since the provides method is not marked
        // @Nullable.
        return Preconditions.checkNotNull(instance.provideMapService(mainService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
