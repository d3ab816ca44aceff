package com.sysavel.zzgrebuild.modules.machine.di.component;

import android.app.Application;

import com.google.gson.d;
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

import dagger.internal.MembersInjectors;
import dagger.internal.c;

import javax.a.a_2;

/**
 * Component for SearchMachineActivity. It is built only through Builder, which requires both
 * SearchMachineModule and AppComponent.
 */
public final class DaggerSearchMachineComponent implements SearchMachineComponent {
  private dagger.a_2<SearchMachineActivity>
      searchMachineActivityMembersInjector;

  private a_2<SearchMachinePresenter>
      searchMachinePresenterProvider;

  private a_2<d> gsonProvider;

  private a_2<AppManager> appManagerProvider;

  private a_2<ImageLoader> imageLoaderProvider;

  private a_2<IRepositoryManager> repositoryManagerProvider;

  private a_2<SearchMachineModel> searchMachineModelProvider;

  private a_2<SearchMachineContract.Model> provideSearchMachineModelProvider;

  private a_2<Application> ApplicationProvider;

  private a_2<SearchMachineContract.View> provideSearchMachineViewProvider;

  private a_2<me.jessyan.rxerrorhandler.a.a_2> rxErrorHandlerProvider;

  /**
   * All provider fields are filled by initialize, so the component is complete once the
   * constructor returns.
   */
  private DaggerSearchMachineComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statements run in dependency order. A field used as an argument must be assigned above that
   * use, otherwise the factory receives null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // The model draws its repository manager, gson and Application from AppComponent through the
    // adapters assigned just above.
    this.searchMachineModelProvider =
        dagger.internal.a_2.a(
            SearchMachineModel_Factory.create(
                MembersInjectors.a(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The contract Model is produced by the module from the model provider, so this must come
    // after searchMachineModelProvider.
    this.provideSearchMachineModelProvider =
        dagger.internal.a_2.a(
            SearchMachineModule_ProvideSearchMachineModelFactory.create(
                builder.searchMachineModule, searchMachineModelProvider));
    // The View depends only on the module.
    this.provideSearchMachineViewProvider =
        dagger.internal.a_2.a(
            SearchMachineModule_ProvideSearchMachineViewFactory.create(
                builder.searchMachineModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter needs the Model and View plus the error handler, Application, image loader and
    // app manager, so it comes after all of them.
    this.searchMachinePresenterProvider =
        dagger.internal.a_2.a(
            SearchMachinePresenter_Factory.create(
                MembersInjectors.a(),
                provideSearchMachineModelProvider,
                provideSearchMachineViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // inject delegates entirely to this injector, which supplies the presenter to the activity.
    this.searchMachineActivityMembersInjector =
        SearchMachineActivity_MembersInjector.create(searchMachinePresenterProvider);
  }

  @Override
  public void inject(SearchMachineActivity activity) {
    searchMachineActivityMembersInjector.injectMembers(activity);
  }

  /**
   * build fails with IllegalStateException unless both setters have been called. Each setter
   * stores its argument after c.a.
   */
  public static final class Builder {
    private SearchMachineModule searchMachineModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both pieces are missing the message names
     * SearchMachineModule.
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

    public Builder searchMachineModule(SearchMachineModule searchMachineModule) {
      this.searchMachineModule = c.a(searchMachineModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = c.a(appComponent);
      return this;
    }
  }

  private static class com_mw_core_di_component_AppComponent_repositoryManager
      implements a_2<IRepositoryManager> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return c.a(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_mw_core_di_component_AppComponent_gson implements a_2<d> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public d get() {
      return c.a(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_mw_core_di_component_AppComponent_Application
      implements a_2<Application> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return c.a(
          appComponent.Application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_mw_core_di_component_AppComponent_rxErrorHandler
      implements a_2<me.jessyan.rxerrorhandler.a.a_2> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public me.jessyan.rxerrorhandler.a.a_2 get() {
      return c.a(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_mw_core_di_component_AppComponent_imageLoader
      implements a_2<ImageLoader> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return c.a(
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_mw_core_di_component_AppComponent_appManager
      implements a_2<AppManager> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return c.a(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
