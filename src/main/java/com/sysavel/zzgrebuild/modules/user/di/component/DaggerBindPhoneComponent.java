/*
 * Connects BindPhoneActivity to its presenter through a per-component graph. The Builder takes a
 * BindPhoneModule and an AppComponent, build rejects a missing one, and initialize wires providers
 * from AppComponent lookups to the concrete BindPhoneModel. The module then exposes that model as
 * the contract Model and supplies the View, and both feed the presenter injected into the
 * activity. The model, contract Model, View and presenter are each built once, on first demand,
 * and held by DoubleCheck caches; the AppComponent adapters hold nothing and query on every call.
 */
package com.sysavel.zzgrebuild.modules.user.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.user.contract.BindPhoneContract;
import com.sysavel.zzgrebuild.modules.user.di.module.BindPhoneModule;
import com.sysavel.zzgrebuild.modules.user.di.module.BindPhoneModule_ProvideBindPhoneModelFactory;
import com.sysavel.zzgrebuild.modules.user.di.module.BindPhoneModule_ProvideBindPhoneViewFactory;
import com.sysavel.zzgrebuild.modules.user.model.BindPhoneModel;
import com.sysavel.zzgrebuild.modules.user.model.BindPhoneModel_Factory;
import com.sysavel.zzgrebuild.modules.user.presenter.BindPhonePresenter;
import com.sysavel.zzgrebuild.modules.user.presenter.BindPhonePresenter_Factory;
import com.sysavel.zzgrebuild.modules.user.ui.activity.BindPhoneActivity;
import com.sysavel.zzgrebuild.modules.user.ui.activity.BindPhoneActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for BindPhoneActivity: takes the shared objects from AppComponent and the view from
 * BindPhoneModule, builds one BindPhoneModel and one BindPhonePresenter for this component, and
 * injects the presenter into the activity.
 */
public final class DaggerBindPhoneComponent implements BindPhoneComponent {
  /**
   * Consumed by both the model factory and the presenter factory. Each read re-invokes
   * AppComponent.Application(), since the adapter stores no result.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private MembersInjector<BindPhoneActivity> bindPhoneActivityMembersInjector;

  /**
   * Gives the concrete BindPhoneModel and is read only by provideBindPhoneModelProvider. That
   * provider hands it to the presenter as BindPhoneContract.Model.
   */
  private Provider<BindPhoneModel> bindPhoneModelProvider;

  private Provider<BindPhonePresenter> bindPhonePresenterProvider;

  private Provider<BindPhoneContract.Model> provideBindPhoneModelProvider;

  private Provider<BindPhoneContract.View> provideBindPhoneViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private DaggerBindPhoneComponent(Builder builder) {
    // Assertions are off unless the JVM enables them. The only caller, Builder.build, supplies
    // itself, so the value from build is non-null.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a new Builder each time, with no module or AppComponent yet. Build throws until both
   * are supplied.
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
    // The first get() constructs the model from the repository manager, Gson and Application
    // lookups, and DoubleCheck returns that instance on every later call. Its locking keeps
    // concurrent first calls from creating two models. The no-op injector means nothing is
    // injected after construction.
    this.bindPhoneModelProvider =
        DoubleCheck.provider(
            BindPhoneModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Because this is cached, the module's Model method runs once at most and always wraps the
    // same concrete model.
    this.provideBindPhoneModelProvider =
        DoubleCheck.provider(
            BindPhoneModule_ProvideBindPhoneModelFactory.create(
                builder.bindPhoneModule, bindPhoneModelProvider));
    this.provideBindPhoneViewProvider =
        DoubleCheck.provider(
            BindPhoneModule_ProvideBindPhoneViewFactory.create(builder.bindPhoneModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Lazily built and then reused. On the first request it combines the cached Model and View
    // with AppComponent lookups for the error handler, Application, image loader and app manager.
    this.bindPhonePresenterProvider =
        DoubleCheck.provider(
            BindPhonePresenter_Factory.create(
                MembersInjectors.noOp(),
                provideBindPhoneModelProvider,
                provideBindPhoneViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.bindPhoneActivityMembersInjector =
        BindPhoneActivity_MembersInjector.create(bindPhonePresenterProvider);
  }

  @Override
  public void inject(BindPhoneActivity activity) {
    // For example, two BindPhoneActivity instances injected through the same component receive one
    // shared presenter, built during the first inject. Each component created by build() has its
    // own caches, so separate components give separate presenters.
    bindPhoneActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private BindPhoneModule bindPhoneModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so when both are missing the error mentions
     * BindPhoneModule. Calling build again yields another component over the same inputs.
     */
    public BindPhoneComponent build() {
      if (bindPhoneModule == null) {
        throw new IllegalStateException(
            BindPhoneModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindPhoneComponent(this);
    }

    public Builder bindPhoneModule(BindPhoneModule bindPhoneModule) {
      // A null module throws from checkNotNull right here rather than at build. A second call
      // replaces the first module.
      this.bindPhoneModule = Preconditions.checkNotNull(bindPhoneModule);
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
      // Each call asks appComponent.appManager() again; nothing is stored. Within this component
      // only the presenter factory is given it.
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
      // This Application lookup is supplied to both the model factory and the presenter factory.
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
      // Not called while initializing; the first call comes when the first inject makes the model
      // provider build the model.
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
      // Supplied only to the presenter factory, so the error handler is first requested when the
      // presenter is first built.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
