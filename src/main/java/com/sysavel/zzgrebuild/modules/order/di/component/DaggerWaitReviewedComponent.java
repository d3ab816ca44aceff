/*
 * Wires the dependency graph for the order-review fragment. A Builder collects a
 * WaitReviewedModule and an AppComponent, and build() checks both before passing itself to the
 * private constructor. The constructor's initialize() turns these into a chain of providers:
 * adapter classes expose AppComponent accessors, the model factory takes three of them, the module
 * supplies the contract model and the view, and the presenter factory combines those with four
 * more adapters. All provider fields are set once during construction, and inject() afterwards
 * only runs the members injector that comes last in that chain.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.WaitReviewedContract;
import com.sysavel.zzgrebuild.modules.order.di.module.WaitReviewedModule;
import com.sysavel.zzgrebuild.modules.order.di.module.WaitReviewedModule_ProvideWaitReviewedModelFactory;
import com.sysavel.zzgrebuild.modules.order.di.module.WaitReviewedModule_ProvideWaitReviewedViewFactory;
import com.sysavel.zzgrebuild.modules.order.model.WaitReviewedModel;
import com.sysavel.zzgrebuild.modules.order.model.WaitReviewedModel_Factory;
import com.sysavel.zzgrebuild.modules.order.presenter.WaitReviewedPresenter;
import com.sysavel.zzgrebuild.modules.order.presenter.WaitReviewedPresenter_Factory;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.OrderWaitReviewedFragment;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.OrderWaitReviewedFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for OrderWaitReviewedFragment: takes the shared objects from AppComponent and the view
 * from WaitReviewedModule, builds one WaitReviewedModel and one WaitReviewedPresenter for this
 * component, and injects the presenter into the fragment.
 */
public final class DaggerWaitReviewedComponent implements WaitReviewedComponent {
  /**
   * Both the model factory and the presenter factory use this one adapter; it calls AppComponent
   * again on every get().
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only inject() reads this field; it wraps the cached presenter provider.
   */
  private MembersInjector<OrderWaitReviewedFragment> orderWaitReviewedFragmentMembersInjector;

  private Provider<WaitReviewedModel> waitReviewedModelProvider;

  private Provider<WaitReviewedPresenter> waitReviewedPresenterProvider;

  /**
   * Contract-typed model that the module builds on top of waitReviewedModelProvider; the presenter
   * factory takes this provider, not the concrete one.
   */
  private Provider<WaitReviewedContract.Model> provideWaitReviewedModelProvider;

  private Provider<WaitReviewedContract.View> provideWaitReviewedViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerWaitReviewedComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Callers set waitReviewedModule(...) and appComponent(...) in either order, then call build().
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
    // DoubleCheck.provider creates the model on the first get() and returns that same instance
    // afterwards. MembersInjectors.noOp() means no fields are injected into the model after
    // construction.
    this.waitReviewedModelProvider =
        DoubleCheck.provider(
            WaitReviewedModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Cached as well, so the module's provide method runs at most once for each component.
    this.provideWaitReviewedModelProvider =
        DoubleCheck.provider(
            WaitReviewedModule_ProvideWaitReviewedModelFactory.create(
                builder.waitReviewedModule, waitReviewedModelProvider));
    // Depends only on the module and needs no AppComponent value; it is cached like the model.
    this.provideWaitReviewedViewProvider =
        DoubleCheck.provider(
            WaitReviewedModule_ProvideWaitReviewedViewFactory.create(builder.waitReviewedModule));
    // This adapter and the next two are not wrapped in DoubleCheck, so each lookup goes back to
    // AppComponent.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // The order of the provider arguments must match the parameters of
    // WaitReviewedPresenter_Factory.create: model, view, error handler, application, image loader,
    // app manager. The presenter is cached, so every inject on this component receives one
    // presenter.
    this.waitReviewedPresenterProvider =
        DoubleCheck.provider(
            WaitReviewedPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideWaitReviewedModelProvider,
                provideWaitReviewedViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Created last because it needs the cached presenter provider.
    this.orderWaitReviewedFragmentMembersInjector =
        OrderWaitReviewedFragment_MembersInjector.create(waitReviewedPresenterProvider);
  }

  /**
   * Each call writes this component's single cached presenter into the fragment, so two fragments
   * injected through the same component share one presenter.
   */
  @Override
  public void inject(OrderWaitReviewedFragment fragment) {
    orderWaitReviewedFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Both fields start null. The setters reject null right away through checkNotNull, so a null
   * argument fails at the setter, while a setter that is never called fails at build().
   */
  public static final class Builder {
    private WaitReviewedModule waitReviewedModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both are missing the exception names
     * WaitReviewedModule. The new component reads these fields during construction and keeps no
     * reference to the builder.
     */
    public WaitReviewedComponent build() {
      if (waitReviewedModule == null) {
        throw new IllegalStateException(
            WaitReviewedModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWaitReviewedComponent(this);
    }

    public Builder waitReviewedModule(WaitReviewedModule waitReviewedModule) {
      this.waitReviewedModule = Preconditions.checkNotNull(waitReviewedModule);
      return this;
    }

    /**
     * Calling a setter twice keeps the last value.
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
      // checkNotNull throws NullPointerException with this message when AppComponent returns null.
      // The failure therefore shows up when a model or presenter is first created, not at build().
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to Application() in the same way as the appManager adapter; its provider is the only
   * one passed to both factories.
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
   * Forwards to gson(); only the model factory receives this provider.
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
   * Forwards to imageLoader(); only the presenter factory receives this provider.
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
   * Forwards to repositoryManager(); only the model factory receives this provider.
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
   * Forwards to rxErrorHandler(); only the presenter factory receives this provider.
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
