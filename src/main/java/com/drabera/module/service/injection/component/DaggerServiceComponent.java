/*
 * Builds the service screens' object graphs by hand and hands each fragment or activity its
 * presenter. A caller gets a Builder, must set an ActivityComponent, may set the two modules, and
 * calls build. Each inject overload then goes to a matching injectX method, which assigns a
 * presenter to the view. Every presenter gets a lifecycle provider and context from the
 * ActivityComponent plus a Service, and the form and list presenters also get a ProviderService.
 * Each of these services is built from a new implementation and a new repository. Nothing is
 * cached, so every getter call creates fresh objects and no two views share a presenter, service
 * or repository.
 */
package com.drabera.module.service.injection.component;

import com.soltatro.kotlin.base.injection.component.ActivityComponent;
import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.soltatro.kotlin.base.ui.fragment.BaseMvpBindingFragment_MembersInjector;
import com.soltatro.kotlin.base.ui.fragment.BaseMvpFragment_MembersInjector;
import com.soltatro.kotlin.provider.injection.module.ProviderModule;
import com.soltatro.kotlin.provider.injection.module.ProviderModule_ProvideMapServiceFactory;
import com.soltatro.kotlin.provider.repository.ProviderRepository;
import com.soltatro.kotlin.provider.service.ProviderService;
import com.soltatro.kotlin.provider.service.impl.ProviderServiceImpl;
import com.soltatro.kotlin.provider.service.impl.ProviderServiceImpl_Factory;
import com.soltatro.kotlin.provider.service.impl.ProviderServiceImpl_MembersInjector;
import com.drabera.module.service.api.repository.ServiceRepository;
import com.drabera.module.service.api.service.Service;
import com.drabera.module.service.api.service.impl.ServiceImpl;
import com.drabera.module.service.api.service.impl.ServiceImpl_Factory;
import com.drabera.module.service.api.service.impl.ServiceImpl_MembersInjector;
import com.drabera.module.service.injection.module.ServiceModule;
import com.drabera.module.service.injection.module.ServiceModule_ProvideMapServiceFactory;
import com.drabera.module.service.presenter.ServiceAppraiseDetailPresenter;
import com.drabera.module.service.presenter.ServiceAppraiseDetailPresenter_Factory;
import com.drabera.module.service.presenter.ServiceAppraiseDetailPresenter_MembersInjector;
import com.drabera.module.service.presenter.ServiceAppraiseFormPresenter;
import com.drabera.module.service.presenter.ServiceAppraiseFormPresenter_Factory;
import com.drabera.module.service.presenter.ServiceAppraiseFormPresenter_MembersInjector;
import com.drabera.module.service.presenter.ServiceAssessDetailPresenter;
import com.drabera.module.service.presenter.ServiceAssessDetailPresenter_Factory;
import com.drabera.module.service.presenter.ServiceAssessDetailPresenter_MembersInjector;
import com.drabera.module.service.presenter.ServiceAssessFormPresenter;
import com.drabera.module.service.presenter.ServiceAssessFormPresenter_Factory;
import com.drabera.module.service.presenter.ServiceAssessFormPresenter_MembersInjector;
import com.drabera.module.service.presenter.ServiceIntroducePresenter;
import com.drabera.module.service.presenter.ServiceIntroducePresenter_Factory;
import com.drabera.module.service.presenter.ServiceIntroducePresenter_MembersInjector;
import com.drabera.module.service.presenter.ServiceListPresenter;
import com.drabera.module.service.presenter.ServiceListPresenter_Factory;
import com.drabera.module.service.presenter.ServiceListPresenter_MembersInjector;
import com.drabera.module.service.presenter.ServicePayPresenter;
import com.drabera.module.service.presenter.ServicePayPresenter_Factory;
import com.drabera.module.service.presenter.ServicePayPresenter_MembersInjector;
import com.drabera.module.service.ui.activity.ServiceAppraiseDetailActivity;
import com.drabera.module.service.ui.activity.ServiceAppraiseFormActivity;
import com.drabera.module.service.ui.activity.ServiceAppraiseIntroduceActivity;
import com.drabera.module.service.ui.activity.ServiceAssessDetailActivity;
import com.drabera.module.service.ui.activity.ServiceAssessFormActivity;
import com.drabera.module.service.ui.activity.ServiceAssessIntroduceActivity;
import com.drabera.module.service.ui.activity.ServicePayActivity;
import com.drabera.module.service.ui.activity.ServicePayResultActivity;
import com.drabera.module.service.ui.fragment.ServiceAppraiseFragment;
import com.drabera.module.service.ui.fragment.ServiceAssessFragment;
import com.drabera.module.service.ui.fragment.ServiceFragment;

import dagger.internal.Preconditions;

/**
 * Implements ServiceComponent with one inject overload per view type. The three fields below are
 * copied from the Builder in initialize and read by every getter, so they hold their final values
 * before any inject call can run.
 */
public final class DaggerServiceComponent implements ServiceComponent {
  /**
   * Passed to ServiceModule's provide method in getService. It is non-null after build, because
   * the Builder substitutes a new ServiceModule when none was set.
   */
  public ServiceModule serviceModule;
  
  /**
   * Passed to ProviderModule's provide method in getProviderService. Like serviceModule, build
   * defaults it to a new instance when it was not set.
   */
  public ProviderModule providerModule;
  
  /**
   * Supplies the lifecycle provider and context for every presenter. Build throws before
   * construction if it is missing, so the presenter injectors never see a null component here.
   */
  public ActivityComponent activityComponent;
  
  /**
   * Only reachable from Builder.build, which has already filled in the module defaults and checked
   * the ActivityComponent.
   */
  private DaggerServiceComponent(Builder builder) {
    initialize(builder);
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  @SuppressWarnings("unchecked")
  public final ServiceImpl getServiceImpl() {
    // Creates a new ServiceImpl and gives it a new ServiceRepository before returning it. Two
    // calls give two unrelated instances.
    return injectServiceImpl(ServiceImpl_Factory.newServiceImpl());
  }
  
  @SuppressWarnings("unchecked")
  public final Service getService() {
    // The concrete implementation is built first and then passed with serviceModule to the
    // module's provide method, which decides what object is exposed as Service. Each call repeats
    // the whole chain, including a new repository.
    return ServiceModule_ProvideMapServiceFactory.proxyProvideMapService(serviceModule, getServiceImpl());
  }
  
  @SuppressWarnings("unchecked")
  public final ProviderServiceImpl getProviderServiceImpl() {
    // Same pattern as getServiceImpl: a new ProviderServiceImpl with its own new
    // ProviderRepository on every call.
    return injectProviderServiceImpl(ProviderServiceImpl_Factory.newProviderServiceImpl());
  }
  
  @SuppressWarnings("unchecked")
  public final ProviderService getProviderService() {
    // Passes providerModule and a freshly built implementation to the module's provide method. The
    // returned ProviderService is not kept anywhere in this component.
    return ProviderModule_ProvideMapServiceFactory.proxyProvideMapService(providerModule, getProviderServiceImpl());
  }
  
  @SuppressWarnings("unchecked")
  public final ServiceListPresenter getServiceListPresenter() {
    // Constructs the presenter and then fills its fields through injectServiceListPresenter. The
    // injector needs activityComponent, so this must not run before initialize.
    return injectServiceListPresenter(ServiceListPresenter_Factory.newServiceListPresenter());
  }
  
  @SuppressWarnings("unchecked")
  public final ServiceIntroducePresenter getServiceIntroducePresenter() {
    // Used by both introduce activities, and each activity call produces its own presenter.
    return injectServiceIntroducePresenter(ServiceIntroducePresenter_Factory.newServiceIntroducePresenter());
  }
  
  @SuppressWarnings("unchecked")
  public final ServiceAppraiseDetailPresenter getServiceAppraiseDetailPresenter() {
    return injectServiceAppraiseDetailPresenter(ServiceAppraiseDetailPresenter_Factory.newServiceAppraiseDetailPresenter());
  }
  
  @SuppressWarnings("unchecked")
  public final ServiceAssessDetailPresenter getServiceAssessDetailPresenter() {
    return injectServiceAssessDetailPresenter(ServiceAssessDetailPresenter_Factory.newServiceAssessDetailPresenter());
  }
  
  @SuppressWarnings("unchecked")
  public final ServicePayPresenter getServicePayPresenter() {
    // Shared by the pay and pay-result activities, and each injection builds a separate instance.
    return injectServicePayPresenter(ServicePayPresenter_Factory.newServicePayPresenter());
  }
  
  @SuppressWarnings("unchecked")
  public final ServiceAppraiseFormPresenter getServiceAppraiseFormPresenter() {
    return injectServiceAppraiseFormPresenter(ServiceAppraiseFormPresenter_Factory.newServiceAppraiseFormPresenter());
  }
  
  @SuppressWarnings("unchecked")
  public final ServiceAssessFormPresenter getServiceAssessFormPresenter() {
    // Builds the form presenter; its injector adds a ProviderService as well as a Service.
    return injectServiceAssessFormPresenter(ServiceAssessFormPresenter_Factory.newServiceAssessFormPresenter());
  }
  
  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    // Copies the Builder's values into this component. By this point both module fields have been
    // defaulted and activityComponent has been checked, so none of the three is null.
    this.activityComponent = builder.activityComponent;
    this.serviceModule = builder.serviceModule;
    this.providerModule = builder.providerModule;
  }
  
  @Override
  public void inject(ServiceFragment serviceFragment) {
    // Each inject overload only delegates to its injectX method and drops the returned view.
    injectServiceFragment(serviceFragment);
  }
  
  @Override
  public void inject(ServiceAppraiseFragment serviceAppraiseFragment) {
    injectServiceAppraiseFragment(serviceAppraiseFragment);
  }
  
  @Override
  public void inject(ServiceAssessFragment serviceAssessFragment) {
    injectServiceAssessFragment(serviceAssessFragment);
  }
  
  @Override
  public void inject(ServiceAppraiseIntroduceActivity serviceAppraiseIntroduceActivity) {
    injectServiceAppraiseIntroduceActivity(serviceAppraiseIntroduceActivity);
  }
  
  @Override
  public void inject(ServiceAssessIntroduceActivity serviceAssessIntroduceActivity) {
    injectServiceAssessIntroduceActivity(serviceAssessIntroduceActivity);
  }
  
  @Override
  public void inject(ServiceAppraiseDetailActivity serviceAppraiseDetailActivity) {
    injectServiceAppraiseDetailActivity(serviceAppraiseDetailActivity);
  }
  
  @Override
  public void inject(ServiceAssessDetailActivity serviceAssessDetailActivity) {
    injectServiceAssessDetailActivity(serviceAssessDetailActivity);
  }
  
  @Override
  public void inject(ServicePayActivity servicePayActivity) {
    injectServicePayActivity(servicePayActivity);
  }
  
  @Override
  public void inject(ServicePayResultActivity servicePayResultActivity) {
    injectServicePayResultActivity(servicePayResultActivity);
  }
  
  @Override
  public void inject(ServiceAppraiseFormActivity serviceAppraiseFormActivity) {
    injectServiceAppraiseFormActivity(serviceAppraiseFormActivity);
  }
  
  @Override
  public void inject(ServiceAssessFormActivity serviceAssessFormActivity) {
    injectServiceAssessFormActivity(serviceAssessFormActivity);
  }
  
  @SuppressWarnings("unchecked")
  public final ServiceImpl injectServiceImpl(ServiceImpl instance) {
    // A new ServiceRepository is made for every ServiceImpl, so repositories are never shared
    // between services or presenters.
    ServiceImpl_MembersInjector.injectServiceRepository(instance, new ServiceRepository());
    return instance;
  }
  
  @SuppressWarnings("unchecked")
  public final ProviderServiceImpl injectProviderServiceImpl(ProviderServiceImpl instance) {
    // Like injectServiceImpl, each ProviderServiceImpl gets its own new ProviderRepository.
    ProviderServiceImpl_MembersInjector.injectProviderRepository(instance, new ProviderRepository());
    return instance;
  }
  
  @SuppressWarnings("unchecked")
  public final ServiceListPresenter injectServiceListPresenter(ServiceListPresenter instance) {
    // The base presenter fields are set first, from activityComponent. Preconditions.checkNotNull
    // throws a NullPointerException with the given message if the component returns null for the
    // lifecycle provider or context, so injection stops before the presenter's own fields are
    // touched.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    // getService and getProviderService each build their own graph here, so this presenter's two
    // services share no repository or implementation.
    ServiceListPresenter_MembersInjector.injectService(instance, getService());
    ServiceListPresenter_MembersInjector.injectProviderService(instance, getProviderService());
    return instance;
  }
  
  @SuppressWarnings("unchecked")
  public final ServiceFragment injectServiceFragment(ServiceFragment instance) {
    // getServiceListPresenter is called twice, so the field set through BaseMvpFragment's injector
    // and the one set through BaseMvpBindingFragment's injector receive two different presenter
    // instances. Each instance has its own services.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getServiceListPresenter());
    BaseMvpBindingFragment_MembersInjector.injectMPresenter(instance, getServiceListPresenter());
    return instance;
  }
  
  @SuppressWarnings("unchecked")
  public final ServiceAppraiseFragment injectServiceAppraiseFragment(ServiceAppraiseFragment instance) {
    // Only the BaseMvpFragment presenter field is assigned for this fragment, with a fresh
    // ServiceListPresenter.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getServiceListPresenter());
    return instance;
  }
  
  @SuppressWarnings("unchecked")
  public final ServiceAssessFragment injectServiceAssessFragment(ServiceAssessFragment instance) {
    // The assess fragment also receives a ServiceListPresenter, and injectServiceAppraiseFragment
    // does the same for the appraise fragment.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getServiceListPresenter());
    return instance;
  }
  
  @SuppressWarnings("unchecked")
  public final ServiceIntroducePresenter injectServiceIntroducePresenter(ServiceIntroducePresenter instance) {
    // Same base-field injection as the other presenters. The introduce presenter then receives
    // only a Service, with no ProviderService.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    ServiceIntroducePresenter_MembersInjector.injectService(instance, getService());
    return instance;
  }
  
  @SuppressWarnings("unchecked")
  public final ServiceAppraiseIntroduceActivity injectServiceAppraiseIntroduceActivity(ServiceAppraiseIntroduceActivity instance) {
    // Both introduce activities use ServiceIntroducePresenter, each getting its own instance
    // through a separate getter call.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getServiceIntroducePresenter());
    return instance;
  }
  
  @SuppressWarnings("unchecked")
  public final ServiceAssessIntroduceActivity injectServiceAssessIntroduceActivity(ServiceAssessIntroduceActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getServiceIntroducePresenter());
    return instance;
  }
  
  @SuppressWarnings("unchecked")
  public final ServiceAppraiseDetailPresenter injectServiceAppraiseDetailPresenter(ServiceAppraiseDetailPresenter instance) {
    // The appraise detail presenter receives the lifecycle provider, the context and a Service, in
    // that order.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    ServiceAppraiseDetailPresenter_MembersInjector.injectService(instance, getService());
    return instance;
  }
  
  @SuppressWarnings("unchecked")
  public final ServiceAppraiseDetailActivity injectServiceAppraiseDetailActivity(ServiceAppraiseDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getServiceAppraiseDetailPresenter());
    return instance;
  }
  
  @SuppressWarnings("unchecked")
  public final ServiceAssessDetailPresenter injectServiceAssessDetailPresenter(ServiceAssessDetailPresenter instance) {
    // The assess detail presenter follows the same three-step injection as the appraise detail
    // presenter.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    ServiceAssessDetailPresenter_MembersInjector.injectService(instance, getService());
    return instance;
  }
  
  @SuppressWarnings("unchecked")
  public final ServiceAssessDetailActivity injectServiceAssessDetailActivity(ServiceAssessDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getServiceAssessDetailPresenter());
    return instance;
  }
  
  @SuppressWarnings("unchecked")
  public final ServicePayPresenter injectServicePayPresenter(ServicePayPresenter instance) {
    // Base fields are checked and injected first, then a fresh Service is injected.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    ServicePayPresenter_MembersInjector.injectService(instance, getService());
    return instance;
  }
  
  @SuppressWarnings("unchecked")
  public final ServicePayActivity injectServicePayActivity(ServicePayActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getServicePayPresenter());
    return instance;
  }
  
  @SuppressWarnings("unchecked")
  public final ServicePayResultActivity injectServicePayResultActivity(ServicePayResultActivity instance) {
    // The pay-result activity is given a ServicePayPresenter too, not a separate presenter type.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getServicePayPresenter());
    return instance;
  }
  
  @SuppressWarnings("unchecked")
  public final ServiceAppraiseFormPresenter injectServiceAppraiseFormPresenter(ServiceAppraiseFormPresenter instance) {
    // The form presenters need a ProviderService in addition to the base fields and Service. Both
    // service graphs are built anew for each presenter.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    ServiceAppraiseFormPresenter_MembersInjector.injectService(instance, getService());
    ServiceAppraiseFormPresenter_MembersInjector.injectProviderService(instance, getProviderService());
    return instance;
  }
  
  @SuppressWarnings("unchecked")
  public final ServiceAppraiseFormActivity injectServiceAppraiseFormActivity(ServiceAppraiseFormActivity instance) {
    // Assigns a new ServiceAppraiseFormPresenter as this activity's presenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getServiceAppraiseFormPresenter());
    return instance;
  }
  
  @SuppressWarnings("unchecked")
  public final ServiceAssessFormPresenter injectServiceAssessFormPresenter(ServiceAssessFormPresenter instance) {
    // Mirrors the appraise form presenter injection: lifecycle provider, context, Service, then
    // ProviderService.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    ServiceAssessFormPresenter_MembersInjector.injectService(instance, getService());
    ServiceAssessFormPresenter_MembersInjector.injectProviderService(instance, getProviderService());
    return instance;
  }
  
  @SuppressWarnings("unchecked")
  public final ServiceAssessFormActivity injectServiceAssessFormActivity(ServiceAssessFormActivity instance) {
    // Assigns a new ServiceAssessFormPresenter as this activity's presenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getServiceAssessFormPresenter());
    return instance;
  }
  
  /**
   * Builder for {@link DaggerServiceComponent}.
   */
  public static final class Builder {
    /**
     * Stays null until serviceModule is called or build fills in a default.
     */
    public ServiceModule serviceModule;
    
    public ProviderModule providerModule;
    
    /**
     * The only required input; build throws an IllegalStateException while this is still null.
     */
    public ActivityComponent activityComponent;
    
    private Builder() {
    }
    
    /**
     * Fills in missing modules before checking activityComponent, so a build that throws may
     * already have assigned default modules to this Builder. A later successful build reuses them.
     */
    public ServiceComponent build() {
      // A missing ServiceModule is replaced with a new default instance rather than treated as an
      // error.
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (providerModule == null) {
        this.providerModule = new ProviderModule();
      }
      // The exception message starts with the canonical name of ActivityComponent, followed by
      // "must be set".
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      // Passes this Builder to the constructor, which reads its three fields once during
      // initialize.
      return new DaggerServiceComponent(this);
    }
    
    public Builder serviceModule(ServiceModule serviceModule) {
      // Rejects null right away through Preconditions.checkNotNull, so a null is never stored by
      // this setter. Calling it again replaces the earlier module, and it returns the Builder for
      // chaining.
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }
    
    public Builder providerModule(ProviderModule providerModule) {
      // Same null rejection and chaining as serviceModule; a module set here stops build from
      // creating its default.
      this.providerModule = Preconditions.checkNotNull(providerModule);
      return this;
    }
    
    public Builder activityComponent(ActivityComponent activityComponent) {
      // Null is rejected here rather than at build time, so a null argument raises a
      // NullPointerException immediately instead of the IllegalStateException from build.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }
}
