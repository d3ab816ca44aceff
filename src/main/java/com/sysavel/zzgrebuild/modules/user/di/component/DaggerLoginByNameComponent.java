package com.sysavel.zzgrebuild.modules.user.di.component;

import android.app.Application;

import com.google.gson.d;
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

import dagger.internal.MembersInjectors;
import dagger.internal.c;

import javax.a.a_2;

/**
 * Component for the name login screen. All bindings are wired once in initialize(); each inject()
 * call only runs the members injector that was built there.
 */
public final class DaggerLoginByNameComponent implements LoginByNameComponent {
  private a_2<Application> ApplicationProvider;

  private a_2<AppManager> appManagerProvider;

  private a_2<d> gsonProvider;

  private a_2<ImageLoader> imageLoaderProvider;

  private dagger.a_2<LoginByNameActivity> loginByNameActivityMembersInjector;

  private a_2<LoginByNameModel> loginByNameModelProvider;

  private a_2<LoginByNamePresenter> loginByNamePresenterProvider;

  private a_2<LoginByNameContract.Model> provideLoginByNameModelProvider;

  private a_2<LoginByNameContract.View> provideLoginByNameViewProvider;

  private a_2<IRepositoryManager> repositoryManagerProvider;

  private a_2<me.jessyan.rxerrorhandler.a.a_2> rxErrorHandlerProvider;

  private DaggerLoginByNameComponent(Builder builder) {
    // The constructor is private and only reached from Builder.build(), which has already checked
    // both modules, so builder is never null here.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Plain AppComponent adapters are not wrapped in dagger.internal.a_2.a, so every get() calls
    // through to the parent component again.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // Created after its three inputs because the factory captures those provider fields when
    // create() runs; a field still null at that point would be passed in as null.
    this.loginByNameModelProvider =
        dagger.internal.a_2.a(
            LoginByNameModel_Factory.create(
                MembersInjectors.a(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Wrapped the same way as the model, so every consumer of the contract Model within this
    // component shares the instance that the module returns.
    this.provideLoginByNameModelProvider =
        dagger.internal.a_2.a(
            LoginByNameModule_ProvideLoginByNameModelFactory.create(
                builder.loginByNameModule, loginByNameModelProvider));
    // The view comes only from the module instance, so the activity stored in that module is the
    // one the presenter receives.
    this.provideLoginByNameViewProvider =
        dagger.internal.a_2.a(
            LoginByNameModule_ProvideLoginByNameViewFactory.create(builder.loginByNameModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Every provider passed here must already be assigned; moving this block above any of them
    // would hand the factory a null provider.
    this.loginByNamePresenterProvider =
        dagger.internal.a_2.a(
            LoginByNamePresenter_Factory.create(
                MembersInjectors.a(),
                provideLoginByNameModelProvider,
                provideLoginByNameViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Built last because it needs the presenter provider, and that provider needs everything above
    // it.
    this.loginByNameActivityMembersInjector =
        LoginByNameActivity_MembersInjector.create(loginByNamePresenterProvider);
  }

  @Override
  public void inject(LoginByNameActivity activity) {
    // The presenter the activity receives is the single wrapped instance for this component, so
    // injecting a second activity gives it that same presenter.
    loginByNameActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters must be called before build(). Neither one has a default.
   */
  public static final class Builder {
    private LoginByNameModule loginByNameModule;

    private AppComponent appComponent;

    private Builder() {}

    public LoginByNameComponent build() {
      if (loginByNameModule == null) {
        // Fails when build() runs, not when a binding is first used, so a missing module shows up
        // at setup time.
        throw new IllegalStateException(LoginByNameModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginByNameComponent(this);
    }

    public Builder loginByNameModule(LoginByNameModule loginByNameModule) {
      // c.a rejects a null argument at once, so passing null to a setter is never taken as leaving
      // it unset.
      this.loginByNameModule = c.a(loginByNameModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = c.a(appComponent);
      return this;
    }
  }

  /**
   * Each adapter keeps a reference to the parent component and forwards to it on every get(), with
   * no caching. The same holds for the adapters below.
   */
  private static class com_mw_core_di_component_AppComponent_appManager
      implements a_2<AppManager> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null from the parent is turned into an error with this message instead of being
      // injected.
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
