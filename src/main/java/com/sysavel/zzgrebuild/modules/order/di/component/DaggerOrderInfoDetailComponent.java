/*
 * Wires the order-detail screen's objects together. A Builder collects an OrderInfoDetailModule
 * and an AppComponent. The private constructor passes both to initialize, which links a chain of
 * Provider objects, and inject then pushes the presenter into an OrderInfoDetailActivity. The
 * DoubleCheck wrappers build their object on the first get() and keep it, giving one model, one
 * module model, one view and one presenter per component instance. The AppComponent-backed
 * providers call through to the AppComponent on every get().
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.OrderInfoDetailContract;
import com.sysavel.zzgrebuild.modules.order.di.module.OrderInfoDetailModule;
import com.sysavel.zzgrebuild.modules.order.di.module.OrderInfoDetailModule_ProvideOrderInfoDetailModelFactory;
import com.sysavel.zzgrebuild.modules.order.di.module.OrderInfoDetailModule_ProvideOrderInfoDetailViewFactory;
import com.sysavel.zzgrebuild.modules.order.model.OrderInfoDetailModel;
import com.sysavel.zzgrebuild.modules.order.model.OrderInfoDetailModel_Factory;
import com.sysavel.zzgrebuild.modules.order.presenter.OrderInfoDetailPresenter;
import com.sysavel.zzgrebuild.modules.order.presenter.OrderInfoDetailPresenter_Factory;
import com.sysavel.zzgrebuild.modules.order.ui.activity.OrderInfoDetailActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.OrderInfoDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for OrderInfoDetailActivity: takes the shared objects from AppComponent and the view
 * from OrderInfoDetailModule, builds one OrderInfoDetailModel and one OrderInfoDetailPresenter for
 * this component, and injects the presenter into the activity.
 */
public final class DaggerOrderInfoDetailComponent implements OrderInfoDetailComponent {
  /**
   * Both the model factory and the presenter factory use this provider, so the model and the
   * presenter each get Application through the same AppComponent method.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Assigned last in initialize because it needs the presenter provider. inject relies on it being
   * set, which holds once the constructor has returned.
   */
  private MembersInjector<OrderInfoDetailActivity> orderInfoDetailActivityMembersInjector;

  /**
   * Wrapped in DoubleCheck, so the first get() constructs the OrderInfoDetailModel and every later
   * get() returns that same object.
   */
  private Provider<OrderInfoDetailModel> orderInfoDetailModelProvider;

  private Provider<OrderInfoDetailPresenter> orderInfoDetailPresenterProvider;

  /**
   * The model as the module exposes it, typed by the contract. This, not the concrete model
   * provider above, is what the presenter factory receives.
   */
  private Provider<OrderInfoDetailContract.Model> provideOrderInfoDetailModelProvider;

  /**
   * Built from the module alone, with no other provider as input.
   */
  private Provider<OrderInfoDetailContract.View> provideOrderInfoDetailViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private, so Builder.build() is the only caller, and it has already checked that both inputs
   * are set. The assert below runs only when Java assertions are enabled.
   */
  private DaggerOrderInfoDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Set orderInfoDetailModule and appComponent on the returned Builder, then call build(); leaving
   * out either one makes build() throw.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // MembersInjectors.noOp() means the model gets no field injection after it is constructed. Its
    // three inputs all forward to the AppComponent.
    this.orderInfoDetailModelProvider =
        DoubleCheck.provider(
            OrderInfoDetailModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The module's provide method receives the single cached OrderInfoDetailModel. The outer
    // DoubleCheck also caches what the module returns, so this component asks the module at most
    // once.
    this.provideOrderInfoDetailModelProvider =
        DoubleCheck.provider(
            OrderInfoDetailModule_ProvideOrderInfoDetailModelFactory.create(
                builder.orderInfoDetailModule, orderInfoDetailModelProvider));
    // The view the module returns is cached the same way, so every request for
    // OrderInfoDetailContract.View through this component sees one object.
    this.provideOrderInfoDetailViewProvider =
        DoubleCheck.provider(
            OrderInfoDetailModule_ProvideOrderInfoDetailViewFactory.create(builder.orderInfoDetailModule));
    // Only the presenter needs these three providers. They are not cached here, so each get() asks
    // the AppComponent again.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter takes the contract model, the view and four AppComponent objects. Its first
    // get() pulls that whole chain, including the model and, through it, the repository manager,
    // Gson and Application; later calls return the cached presenter.
    this.orderInfoDetailPresenterProvider =
        DoubleCheck.provider(
            OrderInfoDetailPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideOrderInfoDetailModelProvider,
                provideOrderInfoDetailViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.orderInfoDetailActivityMembersInjector =
        OrderInfoDetailActivity_MembersInjector.create(orderInfoDetailPresenterProvider);
  }

  /**
   * The injector was created with the cached presenter provider, so one component supplies one
   * presenter however many times inject is called.
   */
  @Override
  public void inject(OrderInfoDetailActivity activity) {
    orderInfoDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two required inputs. Each setter rejects null at once with a NullPointerException,
   * and setting the same input twice keeps the last value.
   */
  public static final class Builder {
    private OrderInfoDetailModule orderInfoDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so if neither input is set the message names
     * OrderInfoDetailModule. For example, builder().appComponent(app).build() throws
     * IllegalStateException for the missing module.
     */
    public OrderInfoDetailComponent build() {
      if (orderInfoDetailModule == null) {
        throw new IllegalStateException(
            OrderInfoDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build() returns a new component with its own cached model, view and presenter. The
      // providers keep the references read from this Builder here, so later setter calls do not
      // change a component already built.
      return new DaggerOrderInfoDetailComponent(this);
    }

    public Builder orderInfoDetailModule(OrderInfoDetailModule orderInfoDetailModule) {
      this.orderInfoDetailModule = Preconditions.checkNotNull(orderInfoDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /** Forwards each get() to the AppComponent; a null result throws. */
  private static class com_mw_core_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Each call goes back to the AppComponent. A null from appManager() becomes a
     * NullPointerException with the message below instead of reaching the presenter.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This one provider object serves both the model and the presenter factories, but each get()
   * still calls Application() on the AppComponent.
   */
  private static class com_mw_core_di_component_AppComponent_Application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.Application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards gson(); of the factories here, only the model's uses it.
   */
  private static class com_mw_core_di_component_AppComponent_gson
      implements Provider<Gson> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards imageLoader(); of the factories here, only the presenter's uses it.
   */
  private static class com_mw_core_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards repositoryManager(); of the factories here, only the model's uses it.
   */
  private static class com_mw_core_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards rxErrorHandler() for the presenter. A null return throws when get() is called, not in
   * build().
   */
  private static class com_mw_core_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
