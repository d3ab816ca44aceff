/*
 * Builds and injects the objects for the user-auth screen. The Builder takes a UserAuthModule and
 * an AppComponent, and build() refuses to continue if either is missing. The constructor then runs
 * initialize() once, linking forwarding providers that read AppComponent on every get() with
 * DoubleCheck providers that keep one model, one model binding, one view binding and one presenter
 * per component. inject() is the only public entry after building; it hands the cached presenter
 * to the activity through the activity's members injector.
 */
package com.sysavel.zzgrebuild.modules.user.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.user.contract.UserAuthContract;
import com.sysavel.zzgrebuild.modules.user.di.module.UserAuthModule;
import com.sysavel.zzgrebuild.modules.user.di.module.UserAuthModule_ProvideUserAuthModelFactory;
import com.sysavel.zzgrebuild.modules.user.di.module.UserAuthModule_ProvideUserAuthViewFactory;
import com.sysavel.zzgrebuild.modules.user.model.UserAuthModel;
import com.sysavel.zzgrebuild.modules.user.model.UserAuthModel_Factory;
import com.sysavel.zzgrebuild.modules.user.presenter.UserAuthPresenter;
import com.sysavel.zzgrebuild.modules.user.presenter.UserAuthPresenter_Factory;
import com.sysavel.zzgrebuild.modules.user.ui.activity.UserAuthActivity;
import com.sysavel.zzgrebuild.modules.user.ui.activity.UserAuthActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for UserAuthActivity: takes the shared objects from AppComponent and the view from
 * UserAuthModule, builds one UserAuthModel and one UserAuthPresenter for this component, and
 * injects the presenter into the activity.
 */
public final class DaggerUserAuthComponent implements UserAuthComponent {
  /**
   * Used by both the model and presenter factories; every get() asks AppComponent.Application()
   * again because nothing is cached here.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Set last in initialize(), after the presenter provider it wraps; inject() relies on it.
   */
  private MembersInjector<UserAuthActivity> userAuthActivityMembersInjector;

  /**
   * Holds one model for this component, which the module's model binding then takes as its input.
   */
  private Provider<UserAuthModel> userAuthModelProvider;

  /**
   * One presenter per component; repeated inject() calls on the same component all see this
   * instance.
   */
  private Provider<UserAuthPresenter> userAuthPresenterProvider;

  private Provider<UserAuthContract.Model> provideUserAuthModelProvider;

  private Provider<UserAuthContract.View> provideUserAuthViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private DaggerUserAuthComponent(Builder builder) {
    // Only checked when assertions are enabled; build() always passes a non-null Builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * A fresh Builder per call; nothing is shared between Builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor; storing these providers calls nothing on AppComponent,
   * because the forwarding providers only read it inside get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // Wrapped in DoubleCheck so the first get() builds the model from the repository manager, Gson
    // and Application, and later calls reuse it; MembersInjectors.noOp() adds no field injection
    // after construction.
    this.userAuthModelProvider =
        DoubleCheck.provider(
            UserAuthModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The module's model method runs at most once per component and always receives the cached
    // model above.
    this.provideUserAuthModelProvider =
        DoubleCheck.provider(
            UserAuthModule_ProvideUserAuthModelFactory.create(
                builder.userAuthModule, userAuthModelProvider));
    // Needs only the module; after the first get(), the same view object is returned for this
    // component.
    this.provideUserAuthViewProvider =
        DoubleCheck.provider(
            UserAuthModule_ProvideUserAuthViewFactory.create(builder.userAuthModule));
    // The error handler, image loader and app manager go only to the presenter, not to the model.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter combines the module's model and view bindings with four shared objects; it is
    // created on the first get(), not in this step.
    this.userAuthPresenterProvider =
        DoubleCheck.provider(
            UserAuthPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideUserAuthModelProvider,
                provideUserAuthViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.userAuthActivityMembersInjector =
        UserAuthActivity_MembersInjector.create(userAuthPresenterProvider);
  }

  @Override
  public void inject(UserAuthActivity activity) {
    // Several activities may be injected through one component, and all get the same cached
    // presenter.
    userAuthActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private UserAuthModule userAuthModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the missing input's class, checking the module
     * first; each successful call creates a separate component with separate cached objects.
     */
    public UserAuthComponent build() {
      if (userAuthModule == null) {
        throw new IllegalStateException(
            UserAuthModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserAuthComponent(this);
    }

    public Builder userAuthModule(UserAuthModule userAuthModule) {
      // Null is rejected here immediately, so build()'s check only trips when this setter is never
      // called; calling it again overwrites the earlier module.
      this.userAuthModule = Preconditions.checkNotNull(userAuthModule);
      return this;
    }

    /**
     * Same rule as the module setter: null fails at once, and a second call replaces the first
     * value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /** Forwards each get() to the AppComponent; a null result throws. */
  private static class com_mw_core_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    /**
     * Stores the component, not an AppManager, so each get() reflects what AppComponent returns at
     * that time.
     */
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
   * Same forwarding as above for Application(); shared by the model and presenter factories.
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
   * The error handler reaches only the presenter factory.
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
