/*
 * Builds the objects behind OrderWaitEvaluateFragment on demand. The Builder gathers an
 * AppComponent and an OrderWaitEvaluateModule, and the constructor turns them into linked
 * providers. inject() then hands the fragment to a members injector that draws from those
 * providers. AppComponent objects come through small forwarding providers that ask AppComponent
 * again on every get(). The model, contract model, view and presenter sit behind DoubleCheck,
 * which creates each of them once per component on first use. Callers must use builder(), both
 * setters, build(), then inject(); build() itself creates no model or presenter.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.OrderWaitEvaluateContract;
import com.sysavel.zzgrebuild.modules.order.di.module.OrderWaitEvaluateModule;
import com.sysavel.zzgrebuild.modules.order.di.module.OrderWaitEvaluateModule_ProvideOrderWaitAccountModelFactory;
import com.sysavel.zzgrebuild.modules.order.di.module.OrderWaitEvaluateModule_ProvideOrderWaitAccountViewFactory;
import com.sysavel.zzgrebuild.modules.order.model.OrderWaitEvaluateModel;
import com.sysavel.zzgrebuild.modules.order.model.OrderWaitEvaluateModel_Factory;
import com.sysavel.zzgrebuild.modules.order.presenter.OrderWaitEvaluatePresenter;
import com.sysavel.zzgrebuild.modules.order.presenter.OrderWaitEvaluatePresenter_Factory;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.OrderWaitEvaluateFragment;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.OrderWaitEvaluateFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for OrderWaitEvaluateFragment: takes the shared objects from AppComponent and the view
 * from OrderWaitEvaluateModule, builds one OrderWaitEvaluateModel and one
 * OrderWaitEvaluatePresenter for this component, and injects the presenter into the fragment.
 */
public final class DaggerOrderWaitEvaluateComponent implements OrderWaitEvaluateComponent {
  /**
   * Read by both the model factory and the presenter factory; it is a plain forwarder, so each of
   * them triggers its own AppComponent.Application() call.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Consumed only by the model factory, alongside the repository manager and Application.
   */
  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Assigned last in initialize() and the only thing inject() uses.
   */
  private MembersInjector<OrderWaitEvaluateFragment> orderWaitEvaluateFragmentMembersInjector;

  /**
   * Wrapped in DoubleCheck: the first get() builds the model, and later calls return that same
   * instance for this component.
   */
  private Provider<OrderWaitEvaluateModel> orderWaitEvaluateModelProvider;

  /**
   * Also DoubleCheck-wrapped, so every fragment injected through this component gets the same
   * presenter.
   */
  private Provider<OrderWaitEvaluatePresenter> orderWaitEvaluatePresenterProvider;

  /**
   * The presenter receives this contract-typed model, not orderWaitEvaluateModelProvider; the
   * module factory sits between the two.
   */
  private Provider<OrderWaitEvaluateContract.Model> provideOrderWaitAccountModelProvider;

  /**
   * Comes from the module alone and is cached after its first get().
   */
  private Provider<OrderWaitEvaluateContract.View> provideOrderWaitAccountViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private: only Builder.build() calls it, after checking both inputs, so initialize() reads them
   * without null checks.
   */
  private DaggerOrderWaitEvaluateComponent(Builder builder) {
    // Evaluated only when the JVM runs with assertions enabled.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Start here, then call orderWaitEvaluateModule(...), appComponent(...) and build() on the
   * result.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Links providers only; no AppComponent method is called and no model or presenter is built
   * here, so a null from AppComponent surfaces at the first inject(), not at build().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // MembersInjectors.noOp() leaves the new model's fields alone; it gets its dependencies only
    // through the three providers passed after it.
    this.orderWaitEvaluateModelProvider =
        DoubleCheck.provider(
            OrderWaitEvaluateModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Must follow orderWaitEvaluateModelProvider, which it takes; the module decides how the
    // concrete model becomes the contract Model.
    this.provideOrderWaitAccountModelProvider =
        DoubleCheck.provider(
            OrderWaitEvaluateModule_ProvideOrderWaitAccountModelFactory.create(
                builder.orderWaitEvaluateModule, orderWaitEvaluateModelProvider));
    // Takes only the module, so the view is whatever the module supplies; DoubleCheck keeps one
    // per component.
    this.provideOrderWaitAccountViewProvider =
        DoubleCheck.provider(
            OrderWaitEvaluateModule_ProvideOrderWaitAccountViewFactory.create(builder.orderWaitEvaluateModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Trace of the first inject(): get() here pulls the contract model (building
    // OrderWaitEvaluateModel from repository manager, Gson and Application), the view and the four
    // AppComponent objects, then constructs the presenter. A second inject() gets the cached
    // presenter and touches none of them.
    this.orderWaitEvaluatePresenterProvider =
        DoubleCheck.provider(
            OrderWaitEvaluatePresenter_Factory.create(
                MembersInjectors.noOp(),
                provideOrderWaitAccountModelProvider,
                provideOrderWaitAccountViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Holds the presenter provider, not a presenter, so the presenter is still unbuilt when
    // initialize() returns.
    this.orderWaitEvaluateFragmentMembersInjector =
        OrderWaitEvaluateFragment_MembersInjector.create(orderWaitEvaluatePresenterProvider);
  }

  @Override
  public void inject(OrderWaitEvaluateFragment fragment) {
    // The injector holds only the presenter provider, so whatever it sets on the fragment comes
    // from there; two fragments injected through one component get the same presenter.
    orderWaitEvaluateFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Holds the two required inputs until build(); calling a setter twice keeps the later value.
   */
  public static final class Builder {
    private OrderWaitEvaluateModule orderWaitEvaluateModule;

    private AppComponent appComponent;

    private Builder() {}

    public OrderWaitEvaluateComponent build() {
      // The module is checked first, so with neither input set the message names
      // OrderWaitEvaluateModule.
      if (orderWaitEvaluateModule == null) {
        throw new IllegalStateException(
            OrderWaitEvaluateModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the Builder itself; initialize() copies out the module and AppComponent, and the
      // component keeps no reference to the Builder.
      return new DaggerOrderWaitEvaluateComponent(this);
    }

    public Builder orderWaitEvaluateModule(OrderWaitEvaluateModule orderWaitEvaluateModule) {
      // A null argument throws NullPointerException here at once, so build()'s null check only
      // catches a setter that was never called.
      this.orderWaitEvaluateModule = Preconditions.checkNotNull(orderWaitEvaluateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null rejection for the AppComponent that backs every forwarding provider
      // below.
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
      // Asks AppComponent anew on each get() without caching; reached once per component because
      // only the DoubleCheck-wrapped presenter reads it.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to the AppComponent method named Application().
   */
  private static class com_mw_core_di_component_AppComponent_Application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null result throws NullPointerException with the message below while a model or
      // presenter is being built, not when the component is.
      return Preconditions.checkNotNull(
          appComponent.Application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_mw_core_di_component_AppComponent_gson
      implements Provider<Gson> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // Only the model factory reads this, so gson() is reached once per component, when the model
      // is first built.
      return Preconditions.checkNotNull(
          appComponent.gson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_mw_core_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Only the presenter factory reads this, so imageLoader() is reached once per component.
      return Preconditions.checkNotNull(
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_mw_core_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Reached once per component, the first time OrderWaitEvaluateModel is built.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_mw_core_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Reached once per component, when the presenter is first built; a null result stops that
      // build.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
