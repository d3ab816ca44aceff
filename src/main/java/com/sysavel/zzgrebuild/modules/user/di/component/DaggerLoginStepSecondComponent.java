/*
 * Wires the second login step screen to its dependencies. The Builder requires a
 * LoginStepSecondModule and an AppComponent, and build() fails if either is absent. initialize()
 * creates adapters that forward to the AppComponent, then cached providers for the concrete model,
 * the contract model, the view and the presenter, each built from providers assigned before it.
 * inject() on a LoginStepSecondActivity supplies the presenter from the cached provider, building
 * the whole chain on the first call only.
 */
package com.sysavel.zzgrebuild.modules.user.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.user.contract.LoginStepSecondContract;
import com.sysavel.zzgrebuild.modules.user.di.module.LoginStepSecondModule;
import com.sysavel.zzgrebuild.modules.user.di.module.LoginStepSecondModule_ProvideLoginStepSecondModelFactory;
import com.sysavel.zzgrebuild.modules.user.di.module.LoginStepSecondModule_ProvideLoginStepSecondViewFactory;
import com.sysavel.zzgrebuild.modules.user.model.LoginStepSecondModel;
import com.sysavel.zzgrebuild.modules.user.model.LoginStepSecondModel_Factory;
import com.sysavel.zzgrebuild.modules.user.presenter.LoginStepSecondPresenter;
import com.sysavel.zzgrebuild.modules.user.presenter.LoginStepSecondPresenter_Factory;
import com.sysavel.zzgrebuild.modules.user.ui.activity.LoginStepSecondActivity;
import com.sysavel.zzgrebuild.modules.user.ui.activity.LoginStepSecondActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The presenter, model and view live as long as this component instance. A new component gives new
 * ones.
 */
public final class DaggerLoginStepSecondComponent implements LoginStepSecondComponent {
  /**
   * Read by both the model factory and the presenter factory.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private MembersInjector<LoginStepSecondActivity>
      loginStepSecondActivityMembersInjector;

  private Provider<LoginStepSecondModel> loginStepSecondModelProvider;

  private Provider<LoginStepSecondPresenter> loginStepSecondPresenterProvider;

  private Provider<LoginStepSecondContract.Model> provideLoginStepSecondModelProvider;

  private Provider<LoginStepSecondContract.View> provideLoginStepSecondViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private constructor; Builder.build() is the only caller and has already validated both inputs.
   */
  private DaggerLoginStepSecondComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every factory stores the providers it receives, so each field is assigned only after all the
   * fields it depends on. Reordering could hand a factory a still-null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Plain forwarding adapter with no caching, so each get() reaches the AppComponent again.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // Only the first get() runs the factory, and later calls return the same model.
    this.loginStepSecondModelProvider =
        DoubleCheck.provider(
            LoginStepSecondModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Passes the cached concrete model into the module's provide method, which runs at most once
    // per component.
    this.provideLoginStepSecondModelProvider =
        DoubleCheck.provider(
            LoginStepSecondModule_ProvideLoginStepSecondModelFactory.create(
                builder.loginStepSecondModule, loginStepSecondModelProvider));
    // Built from the module alone, and cached so the module is asked only once.
    this.provideLoginStepSecondViewProvider =
        DoubleCheck.provider(
            LoginStepSecondModule_ProvideLoginStepSecondViewFactory.create(
                builder.loginStepSecondModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Cached, so every activity injected through this component shares one presenter.
    this.loginStepSecondPresenterProvider =
        DoubleCheck.provider(
            LoginStepSecondPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideLoginStepSecondModelProvider,
                provideLoginStepSecondViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Holds the provider, so no presenter exists until the first inject().
    this.loginStepSecondActivityMembersInjector =
        LoginStepSecondActivity_MembersInjector.create(loginStepSecondPresenterProvider);
  }

  @Override
  public void inject(LoginStepSecondActivity activity) {
    loginStepSecondActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Inputs can be set in any order. Calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private LoginStepSecondModule loginStepSecondModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * With neither input set, the exception names LoginStepSecondModule, because it is checked
     * first.
     */
    public LoginStepSecondComponent build() {
      if (loginStepSecondModule == null) {
        throw new IllegalStateException(
            LoginStepSecondModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginStepSecondComponent(this);
    }

    /**
     * A null argument throws NullPointerException at the call instead of surfacing later in
     * build().
     */
    public Builder loginStepSecondModule(LoginStepSecondModule loginStepSecondModule) {
      this.loginStepSecondModule = Preconditions.checkNotNull(loginStepSecondModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent.appManager(). A null result throws NullPointerException carrying the
   * message below.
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

  /**
   * Forwards to AppComponent.gson(), failing with NullPointerException on null.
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
   * Forwards to AppComponent.repositoryManager(). A null result is reported when the model is
   * first built, not when the component is built.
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
   * Forwards to AppComponent.rxErrorHandler(), with the same null check as the other adapters.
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
