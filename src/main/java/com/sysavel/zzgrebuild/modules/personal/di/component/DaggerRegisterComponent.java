/*
 * Wires RegisterActivity's dependencies: the Builder demands a RegisterModule and an AppComponent,
 * and initialize links providers in dependency order. AppComponent objects reach the model and
 * presenter factories through wrappers that forward every get(). DoubleCheck makes the model,
 * contract model, view and presenter one instance each per component. inject passes the presenter
 * provider to the activity's members injector, so the chain is built on first use, not at build
 * time.
 */
package com.sysavel.zzgrebuild.modules.personal.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.RegisterContract;
import com.sysavel.zzgrebuild.modules.personal.di.module.RegisterModule;
import com.sysavel.zzgrebuild.modules.personal.di.module.RegisterModule_ProvideRegisterModelFactory;
import com.sysavel.zzgrebuild.modules.personal.di.module.RegisterModule_ProvideRegisterViewFactory;
import com.sysavel.zzgrebuild.modules.personal.model.RegisterModel;
import com.sysavel.zzgrebuild.modules.personal.model.RegisterModel_Factory;
import com.sysavel.zzgrebuild.modules.personal.presenter.RegisterPresenter;
import com.sysavel.zzgrebuild.modules.personal.presenter.RegisterPresenter_Factory;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.RegisterActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.RegisterActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for RegisterActivity: takes the shared objects from AppComponent and the view from
 * RegisterModule, builds one RegisterModel and one RegisterPresenter for this component, and
 * injects the presenter into the activity.
 */
public final class DaggerRegisterComponent implements RegisterComponent {
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  /**
   * DoubleCheck-cached: the first get() builds the RegisterModel and every later get() returns
   * that same object, with locking so concurrent first calls still yield one instance.
   */
  private Provider<RegisterModel> registerModelProvider;

  private Provider<RegisterPresenter> registerPresenterProvider;

  /**
   * The model under its contract type, produced by RegisterModule from the cached RegisterModel;
   * the presenter receives this one, not registerModelProvider.
   */
  private Provider<RegisterContract.Model> provideRegisterModelProvider;

  private Provider<RegisterContract.View> provideRegisterViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private so a component only comes from Builder.build, after both inputs passed its null
   * checks.
   */
  private DaggerRegisterComponent(Builder builder) {
    // Runs only when Java assertions are enabled; with them off, the checks in build are the only
    // guard.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only links providers: the AppComponent wrappers store the reference without calling it, so a
   * null returned by AppComponent shows up at the first get(), not here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // The no-op members injector means nothing is injected into the model's fields after it is
    // made; its three inputs are read only when the model is first built.
    this.registerModelProvider =
        DoubleCheck.provider(
            RegisterModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Cached separately so the module's model method runs at most once per component, on top of
    // the RegisterModel itself being cached.
    this.provideRegisterModelProvider =
        DoubleCheck.provider(
            RegisterModule_ProvideRegisterModelFactory.create(
                builder.registerModule, registerModelProvider));
    this.provideRegisterViewProvider =
        DoubleCheck.provider(
            RegisterModule_ProvideRegisterViewFactory.create(builder.registerModule));
    // These three wrappers have a single user, the presenter factory below, so they are created
    // just before it.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Cached as well: for example, injecting two RegisterActivity instances through one component
    // gives both the same presenter, built from the one cached contract model and view.
    this.registerPresenterProvider =
        DoubleCheck.provider(
            RegisterPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideRegisterModelProvider,
                provideRegisterViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(registerPresenterProvider);
  }

  @Override
  public void inject(RegisterActivity activity) {
    // Delegates to the members injector built at the end of initialize; for a fresh presenter,
    // build a fresh component.
    registerActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private RegisterModule registerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so builder().build() with nothing set throws
     * IllegalStateException with RegisterModule's canonical name followed by must be set; a
     * missing AppComponent is only reported once the module is present.
     */
    public RegisterComponent build() {
      if (registerModule == null) {
        throw new IllegalStateException(
            RegisterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }

    public Builder registerModule(RegisterModule registerModule) {
      // A null argument throws NullPointerException here, at the setter, rather than surfacing
      // later in build.
      this.registerModule = Preconditions.checkNotNull(registerModule);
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
      // No caching at this level: every get() asks AppComponent again, and only the DoubleCheck
      // providers that consume it hold on to a result.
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
      // A null here surfaces as NullPointerException while the model is first built, since the
      // model factory is this wrapper's only user.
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
      // Consumed only by the presenter factory, so it is asked for when the presenter is first
      // built.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
