/*
 * Sets up the object graph for the first login step screen. Its Builder must receive both a
 * LoginStepFirstModule and an AppComponent before build(). initialize() links AppComponent-backed
 * services to a model, a contract model, a view and a presenter, and each of the last four is
 * built lazily and cached for the life of this component. Calling inject() on a
 * LoginStepFirstActivity fills its members from the cached presenter provider, which is also when
 * the first objects are actually created.
 */
package com.sysavel.zzgrebuild.modules.user.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.user.contract.LoginStepFirstContract;
import com.sysavel.zzgrebuild.modules.user.di.module.LoginStepFirstModule;
import com.sysavel.zzgrebuild.modules.user.di.module.LoginStepFirstModule_ProvideLoginStepFirstModelFactory;
import com.sysavel.zzgrebuild.modules.user.di.module.LoginStepFirstModule_ProvideLoginStepFirstViewFactory;
import com.sysavel.zzgrebuild.modules.user.model.LoginStepFirstModel;
import com.sysavel.zzgrebuild.modules.user.model.LoginStepFirstModel_Factory;
import com.sysavel.zzgrebuild.modules.user.presenter.LoginStepFirstPresenter;
import com.sysavel.zzgrebuild.modules.user.presenter.LoginStepFirstPresenter_Factory;
import com.sysavel.zzgrebuild.modules.user.ui.activity.LoginStepFirstActivity;
import com.sysavel.zzgrebuild.modules.user.ui.activity.LoginStepFirstActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each built instance keeps its own caches, so activities injected through different instances
 * receive different presenters.
 */
public final class DaggerLoginStepFirstComponent implements LoginStepFirstComponent {
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private MembersInjector<LoginStepFirstActivity> loginStepFirstActivityMembersInjector;

  private Provider<LoginStepFirstModel> loginStepFirstModelProvider;

  private Provider<LoginStepFirstPresenter> loginStepFirstPresenterProvider;

  private Provider<LoginStepFirstContract.Model> provideLoginStepFirstModelProvider;

  private Provider<LoginStepFirstContract.View> provideLoginStepFirstViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Like the other AppComponent-backed fields, this is a plain adapter and holds no cached
   * instance.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Reached only through Builder.build(). The assert is checked only when assertions are enabled.
   */
  private DaggerLoginStepFirstComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory stores the provider objects it is handed, so inputs must be
   * assigned before the factories that use them. The model comes before the contract model, and
   * all six presenter inputs come before the presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The AppComponent adapters are not wrapped in DoubleCheck.provider. Every get() asks the
    // parent component again, and any caching is left to it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // Wrapped in DoubleCheck, so this factory produces one model per component, on first demand.
    this.loginStepFirstModelProvider =
        DoubleCheck.provider(
            LoginStepFirstModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The module's provide method receives the cached concrete model and, being cached itself,
    // runs at most once.
    this.provideLoginStepFirstModelProvider =
        DoubleCheck.provider(
            LoginStepFirstModule_ProvideLoginStepFirstModelFactory.create(
                builder.loginStepFirstModule, loginStepFirstModelProvider));
    // The view is taken only from the module, with one call per component.
    this.provideLoginStepFirstViewProvider =
        DoubleCheck.provider(
            LoginStepFirstModule_ProvideLoginStepFirstViewFactory.create(
                builder.loginStepFirstModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // One presenter per component. A second inject() through the same component reuses the first
    // presenter together with its model and view.
    this.loginStepFirstPresenterProvider =
        DoubleCheck.provider(
            LoginStepFirstPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideLoginStepFirstModelProvider,
                provideLoginStepFirstViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Capturing the provider instead of an instance keeps construction lazy until inject() runs.
    this.loginStepFirstActivityMembersInjector =
        LoginStepFirstActivity_MembersInjector.create(loginStepFirstPresenterProvider);
  }

  @Override
  public void inject(LoginStepFirstActivity activity) {
    loginStepFirstActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two required inputs until build(). Reusing one Builder for several build() calls
   * gives separate components that share the same module and AppComponent objects.
   */
  public static final class Builder {
    private LoginStepFirstModule loginStepFirstModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever input is missing, checking the module before
     * the AppComponent.
     */
    public LoginStepFirstComponent build() {
      if (loginStepFirstModule == null) {
        throw new IllegalStateException(
            LoginStepFirstModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginStepFirstComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException, not later in build().
     */
    public Builder loginStepFirstModule(LoginStepFirstModule loginStepFirstModule) {
      this.loginStepFirstModule = Preconditions.checkNotNull(loginStepFirstModule);
      return this;
    }

    /**
     * Same null rejection as the module setter.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * get() calls AppComponent.appManager() on every request and throws NullPointerException with
   * the message shown if it returns null.
   */
  private static class com_mw_core_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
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
   * Delegates to AppComponent.imageLoader() and applies the same null check as the other adapters.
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
   * Delegates to AppComponent.rxErrorHandler(). Because nothing is cached here, each presenter
   * creation fetches it fresh from the parent.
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
