/*
 * Assembles the login activity's dependencies with Dagger. A Builder takes a LoginModule and an
 * AppComponent, and the private constructor runs initialize, which links lazy providers from the
 * AppComponent objects through LoginModel and LoginPresenter. inject then assigns the activity's
 * members from that chain. Because the model and presenter providers are wrapped in DoubleCheck,
 * one component instance creates each of them at most once, and a freshly built component starts
 * over with new instances.
 */
package com.sysavel.zzgrebuild.modules.personal.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.LoginContract;
import com.sysavel.zzgrebuild.modules.personal.di.module.LoginModule;
import com.sysavel.zzgrebuild.modules.personal.di.module.LoginModule_ProvideLoginModelFactory;
import com.sysavel.zzgrebuild.modules.personal.di.module.LoginModule_ProvideLoginViewFactory;
import com.sysavel.zzgrebuild.modules.personal.model.LoginModel;
import com.sysavel.zzgrebuild.modules.personal.model.LoginModel_Factory;
import com.sysavel.zzgrebuild.modules.personal.presenter.LoginPresenter;
import com.sysavel.zzgrebuild.modules.personal.presenter.LoginPresenter_Factory;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.LoginActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.LoginActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for LoginActivity: takes the shared objects from AppComponent and the view from
 * LoginModule, builds one LoginModel and one LoginPresenter for this component, and injects the
 * presenter into the activity.
 */
public final class DaggerLoginComponent implements LoginComponent {
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  /**
   * Holds the concrete LoginModel, cached after its first creation; the contract-typed provider
   * below draws from it.
   */
  private Provider<LoginModel> loginModelProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private Provider<LoginContract.Model> provideLoginModelProvider;

  /**
   * The LoginModule instance given to the Builder supplies the view; it is fetched once and then
   * reused.
   */
  private Provider<LoginContract.View> provideLoginViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private DaggerLoginComponent(Builder builder) {
    // Checked only with JVM assertions on; build() already refuses a missing module or
    // AppComponent before reaching this constructor.
    assert builder != null;
    initialize(builder);
  }

  /**
   * The caller must set loginModule and appComponent on this Builder before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Copies the builder's references into the providers at construction, so the Builder can be
   * changed afterwards without affecting this component; all object creation waits until some
   * get() call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // The first get() constructs the model from the repository manager, Gson and Application and
    // caches it; the noOp injector adds no member injection on the model.
    this.loginModelProvider =
        DoubleCheck.provider(
            LoginModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Passes the cached LoginModel through the module and exposes it as LoginContract.Model; the
    // second DoubleCheck keeps the module method from running more than once.
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            LoginModule_ProvideLoginModelFactory.create(
                builder.loginModule, loginModelProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(
            LoginModule_ProvideLoginViewFactory.create(builder.loginModule));
    // RxErrorHandler, ImageLoader and AppManager are needed only by the presenter, hence their
    // place here.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Example: calling inject on two LoginActivity instances with this component gives both the
    // same presenter, and hence the same model and view, since every provider in its chain is
    // cached.
    this.loginPresenterProvider =
        DoubleCheck.provider(
            LoginPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideLoginModelProvider,
                provideLoginViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(loginPresenterProvider);
  }

  /**
   * The first injection triggers construction of the model and presenter; until then initialize
   * has only linked providers.
   */
  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * loginModule is checked before appComponent, so if both are unset the exception names
     * LoginModule; each failure is an IllegalStateException ending in " must be set".
     */
    public LoginComponent build() {
      if (loginModule == null) {
        throw new IllegalStateException(
            LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    /**
     * A null argument fails immediately with NullPointerException from Preconditions; repeated
     * calls overwrite the stored module.
     */
    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    /**
     * Rejects null the same way; only the last value set is used by build().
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
     * Calls appComponent on every get() with no caching of its own; repeated construction is
     * prevented only by the DoubleCheck wrappers.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Application is shared by the model factory and the presenter factory.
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
   * Gson reaches only the model factory.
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
   * ImageLoader reaches only the presenter factory.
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
   * The repository manager reaches only the model factory.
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
   * RxErrorHandler reaches only the presenter factory.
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
