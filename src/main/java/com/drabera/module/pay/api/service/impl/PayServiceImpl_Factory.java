/*
 * Builds PayServiceImpl objects for Dagger. get creates the service with its no-argument
 * constructor, then asks the stored provider for a PayRepository. It writes that repository into
 * the service's payRepository field through PayServiceImpl_MembersInjector, so construction and
 * field injection always happen together.
 */
package com.drabera.module.pay.api.service.impl;

import com.drabera.module.pay.api.repository.PayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayServiceImpl_Factory implements Factory<PayServiceImpl> {
  public final Provider<PayRepository> payRepositoryProvider;

  public PayServiceImpl_Factory(Provider<PayRepository> payRepositoryProvider) {
    this.payRepositoryProvider = payRepositoryProvider;
  }

  @Override
  public PayServiceImpl get() {
    return provideInstance(payRepositoryProvider);
  }

  public static PayServiceImpl provideInstance(Provider<PayRepository> payRepositoryProvider) {
    PayServiceImpl instance = new PayServiceImpl();
    // The repository is assigned only after the constructor returns, so the constructor itself
    // cannot use payRepository.
    PayServiceImpl_MembersInjector.injectPayRepository(instance, payRepositoryProvider.get());
    return instance;
  }

  public static PayServiceImpl_Factory create(Provider<PayRepository> payRepositoryProvider) {
    return new PayServiceImpl_Factory(payRepositoryProvider);
  }

  /**
   * Returns a service with no injection done, so payRepository keeps whatever value the
   * constructor left.
   */
  public static PayServiceImpl newPayServiceImpl() {
    return new PayServiceImpl();
  }
}
