/*
 * Wires the dependency graph for OrderPayActivity with Dagger. A caller gets a Builder, sets the
 * OrderPayModule and the AppComponent, and calls build, which rejects a missing one before the
 * constructor runs initialize. initialize links provider objects in dependency order: adapters
 * that read from AppComponent, then a memoized model, the module's contract model and view, and
 * last a memoized presenter that takes all of them. inject hands the activity to a members
 * injector built on the presenter provider, so one component instance gives the same presenter to
 * every activity it injects.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.compontent;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.wallet.contract.OrderPayContract;
import com.sysavel.zzgrebuild.modules.wallet.di.module.OrderPayModule;
import com.sysavel.zzgrebuild.modules.wallet.di.module.OrderPayModule_ProvideOrderPayModelFactory;
import com.sysavel.zzgrebuild.modules.wallet.di.module.OrderPayModule_ProvideOrderPayViewFactory;
import com.sysavel.zzgrebuild.modules.wallet.model.OrderPayModel;
import com.sysavel.zzgrebuild.modules.wallet.model.OrderPayModel_Factory;
import com.sysavel.zzgrebuild.modules.wallet.presenter.OrderPayPresenter;
import com.sysavel.zzgrebuild.modules.wallet.presenter.OrderPayPresenter_Factory;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.OrderPayActivity;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.OrderPayActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for OrderPayActivity: takes the shared objects from AppComponent and the view from
 * OrderPayModule, builds one OrderPayModel and one OrderPayPresenter for this component, and
 * injects the presenter into the activity.
 */
public final class DaggerOrderPayComponent implements OrderPayComponent {
  /**
   * Shared by the model factory and the presenter factory; it is not memoized, so each get() asks
   * AppComponent again.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Assigned last in initialize because it needs the presenter provider.
   */
  private MembersInjector<OrderPayActivity> orderPayActivityMembersInjector;

  /**
   * Wrapped in DoubleCheck, so the concrete model is built once per component and then reused.
   */
  private Provider<OrderPayModel> orderPayModelProvider;

  private Provider<OrderPayPresenter> orderPayPresenterProvider;

  /**
   * The contract-typed model the presenter receives; it comes through the module, not straight
   * from orderPayModelProvider.
   */
  private Provider<OrderPayContract.Model> provideOrderPayModelProvider;

  private Provider<OrderPayContract.View> provideOrderPayViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private, so a component only comes from Builder.build, which has already checked both builder
   * fields; the assert runs only when assertions are enabled.
   */
  private DaggerOrderPayComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a new, empty Builder.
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
    // No model is built here: DoubleCheck defers the factory until the first get() and then
    // returns that same instance, and the no-op injector means nothing is injected into the
    // model's fields after construction.
    this.orderPayModelProvider =
        DoubleCheck.provider(
            OrderPayModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The module method gets the memoized model provider, and its own result is memoized too, so
    // the module is asked for the contract model once per component.
    this.provideOrderPayModelProvider =
        DoubleCheck.provider(
            OrderPayModule_ProvideOrderPayModelFactory.create(
                builder.orderPayModule, orderPayModelProvider));
    // The view comes only from the module; memoizing it keeps one view object per component.
    this.provideOrderPayViewProvider =
        DoubleCheck.provider(
            OrderPayModule_ProvideOrderPayViewFactory.create(builder.orderPayModule));
    // These three adapters are pass-throughs with no caching; they need only appComponent, so they
    // just have to come before the presenter factory.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Memoized, so a second inject call on the same component reuses the presenter, and with it
    // the model and view, built for the first.
    this.orderPayPresenterProvider =
        DoubleCheck.provider(
            OrderPayPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideOrderPayModelProvider,
                provideOrderPayViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.orderPayActivityMembersInjector =
        OrderPayActivity_MembersInjector.create(orderPayPresenterProvider);
  }

  /**
   * Objects are created lazily through the providers, no earlier than the first time the injector
   * asks the presenter provider for a value.
   */
  @Override
  public void inject(OrderPayActivity activity) {
    orderPayActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Mutable and not synchronized; setters may be called in any order, and calling one again
   * replaces the earlier value.
   */
  public static final class Builder {
    private OrderPayModule orderPayModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both are missing the message names OrderPayModule.
     */
    public OrderPayComponent build() {
      if (orderPayModule == null) {
        throw new IllegalStateException(
            OrderPayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderPayComponent(this);
    }

    /**
     * A null argument throws NullPointerException here, at the call, rather than later in build.
     */
    public Builder orderPayModule(OrderPayModule orderPayModule) {
      this.orderPayModule = Preconditions.checkNotNull(orderPayModule);
      return this;
    }

    /**
     * Same null check; the AppComponent is read later only through the adapter classes below.
     */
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

    @Override
    public AppManager get() {
      // A null from appManager() throws NullPointerException with this message instead of reaching
      // a factory.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pass-through as the appManager adapter, for the Application; this one instance is shared
   * by the model and presenter factories.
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
   * Pass-through for Gson; only the model factory takes it.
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
   * Pass-through for ImageLoader; only the presenter factory takes it.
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
   * Pass-through for IRepositoryManager; only the model factory takes it.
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
   * Pass-through for RxErrorHandler; only the presenter factory takes it.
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
