/*
 * Wires the main module's two activities to their presenters. A Builder collects a required
 * ActivityComponent and an optional MainModule, and each inject call builds a presenter and hands
 * it to the activity. The chain runs from activity to presenter to MainService to MainServiceImpl
 * to MainRepository, and the presenter also receives the lifecycle provider and context exposed by
 * the ActivityComponent. The component holds only the module and the ActivityComponent and caches
 * nothing, so each injection constructs a new presenter, a new repository and a newly wrapped
 * service.
 */
package com.drabera.module.main.injection.component;

import com.soltatro.kotlin.base.injection.component.ActivityComponent;
import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.drabera.module.main.api.repository.MainRepository;
import com.drabera.module.main.api.service.MainService;
import com.drabera.module.main.api.service.impl.MainServiceImpl;
import com.drabera.module.main.api.service.impl.MainServiceImpl_Factory;
import com.drabera.module.main.api.service.impl.MainServiceImpl_MembersInjector;
import com.drabera.module.main.injection.module.MainModule;
import com.drabera.module.main.injection.module.MainModule_ProvideMapServiceFactory;
import com.drabera.module.main.presenter.MainOpenScreenPresenter;
import com.drabera.module.main.presenter.MainOpenScreenPresenter_Factory;
import com.drabera.module.main.presenter.MainOpenScreenPresenter_MembersInjector;
import com.drabera.module.main.presenter.MainPresenter;
import com.drabera.module.main.presenter.MainPresenter_Factory;
import com.drabera.module.main.presenter.MainPresenter_MembersInjector;
import com.drabera.module.main.ui.activity.main.MainActivity;
import com.drabera.module.main.ui.activity.openScreen.MainOpenScreenActivity;

import dagger.internal.Preconditions;

public final class DaggerMainComponent implements MainComponent {
  /**
   * Set from the Builder in initialize and never null after build, because build substitutes a
   * default MainModule when none was given.
   */
  public MainModule mainModule;

  /**
   * Source of the lifecycle provider and context for every presenter; build refuses to construct
   * the component without it.
   */
  public ActivityComponent activityComponent;

  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls the no-argument factory and then fills in the repository field; no field keeps the
   * result, so each call yields a separately injected object.
   */
  public final MainServiceImpl getMainServiceImpl() {
    return injectMainServiceImpl(MainServiceImpl_Factory.newMainServiceImpl());
  }

  public final MainService getMainService() {
    // Passes the implementation through MainModule.provideMapService, which exposes it as the
    // MainService interface; a null result from the module throws NullPointerException inside the
    // proxy.
    return MainModule_ProvideMapServiceFactory.proxyProvideMapService(mainModule, getMainServiceImpl());
  }

  public final MainPresenter getMainPresenter() {
    return injectMainPresenter(MainPresenter_Factory.newMainPresenter());
  }

  public final MainOpenScreenPresenter getMainOpenScreenPresenter() {
    return injectMainOpenScreenPresenter(MainOpenScreenPresenter_Factory.newMainOpenScreenPresenter());
  }

  /**
   * Called only from the private constructor, which runs only from Builder.build, so both
   * references are in place before any inject method can be called.
   */
  public final void initialize(final Builder builder) {
    this.activityComponent = builder.activityComponent;
    this.mainModule = builder.mainModule;
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(MainOpenScreenActivity activity) {
    injectMainOpenScreenActivity(activity);
  }

  /**
   * Each service gets its own new MainRepository, so the two activities, or two instances of one
   * activity, do not share a repository through this component.
   */
  public final MainServiceImpl injectMainServiceImpl(MainServiceImpl instance) {
    MainServiceImpl_MembersInjector.injectMaiRepository(instance, new MainRepository());
    return instance;
  }

  public final MainPresenter injectMainPresenter(MainPresenter instance) {
    // Values from the ActivityComponent are checked before each is stored: a null lifecycle
    // provider or context throws NullPointerException with the quoted message. The order is
    // lifecycle provider, context, then service, the same order the factories use.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    MainPresenter_MembersInjector.injectMainService(instance, getMainService());
    return instance;
  }

  public final MainActivity injectMainActivity(MainActivity instance) {
    // Builds a fresh MainPresenter for each activity instance and stores it through
    // BaseMvpActivity_MembersInjector.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
    return instance;
  }

  public final MainOpenScreenPresenter injectMainOpenScreenPresenter(MainOpenScreenPresenter instance) {
    // Same steps as injectMainPresenter, with the service written through
    // MainOpenScreenPresenter_MembersInjector instead.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    MainOpenScreenPresenter_MembersInjector.injectMainService(instance, getMainService());
    return instance;
  }

  public final MainOpenScreenActivity injectMainOpenScreenActivity(MainOpenScreenActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMainOpenScreenPresenter());
    return instance;
  }

  public static final class Builder {
    public MainModule mainModule;

    public ActivityComponent activityComponent;

    private Builder() {
    }

    public MainComponent build() {
      // A missing module is replaced by a default MainModule; the ActivityComponent has no
      // default, so omitting it throws IllegalStateException naming that type.
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    public Builder mainModule(MainModule mainModule) {
      // Passing null throws NullPointerException here rather than falling back to build's default
      // module.
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }
}
