/*
 * Assembles the objects behind the user-auth management screen. Callers fill a Builder with a
 * UserAuthManageModule and an AppComponent, and build() stops with an exception if either is
 * absent. The constructor calls initialize() once to link two kinds of providers: forwarding ones
 * that query AppComponent on every get(), and DoubleCheck ones that keep a single model, model
 * binding, view binding and presenter for the life of the component. inject() then gives the
 * activity that one presenter via its members injector.
 */
package com.sysavel.zzgrebuild.modules.user.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.user.contract.UserAuthManageContract;
import com.sysavel.zzgrebuild.modules.user.di.module.UserAuthManageModule;
import com.sysavel.zzgrebuild.modules.user.di.module.UserAuthManageModule_ProvideUserAuthManageModelFactory;
import com.sysavel.zzgrebuild.modules.user.di.module.UserAuthManageModule_ProvideUserAuthManageViewFactory;
import com.sysavel.zzgrebuild.modules.user.model.UserAuthManageModel;
import com.sysavel.zzgrebuild.modules.user.model.UserAuthManageModel_Factory;
import com.sysavel.zzgrebuild.modules.user.presenter.UserAuthManagePresenter;
import com.sysavel.zzgrebuild.modules.user.presenter.UserAuthManagePresenter_Factory;
import com.sysavel.zzgrebuild.modules.user.ui.activity.UserAuthManageActivity;
import com.sysavel.zzgrebuild.modules.user.ui.activity.UserAuthManageActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for UserAuthManageActivity: takes the shared objects from AppComponent and the view
 * from UserAuthManageModule, builds one UserAuthManageModel and one UserAuthManagePresenter for
 * this component, and injects the presenter into the activity.
 */
public final class DaggerUserAuthManageComponent implements UserAuthManageComponent {
  /**
   * Shared by the model factory and the presenter factory; since it is not cached, each get()
   * calls AppComponent.Application() afresh.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Assigned at the end of initialize(), once the presenter provider exists; inject() uses it
   * directly.
   */
  private MembersInjector<UserAuthManageActivity> userAuthManageActivityMembersInjector;

  /**
   * Its one cached model is the input the module's model binding receives.
   */
  private Provider<UserAuthManageModel> userAuthManageModelProvider;

  /**
   * Holds the single presenter for this component; each inject() through the same component sees
   * it.
   */
  private Provider<UserAuthManagePresenter> userAuthManagePresenterProvider;

  private Provider<UserAuthManageContract.Model> provideUserAuthManageModelProvider;

  private Provider<UserAuthManageContract.View> provideUserAuthManageViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private DaggerUserAuthManageComponent(Builder builder) {
    // Active only when assertions are enabled; build() passes itself, so the argument is never
    // null there.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a new Builder each time; both setters have to be called before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Invoked only by the constructor; it just stores providers, and the AppComponent-backed ones
   * defer every AppComponent call to their get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // DoubleCheck holds on to the first model built from the repository manager, Gson and
    // Application and returns it on later calls; MembersInjectors.noOp() injects no fields into it
    // afterwards.
    this.userAuthManageModelProvider =
        DoubleCheck.provider(
            UserAuthManageModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Cached too, so the module's model method runs at most once per component, always with the
    // cached model above.
    this.provideUserAuthManageModelProvider =
        DoubleCheck.provider(
            UserAuthManageModule_ProvideUserAuthManageModelFactory.create(
                builder.userAuthManageModule, userAuthManageModelProvider));
    // Depends on the module alone; after the first get(), the same view is returned for this
    // component.
    this.provideUserAuthManageViewProvider =
        DoubleCheck.provider(
            UserAuthManageModule_ProvideUserAuthManageViewFactory.create(builder.userAuthManageModule));
    // The error handler, image loader and app manager below are inputs to the presenter only.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Joins the module's model and view bindings with four shared objects into one presenter, made
    // on the first get() and then reused.
    this.userAuthManagePresenterProvider =
        DoubleCheck.provider(
            UserAuthManagePresenter_Factory.create(
                MembersInjectors.noOp(),
                provideUserAuthManageModelProvider,
                provideUserAuthManageViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Takes the presenter provider rather than a presenter, so the presenter is built only when an
    // activity is injected.
    this.userAuthManageActivityMembersInjector =
        UserAuthManageActivity_MembersInjector.create(userAuthManagePresenterProvider);
  }

  @Override
  public void inject(UserAuthManageActivity activity) {
    // Any number of activities can be injected through one component; all receive the same cached
    // presenter.
    userAuthManageActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private UserAuthManageModule userAuthManageModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, then the AppComponent, and throws IllegalStateException naming the
     * missing class; each successful call yields a separate component with its own cached objects.
     */
    public UserAuthManageComponent build() {
      if (userAuthManageModule == null) {
        throw new IllegalStateException(
            UserAuthManageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserAuthManageComponent(this);
    }

    public Builder userAuthManageModule(UserAuthManageModule userAuthManageModule) {
      // Rejects null immediately, so build()'s check only fires when the setter was skipped; a
      // repeated call replaces the earlier module.
      this.userAuthManageModule = Preconditions.checkNotNull(userAuthManageModule);
      return this;
    }

    /**
     * Follows the module setter's rule: null fails at once, and a later call replaces the stored
     * component.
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
     * Keeps the component rather than an AppManager, so each get() returns what AppComponent
     * supplies at that time.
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
   * The same forwarding for Application(); the model and presenter factories both go through this
   * provider.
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
   * Only the model factory reads Gson.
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
   * Only the model factory reads the repository manager.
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
   * Only the presenter factory reads the error handler.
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
