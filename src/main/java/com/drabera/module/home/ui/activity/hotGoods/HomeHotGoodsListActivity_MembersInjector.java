/*
 * Gives a HomeHotGoodsListActivity its presenter. The single stored provider is asked once per
 * injectMembers call, and its result is passed to the base MVP activity's injector, which writes
 * the presenter field declared there.
 */
package com.drabera.module.home.ui.activity.hotGoods;

import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.drabera.module.home.presenter.HomeHotGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeHotGoodsListActivity_MembersInjector implements MembersInjector<HomeHotGoodsListActivity> {
  public final Provider<HomeHotGoodsPresenter> mPresenterProvider;

  public HomeHotGoodsListActivity_MembersInjector(
      Provider<HomeHotGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeHotGoodsListActivity> create(
      Provider<HomeHotGoodsPresenter> mPresenterProvider) {
    return new HomeHotGoodsListActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Each call makes a fresh get(), so a second injection may assign a different presenter if the
   * provider hands out new instances.
   */
  @Override
  public void injectMembers(HomeHotGoodsListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
