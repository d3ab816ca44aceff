/*
 * Wires the objects behind UserInfoActivity for one component instance. The Builder gathers a
 * UserInfoModule and an AppComponent, build() stops with an exception unless both are present, and
 * the constructor links them into a chain of providers. A call to inject asks for the presenter.
 * That request in turn asks the module for the contract model and view, builds the UserInfoModel
 * from the repository manager, Gson and Application, and takes the other shared objects directly
 * from AppComponent. The model, the two module outputs and the presenter are cached per component;
 * AppComponent objects are looked up anew on every get().
 */
package com.sysavel.zzgrebuild.modules.personal.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.UserInfoContract;
import com.sysavel.zzgrebuild.modules.personal.di.module.UserInfoModule;
import com.sysavel.zzgrebuild.modules.personal.di.module.UserInfoModule_ProvideUserInfoModelFactory;
import com.sysavel.zzgrebuild.modules.personal.di.module.UserInfoModule_ProvideUserInfoViewFactory;
import com.sysavel.zzgrebuild.modules.personal.model.UserInfoModel;
import com.sysavel.zzgrebuild.modules.personal.model.UserInfoModel_Factory;
import com.sysavel.zzgrebuild.modules.personal.presenter.UserInfoPresenter;
import com.sysavel.zzgrebuild.modules.personal.presenter.UserInfoPresenter_Factory;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.UserInfoActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.UserInfoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for UserInfoActivity: takes the shared objects from AppComponent and the view from
 * UserInfoModule, builds one UserInfoModel and one UserInfoPresenter for this component, and
 * injects the presenter into the activity.
 */
public final class DaggerUserInfoComponent implements UserInfoComponent {
  /**
   * Shared by the UserInfoModel factory and the UserInfoPresenter factory; it has no DoubleCheck
   * wrapper, so each get() calls AppComponent.Application() again.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Built from userInfoPresenterProvider, so every activity injected by this component receives
   * the presenter this component caches.
   */
  private MembersInjector<UserInfoActivity> userInfoActivityMembersInjector;

  /**
   * DoubleCheck-wrapped: the first get() creates the UserInfoModel, and each later get() on the
   * same component returns that instance.
   */
  private Provider<UserInfoModel> userInfoModelProvider;

  private Provider<UserInfoPresenter> userInfoPresenterProvider;

  /**
   * The module's model output, typed as the contract interface; this, not UserInfoModel itself, is
   * what the presenter receives.
   */
  private Provider<UserInfoContract.Model> provideUserInfoModelProvider;

  /**
   * Produced by UserInfoModule alone, with no AppComponent input, and cached like the model.
   */
  private Provider<UserInfoContract.View> provideUserInfoViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Called only from Builder.build(), which passes itself, so the assert cannot fail there; it
   * runs only when assertions are enabled at runtime.
   */
  private DaggerUserInfoComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a new, empty Builder; build() throws unless both userInfoModule and appComponent were
   * set first.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the ten providers and the members injector; passing a field to a factory before that
   * field is assigned would give the factory null, so the order matters.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // Builds the UserInfoModel from repositoryManagerProvider, gsonProvider and
    // ApplicationProvider; MembersInjectors.noOp() injects no fields into the model after
    // construction.
    this.userInfoModelProvider =
        DoubleCheck.provider(
            UserInfoModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Runs the cached UserInfoModel through the module's model method and caches the result as
    // well, so repeated get() calls give one UserInfoContract.Model.
    this.provideUserInfoModelProvider =
        DoubleCheck.provider(
            UserInfoModule_ProvideUserInfoModelFactory.create(
                builder.userInfoModule, userInfoModelProvider));
    // Depends only on builder.userInfoModule, already checked non-null by build().
    this.provideUserInfoViewProvider =
        DoubleCheck.provider(
            UserInfoModule_ProvideUserInfoViewFactory.create(builder.userInfoModule));
    // This and the following two bridges look up AppComponent on each call; whether the same
    // object comes back depends on AppComponent.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter takes the module's model and view plus four AppComponent objects; the first
    // get() sets off the whole chain, and later calls return the cached presenter.
    this.userInfoPresenterProvider =
        DoubleCheck.provider(
            UserInfoPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideUserInfoModelProvider,
                provideUserInfoViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Assigned last because it needs userInfoPresenterProvider.
    this.userInfoActivityMembersInjector =
        UserInfoActivity_MembersInjector.create(userInfoPresenterProvider);
  }

  /**
   * Two activities injected by one component share one UserInfoPresenter; a component from a new
   * build() yields a separate one.
   */
  @Override
  public void inject(UserInfoActivity activity) {
    userInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two required inputs; a second call to either setter overwrites the first value.
   */
  public static final class Builder {
    private UserInfoModule userInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * UserInfoModule is checked ahead of AppComponent, so when both are missing the message names
     * UserInfoModule.
     */
    public UserInfoComponent build() {
      if (userInfoModule == null) {
        throw new IllegalStateException(
            UserInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserInfoComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException at set time, rather than waiting for build()
     * to report the field as unset with IllegalStateException.
     */
    public Builder userInfoModule(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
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
   * Used only by the UserInfoModel factory.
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
   * Used only by the UserInfoPresenter factory.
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
   * Used only by the UserInfoModel factory.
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
   * Used only by the UserInfoPresenter factory.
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
