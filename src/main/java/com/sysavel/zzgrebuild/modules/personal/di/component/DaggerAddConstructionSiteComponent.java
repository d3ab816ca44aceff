/*
 * Wires the add-construction-site screen. A Builder collects an AppComponent and an
 * AddConstructionSiteModule. initialize then links providers: the repository manager, Gson and
 * Application feed the concrete model, and the module turns that model into the contract Model and
 * supplies the View. The contract Model and View, together with the error handler, image loader,
 * app manager and Application, feed the presenter. Building the component only stores providers,
 * so no AppComponent or module method runs until some provider's get() is called. The model,
 * contract model, view and presenter providers keep one instance per component, while the six
 * AppComponent forwarders ask again on each get().
 */
package com.sysavel.zzgrebuild.modules.personal.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.AddConstructionSiteContract;
import com.sysavel.zzgrebuild.modules.personal.di.module.AddConstructionSiteModule;
import com.sysavel.zzgrebuild.modules.personal.di.module.AddConstructionSiteModule_ProvideAddConstructionSiteModelFactory;
import com.sysavel.zzgrebuild.modules.personal.di.module.AddConstructionSiteModule_ProvideAddConstructionSiteViewFactory;
import com.sysavel.zzgrebuild.modules.personal.model.AddConstructionSiteModel;
import com.sysavel.zzgrebuild.modules.personal.model.AddConstructionSiteModel_Factory;
import com.sysavel.zzgrebuild.modules.personal.presenter.AddConstructionSitePresenter;
import com.sysavel.zzgrebuild.modules.personal.presenter.AddConstructionSitePresenter_Factory;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.AddConstructionSiteActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.AddConstructionSiteActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for AddConstructionSiteActivity: takes the shared objects from AppComponent and the
 * view from AddConstructionSiteModule, builds one AddConstructionSiteModel and one
 * AddConstructionSitePresenter for this component, and injects the presenter into the activity.
 */
public final class DaggerAddConstructionSiteComponent implements AddConstructionSiteComponent {
  /**
   * Passed to both the model factory and the presenter factory, so both read Application through
   * this one forwarder.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Assigned last, from the memoized presenter provider; inject relies on it, and the constructor
   * guarantees it is set before inject can be called.
   */
  private MembersInjector<AddConstructionSiteActivity> addConstructionSiteActivityMembersInjector;

  /**
   * Memoized concrete model; in this class it is read only by the module-backed contract provider
   * below, never directly by the presenter.
   */
  private Provider<AddConstructionSiteModel> addConstructionSiteModelProvider;

  private Provider<AddConstructionSitePresenter> addConstructionSitePresenterProvider;

  /**
   * The contract-typed model the presenter receives, produced by the module from the concrete
   * model at most once per component.
   */
  private Provider<AddConstructionSiteContract.Model> provideAddConstructionSiteModelProvider;

  /**
   * Produced by the module's provide method with no other inputs, and memoized so that method runs
   * at most once per component.
   */
  private Provider<AddConstructionSiteContract.View> provideAddConstructionSiteViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private so components come only from Builder.build(), which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerAddConstructionSiteComponent(Builder builder) {
    // Evaluated only when assertions are enabled; build() always passes itself, so it holds on
    // that path.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Links the graph without creating any objects: each step stores or wraps providers, so neither
   * AppComponent nor the module is called here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // DoubleCheck makes the first get() build the model and later calls return that same instance;
    // noOp means no fields are injected into it after construction.
    this.addConstructionSiteModelProvider =
        DoubleCheck.provider(
            AddConstructionSiteModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Wrapping the module's provide method in DoubleCheck means it runs once, and every later
    // request gets its first result.
    this.provideAddConstructionSiteModelProvider =
        DoubleCheck.provider(
            AddConstructionSiteModule_ProvideAddConstructionSiteModelFactory.create(
                builder.addConstructionSiteModule, addConstructionSiteModelProvider));
    this.provideAddConstructionSiteViewProvider =
        DoubleCheck.provider(
            AddConstructionSiteModule_ProvideAddConstructionSiteViewFactory.create(builder.addConstructionSiteModule));
    // These three forwarders are used only by the presenter factory; like the others they are not
    // memoized, so each get() reaches the AppComponent again.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Memoized, so injecting two activities with one component gives both the same presenter: the
    // first request creates it, together with the contract Model, View and concrete model, and the
    // second reuses it.
    this.addConstructionSitePresenterProvider =
        DoubleCheck.provider(
            AddConstructionSitePresenter_Factory.create(
                MembersInjectors.noOp(),
                provideAddConstructionSiteModelProvider,
                provideAddConstructionSiteViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Built from the memoized presenter provider rather than a bare factory, so any presenter it
    // pulls is that single instance.
    this.addConstructionSiteActivityMembersInjector =
        AddConstructionSiteActivity_MembersInjector.create(addConstructionSitePresenterProvider);
  }

  /**
   * The only entry point after build(); the first call is where the model, view and presenter are
   * actually created.
   */
  @Override
  public void inject(AddConstructionSiteActivity activity) {
    addConstructionSiteActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two required inputs; each setter returns the builder for chaining, and a second call
   * replaces the earlier value.
   */
  public static final class Builder {
    private AddConstructionSiteModule addConstructionSiteModule;

    private AppComponent appComponent;

    private Builder() {}

    public AddConstructionSiteComponent build() {
      // Example: appComponent(x).build() with no module throws IllegalStateException naming
      // AddConstructionSiteModule; with neither input set, the module is the one reported, because
      // it is checked first.
      if (addConstructionSiteModule == null) {
        throw new IllegalStateException(
            AddConstructionSiteModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each call gives a new component with its own memoized model, view and presenter, sharing
      // this builder's module and AppComponent.
      return new DaggerAddConstructionSiteComponent(this);
    }

    public Builder addConstructionSiteModule(AddConstructionSiteModule addConstructionSiteModule) {
      // Null is refused here with a NullPointerException, so build() can see null only for a
      // setter that was never called.
      this.addConstructionSiteModule = Preconditions.checkNotNull(addConstructionSiteModule);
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
    /**
     * The AppComponent handed over by the builder, already known to be non-null.
     */
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // The check runs on each call because nothing is cached; a null from AppComponent becomes a
      // NullPointerException carrying this message instead of reaching a factory.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwarder for Application(), used by both the model and presenter factories.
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
   * Forwarder for gson(), used only by the model factory.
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
   * Forwarder for imageLoader(), used only by the presenter factory.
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
   * Forwarder for repositoryManager(), used only by the model factory.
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
   * Forwarder for rxErrorHandler(), used only by the presenter factory.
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
