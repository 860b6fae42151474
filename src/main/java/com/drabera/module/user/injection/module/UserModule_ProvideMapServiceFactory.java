/*
 * Supplies a UserService by taking a UserServiceImpl from its provider and passing it to the
 * module's provideMapService method. get() goes through the static provideInstance, and that calls
 * proxyProvideMapService, so the module call and the null check sit in one place.
 */
package com.drabera.module.user.injection.module;

import com.drabera.module.user.api.service.UserService;
import com.drabera.module.user.api.service.impl.UserServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideMapServiceFactory implements Factory<UserService> {
  /**
   * The module instance whose provideMapService method does the actual conversion; it is held for
   * the life of this factory.
   */
  public final UserModule module;

  public final Provider<UserServiceImpl> userServiceProvider;

  public UserModule_ProvideMapServiceFactory(UserModule module,
      Provider<UserServiceImpl> userServiceProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserService get() {
    return provideInstance(module, userServiceProvider);
  }

  public static UserService provideInstance(UserModule module,
      Provider<UserServiceImpl> userServiceProvider) {
    // The implementation provider is read on every call, so whether the same object comes back
    // depends on that provider's binding.
    return proxyProvideMapService(module, userServiceProvider.get());
  }

  public static UserModule_ProvideMapServiceFactory create(UserModule module,
      Provider<UserServiceImpl> userServiceProvider) {
    return new UserModule_ProvideMapServiceFactory(module, userServiceProvider);
  }

  public static UserService proxyProvideMapService(UserModule instance,
      UserServiceImpl userService) {
    // A null result from provideMapService throws a NullPointerException with this message instead
    // of letting null into the graph.
    return Preconditions.checkNotNull(instance.provideMapService(userService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
