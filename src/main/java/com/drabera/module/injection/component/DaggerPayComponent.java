/*
 * Dagger component for the pay screens. It injects presenters into the checkstand, transfer-info
 * and transfer-result activities. Nothing is cached: each inject call builds a new presenter, a
 * new PayServiceImpl and a new PayRepository. The presenters receive their lifecycle provider and
 * context from the parent ActivityComponent. PayModule turns the PayServiceImpl into the
 * PayService interface. The component must be created through Builder, which requires an
 * ActivityComponent and supplies a default PayModule.
 */
package com.drabera.module.injection.component;

import com.soltatro.kotlin.base.injection.component.ActivityComponent;
import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.soltatro.kotlin.drabera.presenter.PayCheckstandPresenter;
import com.soltatro.kotlin.drabera.presenter.PayCheckstandPresenter_Factory;
import com.soltatro.kotlin.drabera.presenter.PayCheckstandPresenter_MembersInjector;
import com.soltatro.kotlin.drabera.presenter.PayTransferInfoPresenter;
import com.soltatro.kotlin.drabera.presenter.PayTransferInfoPresenter_Factory;
import com.soltatro.kotlin.drabera.presenter.PayTransferInfoPresenter_MembersInjector;
import com.drabera.module.injection.module.PayModule;
import com.drabera.module.injection.module.PayModule_ProvideMapServiceFactory;
import com.drabera.module.pay.api.repository.PayRepository;
import com.drabera.module.pay.api.service.PayService;
import com.drabera.module.pay.api.service.impl.PayServiceImpl;
import com.drabera.module.pay.api.service.impl.PayServiceImpl_Factory;
import com.drabera.module.pay.api.service.impl.PayServiceImpl_MembersInjector;
import com.drabera.module.pay.ui.activity.PayCheckstandActivity;
import com.drabera.module.pay.ui.activity.PayTransferInfoActivity;
import com.drabera.module.pay.ui.activity.PayTransferResultActivity;

import dagger.internal.Preconditions;

public final class DaggerPayComponent implements PayComponent {
  /**
   * Parent component; only its lifecycleProvider and context methods are used here.
   */
  public ActivityComponent activityComponent;

  public PayModule payModule;

  /**
   * Private so Builder.build, which validates its inputs first, is the only way to create a
   * component.
   */
  private DaggerPayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final PayServiceImpl getPayServiceImpl() {
    // Unscoped: every call creates a new impl and injects a new repository into it.
    return injectPayServiceImpl(PayServiceImpl_Factory.newPayServiceImpl());
  }

  public final PayService getPayService() {
    // Passes the impl through the module's provider method, which rejects a null result.
    return PayModule_ProvideMapServiceFactory.proxyProvideMapService(payModule, getPayServiceImpl());
  }

  public final PayTransferInfoPresenter getPayTransferInfoPresenter() {
    return injectPayTransferInfoPresenter(PayTransferInfoPresenter_Factory.newPayTransferInfoPresenter());
  }

  public final PayCheckstandPresenter getPayCheckstandPresenter() {
    return injectPayCheckstandPresenter(PayCheckstandPresenter_Factory.newPayCheckstandPresenter());
  }

  /**
   * Copies the two references from the builder; build has already made sure both are set.
   */
  public final void initialize(final Builder builder) {
    this.activityComponent = builder.activityComponent;
    this.payModule = builder.payModule;
  }

  @Override
  public void inject(PayTransferInfoActivity activity) {
    injectPayTransferInfoActivity(activity);
  }

  @Override
  public void inject(PayCheckstandActivity activity) {
    injectPayCheckstandActivity(activity);
  }

  @Override
  public void inject(PayTransferResultActivity activity) {
    injectPayTransferResultActivity(activity);
  }

  public final PayServiceImpl injectPayServiceImpl(PayServiceImpl instance) {
    // A new PayRepository each time, so every service instance owns its own repository.
    PayServiceImpl_MembersInjector.injectPayRepository(instance, new PayRepository());
    return instance;
  }

  public final PayTransferInfoPresenter injectPayTransferInfoPresenter(PayTransferInfoPresenter instance) {
    // checkNotNull throws a NullPointerException with this message if the parent component returns
    // null; the context check below works the same way.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    // Each presenter gets its own PayService chain, built fresh by getPayService.
    PayTransferInfoPresenter_MembersInjector.injectPayService(instance, getPayService());
    return instance;
  }

  public final PayTransferInfoActivity injectPayTransferInfoActivity(PayTransferInfoActivity instance) {
    // Presenter creation and injection finish before the activity receives it.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPayTransferInfoPresenter());
    return instance;
  }

  public final PayCheckstandPresenter injectPayCheckstandPresenter(PayCheckstandPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    PayCheckstandPresenter_MembersInjector.injectPayService(instance, getPayService());
    return instance;
  }

  public final PayCheckstandActivity injectPayCheckstandActivity(PayCheckstandActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPayCheckstandPresenter());
    return instance;
  }

  public final PayTransferResultActivity injectPayTransferResultActivity(PayTransferResultActivity instance) {
    // The result activity is injected with a new PayTransferInfoPresenter, built the same way as
    // the transfer-info activity's.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPayTransferInfoPresenter());
    return instance;
  }

  public static final class Builder {
    public ActivityComponent activityComponent;

    public PayModule payModule;

    private Builder() {
    }

    public PayComponent build() {
      // A missing module is created by default, but a missing activityComponent has no default and
      // fails.
      if (payModule == null) {
        this.payModule = new PayModule();
      }
      if (activityComponent == null) {
        // Thrown with the canonical class name when activityComponent(...) was not called before
        // build.
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayComponent(this);
    }

    public Builder payModule(PayModule payModule) {
      // A null module is rejected immediately, rather than being replaced by the default in build.
      this.payModule = Preconditions.checkNotNull(payModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }
}
