/*
 * Assembles the providers that ConstructionSiteActivity is injected from. A Builder must receive a
 * ConstructionSiteModule and an AppComponent before build() will create the component.
 * Construction calls initialize(), which chains six AppComponent adapters into the model factory,
 * then the module's model and view methods, then the presenter factory. Nothing is instantiated at
 * that point; objects appear on the first get(). The activity's members are filled only through
 * inject(), using the members injector created at the end of that chain.
 */
package com.sysavel.zzgrebuild.modules.personal.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.ConstructionSiteContract;
import com.sysavel.zzgrebuild.modules.personal.di.module.ConstructionSiteModule;
import com.sysavel.zzgrebuild.modules.personal.di.module.ConstructionSiteModule_ProvideConstructionSiteModelFactory;
import com.sysavel.zzgrebuild.modules.personal.di.module.ConstructionSiteModule_ProvideConstructionSiteViewFactory;
import com.sysavel.zzgrebuild.modules.personal.model.ConstructionSiteModel;
import com.sysavel.zzgrebuild.modules.personal.model.ConstructionSiteModel_Factory;
import com.sysavel.zzgrebuild.modules.personal.presenter.ConstructionSitePresenter;
import com.sysavel.zzgrebuild.modules.personal.presenter.ConstructionSitePresenter_Factory;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ConstructionSiteActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ConstructionSiteActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for ConstructionSiteActivity: takes the shared objects from AppComponent and the view
 * from ConstructionSiteModule, builds one ConstructionSiteModel and one ConstructionSitePresenter
 * for this component, and injects the presenter into the activity.
 */
public final class DaggerConstructionSiteComponent implements ConstructionSiteComponent {
  /**
   * Shared by the model factory and the presenter factory. The adapter behind it calls
   * AppComponent.Application() on each get().
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Set at the end of initialize() and read only in inject().
   */
  private MembersInjector<ConstructionSiteActivity> constructionSiteActivityMembersInjector;

  /**
   * Cached concrete model. The presenter reaches it only through the module's contract-typed
   * provider.
   */
  private Provider<ConstructionSiteModel> constructionSiteModelProvider;

  private Provider<ConstructionSitePresenter> constructionSitePresenterProvider;

  private Provider<ConstructionSiteContract.Model> provideConstructionSiteModelProvider;

  /**
   * Cached view from ConstructionSiteModule, handed to the presenter factory as its second
   * dependency.
   */
  private Provider<ConstructionSiteContract.View> provideConstructionSiteViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private DaggerConstructionSiteComponent(Builder builder) {
    // Checked only when assertions are enabled. The sole caller is build(), which passes itself.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a new, empty Builder; both setters must run before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Connects providers only. Every DoubleCheck and factory here defers its work until the first
   * get(), so building the component creates no model, view or presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    // Assigned before both factories that take it; a later assignment would give them a null
    // reference.
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // No members are injected into the model, only its constructor arguments. DoubleCheck makes
    // the first get() create the ConstructionSiteModel and every later get() on this component
    // return the same one.
    this.constructionSiteModelProvider =
        DoubleCheck.provider(
            ConstructionSiteModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Turns the concrete model into the contract type through the module. Caching here means the
    // module's method is invoked at most once per component.
    this.provideConstructionSiteModelProvider =
        DoubleCheck.provider(
            ConstructionSiteModule_ProvideConstructionSiteModelFactory.create(
                builder.constructionSiteModule, constructionSiteModelProvider));
    // Depends on nothing but the module. Once produced, the view is reused for each later get() on
    // this component.
    this.provideConstructionSiteViewProvider =
        DoubleCheck.provider(
            ConstructionSiteModule_ProvideConstructionSiteViewFactory.create(builder.constructionSiteModule));
    // The error handler, image loader and app manager providers stay uncached, so each get() goes
    // back to the AppComponent.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Dependency order matters: model, view, error handler, Application, image loader, app
    // manager. The presenter is created once per component; building another component yields a
    // different presenter.
    this.constructionSitePresenterProvider =
        DoubleCheck.provider(
            ConstructionSitePresenter_Factory.create(
                MembersInjectors.noOp(),
                provideConstructionSiteModelProvider,
                provideConstructionSiteViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Comes last because it wraps the presenter provider assigned just above.
    this.constructionSiteActivityMembersInjector =
        ConstructionSiteActivity_MembersInjector.create(constructionSitePresenterProvider);
  }

  @Override
  public void inject(ConstructionSiteActivity activity) {
    // Works only on a fully initialised component. The private constructor ensures this, since
    // initialize() completes before the instance is returned.
    constructionSiteActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ConstructionSiteModule constructionSiteModule;

    private AppComponent appComponent;

    private Builder() {}

    public ConstructionSiteComponent build() {
      // When both inputs are missing, this check fires first and names ConstructionSiteModule.
      if (constructionSiteModule == null) {
        throw new IllegalStateException(
            ConstructionSiteModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConstructionSiteComponent(this);
    }

    public Builder constructionSiteModule(ConstructionSiteModule constructionSiteModule) {
      // A null argument fails here with a NullPointerException. The IllegalStateException in
      // build() covers only a setter that was skipped.
      this.constructionSiteModule = Preconditions.checkNotNull(constructionSiteModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null the same way and returns the builder so calls can be chained.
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
      // No caching: appManager() is called on every get(), and a null becomes a
      // NullPointerException carrying this message.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to Application() on each get(); both factories depend on it.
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
   * Only the model factory takes this; each get() calls gson().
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
   * Only the presenter factory takes this; each get() calls imageLoader().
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
   * Only the model factory takes this; each get() calls repositoryManager().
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
   * Only the presenter factory takes this; each get() calls rxErrorHandler().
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
