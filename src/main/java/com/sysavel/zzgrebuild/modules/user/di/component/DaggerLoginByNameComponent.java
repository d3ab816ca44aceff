/*
 * Assembles the objects the login-by-name screen needs. A Builder collects a LoginByNameModule and
 * an AppComponent, and build() refuses to continue unless both are set. initialize() then wires
 * providers: app-wide services come from the AppComponent, while the concrete model, the contract
 * model, the view and the presenter are each created at most once per component instance. inject()
 * passes an activity to a members injector that reads the presenter from that cached provider.
 */
package com.sysavel.zzgrebuild.modules.user.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.user.contract.LoginByNameContract;
import com.sysavel.zzgrebuild.modules.user.di.module.LoginByNameModule;
import com.sysavel.zzgrebuild.modules.user.di.module.LoginByNameModule_ProvideLoginByNameModelFactory;
import com.sysavel.zzgrebuild.modules.user.di.module.LoginByNameModule_ProvideLoginByNameViewFactory;
import com.sysavel.zzgrebuild.modules.user.model.LoginByNameModel;
import com.sysavel.zzgrebuild.modules.user.model.LoginByNameModel_Factory;
import com.sysavel.zzgrebuild.modules.user.presenter.LoginByNamePresenter;
import com.sysavel.zzgrebuild.modules.user.presenter.LoginByNamePresenter_Factory;
import com.sysavel.zzgrebuild.modules.user.ui.activity.LoginByNameActivity;
import com.sysavel.zzgrebuild.modules.user.ui.activity.LoginByNameActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each instance owns a separate provider graph, so two components built separately produce two
 * different presenters and models.
 */
public final class DaggerLoginByNameComponent implements LoginByNameComponent {
  /**
   * The model factory and the presenter factory both read this one adapter.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private MembersInjector<LoginByNameActivity> loginByNameActivityMembersInjector;

  private Provider<LoginByNameModel> loginByNameModelProvider;

  private Provider<LoginByNamePresenter> loginByNamePresenterProvider;

  private Provider<LoginByNameContract.Model> provideLoginByNameModelProvider;

  private Provider<LoginByNameContract.View> provideLoginByNameViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected missing
   * inputs. The assert runs only when the JVM has assertions enabled.
   */
  private DaggerLoginByNameComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because each factory captures the provider references
   * it receives at creation. If a dependent assignment moved above one of its inputs, that input's
   * field would still be null when it was passed in.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Plain AppComponent adapters are not wrapped in DoubleCheck.provider, so every get() calls
    // through to the parent component again.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // DoubleCheck.provider runs the factory only on the first get() and returns that same model on
    // every later call.
    this.loginByNameModelProvider =
        DoubleCheck.provider(
            LoginByNameModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The contract model comes from the module's provide method, which receives the cached
    // concrete model, and that method runs at most once.
    this.provideLoginByNameModelProvider =
        DoubleCheck.provider(
            LoginByNameModule_ProvideLoginByNameModelFactory.create(
                builder.loginByNameModule, loginByNameModelProvider));
    // The view depends only on the module, and DoubleCheck limits the module call to once per
    // component.
    this.provideLoginByNameViewProvider =
        DoubleCheck.provider(
            LoginByNameModule_ProvideLoginByNameViewFactory.create(builder.loginByNameModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter is cached, so repeated inject() calls on this component, even for different
    // activity objects, receive the same presenter.
    this.loginByNamePresenterProvider =
        DoubleCheck.provider(
            LoginByNamePresenter_Factory.create(
                MembersInjectors.noOp(),
                provideLoginByNameModelProvider,
                provideLoginByNameViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The injector holds the presenter provider rather than a presenter. Nothing in the graph is
    // built until the first inject().
    this.loginByNameActivityMembersInjector =
        LoginByNameActivity_MembersInjector.create(loginByNamePresenterProvider);
  }

  @Override
  public void inject(LoginByNameActivity activity) {
    loginByNameActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters may be called in any order and more than once. The last value passed wins.
   */
  public static final class Builder {
    private LoginByNameModule loginByNameModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so if neither input is set the exception names
     * LoginByNameModule.
     */
    public LoginByNameComponent build() {
      if (loginByNameModule == null) {
        throw new IllegalStateException(LoginByNameModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginByNameComponent(this);
    }

    /**
     * A null argument throws NullPointerException at once, so build() sees a missing value only
     * when this setter was never called.
     */
    public Builder loginByNameModule(LoginByNameModule loginByNameModule) {
      this.loginByNameModule = Preconditions.checkNotNull(loginByNameModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.appManager() as a Provider. If the parent returns null, get() throws
   * NullPointerException with the given message, so a broken parent binding shows up on first use
   * rather than in build().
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

  /**
   * Same null check as the appManager adapter, applied to AppComponent.Application().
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
   * Forwards each request to AppComponent.gson() and rejects a null result.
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
   * Forwards to AppComponent.repositoryManager() and rejects a null result.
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
