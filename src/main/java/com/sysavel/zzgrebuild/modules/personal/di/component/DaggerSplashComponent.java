/*
 * Wires the objects behind SplashActivity for one component instance. The Builder collects a
 * SplashModule and an AppComponent, and build() refuses to go on unless both are set; the
 * constructor then turns them into a chain of providers. When inject runs, the activity's
 * presenter is requested. That request pulls the contract model and view from the module, and the
 * SplashModel from the repository manager, Gson and Application, with the remaining shared objects
 * fetched straight from AppComponent. The model, both module outputs and the presenter are cached
 * per component, while AppComponent objects are looked up again on each get().
 */
package com.sysavel.zzgrebuild.modules.personal.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.SplashContract;
import com.sysavel.zzgrebuild.modules.personal.di.module.SplashModule;
import com.sysavel.zzgrebuild.modules.personal.di.module.SplashModule_ProvideSplashModelFactory;
import com.sysavel.zzgrebuild.modules.personal.di.module.SplashModule_ProvideSplashViewFactory;
import com.sysavel.zzgrebuild.modules.personal.model.SplashModel;
import com.sysavel.zzgrebuild.modules.personal.model.SplashModel_Factory;
import com.sysavel.zzgrebuild.modules.personal.presenter.SplashPresenter;
import com.sysavel.zzgrebuild.modules.personal.presenter.SplashPresenter_Factory;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.SplashActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.SplashActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for SplashActivity: takes the shared objects from AppComponent and the view from
 * SplashModule, builds one SplashModel and one SplashPresenter for this component, and injects the
 * presenter into the activity.
 */
public final class DaggerSplashComponent implements SplashComponent {
  /**
   * Shared by both the SplashModel factory and the SplashPresenter factory; it is not wrapped in
   * DoubleCheck, so each get() calls AppComponent.Application() again.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Built from splashPresenterProvider, so every activity this component injects receives the
   * presenter cached by this component.
   */
  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  /**
   * DoubleCheck-wrapped: the first get() builds the SplashModel, and every later get() on this
   * component returns that same instance.
   */
  private Provider<SplashModel> splashModelProvider;

  private Provider<SplashPresenter> splashPresenterProvider;

  /**
   * The module's model output, typed as the contract interface; the presenter receives this, not
   * SplashModel directly.
   */
  private Provider<SplashContract.Model> provideSplashModelProvider;

  /**
   * Comes from SplashModule alone, with no AppComponent input, and is cached like the model.
   */
  private Provider<SplashContract.View> provideSplashViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Reached only from Builder.build(), which passes itself, so the assert cannot fail there; it is
   * evaluated only when the runtime has assertions enabled.
   */
  private DaggerSplashComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a new, empty Builder; both splashModule and appComponent must be set before build(),
   * or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the ten providers and the members injector; a field passed to a factory before its own
   * assignment would hand that factory null, which is why the order matters.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // Builds the SplashModel from repositoryManagerProvider, gsonProvider and ApplicationProvider;
    // MembersInjectors.noOp() means no fields are injected into the model after construction.
    this.splashModelProvider =
        DoubleCheck.provider(
            SplashModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Passes the cached SplashModel through the module's model method and caches that result too,
    // so two get() calls give the same SplashContract.Model.
    this.provideSplashModelProvider =
        DoubleCheck.provider(
            SplashModule_ProvideSplashModelFactory.create(
                builder.splashModule, splashModelProvider));
    // Uses only builder.splashModule, which build() has already checked to be non-null.
    this.provideSplashViewProvider =
        DoubleCheck.provider(
            SplashModule_ProvideSplashViewFactory.create(builder.splashModule));
    // This and the next two bridges are plain per-call lookups into AppComponent; any reuse of
    // what they return depends on AppComponent itself.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter takes the module's model and view plus four AppComponent objects; its first
    // get() triggers the whole chain, and later calls return the cached presenter.
    this.splashPresenterProvider =
        DoubleCheck.provider(
            SplashPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideSplashModelProvider,
                provideSplashViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Assigned last because it needs splashPresenterProvider.
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(splashPresenterProvider);
  }

  /**
   * Injecting two activities with one component hands both the same SplashPresenter; a component
   * made by a fresh build() gives a new one.
   */
  @Override
  public void inject(SplashActivity activity) {
    splashActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs; calling a setter twice keeps the later value.
   */
  public static final class Builder {
    private SplashModule splashModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * SplashModule is checked before AppComponent, so when neither is set the exception names
     * SplashModule.
     */
    public SplashComponent build() {
      if (splashModule == null) {
        throw new IllegalStateException(
            SplashModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashComponent(this);
    }

    /**
     * A null argument throws NullPointerException here, at set time, instead of the
     * IllegalStateException that build() raises for an unset field.
     */
    public Builder splashModule(SplashModule splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);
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
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bridges AppComponent.Application() the same way; its output feeds both the model and the
   * presenter chains.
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
   * Used only by the SplashModel factory.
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
   * Used only by the SplashPresenter factory.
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
   * Used only by the SplashModel factory.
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
   * Used only by the SplashPresenter factory.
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
