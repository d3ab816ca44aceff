/*
 * Assembles what SearchCityActivity needs from two inputs held by the Builder, a SearchCityModule
 * and an AppComponent, both required and both rejected when null. initialize chains providers so
 * each factory receives the providers it reads: AppComponent objects through forwarding wrappers,
 * the view and contract model through the module, and the concrete model and presenter through
 * their factories. DoubleCheck caches the model, contract model, view and presenter once per
 * component, and inject lets the activity's members injector draw the presenter from that cache.
 */
package com.sysavel.zzgrebuild.modules.personal.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.SearchCityContract;
import com.sysavel.zzgrebuild.modules.personal.di.module.SearchCityModule;
import com.sysavel.zzgrebuild.modules.personal.di.module.SearchCityModule_ProvideSearchCityModelFactory;
import com.sysavel.zzgrebuild.modules.personal.di.module.SearchCityModule_ProvideSearchCityViewFactory;
import com.sysavel.zzgrebuild.modules.personal.model.SearchCityModel;
import com.sysavel.zzgrebuild.modules.personal.model.SearchCityModel_Factory;
import com.sysavel.zzgrebuild.modules.personal.presenter.SearchCityPresenter;
import com.sysavel.zzgrebuild.modules.personal.presenter.SearchCityPresenter_Factory;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.SearchCityActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.SearchCityActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for SearchCityActivity: takes the shared objects from AppComponent and the view from
 * SearchCityModule, builds one SearchCityModel and one SearchCityPresenter for this component, and
 * injects the presenter into the activity.
 */
public final class DaggerSearchCityComponent implements SearchCityComponent {
  /**
   * Shared input: the same forwarding provider is passed to both the model factory and the
   * presenter factory.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private MembersInjector<SearchCityActivity> searchCityActivityMembersInjector;

  private Provider<SearchCityModel> searchCityModelProvider;

  private Provider<SearchCityPresenter> searchCityPresenterProvider;

  private Provider<SearchCityContract.Model> provideSearchCityModelProvider;

  private Provider<SearchCityContract.View> provideSearchCityViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Reached only through Builder.build, so builder.searchCityModule and builder.appComponent are
   * non-null here.
   */
  private DaggerSearchCityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is built here: AppComponent is not called and every cached provider stays empty until
   * its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // The concrete model, cached by DoubleCheck; its three AppComponent inputs are read only when
    // it is first built, and the no-op injector leaves its fields untouched afterwards.
    this.searchCityModelProvider =
        DoubleCheck.provider(
            SearchCityModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Passes the cached SearchCityModel through the module to get it under its contract type, and
    // caches that result too, so the module's method runs at most once per component.
    this.provideSearchCityModelProvider =
        DoubleCheck.provider(
            SearchCityModule_ProvideSearchCityModelFactory.create(
                builder.searchCityModule, searchCityModelProvider));
    // The view depends on the module alone; caching it gives the presenter one view for the
    // component's lifetime.
    this.provideSearchCityViewProvider =
        DoubleCheck.provider(
            SearchCityModule_ProvideSearchCityViewFactory.create(builder.searchCityModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Takes the contract providers, not the concrete model provider, followed by the four
    // AppComponent objects; being cached, one presenter serves every activity injected through
    // this component.
    this.searchCityPresenterProvider =
        DoubleCheck.provider(
            SearchCityPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideSearchCityModelProvider,
                provideSearchCityViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Stores the provider itself so the presenter is only created when an activity is injected.
    this.searchCityActivityMembersInjector =
        SearchCityActivity_MembersInjector.create(searchCityPresenterProvider);
  }

  @Override
  public void inject(SearchCityActivity activity) {
    // Example: two inject calls on one component give both activities the same presenter; a new
    // component built from a new module yields a new one.
    searchCityActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters chain and may come in any order; a repeated call keeps only the last value.
   */
  public static final class Builder {
    private SearchCityModule searchCityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Module is checked before AppComponent: with neither set, the IllegalStateException message
     * names SearchCityModule, and only after that is fixed does a missing AppComponent get
     * reported.
     */
    public SearchCityComponent build() {
      if (searchCityModule == null) {
        throw new IllegalStateException(
            SearchCityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchCityComponent(this);
    }

    public Builder searchCityModule(SearchCityModule searchCityModule) {
      // Null is rejected immediately with NullPointerException, so build's own check only catches
      // a setter that was never called.
      this.searchCityModule = Preconditions.checkNotNull(searchCityModule);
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
      // Asks AppComponent on every call and keeps nothing; any caching belongs to the DoubleCheck
      // providers that use this wrapper.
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
      // A null Application stops whichever of the model or presenter is built first, since both
      // factories read this provider.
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
      // Only the model factory reads this, so a null here breaks model creation rather than build.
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
      // Only the presenter factory reads this, so it is queried when the presenter is first built.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
