/*
 * Fills the payRepository field of an already built PayServiceImpl. injectMembers asks the stored
 * provider for a repository on each call. The static injectPayRepository takes a repository
 * directly, and PayServiceImpl_Factory calls it right after constructing the service.
 */
package com.drabera.module.pay.api.service.impl;

import com.drabera.module.pay.api.repository.PayRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayServiceImpl_MembersInjector implements MembersInjector<PayServiceImpl> {
  public final Provider<PayRepository> payRepositoryProvider;

  public PayServiceImpl_MembersInjector(Provider<PayRepository> payRepositoryProvider) {
    this.payRepositoryProvider = payRepositoryProvider;
  }

  public static MembersInjector<PayServiceImpl> create(
      Provider<PayRepository> payRepositoryProvider) {
    return new PayServiceImpl_MembersInjector(payRepositoryProvider);
  }

  @Override
  public void injectMembers(PayServiceImpl instance) {
    injectPayRepository(instance, payRepositoryProvider.get());
  }

  public static void injectPayRepository(PayServiceImpl instance, PayRepository payRepository) {
    // Writes the field directly, so payRepository must stay visible within this package.
    instance.payRepository = payRepository;
  }
}
