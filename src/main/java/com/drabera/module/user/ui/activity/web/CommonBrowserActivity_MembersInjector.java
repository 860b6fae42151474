/*
 * Dagger members injector that fills the providerService field of a CommonBrowserActivity.
 * injectMembers pulls a value from the held Provider each time it runs, create is the factory that
 * builds the injector, and injectProviderService lets a caller assign the service directly.
 */
package com.drabera.module.user.ui.activity.web;

import com.soltatro.kotlin.provider.service.ProviderService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonBrowserActivity_MembersInjector implements MembersInjector<CommonBrowserActivity> {
  public final Provider<ProviderService> providerServiceProvider;

  public CommonBrowserActivity_MembersInjector(Provider<ProviderService> providerServiceProvider) {
    this.providerServiceProvider = providerServiceProvider;
  }

  public static MembersInjector<CommonBrowserActivity> create(
      Provider<ProviderService> providerServiceProvider) {
    return new CommonBrowserActivity_MembersInjector(providerServiceProvider);
  }

  @Override
  public void injectMembers(CommonBrowserActivity instance) {
    // get is called once per injection, so whether separate activities share one service depends
    // on the provider's binding scope.
    injectProviderService(instance, providerServiceProvider.get());
  }

  public static void injectProviderService(CommonBrowserActivity instance,
      ProviderService providerService) {
    instance.providerService = providerService;
  }
}
