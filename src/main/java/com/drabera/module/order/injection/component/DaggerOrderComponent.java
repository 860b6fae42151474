/*
 * Wires the order screens to their presenters and services through Dagger. A caller gets a Builder
 * from builder(), must supply an ActivityComponent, may supply OrderModule and ProviderModule, and
 * calls build(); screens then call the inject overload for their own type. Each inject call builds
 * a new presenter, sets its lifecycle provider and context from the ActivityComponent, gives it a
 * newly built OrderService (the cart presenter also gets a ProviderService), and stores it as the
 * screen's presenter. Nothing is cached, so every getter call builds a new object chain down to a
 * new repository, and no two screens share a presenter or service instance.
 */
package com.drabera.module.order.injection.component;

import com.soltatro.kotlin.base.injection.component.ActivityComponent;
import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.soltatro.kotlin.base.ui.fragment.BaseLazyFragment_MembersInjector;
import com.soltatro.kotlin.base.ui.fragment.BaseMvpLazyFragment_MembersInjector;
import com.soltatro.kotlin.provider.injection.module.ProviderModule;
import com.soltatro.kotlin.provider.injection.module.ProviderModule_ProvideMapServiceFactory;
import com.soltatro.kotlin.provider.repository.ProviderRepository;
import com.soltatro.kotlin.provider.service.ProviderService;
import com.soltatro.kotlin.provider.service.impl.ProviderServiceImpl;
import com.soltatro.kotlin.provider.service.impl.ProviderServiceImpl_Factory;
import com.soltatro.kotlin.provider.service.impl.ProviderServiceImpl_MembersInjector;
import com.drabera.module.order.api.repository.OrderRepository;
import com.drabera.module.order.api.service.OrderService;
import com.drabera.module.order.api.service.impl.OrderServiceImpl;
import com.drabera.module.order.api.service.impl.OrderServiceImpl_Factory;
import com.drabera.module.order.api.service.impl.OrderServiceImpl_MembersInjector;
import com.drabera.module.order.injection.module.OrderModule;
import com.drabera.module.order.injection.module.OrderModule_ProvideMapServiceFactory;
import com.drabera.module.order.presenter.OrderCartPresenter;
import com.drabera.module.order.presenter.OrderCartPresenter_Factory;
import com.drabera.module.order.presenter.OrderCartPresenter_MembersInjector;
import com.drabera.module.order.presenter.OrderDownloadCertificatePresenter;
import com.drabera.module.order.presenter.OrderDownloadCertificatePresenter_Factory;
import com.drabera.module.order.presenter.OrderDownloadCertificatePresenter_MembersInjector;
import com.drabera.module.order.presenter.OrderExpressPresenter;
import com.drabera.module.order.presenter.OrderExpressPresenter_Factory;
import com.drabera.module.order.presenter.OrderExpressPresenter_MembersInjector;
import com.drabera.module.order.presenter.OrderGoodsDetailPresenter;
import com.drabera.module.order.presenter.OrderGoodsDetailPresenter_Factory;
import com.drabera.module.order.presenter.OrderGoodsDetailPresenter_MembersInjector;
import com.drabera.module.order.presenter.OrderMyBuyOrSaleDetailPresenter;
import com.drabera.module.order.presenter.OrderMyBuyOrSaleDetailPresenter_Factory;
import com.drabera.module.order.presenter.OrderMyBuyOrSaleDetailPresenter_MembersInjector;
import com.drabera.module.order.presenter.OrderMyBuyOrSaleListPresenter;
import com.drabera.module.order.presenter.OrderMyBuyOrSaleListPresenter_Factory;
import com.drabera.module.order.presenter.OrderMyBuyOrSaleListPresenter_MembersInjector;
import com.drabera.module.order.presenter.OrderRefundAndAfterSaleDetailPresenter;
import com.drabera.module.order.presenter.OrderRefundAndAfterSaleDetailPresenter_Factory;
import com.drabera.module.order.presenter.OrderRefundAndAfterSaleDetailPresenter_MembersInjector;
import com.drabera.module.order.presenter.OrderRefundAndAfterSaleListPresenter;
import com.drabera.module.order.presenter.OrderRefundAndAfterSaleListPresenter_Factory;
import com.drabera.module.order.presenter.OrderRefundAndAfterSaleListPresenter_MembersInjector;
import com.drabera.module.order.presenter.OrderServiceAppraiseDetailPresenter;
import com.drabera.module.order.presenter.OrderServiceAppraiseDetailPresenter_Factory;
import com.drabera.module.order.presenter.OrderServiceAppraiseDetailPresenter_MembersInjector;
import com.drabera.module.order.presenter.OrderServiceAppraiseListPresenter;
import com.drabera.module.order.presenter.OrderServiceAppraiseListPresenter_Factory;
import com.drabera.module.order.presenter.OrderServiceAppraiseListPresenter_MembersInjector;
import com.drabera.module.order.presenter.OrderServiceAssessDetailPresenter;
import com.drabera.module.order.presenter.OrderServiceAssessDetailPresenter_Factory;
import com.drabera.module.order.presenter.OrderServiceAssessDetailPresenter_MembersInjector;
import com.drabera.module.order.presenter.OrderServiceAssessListPresenter;
import com.drabera.module.order.presenter.OrderServiceAssessListPresenter_Factory;
import com.drabera.module.order.presenter.OrderServiceAssessListPresenter_MembersInjector;
import com.drabera.module.order.presenter.OrderSubmitCartOrderPresenter;
import com.drabera.module.order.presenter.OrderSubmitCartOrderPresenter_Factory;
import com.drabera.module.order.presenter.OrderSubmitCartOrderPresenter_MembersInjector;
import com.drabera.module.order.ui.activity.appraise.OrderAppraiseDetailActivity;
import com.drabera.module.order.ui.activity.appraise.OrderAppraiseListActivity;
import com.drabera.module.order.ui.activity.appraise.OrderDownloadCertificateActivity;
import com.drabera.module.order.ui.activity.assess.OrderAssessDetailActivity;
import com.drabera.module.order.ui.activity.assess.OrderAssessListActivity;
import com.drabera.module.order.ui.activity.buyOrSale.OrderCallBackDetailActivity;
import com.drabera.module.order.ui.activity.buyOrSale.OrderMyAfterSaleDetailActivity;
import com.drabera.module.order.ui.activity.buyOrSale.OrderMyAfterSaleListActivity;
import com.drabera.module.order.ui.activity.buyOrSale.OrderMyBuyOrSaleDetailActivity;
import com.drabera.module.order.ui.activity.buyOrSale.OrderMyBuyOrSaleListActivity;
import com.drabera.module.order.ui.activity.cart.OrderCartListActivity;
import com.drabera.module.order.ui.activity.cart.OrderCartSelSendActivity;
import com.drabera.module.order.ui.activity.cart.OrderCartSubmitActivity;
import com.drabera.module.order.ui.activity.express.OrderExpressActivity;
import com.drabera.module.order.ui.activity.goodsDeatail.OrderGoodsDetailActivity;
import com.drabera.module.order.ui.fragment.appraise.OrderAppraiseListFragment;
import com.drabera.module.order.ui.fragment.assess.OrderAssessListFragment;
import com.drabera.module.order.ui.fragment.buyOrSale.OrderMyBuyOrSaleListFragment;
import com.drabera.module.order.ui.fragment.buyOrSale.OrderRefundAndAfterSaleListFragment;
import com.drabera.module.order.ui.fragment.cart.OrderCenterFragment;

import dagger.internal.Preconditions;

public final class DaggerOrderComponent implements OrderComponent {
  /**
   * Source of lifecycleProvider() and context() for every presenter. It is read again on each
   * presenter build rather than captured once, and build() refuses to create a component while it
   * is null.
   */
  public ActivityComponent activityComponent;

  /**
   * Passed to the OrderModule provide factory on every getOrderService call, which turns an
   * OrderServiceImpl into the OrderService given to presenters. It holds a new OrderModule when
   * the builder was given none.
   */
  public OrderModule orderModule;

  /**
   * Used only by getProviderService, the same way orderModule is used for the order side. The cart
   * presenter is the only consumer.
   */
  public ProviderModule providerModule;

  /**
   * Private, so instances come only from Builder.build, which has already filled in default
   * modules and checked that activityComponent is set.
   */
  private DaggerOrderComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * A new builder each call; set activityComponent on it before build() or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates an OrderServiceImpl and then sets a new OrderRepository on it. Because nothing is
   * stored, two calls return two services, each with its own repository.
   */
  public final OrderServiceImpl getOrderServiceImpl() {
    return injectOrderServiceImpl(OrderServiceImpl_Factory.newOrderServiceImpl());
  }

  /**
   * Runs getOrderServiceImpl again on each call, so every presenter gets its own service. The
   * module's provide method receives that impl, and whatever it returns is what the presenter
   * stores.
   */
  public final OrderService getOrderService() {
    return OrderModule_ProvideMapServiceFactory.proxyProvideMapService(orderModule, getOrderServiceImpl());
  }

  /**
   * Two screens take their presenter from here: OrderCallBackDetailActivity and
   * OrderMyAfterSaleDetailActivity. Each injection still gets a separate instance.
   */
  public final OrderRefundAndAfterSaleDetailPresenter getOrderRefundAndAfterSaleDetailPresenter() {
    return injectOrderRefundAndAfterSaleDetailPresenter(OrderRefundAndAfterSaleDetailPresenter_Factory.newOrderRefundAndAfterSaleDetailPresenter());
  }

  /**
   * Serves both OrderAppraiseListActivity and OrderAppraiseListFragment. Each gets its own
   * presenter, so an activity and a fragment inside it do not share presenter state.
   */
  public final OrderServiceAppraiseListPresenter getOrderServiceAppraiseListPresenter() {
    return injectOrderServiceAppraiseListPresenter(OrderServiceAppraiseListPresenter_Factory.newOrderServiceAppraiseListPresenter());
  }

  /**
   * Serves OrderAssessListActivity and OrderAssessListFragment, one new presenter per injection.
   */
  public final OrderServiceAssessListPresenter getOrderServiceAssessListPresenter() {
    return injectOrderServiceAssessListPresenter(OrderServiceAssessListPresenter_Factory.newOrderServiceAssessListPresenter());
  }

  /**
   * Used only by OrderAppraiseDetailActivity.
   */
  public final OrderServiceAppraiseDetailPresenter getOrderServiceAppraiseDetailPresenter() {
    return injectOrderServiceAppraiseDetailPresenter(OrderServiceAppraiseDetailPresenter_Factory.newOrderServiceAppraiseDetailPresenter());
  }

  /**
   * Used only by OrderDownloadCertificateActivity. Its service field is filled through
   * injectMainService, but the value is the same kind of OrderService the other presenters get.
   */
  public final OrderDownloadCertificatePresenter getOrderDownloadCertificatePresenter() {
    return injectOrderDownloadCertificatePresenter(OrderDownloadCertificatePresenter_Factory.newOrderDownloadCertificatePresenter());
  }

  /**
   * Used only by OrderAssessDetailActivity.
   */
  public final OrderServiceAssessDetailPresenter getOrderServiceAssessDetailPresenter() {
    return injectOrderServiceAssessDetailPresenter(OrderServiceAssessDetailPresenter_Factory.newOrderServiceAssessDetailPresenter());
  }

  /**
   * Shared by OrderMyBuyOrSaleListActivity and OrderMyBuyOrSaleListFragment as a type, not as an
   * instance.
   */
  public final OrderMyBuyOrSaleListPresenter getOrderMyBuyOrSaleListPresenter() {
    return injectOrderMyBuyOrSaleListPresenter(OrderMyBuyOrSaleListPresenter_Factory.newOrderMyBuyOrSaleListPresenter());
  }

  /**
   * Used only by OrderMyBuyOrSaleDetailActivity.
   */
  public final OrderMyBuyOrSaleDetailPresenter getOrderMyBuyOrSaleDetailPresenter() {
    return injectOrderMyBuyOrSaleDetailPresenter(OrderMyBuyOrSaleDetailPresenter_Factory.newOrderMyBuyOrSaleDetailPresenter());
  }

  /**
   * Feeds OrderMyAfterSaleListActivity and OrderRefundAndAfterSaleListFragment, a new presenter
   * for each.
   */
  public final OrderRefundAndAfterSaleListPresenter getOrderRefundAndAfterSaleListPresenter() {
    return injectOrderRefundAndAfterSaleListPresenter(OrderRefundAndAfterSaleListPresenter_Factory.newOrderRefundAndAfterSaleListPresenter());
  }

  /**
   * Three cart screens use this type: OrderCartSelSendActivity, OrderCartSubmitActivity and
   * OrderCartListActivity. Each gets its own instance, so moving between those screens does not
   * carry presenter state across.
   */
  public final OrderSubmitCartOrderPresenter getOrderSubmitCartOrderPresenter() {
    return injectOrderSubmitCartOrderPresenter(OrderSubmitCartOrderPresenter_Factory.newOrderSubmitCartOrderPresenter());
  }

  /**
   * Mirrors getOrderServiceImpl for the provider side: a new impl with a new ProviderRepository on
   * every call.
   */
  public final ProviderServiceImpl getProviderServiceImpl() {
    return injectProviderServiceImpl(ProviderServiceImpl_Factory.newProviderServiceImpl());
  }

  /**
   * A fresh provider chain per call, shaped by providerModule's provide method. Only
   * injectOrderCartPresenter asks for one.
   */
  public final ProviderService getProviderService() {
    return ProviderModule_ProvideMapServiceFactory.proxyProvideMapService(providerModule, getProviderServiceImpl());
  }

  /**
   * The only presenter here that needs both an order service and a provider service.
   * OrderCenterFragment uses it.
   */
  public final OrderCartPresenter getOrderCartPresenter() {
    return injectOrderCartPresenter(OrderCartPresenter_Factory.newOrderCartPresenter());
  }

  /**
   * Used only by OrderExpressActivity.
   */
  public final OrderExpressPresenter getOrderExpressPresenter() {
    return injectOrderExpressPresenter(OrderExpressPresenter_Factory.newOrderExpressPresenter());
  }

  /**
   * Used only by OrderGoodsDetailActivity.
   */
  public final OrderGoodsDetailPresenter getOrderGoodsDetailPresenter() {
    return injectOrderGoodsDetailPresenter(OrderGoodsDetailPresenter_Factory.newOrderGoodsDetailPresenter());
  }

  /**
   * Copies the three builder fields once. After this the builder is not read again, so setter
   * calls on the same builder after build() do not affect this component.
   */
  public final void initialize(final Builder builder) {
    this.activityComponent = builder.activityComponent;
    this.orderModule = builder.orderModule;
    this.providerModule = builder.providerModule;
  }

  /**
   * Each inject overload only forwards to its matching helper. Java picks the overload from the
   * argument's compile-time type, which decides which presenter the screen receives.
   */
  @Override
  public void inject(OrderCallBackDetailActivity activity) {
    injectOrderCallBackDetailActivity(activity);
  }

  @Override
  public void inject(OrderAppraiseListActivity activity) {
    injectOrderAppraiseListActivity(activity);
  }

  @Override
  public void inject(OrderAssessListActivity activity) {
    injectOrderAssessListActivity(activity);
  }

  /**
   * Fragment overloads reach presenters through the lazy-fragment member injectors, not the
   * activity one.
   */
  @Override
  public void inject(OrderAppraiseListFragment fragment) {
    injectOrderAppraiseListFragment(fragment);
  }

  @Override
  public void inject(OrderAssessListFragment fragment) {
    injectOrderAssessListFragment(fragment);
  }

  @Override
  public void inject(OrderAppraiseDetailActivity activity) {
    injectOrderAppraiseDetailActivity(activity);
  }

  @Override
  public void inject(OrderDownloadCertificateActivity activity) {
    injectOrderDownloadCertificateActivity(activity);
  }

  @Override
  public void inject(OrderAssessDetailActivity activity) {
    injectOrderAssessDetailActivity(activity);
  }

  @Override
  public void inject(OrderMyBuyOrSaleListActivity activity) {
    injectOrderMyBuyOrSaleListActivity(activity);
  }

  @Override
  public void inject(OrderMyBuyOrSaleListFragment fragment) {
    injectOrderMyBuyOrSaleListFragment(fragment);
  }

  @Override
  public void inject(OrderMyBuyOrSaleDetailActivity activity) {
    injectOrderMyBuyOrSaleDetailActivity(activity);
  }

  @Override
  public void inject(OrderMyAfterSaleListActivity activity) {
    injectOrderMyAfterSaleListActivity(activity);
  }

  @Override
  public void inject(OrderRefundAndAfterSaleListFragment fragment) {
    injectOrderRefundAndAfterSaleListFragment(fragment);
  }

  /**
   * Receives the same presenter type as OrderCallBackDetailActivity.
   */
  @Override
  public void inject(OrderMyAfterSaleDetailActivity activity) {
    injectOrderMyAfterSaleDetailActivity(activity);
  }

  /**
   * This screen and the next cart screens all receive OrderSubmitCartOrderPresenter.
   */
  @Override
  public void inject(OrderCartSelSendActivity activity) {
    injectOrderCartSelSendActivity(activity);
  }

  @Override
  public void inject(OrderCartSubmitActivity activity) {
    injectOrderCartSubmitActivity(activity);
  }

  /**
   * Wired through BaseMvpLazyFragment's injector with an OrderCartPresenter. The other fragments
   * use BaseLazyFragment's injector.
   */
  @Override
  public void inject(OrderCenterFragment fragment) {
    injectOrderCenterFragment(fragment);
  }

  @Override
  public void inject(OrderCartListActivity activity) {
    injectOrderCartListActivity(activity);
  }

  @Override
  public void inject(OrderExpressActivity activity) {
    injectOrderExpressActivity(activity);
  }

  @Override
  public void inject(OrderGoodsDetailActivity activity) {
    injectOrderGoodsDetailActivity(activity);
  }

  /**
   * The repository is set after the factory has built the object, so the impl's constructor runs
   * before it has a repository.
   */
  public final OrderServiceImpl injectOrderServiceImpl(OrderServiceImpl instance) {
    OrderServiceImpl_MembersInjector.injectOrderRepository(instance, new OrderRepository());
    return instance;
  }

  public final OrderRefundAndAfterSaleDetailPresenter injectOrderRefundAndAfterSaleDetailPresenter(OrderRefundAndAfterSaleDetailPresenter instance) {
    // The steps run in order: lifecycle provider, then context, then service. If
    // lifecycleProvider() returns null, checkNotNull throws NullPointerException with this message
    // before context or service is set. The half-filled presenter is then dropped, because it is
    // never returned to the caller.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    // This builds a new service chain for this presenter alone.
    OrderRefundAndAfterSaleDetailPresenter_MembersInjector.injectOrderService(instance, getOrderService());
    return instance;
  }

  public final OrderCallBackDetailActivity injectOrderCallBackDetailActivity(OrderCallBackDetailActivity instance) {
    // The presenter is fully injected before it is stored on the activity, so the activity never
    // holds one without its context or service. The same holds for every screen helper below.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getOrderRefundAndAfterSaleDetailPresenter());
    return instance;
  }

  public final OrderServiceAppraiseListPresenter injectOrderServiceAppraiseListPresenter(OrderServiceAppraiseListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    // Same three-step order as the other presenters. A null from context() stops injection after
    // the lifecycle provider is already set.
    OrderServiceAppraiseListPresenter_MembersInjector.injectOrderService(instance, getOrderService());
    return instance;
  }

  public final OrderAppraiseListActivity injectOrderAppraiseListActivity(OrderAppraiseListActivity instance) {
    // Builds a presenter separate from the one OrderAppraiseListFragment would get.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getOrderServiceAppraiseListPresenter());
    return instance;
  }

  public final OrderServiceAssessListPresenter injectOrderServiceAssessListPresenter(OrderServiceAssessListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    OrderServiceAssessListPresenter_MembersInjector.injectOrderService(instance, getOrderService());
    return instance;
  }

  public final OrderAssessListActivity injectOrderAssessListActivity(OrderAssessListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getOrderServiceAssessListPresenter());
    return instance;
  }

  public final OrderAppraiseListFragment injectOrderAppraiseListFragment(OrderAppraiseListFragment instance) {
    // A fragment injected this way gets a presenter independent of any presenter its hosting
    // activity received.
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, getOrderServiceAppraiseListPresenter());
    return instance;
  }

  public final OrderAssessListFragment injectOrderAssessListFragment(OrderAssessListFragment instance) {
    // Fragment counterpart of injectOrderAssessListActivity, with its own new presenter.
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, getOrderServiceAssessListPresenter());
    return instance;
  }

  public final OrderServiceAppraiseDetailPresenter injectOrderServiceAppraiseDetailPresenter(OrderServiceAppraiseDetailPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    // Requires the same non-null lifecycle provider and context as every other presenter builder.
    OrderServiceAppraiseDetailPresenter_MembersInjector.injectOrderService(instance, getOrderService());
    return instance;
  }

  public final OrderAppraiseDetailActivity injectOrderAppraiseDetailActivity(OrderAppraiseDetailActivity instance) {
    // Only this screen uses the appraise detail presenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getOrderServiceAppraiseDetailPresenter());
    return instance;
  }

  public final OrderDownloadCertificatePresenter injectOrderDownloadCertificatePresenter(OrderDownloadCertificatePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    // Stored through injectMainService, but the value still comes from getOrderService and is a
    // fresh chain.
    OrderDownloadCertificatePresenter_MembersInjector.injectMainService(instance, getOrderService());
    return instance;
  }

  public final OrderDownloadCertificateActivity injectOrderDownloadCertificateActivity(OrderDownloadCertificateActivity instance) {
    // Needs activityComponent to return a non-null lifecycle provider and context, or the
    // presenter build above throws first.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getOrderDownloadCertificatePresenter());
    return instance;
  }

  public final OrderServiceAssessDetailPresenter injectOrderServiceAssessDetailPresenter(OrderServiceAssessDetailPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    // Same pattern: base fields from activityComponent, then a new order service.
    OrderServiceAssessDetailPresenter_MembersInjector.injectOrderService(instance, getOrderService());
    return instance;
  }

  public final OrderAssessDetailActivity injectOrderAssessDetailActivity(OrderAssessDetailActivity instance) {
    // Only this screen uses the assess detail presenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getOrderServiceAssessDetailPresenter());
    return instance;
  }

  public final OrderMyBuyOrSaleListPresenter injectOrderMyBuyOrSaleListPresenter(OrderMyBuyOrSaleListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    // One service chain per presenter, so the list activity and fragment each have their own
    // repository.
    OrderMyBuyOrSaleListPresenter_MembersInjector.injectOrderService(instance, getOrderService());
    return instance;
  }

  public final OrderMyBuyOrSaleListActivity injectOrderMyBuyOrSaleListActivity(OrderMyBuyOrSaleListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getOrderMyBuyOrSaleListPresenter());
    return instance;
  }

  public final OrderMyBuyOrSaleListFragment injectOrderMyBuyOrSaleListFragment(OrderMyBuyOrSaleListFragment instance) {
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, getOrderMyBuyOrSaleListPresenter());
    return instance;
  }

  public final OrderMyBuyOrSaleDetailPresenter injectOrderMyBuyOrSaleDetailPresenter(OrderMyBuyOrSaleDetailPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    // Built fresh for each OrderMyBuyOrSaleDetailActivity injection.
    OrderMyBuyOrSaleDetailPresenter_MembersInjector.injectOrderService(instance, getOrderService());
    return instance;
  }

  public final OrderMyBuyOrSaleDetailActivity injectOrderMyBuyOrSaleDetailActivity(OrderMyBuyOrSaleDetailActivity instance) {
    // Only caller of getOrderMyBuyOrSaleDetailPresenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getOrderMyBuyOrSaleDetailPresenter());
    return instance;
  }

  public final OrderRefundAndAfterSaleListPresenter injectOrderRefundAndAfterSaleListPresenter(OrderRefundAndAfterSaleListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    // Serves both the after-sale list activity and the refund list fragment.
    OrderRefundAndAfterSaleListPresenter_MembersInjector.injectOrderService(instance, getOrderService());
    return instance;
  }

  public final OrderMyAfterSaleListActivity injectOrderMyAfterSaleListActivity(OrderMyAfterSaleListActivity instance) {
    // The after-sale list activity uses the refund-and-after-sale list presenter rather than a
    // presenter named after itself.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getOrderRefundAndAfterSaleListPresenter());
    return instance;
  }

  public final OrderRefundAndAfterSaleListFragment injectOrderRefundAndAfterSaleListFragment(OrderRefundAndAfterSaleListFragment instance) {
    // Gets its own presenter, separate from OrderMyAfterSaleListActivity's.
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, getOrderRefundAndAfterSaleListPresenter());
    return instance;
  }

  public final OrderMyAfterSaleDetailActivity injectOrderMyAfterSaleDetailActivity(OrderMyAfterSaleDetailActivity instance) {
    // Shares the presenter type of OrderCallBackDetailActivity, so a change to that presenter
    // affects both screens.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getOrderRefundAndAfterSaleDetailPresenter());
    return instance;
  }

  public final OrderSubmitCartOrderPresenter injectOrderSubmitCartOrderPresenter(OrderSubmitCartOrderPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    // Each cart screen that uses this presenter gets its own order service through this call.
    OrderSubmitCartOrderPresenter_MembersInjector.injectOrderService(instance, getOrderService());
    return instance;
  }

  public final OrderCartSelSendActivity injectOrderCartSelSendActivity(OrderCartSelSendActivity instance) {
    // First of three cart screens that share this presenter type.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getOrderSubmitCartOrderPresenter());
    return instance;
  }

  public final OrderCartSubmitActivity injectOrderCartSubmitActivity(OrderCartSubmitActivity instance) {
    // Same presenter type as OrderCartSelSendActivity, but a new instance.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getOrderSubmitCartOrderPresenter());
    return instance;
  }

  public final ProviderServiceImpl injectProviderServiceImpl(ProviderServiceImpl instance) {
    // Provider counterpart of injectOrderServiceImpl: a new ProviderRepository for every provider
    // service built.
    ProviderServiceImpl_MembersInjector.injectProviderRepository(instance, new ProviderRepository());
    return instance;
  }

  public final OrderCartPresenter injectOrderCartPresenter(OrderCartPresenter instance) {
    // The base fields come first, as for the other presenters. A null lifecycle provider or
    // context aborts before either service is built.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    // The order service is set before the provider service, and each comes from its own fresh
    // chain. If the provider module's provide method throws, the presenter is lost even though its
    // order service was already set.
    OrderCartPresenter_MembersInjector.injectOrderService(instance, getOrderService());
    OrderCartPresenter_MembersInjector.injectProviderService(instance, getProviderService());
    return instance;
  }

  public final OrderCenterFragment injectOrderCenterFragment(OrderCenterFragment instance) {
    // Only screen that uses OrderCartPresenter.
    BaseMvpLazyFragment_MembersInjector.injectMPresenter(instance, getOrderCartPresenter());
    return instance;
  }

  public final OrderCartListActivity injectOrderCartListActivity(OrderCartListActivity instance) {
    // The cart list screen is wired to the submit-order presenter, not to OrderCartPresenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getOrderSubmitCartOrderPresenter());
    return instance;
  }

  public final OrderExpressPresenter injectOrderExpressPresenter(OrderExpressPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    // Built fresh for each OrderExpressActivity injection.
    OrderExpressPresenter_MembersInjector.injectOrderService(instance, getOrderService());
    return instance;
  }

  public final OrderExpressActivity injectOrderExpressActivity(OrderExpressActivity instance) {
    // Only caller of getOrderExpressPresenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getOrderExpressPresenter());
    return instance;
  }

  public final OrderGoodsDetailPresenter injectOrderGoodsDetailPresenter(OrderGoodsDetailPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    // Built fresh for each OrderGoodsDetailActivity injection.
    OrderGoodsDetailPresenter_MembersInjector.injectOrderService(instance, getOrderService());
    return instance;
  }

  public final OrderGoodsDetailActivity injectOrderGoodsDetailActivity(OrderGoodsDetailActivity instance) {
    // Only caller of getOrderGoodsDetailPresenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getOrderGoodsDetailPresenter());
    return instance;
  }

  /**
   * Collects the component's three dependencies. The setters can be called in any order and more
   * than once, and the last non-null value wins.
   */
  public static final class Builder {
    /**
     * Required: build() throws IllegalStateException while this is still null.
     */
    public ActivityComponent activityComponent;

    /**
     * Optional: build() puts a new OrderModule here if none was set.
     */
    public OrderModule orderModule;

    /**
     * Optional: build() puts a new ProviderModule here if none was set.
     */
    public ProviderModule providerModule;

    /**
     * Private, so a builder is obtained only through DaggerOrderComponent.builder().
     */
    private Builder() {
    }

    /**
     * Both modules fall back to new instances, but activityComponent has no default. For example,
     * builder().activityComponent(ac).build() returns a component with a new OrderModule and
     * ProviderModule, while builder().build() throws IllegalStateException with
     * ActivityComponent's canonical name followed by " must be set". The defaults are written into
     * the builder before that check, so after a failed build the builder already holds them and
     * reuses them on the next try.
     */
    public OrderComponent build() {
      if (orderModule == null) {
        this.orderModule = new OrderModule();
      }
      if (providerModule == null) {
        this.providerModule = new ProviderModule();
      }
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderComponent(this);
    }

    public Builder orderModule(OrderModule orderModule) {
      // checkNotNull throws NullPointerException on null, so a module cannot be reset to its
      // default by passing null. Not calling the setter is the only way to get the default.
      this.orderModule = Preconditions.checkNotNull(orderModule);
      return this;
    }

    public Builder providerModule(ProviderModule providerModule) {
      // Same rule as orderModule: null is rejected at once, and an unset module is defaulted in
      // build().
      this.providerModule = Preconditions.checkNotNull(providerModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // Null fails here with NullPointerException. Never calling this setter is caught later, in
      // build(), with IllegalStateException instead.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }
}
