/*
 * Wires up the dependencies of UserCenterFragment. The builder takes a UserCenterModule and an
 * AppComponent, and the constructor runs initialize, which links providers from the AppComponent's
 * shared objects through a cached UserCenterModel to a cached UserCenterPresenter. inject gives
 * the fragment to a members injector built on the presenter provider. The nested classes expose
 * single AppComponent methods as javax.inject.Provider objects for the factories. Both setters
 * must be called before build, and inject needs a built component.
 */
package com.sysavel.zzgrebuild.modules.index.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.UserCenterContract;
import com.sysavel.zzgrebuild.modules.index.di.module.UserCenterModule;
import com.sysavel.zzgrebuild.modules.index.di.module.UserCenterModule_ProvideUserCenterModelFactory;
import com.sysavel.zzgrebuild.modules.index.di.module.UserCenterModule_ProvideUserCenterViewFactory;
import com.sysavel.zzgrebuild.modules.index.model.UserCenterModel;
import com.sysavel.zzgrebuild.modules.index.model.UserCenterModel_Factory;
import com.sysavel.zzgrebuild.modules.index.presenter.UserCenterPresenter;
import com.sysavel.zzgrebuild.modules.index.presenter.UserCenterPresenter_Factory;
import com.sysavel.zzgrebuild.modules.index.ui.fragment.UserCenterFragment;
import com.sysavel.zzgrebuild.modules.index.ui.fragment.UserCenterFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for UserCenterFragment: takes the shared objects from AppComponent and the view from
 * UserCenterModule, builds one UserCenterModel and one UserCenterPresenter for this component, and
 * injects the presenter into the fragment.
 */
public final class DaggerUserCenterComponent implements UserCenterComponent {
  /**
   * Given to both the model factory and the presenter factory, so they reach the Application
   * through this one forwarding object.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Made at the end of initialize from userCenterPresenterProvider, the only place its presenter
   * comes from.
   */
  private MembersInjector<UserCenterFragment> userCenterFragmentMembersInjector;

  /**
   * DoubleCheck retains the first UserCenterModel created, so the module's model provider always
   * receives that instance within this component.
   */
  private Provider<UserCenterModel> userCenterModelProvider;

  private Provider<UserCenterPresenter> userCenterPresenterProvider;

  private Provider<UserCenterContract.Model> provideUserCenterModelProvider;

  /**
   * Stores the module's view result once per component; the presenter factory reads it from here.
   */
  private Provider<UserCenterContract.View> provideUserCenterViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Only Builder.build calls this, after both required values were checked; the assert runs only
   * when assertions are enabled.
   */
  private DaggerUserCenterComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every field once. The DoubleCheck wrappers create nothing before their first get() and
   * afterwards return that same object, so a second build() gives a separate component with its
   * own UserCenterModel and UserCenterPresenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    // Only the model factory reads Gson; the presenter factory has no Gson parameter.
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // The factory takes repository manager, Gson and Application in that order;
    // MembersInjectors.noOp() means no fields of the model are injected.
    this.userCenterModelProvider =
        DoubleCheck.provider(
            UserCenterModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The module's provide method is handed the cached UserCenterModel, and its result, typed as
    // UserCenterContract.Model, is what the presenter receives.
    this.provideUserCenterModelProvider =
        DoubleCheck.provider(
            UserCenterModule_ProvideUserCenterModelFactory.create(
                builder.userCenterModule, userCenterModelProvider));
    this.provideUserCenterViewProvider =
        DoubleCheck.provider(
            UserCenterModule_ProvideUserCenterViewFactory.create(builder.userCenterModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter is built from six providers: contract model and view from the module, then
    // error handler, Application, image loader and app manager from the AppComponent.
    this.userCenterPresenterProvider =
        DoubleCheck.provider(
            UserCenterPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideUserCenterModelProvider,
                provideUserCenterViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.userCenterFragmentMembersInjector =
        UserCenterFragment_MembersInjector.create(userCenterPresenterProvider);
  }

  @Override
  public void inject(UserCenterFragment fragment) {
    // The injector reads the cached presenter provider, so every fragment passed to this
    // component's inject gets the presenter it created first.
    userCenterFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private UserCenterModule userCenterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing class if a setter was skipped, checking the
     * module before the AppComponent.
     */
    public UserCenterComponent build() {
      if (userCenterModule == null) {
        throw new IllegalStateException(
            UserCenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserCenterComponent(this);
    }

    public Builder userCenterModule(UserCenterModule userCenterModule) {
      // A null module fails here with NullPointerException, so build reports a missing module only
      // when this setter was never called.
      this.userCenterModule = Preconditions.checkNotNull(userCenterModule);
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
    /**
     * Cannot be null, because Builder.appComponent rejects null; get() fails only if the
     * AppComponent method returns null.
     */
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Goes back to the AppComponent on every call; this wrapper keeps no instance.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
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
      // The model and the presenter each obtain the Application through this object when first
      // built.
      return Preconditions.checkNotNull(
          appComponent.Application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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
      // Read only by the presenter factory, at the moment the presenter is first built.
      return Preconditions.checkNotNull(
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_mw_core_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Read only by the model factory, and only once, because the model provider caches what it
      // builds.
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
      // Feeds only the presenter; a null result here stops presenter creation with
      // NullPointerException.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
