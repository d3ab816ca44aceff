package com.sysavel.zzgrebuild.modules.user.di.component;

import android.app.Application;

import com.google.gson.d;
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

import dagger.internal.MembersInjectors;
import dagger.internal.c;

import javax.a.a_2;

/**
 * Component for the first login step. It has the same shape as the name login component: wiring
 * happens once, and inject() only runs members injection.
 */
public final class DaggerLoginStepFirstComponent implements LoginStepFirstComponent {
  private a_2<Application> ApplicationProvider;

  private a_2<AppManager> appManagerProvider;

  private a_2<d> gsonProvider;

  private a_2<ImageLoader> imageLoaderProvider;

  private dagger.a_2<LoginStepFirstActivity> loginStepFirstActivityMembersInjector;

  private a_2<LoginStepFirstModel> loginStepFirstModelProvider;

  private a_2<LoginStepFirstPresenter> loginStepFirstPresenterProvider;

  private a_2<LoginStepFirstContract.Model> provideLoginStepFirstModelProvider;

  private a_2<LoginStepFirstContract.View> provideLoginStepFirstViewProvider;

  private a_2<IRepositoryManager> repositoryManagerProvider;

  private a_2<me.jessyan.rxerrorhandler.a.a_2> rxErrorHandlerProvider;

  private DaggerLoginStepFirstComponent(Builder builder) {
    // Only Builder.build() calls this constructor, after it has checked that both modules are set.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These AppComponent adapters are not wrapped, so each get() asks the parent component again.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // Assigned after the repository, Gson and Application providers, because create() captures the
    // current field values; a later assignment would leave null captured here.
    this.loginStepFirstModelProvider =
        dagger.internal.a_2.a(
            LoginStepFirstModel_Factory.create(
                MembersInjectors.a(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Wrapped so the model the module returns is created once and shared within this component.
    this.provideLoginStepFirstModelProvider =
        dagger.internal.a_2.a(
            LoginStepFirstModule_ProvideLoginStepFirstModelFactory.create(
                builder.loginStepFirstModule, loginStepFirstModelProvider));
    // The view is taken only from the module, so the presenter receives whatever view the module
    // instance holds.
    this.provideLoginStepFirstViewProvider =
        dagger.internal.a_2.a(
            LoginStepFirstModule_ProvideLoginStepFirstViewFactory.create(
                builder.loginStepFirstModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // This depends on all six providers above it, so it must stay after them in this method.
    this.loginStepFirstPresenterProvider =
        dagger.internal.a_2.a(
            LoginStepFirstPresenter_Factory.create(
                MembersInjectors.a(),
                provideLoginStepFirstModelProvider,
                provideLoginStepFirstViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Must be assigned last, because it needs the fully wired presenter provider.
    this.loginStepFirstActivityMembersInjector =
        LoginStepFirstActivity_MembersInjector.create(loginStepFirstPresenterProvider);
  }

  @Override
  public void inject(LoginStepFirstActivity activity) {
    // Each injected activity gets this component's single wrapped presenter, not a new one.
    loginStepFirstActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both the module and the app component must be set. build() rejects either one when it is
   * missing.
   */
  public static final class Builder {
    private LoginStepFirstModule loginStepFirstModule;

    private AppComponent appComponent;

    private Builder() {}

    public LoginStepFirstComponent build() {
      if (loginStepFirstModule == null) {
        // This check raises the error at build time, before any dependency is requested.
        throw new IllegalStateException(
            LoginStepFirstModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginStepFirstComponent(this);
    }

    public Builder loginStepFirstModule(LoginStepFirstModule loginStepFirstModule) {
      // c.a throws on null, so a setter can never clear a value that was set earlier.
      this.loginStepFirstModule = c.a(loginStepFirstModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = c.a(appComponent);
      return this;
    }
  }

  /**
   * Each adapter forwards get() to the parent component on every call and rejects a null result.
   * The other adapters below behave the same way.
   */
  private static class com_mw_core_di_component_AppComponent_appManager
      implements a_2<AppManager> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return c.a(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_mw_core_di_component_AppComponent_Application
      implements a_2<Application> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return c.a(
          appComponent.Application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_mw_core_di_component_AppComponent_gson implements a_2<d> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public d get() {
      return c.a(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_mw_core_di_component_AppComponent_imageLoader
      implements a_2<ImageLoader> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return c.a(
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_mw_core_di_component_AppComponent_repositoryManager
      implements a_2<IRepositoryManager> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return c.a(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_mw_core_di_component_AppComponent_rxErrorHandler
      implements a_2<me.jessyan.rxerrorhandler.a.a_2> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public me.jessyan.rxerrorhandler.a.a_2 get() {
      return c.a(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
