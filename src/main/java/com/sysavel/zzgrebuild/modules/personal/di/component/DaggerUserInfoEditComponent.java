/*
 * Wires the objects behind UserInfoEditActivity for one component instance. The Builder takes a
 * UserInfoEditModule and an AppComponent, build() throws unless both are set, and the constructor
 * links them into a chain of providers. Calling inject requests the activity's presenter. That
 * request fetches the contract model and view from the module, constructs the UserInfoEditModel
 * from the repository manager, Gson and Application, and reads the other shared objects directly
 * from AppComponent. The model, both module outputs and the presenter are each cached once per
 * component, while anything from AppComponent is asked for again on every get().
 */
package com.sysavel.zzgrebuild.modules.personal.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.UserInfoEditContract;
import com.sysavel.zzgrebuild.modules.personal.di.module.UserInfoEditModule;
import com.sysavel.zzgrebuild.modules.personal.di.module.UserInfoEditModule_ProvideUserInfoEditModelFactory;
import com.sysavel.zzgrebuild.modules.personal.di.module.UserInfoEditModule_ProvideUserInfoEditViewFactory;
import com.sysavel.zzgrebuild.modules.personal.model.UserInfoEditModel;
import com.sysavel.zzgrebuild.modules.personal.model.UserInfoEditModel_Factory;
import com.sysavel.zzgrebuild.modules.personal.presenter.UserInfoEditPresenter;
import com.sysavel.zzgrebuild.modules.personal.presenter.UserInfoEditPresenter_Factory;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.UserInfoEditActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.UserInfoEditActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for UserInfoEditActivity: takes the shared objects from AppComponent and the view from
 * UserInfoEditModule, builds one UserInfoEditModel and one UserInfoEditPresenter for this
 * component, and injects the presenter into the activity.
 */
public final class DaggerUserInfoEditComponent implements UserInfoEditComponent {
  /**
   * Shared by the UserInfoEditModel factory and the UserInfoEditPresenter factory; without a
   * DoubleCheck wrapper, each get() calls AppComponent.Application() again.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Built from userInfoEditPresenterProvider, so each activity injected through this component
   * gets the presenter this component caches.
   */
  private MembersInjector<UserInfoEditActivity> userInfoEditActivityMembersInjector;

  /**
   * DoubleCheck-wrapped: the first get() creates the UserInfoEditModel, and every later get() on
   * this component hands back that same object.
   */
  private Provider<UserInfoEditModel> userInfoEditModelProvider;

  private Provider<UserInfoEditPresenter> userInfoEditPresenterProvider;

  /**
   * The module's model output, typed as the contract interface; the presenter receives this rather
   * than UserInfoEditModel directly.
   */
  private Provider<UserInfoEditContract.Model> provideUserInfoEditModelProvider;

  /**
   * Produced from UserInfoEditModule with no AppComponent input, and cached in the same way as the
   * model.
   */
  private Provider<UserInfoEditContract.View> provideUserInfoEditViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Invoked only by Builder.build(), which passes itself, so the assert cannot fail there; it is
   * evaluated only with runtime assertions enabled.
   */
  private DaggerUserInfoEditComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a new, empty Builder; both userInfoEditModule and appComponent must be supplied before
   * build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the ten providers and the members injector; a field handed to a factory before its own
   * assignment would reach that factory as null, so the order matters.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // Builds the UserInfoEditModel from repositoryManagerProvider, gsonProvider and
    // ApplicationProvider; MembersInjectors.noOp() leaves the model's fields untouched after
    // construction.
    this.userInfoEditModelProvider =
        DoubleCheck.provider(
            UserInfoEditModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Sends the cached UserInfoEditModel through the module's model method and caches what comes
    // back, so every get() returns one UserInfoEditContract.Model.
    this.provideUserInfoEditModelProvider =
        DoubleCheck.provider(
            UserInfoEditModule_ProvideUserInfoEditModelFactory.create(
                builder.userInfoEditModule, userInfoEditModelProvider));
    // Needs only builder.userInfoEditModule, which build() has already verified is non-null.
    this.provideUserInfoEditViewProvider =
        DoubleCheck.provider(
            UserInfoEditModule_ProvideUserInfoEditViewFactory.create(builder.userInfoEditModule));
    // This bridge and the next two perform a fresh AppComponent lookup per call; reuse of their
    // results is decided inside AppComponent.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter takes the module's model and view plus four AppComponent objects; its first
    // get() drives the whole chain, and later calls reuse the cached presenter.
    this.userInfoEditPresenterProvider =
        DoubleCheck.provider(
            UserInfoEditPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideUserInfoEditModelProvider,
                provideUserInfoEditViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Assigned last because it depends on userInfoEditPresenterProvider.
    this.userInfoEditActivityMembersInjector =
        UserInfoEditActivity_MembersInjector.create(userInfoEditPresenterProvider);
  }

  /**
   * Two activities injected by the same component end up with one shared UserInfoEditPresenter; a
   * component from another build() creates its own.
   */
  @Override
  public void inject(UserInfoEditActivity activity) {
    userInfoEditActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gathers the two required inputs; setting either one twice keeps the later value.
   */
  public static final class Builder {
    private UserInfoEditModule userInfoEditModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * UserInfoEditModule is tested before AppComponent, so if both are unset the exception names
     * UserInfoEditModule.
     */
    public UserInfoEditComponent build() {
      if (userInfoEditModule == null) {
        throw new IllegalStateException(
            UserInfoEditModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserInfoEditComponent(this);
    }

    /**
     * Passing null throws NullPointerException immediately, before build() could report the field
     * as unset with IllegalStateException.
     */
    public Builder userInfoEditModule(UserInfoEditModule userInfoEditModule) {
      this.userInfoEditModule = Preconditions.checkNotNull(userInfoEditModule);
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
   * Used only by the UserInfoEditModel factory.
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
   * Used only by the UserInfoEditPresenter factory.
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
   * Used only by the UserInfoEditModel factory.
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
   * Used only by the UserInfoEditPresenter factory.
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
