/*
 * Wires the live module's screens to their presenters. A Builder collects a required
 * ActivityComponent and optional LiveModule and ProviderModule, and build() hands them to
 * initialize(). Each inject(...) call then builds a presenter graph for one activity. Presenters
 * take their lifecycle provider and context from the ActivityComponent, and their services from
 * the two modules, which wrap LiveServiceImpl and ProviderServiceImpl objects that each receive a
 * new repository. Nothing is cached here, so every getter and inject call constructs new objects.
 */
package com.drabera.module.live.injection.component;

import com.soltatro.kotlin.base.injection.component.ActivityComponent;
import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.soltatro.kotlin.provider.injection.module.ProviderModule;
import com.soltatro.kotlin.provider.injection.module.ProviderModule_ProvideMapServiceFactory;
import com.soltatro.kotlin.provider.repository.ProviderRepository;
import com.soltatro.kotlin.provider.service.ProviderService;
import com.soltatro.kotlin.provider.service.impl.ProviderServiceImpl;
import com.soltatro.kotlin.provider.service.impl.ProviderServiceImpl_Factory;
import com.soltatro.kotlin.provider.service.impl.ProviderServiceImpl_MembersInjector;
import com.drabera.module.live.api.repository.LiveRepository;
import com.drabera.module.live.api.service.LiveService;
import com.drabera.module.live.api.service.impl.LiveServiceImpl;
import com.drabera.module.live.api.service.impl.LiveServiceImpl_Factory;
import com.drabera.module.live.api.service.impl.LiveServiceImpl_MembersInjector;
import com.drabera.module.live.injection.module.LiveModule;
import com.drabera.module.live.injection.module.LiveModule_ProvideMapServiceFactory;
import com.drabera.module.live.presenter.LiveMangerPresenter;
import com.drabera.module.live.presenter.LiveMangerPresenter_Factory;
import com.drabera.module.live.presenter.LiveMangerPresenter_MembersInjector;
import com.drabera.module.live.presenter.LivePresenter;
import com.drabera.module.live.presenter.LivePresenter_Factory;
import com.drabera.module.live.presenter.LivePresenter_MembersInjector;
import com.drabera.module.live.ui.activity.HomeCartListActivity;
import com.drabera.module.live.ui.activity.LHScrollWatchRoomActivity;
import com.drabera.module.live.ui.activity.LiveCartGoodDetailActivity;
import com.drabera.module.live.ui.activity.LiveGoodsDetailActivity;
import com.drabera.module.live.ui.activity.LiveGoodsDetailVideoActivity;
import com.drabera.module.live.ui.activity.LiveManagerActivity;
import com.drabera.module.live.ui.activity.PLVSAStreamerAloneActivity;
import com.drabera.module.live.ui.base.LHLiveBaseMvpActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerLiveComponent implements LiveComponent {
  /**
   * Source of the lifecycle provider and context for every presenter; build() refuses to create
   * the component while it is null.
   */
  public ActivityComponent activityComponent;

  /**
   * Filled with a new LiveModule by build() when the builder was given none; used only by
   * getLiveService().
   */
  public LiveModule liveModule;

  /**
   * Filled with a new ProviderModule by build() when none was given; used only by
   * getProviderService().
   */
  public ProviderModule providerModule;

  private DaggerLiveComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call creates a new LiveServiceImpl and gives it a new LiveRepository, so separate
   * presenters get separate impl objects.
   */
  public final LiveServiceImpl getLiveServiceImpl() {
    return injectLiveServiceImpl(LiveServiceImpl_Factory.newLiveServiceImpl());
  }

  /**
   * Routes the new impl through liveModule.provideMapService; a null result there throws
   * NullPointerException inside proxyProvideMapService.
   */
  public final LiveService getLiveService() {
    return LiveModule_ProvideMapServiceFactory.proxyProvideMapService(
        liveModule, getLiveServiceImpl());
  }

  /**
   * Returns a presenter whose lifecycle provider, context and LiveService are already set; relies
   * on activityComponent being non-null, which build() enforces.
   */
  public final LiveMangerPresenter getLiveMangerPresenter() {
    return injectLiveMangerPresenter(
        LiveMangerPresenter_Factory.newLiveMangerPresenter());
  }

  public final ProviderServiceImpl getProviderServiceImpl() {
    return injectProviderServiceImpl(
        ProviderServiceImpl_Factory.newProviderServiceImpl());
  }

  /**
   * Same pattern as getLiveService, but through providerModule and with a new ProviderRepository
   * per impl.
   */
  public final ProviderService getProviderService() {
    return ProviderModule_ProvideMapServiceFactory.proxyProvideMapService(
        providerModule, getProviderServiceImpl());
  }

  /**
   * Because LivePresenter needs both services, one call builds one LiveServiceImpl and one
   * ProviderServiceImpl.
   */
  public final LivePresenter getLivePresenter() {
    return injectLivePresenter(LivePresenter_Factory.newLivePresenter());
  }

  /**
   * Called only from the constructor; it copies references, so setting the Builder's public fields
   * after build() does not affect this component.
   */
  public final void initialize(final Builder builder) {
    this.activityComponent = builder.activityComponent;
    this.liveModule = builder.liveModule;
    this.providerModule = builder.providerModule;
  }

  @Override
  public void inject(LiveManagerActivity activity) {
    injectLiveManagerActivity(activity);
  }

  @Override
  public void inject(LiveCartGoodDetailActivity activity) {
    injectLiveCartGoodDetailActivity(activity);
  }

  @Override
  public void inject(LHScrollWatchRoomActivity activity) {
    injectLHScrollWatchRoomActivity(activity);
  }

  @Override
  public void inject(PLVSAStreamerAloneActivity activity) {
    injectPLVSAStreamerAloneActivity(activity);
  }

  @Override
  public void inject(LiveGoodsDetailActivity activity) {
    injectLiveGoodsDetailActivity(activity);
  }

  @Override
  public void inject(LiveGoodsDetailVideoActivity activity) {
    injectLiveGoodsDetailVideoActivity(activity);
  }

  @Override
  public void inject(HomeCartListActivity activity) {
    injectHomeCartListActivity(activity);
  }

  public final LiveServiceImpl injectLiveServiceImpl(LiveServiceImpl instance) {
    LiveServiceImpl_MembersInjector.injectLiveRepository(instance, new LiveRepository());
    return instance;
  }

  public final LiveMangerPresenter injectLiveMangerPresenter(LiveMangerPresenter instance) {
    // If the ActivityComponent returns a null lifecycle provider or context, this throws
    // NullPointerException with the given message before the presenter is returned.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(
        activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(
        activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    // The service is set after the two base fields, and getLiveService() builds a service instance
    // just for this presenter.
    LiveMangerPresenter_MembersInjector.injectLiveService(instance, getLiveService());
    return instance;
  }

  public final LiveManagerActivity injectLiveManagerActivity(LiveManagerActivity instance) {
    // Sets the activity's mPresenter through the BaseMvpActivity injector with a new
    // LiveMangerPresenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getLiveMangerPresenter());
    return instance;
  }

  public final LiveCartGoodDetailActivity injectLiveCartGoodDetailActivity(LiveCartGoodDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getLiveMangerPresenter());
    return instance;
  }

  public final ProviderServiceImpl injectProviderServiceImpl(ProviderServiceImpl instance) {
    ProviderServiceImpl_MembersInjector.injectProviderRepository(instance, new ProviderRepository());
    return instance;
  }

  public final LivePresenter injectLivePresenter(LivePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(
        activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(
        activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    LivePresenter_MembersInjector.injectLiveService(instance, getLiveService());
    // The ProviderService is injected last and is built independently of the LiveService above.
    LivePresenter_MembersInjector.injectProviderService(instance, getProviderService());
    return instance;
  }

  public final LHScrollWatchRoomActivity injectLHScrollWatchRoomActivity(LHScrollWatchRoomActivity instance) {
    // These two activities use the LHLiveBaseMvpActivity injector rather than the BaseMvpActivity
    // one, though both still receive a LivePresenter.
    LHLiveBaseMvpActivity_MembersInjector.injectMPresenter(instance, getLivePresenter());
    return instance;
  }

  public final PLVSAStreamerAloneActivity injectPLVSAStreamerAloneActivity(PLVSAStreamerAloneActivity instance) {
    LHLiveBaseMvpActivity_MembersInjector.injectMPresenter(instance, getLivePresenter());
    return instance;
  }

  public final LiveGoodsDetailActivity injectLiveGoodsDetailActivity(LiveGoodsDetailActivity instance) {
    // The goods detail, goods video detail and cart list activities all use the BaseMvpActivity
    // injector with a new LivePresenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getLivePresenter());
    return instance;
  }

  public final LiveGoodsDetailVideoActivity injectLiveGoodsDetailVideoActivity(LiveGoodsDetailVideoActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getLivePresenter());
    return instance;
  }

  public final HomeCartListActivity injectHomeCartListActivity(HomeCartListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getLivePresenter());
    return instance;
  }

  public static final class Builder {
    public ActivityComponent activityComponent;

    public LiveModule liveModule;

    public ProviderModule providerModule;

    private Builder() {
    }

    /**
     * Module defaults are filled in before the activityComponent check, so a build() that throws
     * still leaves the defaults set on this Builder.
     */
    public LiveComponent build() {
      if (liveModule == null) {
        this.liveModule = new LiveModule();
      }
      if (providerModule == null) {
        this.providerModule = new ProviderModule();
      }
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLiveComponent(this);
    }

    public Builder liveModule(LiveModule liveModule) {
      // Rejects null with NullPointerException; skip the call instead to get the default module.
      this.liveModule = Preconditions.checkNotNull(liveModule);
      return this;
    }

    public Builder providerModule(ProviderModule providerModule) {
      this.providerModule = Preconditions.checkNotNull(providerModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // Required: build() throws IllegalStateException naming ActivityComponent if this was never
      // called with a value.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }
}
