/*
 * Gives a TestFragment a HomePresenter through both the plain MVP fragment injector and the
 * binding fragment injector. Each injectMembers call fills the two inherited presenter fields from
 * the same stored provider.
 */
package com.drabera.module.home.ui.fragment.home;

import com.soltatro.kotlin.base.ui.fragment.BaseMvpBindingFragment_MembersInjector;
import com.soltatro.kotlin.base.ui.fragment.BaseMvpFragment_MembersInjector;
import com.drabera.module.home.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestFragment_MembersInjector implements MembersInjector<TestFragment> {
  public final Provider<HomePresenter> mPresenterProvider;

  public TestFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TestFragment> create(
      Provider<HomePresenter> mPresenterProvider) {
    return new TestFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * The provider is asked once for each base injector, with the plain MVP field first. Both fields
   * share one object only if the provider returns the same instance each time.
   */
  @Override
  public void injectMembers(TestFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpBindingFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
