/*
 * Builds the object graph for the machine-search screen and fills a SearchMachineActivity's
 * injected members. The Builder must receive a SearchMachineModule and an AppComponent, and build
 * refuses to proceed without both. initialize then links providers in dependency order:
 * AppComponent adapters for the repository manager, Gson and Application feed the concrete search
 * model. The module wraps that model as the contract Model and provides the View, and the
 * presenter draws on model, view, error handler, Application, image loader and app manager.
 * Objects behind the DoubleCheck providers are created on first demand and then reused for the
 * life of the component.
 */
package com.sysavel.zzgrebuild.modules.machine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.machine.contract.SearchMachineContract;
import com.sysavel.zzgrebuild.modules.machine.di.module.SearchMachineModule;
import com.sysavel.zzgrebuild.modules.machine.di.module.SearchMachineModule_ProvideSearchMachineModelFactory;
import com.sysavel.zzgrebuild.modules.machine.di.module.SearchMachineModule_ProvideSearchMachineViewFactory;
import com.sysavel.zzgrebuild.modules.machine.model.SearchMachineModel;
import com.sysavel.zzgrebuild.modules.machine.model.SearchMachineModel_Factory;
import com.sysavel.zzgrebuild.modules.machine.presenter.SearchMachinePresenter;
import com.sysavel.zzgrebuild.modules.machine.presenter.SearchMachinePresenter_Factory;
import com.sysavel.zzgrebuild.modules.machine.ui.activity.SearchMachineActivity;
import com.sysavel.zzgrebuild.modules.machine.ui.activity.SearchMachineActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSearchMachineComponent implements SearchMachineComponent {
  /**
   * Holds the presenter provider and is the only thing inject uses.
   */
  private MembersInjector<SearchMachineActivity>
      searchMachineActivityMembersInjector;

  /**
   * Memoized via DoubleCheck: one SearchMachinePresenter per component instance.
   */
  private Provider<SearchMachinePresenter>
      searchMachinePresenterProvider;

  private Provider<Gson> gsonProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Concrete search model, created once and fed only into the module's model provider.
   */
  private Provider<SearchMachineModel> searchMachineModelProvider;

  /**
   * Contract-typed model that the presenter receives. The module derives it from
   * searchMachineModelProvider.
   */
  private Provider<SearchMachineContract.Model> provideSearchMachineModelProvider;

  private Provider<Application> ApplicationProvider;

  /**
   * View provider that depends only on the module instance captured at build time.
   */
  private Provider<SearchMachineContract.View> provideSearchMachineViewProvider;

  /**
   * Forwarding provider: each get asks AppComponent again, with no caching in this class.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Reachable only through Builder.build, so builder is non-null here and its fields are already
   * checked.
   */
  private DaggerSearchMachineComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for wiring: set the module and AppComponent on the returned Builder, then call
   * build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be assigned before they are passed on. If the presenter factory were created
   * first, it would capture the still-null model, view and AppComponent provider fields.
   * Assignments here allocate no model, view or presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // MembersInjectors.noOp() means the model gets no field injection beyond the repository
    // manager, Gson and Application passed to its factory.
    this.searchMachineModelProvider =
        DoubleCheck.provider(
            SearchMachineModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The module's provide method receives the concrete model provider, so the contract Model
    // always comes from the one memoized SearchMachineModel.
    this.provideSearchMachineModelProvider =
        DoubleCheck.provider(
            SearchMachineModule_ProvideSearchMachineModelFactory.create(
                builder.searchMachineModule, searchMachineModelProvider));
    // Memoized, so the module's view-providing method runs at most once per component.
    this.provideSearchMachineViewProvider =
        DoubleCheck.provider(
            SearchMachineModule_ProvideSearchMachineViewFactory.create(
                builder.searchMachineModule));
    // These three adapters are needed only by the presenter factory below.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments are the providers set above, which is why this step comes after all of them.
    this.searchMachinePresenterProvider =
        DoubleCheck.provider(
            SearchMachinePresenter_Factory.create(
                MembersInjectors.noOp(),
                provideSearchMachineModelProvider,
                provideSearchMachineViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Built last because it needs the finished presenter provider.
    this.searchMachineActivityMembersInjector =
        SearchMachineActivity_MembersInjector.create(searchMachinePresenterProvider);
  }

  /**
   * Injecting the same or another activity through one component reuses the single presenter. For
   * example, two inject calls cause one presenter construction.
   */
  @Override
  public void inject(SearchMachineActivity activity) {
    searchMachineActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holder for the two mandatory inputs; it has a private constructor, so callers go through
   * builder().
   */
  public static final class Builder {
    private SearchMachineModule searchMachineModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before AppComponent. With both unset, the error names SearchMachineModule.
     * Each successful call yields an independent component.
     */
    public SearchMachineComponent build() {
      if (searchMachineModule == null) {
        throw new IllegalStateException(
            SearchMachineModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchMachineComponent(this);
    }

    /**
     * A null argument throws NullPointerException here rather than deferring to build. Calling
     * again overwrites the stored module.
     */
    public Builder searchMachineModule(SearchMachineModule searchMachineModule) {
      this.searchMachineModule = Preconditions.checkNotNull(searchMachineModule);
      return this;
    }

    /**
     * Same contract as searchMachineModule: reject null immediately, last call wins.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider for the model factory.
   */
  private static class com_mw_core_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Re-asks AppComponent on every call. A null answer becomes a NullPointerException carrying
     * the message below.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies Gson to the model factory only.
   */
  private static class com_mw_core_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies Application to both the model factory and the presenter factory.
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
   * Supplies the RxErrorHandler to the presenter factory.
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

  /**
   * Supplies the ImageLoader to the presenter factory.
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
   * Supplies the AppManager to the presenter factory.
   */
  private static class com_mw_core_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // The null check happens at get time, so a null here surfaces while the presenter is being
      // built during inject.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
