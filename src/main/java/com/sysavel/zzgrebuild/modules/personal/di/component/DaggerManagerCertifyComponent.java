/*
 * Supplies ManagerCertifyActivity with its presenter through Dagger. The Builder takes a
 * ManagerCertifyModule and an AppComponent, and the private constructor calls initialize to chain
 * providers: AppComponent objects feed ManagerCertifyModel, the module turns it into the contract
 * Model, and that plus the module's view and more AppComponent objects feed
 * ManagerCertifyPresenter. inject hands the presenter provider's result to the activity. Model and
 * presenter are each built at most once per component instance because their providers are
 * DoubleCheck-wrapped.
 */
package com.sysavel.zzgrebuild.modules.personal.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.ManagerCertifyContract;
import com.sysavel.zzgrebuild.modules.personal.di.module.ManagerCertifyModule;
import com.sysavel.zzgrebuild.modules.personal.di.module.ManagerCertifyModule_ProvideManagerCertifyModelFactory;
import com.sysavel.zzgrebuild.modules.personal.di.module.ManagerCertifyModule_ProvideManagerCertifyViewFactory;
import com.sysavel.zzgrebuild.modules.personal.model.ManagerCertifyModel;
import com.sysavel.zzgrebuild.modules.personal.model.ManagerCertifyModel_Factory;
import com.sysavel.zzgrebuild.modules.personal.presenter.ManagerCertifyPresenter;
import com.sysavel.zzgrebuild.modules.personal.presenter.ManagerCertifyPresenter_Factory;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ManagerCertifyActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ManagerCertifyActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for ManagerCertifyActivity: takes the shared objects from AppComponent and the view
 * from ManagerCertifyModule, builds one ManagerCertifyModel and one ManagerCertifyPresenter for
 * this component, and injects the presenter into the activity.
 */
public final class DaggerManagerCertifyComponent implements ManagerCertifyComponent {
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private MembersInjector<ManagerCertifyActivity> managerCertifyActivityMembersInjector;

  /**
   * Concrete model cached for this component; provideManagerCertifyModelProvider reads from it, so
   * the contract Model and this are the same object.
   */
  private Provider<ManagerCertifyModel> managerCertifyModelProvider;

  private Provider<ManagerCertifyPresenter> managerCertifyPresenterProvider;

  private Provider<ManagerCertifyContract.Model> provideManagerCertifyModelProvider;

  /**
   * Supplied by the ManagerCertifyModule passed to the Builder and cached after the first request.
   */
  private Provider<ManagerCertifyContract.View> provideManagerCertifyViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private DaggerManagerCertifyComponent(Builder builder) {
    // Effective only with JVM assertions enabled; build() is the sole caller and has already
    // checked both builder fields.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Callers must provide managerCertifyModule and appComponent before build(), otherwise build
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builder fields are read only here, so edits to the Builder after build() leave this component
   * unchanged; no object is constructed until a provider's get() runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // On first get(), builds the model from the repository manager, Gson and Application and keeps
    // it; MembersInjectors.noOp() means the model gets no further member injection.
    this.managerCertifyModelProvider =
        DoubleCheck.provider(
            ManagerCertifyModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The module receives the cached concrete model and exposes it as
    // ManagerCertifyContract.Model; this second cache limits that module method to one call per
    // component.
    this.provideManagerCertifyModelProvider =
        DoubleCheck.provider(
            ManagerCertifyModule_ProvideManagerCertifyModelFactory.create(
                builder.managerCertifyModule, managerCertifyModelProvider));
    // The view provider depends only on the module, not on AppComponent.
    this.provideManagerCertifyViewProvider =
        DoubleCheck.provider(
            ManagerCertifyModule_ProvideManagerCertifyViewFactory.create(builder.managerCertifyModule));
    // These three AppComponent adapters serve only the presenter factory below.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Example: one component injecting two ManagerCertifyActivity instances gives both the same
    // presenter; two separately built components give two presenters, each with its own model.
    this.managerCertifyPresenterProvider =
        DoubleCheck.provider(
            ManagerCertifyPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideManagerCertifyModelProvider,
                provideManagerCertifyViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The injector keeps the presenter provider and asks it for a value on each injectMembers
    // call; because of caching, the value is always the same presenter.
    this.managerCertifyActivityMembersInjector =
        ManagerCertifyActivity_MembersInjector.create(managerCertifyPresenterProvider);
  }

  /**
   * The first call here constructs the model and presenter, because initialize only links
   * providers without calling get().
   */
  @Override
  public void inject(ManagerCertifyActivity activity) {
    managerCertifyActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ManagerCertifyModule managerCertifyModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Example: with neither field set, the module check runs first and the IllegalStateException
     * message is ManagerCertifyModule's canonical name followed by " must be set".
     */
    public ManagerCertifyComponent build() {
      if (managerCertifyModule == null) {
        throw new IllegalStateException(
            ManagerCertifyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerManagerCertifyComponent(this);
    }

    /**
     * Preconditions throws NullPointerException right away on null, so build's checks only catch a
     * setter that was never called; a later call replaces the module.
     */
    public Builder managerCertifyModule(ManagerCertifyModule managerCertifyModule) {
      this.managerCertifyModule = Preconditions.checkNotNull(managerCertifyModule);
      return this;
    }

    /**
     * Null is rejected eagerly here too; the most recent AppComponent is the one build() uses.
     */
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

    /**
     * Each get() calls appComponent anew and caches nothing; single instances come only from the
     * DoubleCheck wrappers set up in initialize.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by both the model factory and the presenter factory.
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
   * Only the model factory takes Gson.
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
   * Only the presenter factory takes the ImageLoader.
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
   * Only the model factory takes the repository manager.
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
   * Only the presenter factory takes the RxErrorHandler.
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
