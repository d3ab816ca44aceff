/*
 * Wires PreSalesFragment to its presenter. A Builder must receive both a PreSalesModule and an
 * AppComponent before build creates the component. Initialize then chains providers: AppComponent
 * lookups build the concrete PreSalesModel, the module maps it to the contract Model and supplies
 * the View, and both feed the presenter that the fragment injector sets. Model, View and presenter
 * are cached per component and created lazily on the first inject, while the nested AppComponent
 * adapters forward each request without caching.
 */
package com.sysavel.zzgrebuild.modules.support.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.support.contract.PreSalesContract;
import com.sysavel.zzgrebuild.modules.support.di.module.PreSalesModule;
import com.sysavel.zzgrebuild.modules.support.di.module.PreSalesModule_ProvidePreSalesModelFactory;
import com.sysavel.zzgrebuild.modules.support.di.module.PreSalesModule_ProvidePreSalesViewFactory;
import com.sysavel.zzgrebuild.modules.support.model.PreSalesModel;
import com.sysavel.zzgrebuild.modules.support.model.PreSalesModel_Factory;
import com.sysavel.zzgrebuild.modules.support.presenter.PreSalesPresenter;
import com.sysavel.zzgrebuild.modules.support.presenter.PreSalesPresenter_Factory;
import com.sysavel.zzgrebuild.modules.support.ui.fragment.PreSalesFragment;
import com.sysavel.zzgrebuild.modules.support.ui.fragment.PreSalesFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for PreSalesFragment: takes the shared objects from AppComponent and the view from
 * PreSalesModule, builds one PreSalesModel and one PreSalesPresenter for this component, and
 * injects the presenter into the fragment.
 */
public final class DaggerPreSalesComponent implements PreSalesComponent {
  /**
   * Shared input to the model factory and the presenter factory. Since it does not cache, each
   * read calls AppComponent.Application() again.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private MembersInjector<PreSalesFragment> preSalesFragmentMembersInjector;

  /**
   * The concrete model provider, read only by providePreSalesModelProvider. The presenter never
   * sees PreSalesModel directly, only the contract Model returned by the module.
   */
  private Provider<PreSalesModel> preSalesModelProvider;

  private Provider<PreSalesPresenter> preSalesPresenterProvider;

  private Provider<PreSalesContract.Model> providePreSalesModelProvider;

  private Provider<PreSalesContract.View> providePreSalesViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private DaggerPreSalesComponent(Builder builder) {
    // Only active when assertions are enabled. Builder.build always passes a non-null builder, so
    // the check does not fail there.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Hands out a new empty Builder on every call. Build fails unless both setters were called
   * first.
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
    // The first get() constructs the model from the repository manager, Gson and Application, and
    // later calls return that same instance. DoubleCheck locks, so two threads racing on the first
    // call still get one model. The no-op injector adds no field injection after construction.
    this.preSalesModelProvider =
        DoubleCheck.provider(
            PreSalesModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Cached, so the module method that converts the concrete model into PreSalesContract.Model
    // runs at most once per component.
    this.providePreSalesModelProvider =
        DoubleCheck.provider(
            PreSalesModule_ProvidePreSalesModelFactory.create(
                builder.preSalesModule, preSalesModelProvider));
    this.providePreSalesViewProvider =
        DoubleCheck.provider(
            PreSalesModule_ProvidePreSalesViewFactory.create(builder.preSalesModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Built lazily on first request and then reused. At that point it draws the cached contract
    // Model and View and makes AppComponent lookups for the error handler, Application, image
    // loader and app manager.
    this.preSalesPresenterProvider =
        DoubleCheck.provider(
            PreSalesPresenter_Factory.create(
                MembersInjectors.noOp(),
                providePreSalesModelProvider,
                providePreSalesViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.preSalesFragmentMembersInjector =
        PreSalesFragment_MembersInjector.create(preSalesPresenterProvider);
  }

  @Override
  public void inject(PreSalesFragment fragment) {
    // For example, injecting two PreSalesFragment instances through one component builds the
    // presenter during the first call only; the second fragment receives the same presenter
    // object. Building a second component gives a second presenter, because every DoubleCheck
    // cache belongs to one component.
    preSalesFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private PreSalesModule preSalesModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so if neither was set the message names
     * PreSalesModule. Repeated calls each create a separate component over the same inputs.
     */
    public PreSalesComponent build() {
      if (preSalesModule == null) {
        throw new IllegalStateException(
            PreSalesModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPreSalesComponent(this);
    }

    public Builder preSalesModule(PreSalesModule preSalesModule) {
      // checkNotNull throws immediately on null, so a missing module shows up at the setter call.
      // A repeat call overwrites the earlier value.
      this.preSalesModule = Preconditions.checkNotNull(preSalesModule);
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

    @Override
    public AppManager get() {
      // Calls appComponent.appManager() on every get(), with no caching. In this component only
      // the presenter factory is given this provider.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_mw_core_di_component_AppComponent_Application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // This Application lookup is the only one handed to both the model factory and the presenter
      // factory.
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
      // Not invoked during initialize; the first call happens when the first inject causes the
      // model to be built.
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
      // Passed only to the presenter factory, so this handler lookup waits until the presenter is
      // first requested.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
