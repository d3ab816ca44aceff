/*
 * Wires the supply-search result screen. The Builder takes a SearchSupplyResultModule and an
 * AppComponent, build() stops unless both were given, and the constructor's one call to initialize
 * links all providers without creating any object. The first inject call asks the presenter
 * provider for a value, which pulls the model and view through the module and adds the
 * AppComponent-backed adapters; model, view and presenter are then kept for the life of this
 * component. The needed order is setters, build(), inject.
 */
package com.sysavel.zzgrebuild.modules.business.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.business.contract.SearchSupplyResultContract;
import com.sysavel.zzgrebuild.modules.business.di.module.SearchSupplyResultModule;
import com.sysavel.zzgrebuild.modules.business.di.module.SearchSupplyResultModule_ProvideSearchSupplyResultModelFactory;
import com.sysavel.zzgrebuild.modules.business.di.module.SearchSupplyResultModule_ProvideSearchSupplyResultViewFactory;
import com.sysavel.zzgrebuild.modules.business.model.SearchSupplyResultModel;
import com.sysavel.zzgrebuild.modules.business.model.SearchSupplyResultModel_Factory;
import com.sysavel.zzgrebuild.modules.business.presenter.SearchSupplyResultPresenter;
import com.sysavel.zzgrebuild.modules.business.presenter.SearchSupplyResultPresenter_Factory;
import com.sysavel.zzgrebuild.modules.business.ui.activity.SearchSupplyResultActivity;
import com.sysavel.zzgrebuild.modules.business.ui.activity.SearchSupplyResultActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for SearchSupplyResultActivity: takes the shared objects from AppComponent and the
 * view from SearchSupplyResultModule, builds one SearchSupplyResultModel and one
 * SearchSupplyResultPresenter for this component, and injects the presenter into the activity.
 */
public final class DaggerSearchSupplyResultComponent implements SearchSupplyResultComponent {
  private Provider<Application> ApplicationProvider;

  /**
   * Read only by the presenter factory, never by the model factory.
   */
  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Assigned at the end of initialize; inject is its only reader.
   */
  private MembersInjector<SearchSupplyResultActivity> searchSupplyResultActivityMembersInjector;

  /**
   * Memoized concrete model; the presenter sees it only as the contract Model returned by the
   * module.
   */
  private Provider<SearchSupplyResultModel> searchSupplyResultModelProvider;

  private Provider<SearchSupplyResultPresenter> searchSupplyResultPresenterProvider;

  private Provider<SearchSupplyResultContract.Model> provideSearchSupplyResultModelProvider;

  /**
   * Built from the module with no further inputs.
   */
  private Provider<SearchSupplyResultContract.View> provideSearchSupplyResultViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private, so build() is the only way in; the assert is checked only with assertions enabled.
   */
  private DaggerSearchSupplyResultComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * A new builder means a new component, with its own cached model, view and presenter.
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
    // DoubleCheck returns that object on every later get(), so this component holds at most one
    // model. The noOp injector adds nothing after construction.
    this.searchSupplyResultModelProvider =
        DoubleCheck.provider(
            SearchSupplyResultModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Passes the cached concrete model to the module and caches the module's answer, so the
    // contract Model stays one object per component.
    this.provideSearchSupplyResultModelProvider =
        DoubleCheck.provider(
            SearchSupplyResultModule_ProvideSearchSupplyResultModelFactory.create(
                builder.searchSupplyResultModule, searchSupplyResultModelProvider));
    // Cached, so the view the presenter gets is the one every other caller of this provider gets.
    this.provideSearchSupplyResultViewProvider =
        DoubleCheck.provider(
            SearchSupplyResultModule_ProvideSearchSupplyResultViewFactory.create(builder.searchSupplyResultModule));
    // No DoubleCheck here or on the next two adapters: each get() goes back to the AppComponent,
    // which alone decides whether the object repeats.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Cached presenter. On its first get() it requests the contract model, which builds the
    // concrete model, then the view, then the error handler, Application, image loader and app
    // manager. Example: two activities injected by one component share one presenter.
    this.searchSupplyResultPresenterProvider =
        DoubleCheck.provider(
            SearchSupplyResultPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideSearchSupplyResultModelProvider,
                provideSearchSupplyResultViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Only stores the presenter provider; no presenter exists until injectMembers runs.
    this.searchSupplyResultActivityMembersInjector =
        SearchSupplyResultActivity_MembersInjector.create(searchSupplyResultPresenterProvider);
  }

  @Override
  public void inject(SearchSupplyResultActivity activity) {
    // First use builds the full graph, so a null from an AppComponent accessor throws from this
    // call.
    searchSupplyResultActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private SearchSupplyResultModule searchSupplyResultModule;

    private AppComponent appComponent;

    private Builder() {}

    public SearchSupplyResultComponent build() {
      // Checked before appComponent, so with both unset the exception mentions the module only.
      if (searchSupplyResultModule == null) {
        throw new IllegalStateException(
            SearchSupplyResultModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchSupplyResultComponent(this);
    }

    public Builder searchSupplyResultModule(SearchSupplyResultModule searchSupplyResultModule) {
      // Rejects null right here instead of deferring the failure to build().
      this.searchSupplyResultModule = Preconditions.checkNotNull(searchSupplyResultModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null rejection as the module setter.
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
      // Application() is spelled as the AppComponent declares it; a null result fails on the first
      // get(), not when the component is built.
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
      // Runs on every get(); the Gson object is not cached in this component.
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
      // Asked for by the presenter factory only, on the presenter's single construction per
      // component.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
