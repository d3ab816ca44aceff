/*
 * Wires the in-progress order list fragment's objects together. A Builder gathers an
 * OrderIngModule and an AppComponent, and the private constructor hands both to initialize, which
 * chains the providers. inject then gives the presenter to an OrderIngFragment. The
 * DoubleCheck-wrapped providers create their object on the first get() and reuse it, so each
 * component instance holds one model, one module model, one view and one presenter. The providers
 * backed by the AppComponent are not cached and call it on every get().
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.OrderIngContract;
import com.sysavel.zzgrebuild.modules.order.di.module.OrderIngModule;
import com.sysavel.zzgrebuild.modules.order.di.module.OrderIngModule_ProvideOrderIngModelFactory;
import com.sysavel.zzgrebuild.modules.order.di.module.OrderIngModule_ProvideOrderIngViewFactory;
import com.sysavel.zzgrebuild.modules.order.model.OrderIngModel;
import com.sysavel.zzgrebuild.modules.order.model.OrderIngModel_Factory;
import com.sysavel.zzgrebuild.modules.order.presenter.OrderIngPresenter;
import com.sysavel.zzgrebuild.modules.order.presenter.OrderIngPresenter_Factory;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.OrderIngFragment;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.OrderIngFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for OrderIngFragment: takes the shared objects from AppComponent and the view from
 * OrderIngModule, builds one OrderIngModel and one OrderIngPresenter for this component, and
 * injects the presenter into the fragment.
 */
public final class DaggerOrderIngComponent implements OrderIngComponent {
  /**
   * Passed to both the model factory and the presenter factory, so both reach Application through
   * this one forwarding provider.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Assigned last because it takes the presenter provider. inject depends on it, and it is set by
   * the time the constructor returns.
   */
  private MembersInjector<OrderIngFragment> orderIngFragmentMembersInjector;

  /**
   * DoubleCheck makes the first get() construct the OrderIngModel; later calls return the same
   * object.
   */
  private Provider<OrderIngModel> orderIngModelProvider;

  private Provider<OrderIngPresenter> orderIngPresenterProvider;

  /**
   * The contract-typed model the module produces from the cached OrderIngModel. The presenter
   * receives this, not the concrete provider.
   */
  private Provider<OrderIngContract.Model> provideOrderIngModelProvider;

  /**
   * Depends on nothing but the module.
   */
  private Provider<OrderIngContract.View> provideOrderIngViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Reached only through Builder.build(), after both inputs have been checked. The assert has
   * effect only with Java assertions enabled.
   */
  private DaggerOrderIngComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Callers set orderIngModule and appComponent on this Builder before build(); missing either one
   * makes build() throw.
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
    // noOp() skips field injection into the model. Repository manager, Gson and Application all
    // come from the AppComponent.
    this.orderIngModelProvider =
        DoubleCheck.provider(
            OrderIngModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The module gets the one cached OrderIngModel. The outer DoubleCheck stores the module's
    // result, so the module method runs at most once per component.
    this.provideOrderIngModelProvider =
        DoubleCheck.provider(
            OrderIngModule_ProvideOrderIngModelFactory.create(
                builder.orderIngModule, orderIngModelProvider));
    // The module's view is cached as well, so requests for OrderIngContract.View in this component
    // all get the same object.
    this.provideOrderIngViewProvider =
        DoubleCheck.provider(
            OrderIngModule_ProvideOrderIngViewFactory.create(builder.orderIngModule));
    // These three are used only by the presenter. Without caching here, each get() goes back to
    // the AppComponent.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter is created on its first get(), which also pulls the contract model, the view
    // and the four AppComponent objects; later get() calls reuse it.
    this.orderIngPresenterProvider =
        DoubleCheck.provider(
            OrderIngPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideOrderIngModelProvider,
                provideOrderIngViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.orderIngFragmentMembersInjector =
        OrderIngFragment_MembersInjector.create(orderIngPresenterProvider);
  }

  /**
   * The members injector was created with the DoubleCheck presenter provider, so injecting several
   * fragments through one component shares one presenter.
   */
  @Override
  public void inject(OrderIngFragment fragment) {
    orderIngFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Holds the two required inputs. Setters throw NullPointerException on null, and a repeated call
   * replaces the earlier value.
   */
  public static final class Builder {
    private OrderIngModule orderIngModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The order of checks decides the message: with both inputs missing, OrderIngModule is named.
     * For example, builder().orderIngModule(m).build() fails because AppComponent is not set.
     */
    public OrderIngComponent build() {
      if (orderIngModule == null) {
        throw new IllegalStateException(
            OrderIngModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      // A fresh component, with fresh caches, is made on every call. Its providers capture the
      // Builder's current references, so later changes to the Builder leave it untouched.
      return new DaggerOrderIngComponent(this);
    }

    public Builder orderIngModule(OrderIngModule orderIngModule) {
      this.orderIngModule = Preconditions.checkNotNull(orderIngModule);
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
     * Each call reaches the AppComponent; a null from appManager() is turned into a
     * NullPointerException with the message below.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * One instance serves both factories, yet every get() calls Application() anew.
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
   * Forwards gson(), which here only the model factory uses.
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
   * Forwards imageLoader(), which here only the presenter factory uses.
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
   * Forwards repositoryManager(), which here only the model factory uses.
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
   * Forwards rxErrorHandler() to the presenter; a null result fails at get() time rather than in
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
