/*
 * Wires the machine-search-result screen: it creates and injects the dependencies a
 * SearchMachineResultActivity needs. Callers set a SearchMachineResultModule and an AppComponent
 * on the Builder, and build fails fast if either is missing. initialize connects providers so that
 * repository manager, Gson and Application build the concrete result model. The module adapts that
 * model to the contract Model and supplies the View, and the presenter is assembled from model,
 * view, error handler, Application, image loader and app manager. Model, view and presenter are
 * each created lazily once per component and shared by every inject call.
 */
package com.sysavel.zzgrebuild.modules.machine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.machine.contract.SearchMachineResultContract;
import com.sysavel.zzgrebuild.modules.machine.di.module.SearchMachineResultModule;
import com.sysavel.zzgrebuild.modules.machine.di.module.SearchMachineResultModule_ProvideSearchMachineResultModelFactory;
import com.sysavel.zzgrebuild.modules.machine.di.module.SearchMachineResultModule_ProvideSearchMachineResultViewFactory;
import com.sysavel.zzgrebuild.modules.machine.model.SearchMachineResultModel;
import com.sysavel.zzgrebuild.modules.machine.model.SearchMachineResultModel_Factory;
import com.sysavel.zzgrebuild.modules.machine.presenter.SearchMachineResultPresenter;
import com.sysavel.zzgrebuild.modules.machine.presenter.SearchMachineResultPresenter_Factory;
import com.sysavel.zzgrebuild.modules.machine.ui.activity.SearchMachineResultActivity;
import com.sysavel.zzgrebuild.modules.machine.ui.activity.SearchMachineResultActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSearchMachineResultComponent implements SearchMachineResultComponent {
  /**
   * Members injector behind inject; it pulls the presenter from
   * searchMachineResultPresenterProvider.
   */
  private MembersInjector<SearchMachineResultActivity>
      searchMachineResultActivityMembersInjector;

  /**
   * DoubleCheck-wrapped, so the first get creates the presenter and every later get returns it.
   */
  private Provider<SearchMachineResultPresenter>
      searchMachineResultPresenterProvider;

  private Provider<Gson> gsonProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Concrete result model, memoized; it is consumed only by the module's contract-model provider.
   */
  private Provider<SearchMachineResultModel> searchMachineResultModelProvider;

  /**
   * The Model type handed to the presenter, produced by the module from the concrete model.
   */
  private Provider<SearchMachineResultContract.Model> provideSearchMachineResultModelProvider;

  private Provider<Application> ApplicationProvider;

  /**
   * View obtained from the module, with no provider dependencies of its own.
   */
  private Provider<SearchMachineResultContract.View> provideSearchMachineResultViewProvider;

  /**
   * AppComponent forwarder with no caching in this class; the same holds for the Gson,
   * Application, image loader, app manager and repository manager providers.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Called only from build, whose checks guarantee both builder fields are non-null. The assert is
   * active only when assertions are enabled.
   */
  private DaggerSearchMachineResultComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Creates a blank Builder. build throws until both setters have been called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps follow dependency order, since each factory captures the provider fields as they are at
   * that moment. Placing the presenter step earlier would capture nulls. No dependency objects are
   * made yet.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // With a no-op members injector, the model is populated only through its factory's three
    // provider arguments.
    this.searchMachineResultModelProvider =
        DoubleCheck.provider(
            SearchMachineResultModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Captures the module from the builder at build time, along with the memoized concrete model.
    this.provideSearchMachineResultModelProvider =
        DoubleCheck.provider(
            SearchMachineResultModule_ProvideSearchMachineResultModelFactory.create(
                builder.searchMachineResultModule, searchMachineResultModelProvider));
    // DoubleCheck keeps the first View the module returns and gives it to every later caller.
    this.provideSearchMachineResultViewProvider =
        DoubleCheck.provider(
            SearchMachineResultModule_ProvideSearchMachineResultViewFactory.create(
                builder.searchMachineResultModule));
    // Needed only by the presenter factory, as are the image loader and app manager adapters that
    // follow.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Combines both memoized module providers with the AppComponent adapters. The presenter
    // therefore shares the single model and view of this component.
    this.searchMachineResultPresenterProvider =
        DoubleCheck.provider(
            SearchMachineResultPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideSearchMachineResultModelProvider,
                provideSearchMachineResultViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Assigned last because it wraps the now-complete presenter provider.
    this.searchMachineResultActivityMembersInjector =
        SearchMachineResultActivity_MembersInjector.create(searchMachineResultPresenterProvider);
  }

  /**
   * A presenter is constructed on the first call only. A second inject through the same component,
   * on any activity, receives that same presenter.
   */
  @Override
  public void inject(SearchMachineResultActivity activity) {
    searchMachineResultActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gathers the module and AppComponent. Chained setters return the same Builder.
   */
  public static final class Builder {
    private SearchMachineResultModule searchMachineResultModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Validation order is module then AppComponent, so with both absent the message names
     * SearchMachineResultModule. Every call returns a fresh component with its own cached objects.
     */
    public SearchMachineResultComponent build() {
      if (searchMachineResultModule == null) {
        throw new IllegalStateException(
            SearchMachineResultModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchMachineResultComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException; a repeated call replaces the earlier module.
     */
    public Builder searchMachineResultModule(SearchMachineResultModule searchMachineResultModule) {
      this.searchMachineResultModule = Preconditions.checkNotNull(searchMachineResultModule);
      return this;
    }

    /**
     * Rejects null at once; the last value set is the one build uses.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes AppComponent.repositoryManager() as a Provider for the model factory.
   */
  private static class com_mw_core_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Each call goes to AppComponent anew. A null result is turned into a NullPointerException
     * with the message below.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson source for the model factory only.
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
   * Application source shared by the model and presenter factories.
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
   * RxErrorHandler source for the presenter factory.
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
   * ImageLoader source for the presenter factory.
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
   * AppManager source for the presenter factory.
   */
  private static class com_mw_core_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // The null check runs when get is called, so a null from AppComponent fails during injection
      // rather than when build runs.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
