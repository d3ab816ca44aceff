/*
 * Wires the objects behind UserInfoManageActivity for one component instance. The Builder accepts
 * a UserInfoManageModule and an AppComponent, build() throws if either is missing, and the
 * constructor links them into a chain of providers. When inject runs, the presenter is requested.
 * That request obtains the contract model and view from the module, constructs the
 * UserInfoManageModel from the repository manager, Gson and Application, and fetches the remaining
 * shared objects straight from AppComponent. The model, the two module outputs and the presenter
 * are each cached per component, while AppComponent objects are requested afresh on each get().
 */
package com.sysavel.zzgrebuild.modules.personal.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.UserInfoManageContract;
import com.sysavel.zzgrebuild.modules.personal.di.module.UserInfoManageModule;
import com.sysavel.zzgrebuild.modules.personal.di.module.UserInfoManageModule_ProvideUserInfoManageModelFactory;
import com.sysavel.zzgrebuild.modules.personal.di.module.UserInfoManageModule_ProvideUserInfoManageViewFactory;
import com.sysavel.zzgrebuild.modules.personal.model.UserInfoManageModel;
import com.sysavel.zzgrebuild.modules.personal.model.UserInfoManageModel_Factory;
import com.sysavel.zzgrebuild.modules.personal.presenter.UserInfoManagePresenter;
import com.sysavel.zzgrebuild.modules.personal.presenter.UserInfoManagePresenter_Factory;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.UserInfoManageActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.UserInfoManageActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for UserInfoManageActivity: takes the shared objects from AppComponent and the view
 * from UserInfoManageModule, builds one UserInfoManageModel and one UserInfoManagePresenter for
 * this component, and injects the presenter into the activity.
 */
public final class DaggerUserInfoManageComponent implements UserInfoManageComponent {
  /**
   * Shared by the UserInfoManageModel factory and the UserInfoManagePresenter factory; it is not
   * wrapped in DoubleCheck, so every get() calls AppComponent.Application() again.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Built from userInfoManagePresenterProvider, so every activity this component injects receives
   * the one presenter the component caches.
   */
  private MembersInjector<UserInfoManageActivity> userInfoManageActivityMembersInjector;

  /**
   * DoubleCheck-wrapped: the first get() creates the UserInfoManageModel, and all later get()
   * calls on this component return that same instance.
   */
  private Provider<UserInfoManageModel> userInfoManageModelProvider;

  private Provider<UserInfoManagePresenter> userInfoManagePresenterProvider;

  /**
   * The module's model output, typed as the contract interface; the presenter is given this
   * instead of UserInfoManageModel itself.
   */
  private Provider<UserInfoManageContract.Model> provideUserInfoManageModelProvider;

  /**
   * Produced by UserInfoManageModule with no AppComponent input, and cached just like the model.
   */
  private Provider<UserInfoManageContract.View> provideUserInfoManageViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Only Builder.build() calls this, passing itself, so the assert cannot fail there; it is
   * checked only when runtime assertions are enabled.
   */
  private DaggerUserInfoManageComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a new, empty Builder; build() throws unless userInfoManageModule and appComponent have
   * both been set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the ten providers and the members injector; if a field were passed to a factory before
   * being assigned, that factory would receive null, so the order matters.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // Builds the UserInfoManageModel from repositoryManagerProvider, gsonProvider and
    // ApplicationProvider; MembersInjectors.noOp() performs no field injection on the model once
    // it is constructed.
    this.userInfoManageModelProvider =
        DoubleCheck.provider(
            UserInfoManageModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Feeds the cached UserInfoManageModel through the module's model method and caches that
    // result too, so repeated get() calls yield one UserInfoManageContract.Model.
    this.provideUserInfoManageModelProvider =
        DoubleCheck.provider(
            UserInfoManageModule_ProvideUserInfoManageModelFactory.create(
                builder.userInfoManageModule, userInfoManageModelProvider));
    // Relies solely on builder.userInfoManageModule, which build() has already confirmed is
    // non-null.
    this.provideUserInfoManageViewProvider =
        DoubleCheck.provider(
            UserInfoManageModule_ProvideUserInfoManageViewFactory.create(builder.userInfoManageModule));
    // This bridge and the two after it query AppComponent on each call; whether the same object is
    // returned each time is up to AppComponent.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter takes the module's model and view plus four AppComponent objects; the first
    // get() sets off the whole chain, and later calls return the cached presenter.
    this.userInfoManagePresenterProvider =
        DoubleCheck.provider(
            UserInfoManagePresenter_Factory.create(
                MembersInjectors.noOp(),
                provideUserInfoManageModelProvider,
                provideUserInfoManageViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Assigned last because it needs userInfoManagePresenterProvider.
    this.userInfoManageActivityMembersInjector =
        UserInfoManageActivity_MembersInjector.create(userInfoManagePresenterProvider);
  }

  /**
   * Activities injected by one component all share a single UserInfoManagePresenter; a component
   * produced by another build() gets its own.
   */
  @Override
  public void inject(UserInfoManageActivity activity) {
    userInfoManageActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two required inputs; if a setter is called twice, the later value wins.
   */
  public static final class Builder {
    private UserInfoManageModule userInfoManageModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * UserInfoManageModule is checked first, so when both inputs are missing the exception names
     * UserInfoManageModule rather than AppComponent.
     */
    public UserInfoManageComponent build() {
      if (userInfoManageModule == null) {
        throw new IllegalStateException(
            UserInfoManageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserInfoManageComponent(this);
    }

    /**
     * A null argument throws NullPointerException right away, at set time, rather than surfacing
     * later as the IllegalStateException that build() raises for an unset field.
     */
    public Builder userInfoManageModule(UserInfoManageModule userInfoManageModule) {
      this.userInfoManageModule = Preconditions.checkNotNull(userInfoManageModule);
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
   * Used only by the UserInfoManageModel factory.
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
   * Used only by the UserInfoManagePresenter factory.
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
   * Used only by the UserInfoManageModel factory.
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
   * Used only by the UserInfoManagePresenter factory.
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
