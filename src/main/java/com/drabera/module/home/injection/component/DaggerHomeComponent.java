/*
 * Wires the home module's fragments and activities: each inject call builds a presenter, fills it
 * with a lifecycle provider and context from the parent ActivityComponent plus the needed
 * services, and stores it in the view's presenter field. Service implementations get a newly
 * created repository, then pass with their module to that module's provider method. No service or
 * presenter is kept in a field here, so each presenter getter and each injection builds a complete
 * new object graph. Callers must go through Builder, which needs the ActivityComponent before
 * build succeeds.
 */
package com.drabera.module.home.injection.component;

import com.soltatro.kotlin.base.injection.component.ActivityComponent;
import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.soltatro.kotlin.base.ui.fragment.BaseLazyFragment_MembersInjector;
import com.soltatro.kotlin.base.ui.fragment.BaseMvpBindingFragment_MembersInjector;
import com.soltatro.kotlin.base.ui.fragment.BaseMvpFragment_MembersInjector;
import com.soltatro.kotlin.provider.injection.module.ProviderModule;
import com.soltatro.kotlin.provider.injection.module.ProviderModule_ProvideMapServiceFactory;
import com.soltatro.kotlin.provider.repository.ProviderRepository;
import com.soltatro.kotlin.provider.service.ProviderService;
import com.soltatro.kotlin.provider.service.impl.ProviderServiceImpl;
import com.soltatro.kotlin.provider.service.impl.ProviderServiceImpl_Factory;
import com.soltatro.kotlin.provider.service.impl.ProviderServiceImpl_MembersInjector;
import com.drabera.module.home.api.repository.HomeServiceRepository;
import com.drabera.module.home.api.service.HomeService;
import com.drabera.module.home.api.service.impl.HomeServiceImpl;
import com.drabera.module.home.api.service.impl.HomeServiceImpl_Factory;
import com.drabera.module.home.api.service.impl.HomeServiceImpl_MembersInjector;
import com.drabera.module.home.injection.module.HomeModule;
import com.drabera.module.home.injection.module.HomeModule_ProvideMapServiceFactory;
import com.drabera.module.home.presenter.HomeHotGoodsPresenter;
import com.drabera.module.home.presenter.HomeHotGoodsPresenter_Factory;
import com.drabera.module.home.presenter.HomeHotGoodsPresenter_MembersInjector;
import com.drabera.module.home.presenter.HomeLivingListPresenter;
import com.drabera.module.home.presenter.HomeLivingListPresenter_Factory;
import com.drabera.module.home.presenter.HomeLivingListPresenter_MembersInjector;
import com.drabera.module.home.presenter.HomeMessageCenterPresenter;
import com.drabera.module.home.presenter.HomeMessageCenterPresenter_Factory;
import com.drabera.module.home.presenter.HomeMessageCenterPresenter_MembersInjector;
import com.drabera.module.home.presenter.HomeMessageChatPresenter;
import com.drabera.module.home.presenter.HomeMessageChatPresenter_Factory;
import com.drabera.module.home.presenter.HomeMessageChatPresenter_MembersInjector;
import com.drabera.module.home.presenter.HomeMessageSystemPresenter;
import com.drabera.module.home.presenter.HomeMessageSystemPresenter_Factory;
import com.drabera.module.home.presenter.HomeMessageSystemPresenter_MembersInjector;
import com.drabera.module.home.presenter.HomePresenter;
import com.drabera.module.home.presenter.HomePresenter_Factory;
import com.drabera.module.home.presenter.HomePresenter_MembersInjector;
import com.drabera.module.home.ui.activity.hotGoods.HomeHotGoodsListActivity;
import com.drabera.module.home.ui.activity.liveing.HomeLivingListActivity;
import com.drabera.module.home.ui.activity.message.HomeMessageCenterActivity;
import com.drabera.module.home.ui.activity.message.HomeMessageChatActivity;
import com.drabera.module.home.ui.activity.message.HomeMessageSystemActivity;
import com.drabera.module.home.ui.fragment.home.BannerFragment;
import com.drabera.module.home.ui.fragment.home.HomeFragment;
import com.drabera.module.home.ui.fragment.home.HomeNewFragment;
import com.drabera.module.home.ui.fragment.home.HomeNewFragment2;
import com.drabera.module.home.ui.fragment.home.TestFragment;
import com.drabera.module.home.ui.fragment.message.HomeMessageSystemListFragment;

import dagger.internal.Preconditions;

/**
 * Implements HomeComponent; the three fields are copied from the Builder once, in initialize, and
 * are read by every later getter and injector.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Parent component that every presenter injector asks for the lifecycle provider and context;
   * build guarantees it is non-null.
   */
  public ActivityComponent activityComponent;

  /**
   * Passed to the home service provider method on every getHomeService call; Builder.build
   * supplies a default instance when none was set.
   */
  public HomeModule homeModule;

  /**
   * Passed to the provider service provider method on every getProviderService call; defaulted by
   * Builder.build like homeModule.
   */
  public ProviderModule providerModule;

  /**
   * Private, so instances exist only through Builder.build, which has already checked the
   * ActivityComponent.
   */
  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call creates a new HomeServiceImpl and gives it a newly created HomeServiceRepository, so
   * no two callers share a repository.
   */
  public final HomeServiceImpl getHomeServiceImpl() {
    return injectHomeServiceImpl(HomeServiceImpl_Factory.newHomeServiceImpl());
  }

  /**
   * Builds a HomeServiceImpl first, then hands it with homeModule to the module's provider method,
   * whose result is what presenters receive as their HomeService.
   */
  public final HomeService getHomeService() {
    return HomeModule_ProvideMapServiceFactory.proxyProvideMapService(homeModule, getHomeServiceImpl());
  }

  /**
   * Same pattern as getHomeServiceImpl, with a newly created ProviderRepository for each instance.
   */
  public final ProviderServiceImpl getProviderServiceImpl() {
    return injectProviderServiceImpl(ProviderServiceImpl_Factory.newProviderServiceImpl());
  }

  /**
   * Only HomePresenter asks for this; the other presenters take just the home service.
   */
  public final ProviderService getProviderService() {
    return ProviderModule_ProvideMapServiceFactory.proxyProvideMapService(providerModule, getProviderServiceImpl());
  }

  /**
   * Constructs through the factory and then fills fields via injectHomePresenter; one call creates
   * one HomeServiceImpl, one ProviderServiceImpl and one repository for each.
   */
  public final HomePresenter getHomePresenter() {
    return injectHomePresenter(HomePresenter_Factory.newHomePresenter());
  }

  public final HomeLivingListPresenter getHomeLivingListPresenter() {
    return injectHomeLivingListPresenter(HomeLivingListPresenter_Factory.newHomeLivingListPresenter());
  }

  public final HomeHotGoodsPresenter getHomeHotGoodsPresenter() {
    return injectHomeHotGoodsPresenter(HomeHotGoodsPresenter_Factory.newHomeHotGoodsPresenter());
  }

  public final HomeMessageCenterPresenter getHomeMessageCenterPresenter() {
    return injectHomeMessageCenterPresenter(HomeMessageCenterPresenter_Factory.newHomeMessageCenterPresenter());
  }

  public final HomeMessageSystemPresenter getHomeMessageSystemPresenter() {
    return injectHomeMessageSystemPresenter(HomeMessageSystemPresenter_Factory.newHomeMessageSystemPresenter());
  }

  public final HomeMessageChatPresenter getHomeMessageChatPresenter() {
    return injectHomeMessageChatPresenter(HomeMessageChatPresenter_Factory.newHomeMessageChatPresenter());
  }

  /**
   * Copies the builder's references as they stand; the constructor runs it, so the builder must
   * already be validated.
   */
  public final void initialize(final Builder builder) {
    this.activityComponent = builder.activityComponent;
    this.homeModule = builder.homeModule;
    this.providerModule = builder.providerModule;
  }

  /**
   * Trace: inject(homeFragment) calls injectHomeFragment, which calls getHomePresenter, which
   * calls injectHomePresenter, which calls getHomeService and getProviderService, so the fragment
   * ends up with a presenter holding two new services.
   */
  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(HomeNewFragment homeNewFragment) {
    injectHomeNewFragment(homeNewFragment);
  }

  @Override
  public void inject(HomeNewFragment2 homeNewFragment2) {
    injectHomeNewFragment2(homeNewFragment2);
  }

  @Override
  public void inject(BannerFragment bannerFragment) {
    injectBannerFragment(bannerFragment);
  }

  @Override
  public void inject(TestFragment testFragment) {
    injectTestFragment(testFragment);
  }

  @Override
  public void inject(HomeLivingListActivity activity) {
    injectHomeLivingListActivity(activity);
  }

  @Override
  public void inject(HomeHotGoodsListActivity activity) {
    injectHomeHotGoodsListActivity(activity);
  }

  @Override
  public void inject(HomeMessageCenterActivity activity) {
    injectHomeMessageCenterActivity(activity);
  }

  @Override
  public void inject(HomeMessageSystemActivity activity) {
    injectHomeMessageSystemActivity(activity);
  }

  /**
   * Unlike the other fragments, this one receives the system-message presenter, the same type
   * HomeMessageSystemActivity gets, but as a separate instance.
   */
  @Override
  public void inject(HomeMessageSystemListFragment fragment) {
    injectHomeMessageSystemListFragment(fragment);
  }

  @Override
  public void inject(HomeMessageChatActivity activity) {
    injectHomeMessageChatActivity(activity);
  }

  /**
   * Writes the repository through the members injector after construction, so the instance is
   * complete only once this returns.
   */
  public final HomeServiceImpl injectHomeServiceImpl(HomeServiceImpl instance) {
    HomeServiceImpl_MembersInjector.injectHomeRepository(instance, new HomeServiceRepository());
    return instance;
  }

  /**
   * Same post-construction field fill as injectHomeServiceImpl, for the provider service.
   */
  public final ProviderServiceImpl injectProviderServiceImpl(ProviderServiceImpl instance) {
    ProviderServiceImpl_MembersInjector.injectProviderRepository(instance, new ProviderRepository());
    return instance;
  }

  /**
   * Fills the base presenter fields first, then the home-specific services; HomePresenter is the
   * only presenter that also gets a ProviderService.
   */
  public final HomePresenter injectHomePresenter(HomePresenter instance) {
    // checkNotNull throws a NullPointerException carrying this message if the parent component
    // returns null, so injection fails at once instead of leaving a null field.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    // Each injection builds its own services through the getters, so presenters never share a
    // HomeService or ProviderService instance.
    HomePresenter_MembersInjector.injectHomeService(instance, getHomeService());
    HomePresenter_MembersInjector.injectProviderService(instance, getProviderService());
    return instance;
  }

  /**
   * HomeFragment, HomeNewFragment and HomeNewFragment2 are filled only through the lazy-fragment
   * base injector, each with one new HomePresenter.
   */
  public final HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, getHomePresenter());
    return instance;
  }

  public final HomeNewFragment injectHomeNewFragment(HomeNewFragment instance) {
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, getHomePresenter());
    return instance;
  }

  public final HomeNewFragment2 injectHomeNewFragment2(HomeNewFragment2 instance) {
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, getHomePresenter());
    return instance;
  }

  /**
   * Fills the presenter through two base injectors, calling getHomePresenter once for each, so one
   * injection builds two HomePresenters with their own services, four service implementations in
   * all; TestFragment below works the same way.
   */
  public final BannerFragment injectBannerFragment(BannerFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getHomePresenter());
    BaseMvpBindingFragment_MembersInjector.injectMPresenter(instance, getHomePresenter());
    return instance;
  }

  public final TestFragment injectTestFragment(TestFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getHomePresenter());
    BaseMvpBindingFragment_MembersInjector.injectMPresenter(instance, getHomePresenter());
    return instance;
  }

  /**
   * Same lifecycle and context steps as injectHomePresenter, followed by the home service alone.
   */
  public final HomeLivingListPresenter injectHomeLivingListPresenter(HomeLivingListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    HomeLivingListPresenter_MembersInjector.injectHomeService(instance, getHomeService());
    return instance;
  }

  /**
   * The activity is filled through the MVP activity base injector with a new
   * HomeLivingListPresenter; the other activity injectors below follow this pattern with their own
   * presenter types.
   */
  public final HomeLivingListActivity injectHomeLivingListActivity(HomeLivingListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getHomeLivingListPresenter());
    return instance;
  }

  public final HomeHotGoodsPresenter injectHomeHotGoodsPresenter(HomeHotGoodsPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    HomeHotGoodsPresenter_MembersInjector.injectHomeService(instance, getHomeService());
    return instance;
  }

  public final HomeHotGoodsListActivity injectHomeHotGoodsListActivity(HomeHotGoodsListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getHomeHotGoodsPresenter());
    return instance;
  }

  public final HomeMessageCenterPresenter injectHomeMessageCenterPresenter(HomeMessageCenterPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    HomeMessageCenterPresenter_MembersInjector.injectHomeService(instance, getHomeService());
    return instance;
  }

  public final HomeMessageCenterActivity injectHomeMessageCenterActivity(HomeMessageCenterActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getHomeMessageCenterPresenter());
    return instance;
  }

  public final HomeMessageSystemPresenter injectHomeMessageSystemPresenter(HomeMessageSystemPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    HomeMessageSystemPresenter_MembersInjector.injectHomeService(instance, getHomeService());
    return instance;
  }

  public final HomeMessageSystemActivity injectHomeMessageSystemActivity(HomeMessageSystemActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getHomeMessageSystemPresenter());
    return instance;
  }

  /**
   * Uses the MVP fragment base injector only, unlike BannerFragment and TestFragment, so one
   * presenter is built here.
   */
  public final HomeMessageSystemListFragment injectHomeMessageSystemListFragment(HomeMessageSystemListFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getHomeMessageSystemPresenter());
    return instance;
  }

  /**
   * Like the other single-service presenters: base fields from activityComponent, then a new
   * HomeService.
   */
  public final HomeMessageChatPresenter injectHomeMessageChatPresenter(HomeMessageChatPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    HomeMessageChatPresenter_MembersInjector.injectHomeService(instance, getHomeService());
    return instance;
  }

  public final HomeMessageChatActivity injectHomeMessageChatActivity(HomeMessageChatActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getHomeMessageChatPresenter());
    return instance;
  }

  /**
   * Collects the parent component and optional modules before building; its constructor is
   * private, so builder() is the only way to get one.
   */
  public static final class Builder {
    public ActivityComponent activityComponent;

    public HomeModule homeModule;

    public ProviderModule providerModule;

    private Builder() {
    }

    /**
     * Unset modules get default instances before the check, and the ActivityComponent must be set
     * or an IllegalStateException names its class.
     */
    public HomeComponent build() {
      // Writes the default into the builder itself, so a second build call reuses the same module
      // instance.
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      if (providerModule == null) {
        this.providerModule = new ProviderModule();
      }
      // There is no default for the parent component because every presenter injector reads the
      // lifecycle provider and context from it.
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    /**
     * Rejects null through checkNotNull; to get the default module, skip this call rather than
     * pass null.
     */
    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder providerModule(ProviderModule providerModule) {
      this.providerModule = Preconditions.checkNotNull(providerModule);
      return this;
    }

    /**
     * Required before build; passing null throws here instead of at build time.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }
}
