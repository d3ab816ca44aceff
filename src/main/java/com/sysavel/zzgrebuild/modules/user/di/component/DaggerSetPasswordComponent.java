/*
 * Wires the set-password screen's objects. A Builder collects a SetPasswordModule and an
 * AppComponent, build() checks that both are present, and the constructor runs initialize() once
 * to chain the providers together. Six small providers read shared objects out of AppComponent on
 * every get(). The model, the module's model and view bindings and the presenter are each wrapped
 * in DoubleCheck, so one instance of each is kept per component. inject() passes the presenter to
 * the activity through its members injector, and that is the point where the cached objects are
 * first asked for.
 */
package com.sysavel.zzgrebuild.modules.user.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.user.contract.SetPasswordContract;
import com.sysavel.zzgrebuild.modules.user.di.module.SetPasswordModule;
import com.sysavel.zzgrebuild.modules.user.di.module.SetPasswordModule_ProvideSetPasswordModelFactory;
import com.sysavel.zzgrebuild.modules.user.di.module.SetPasswordModule_ProvideSetPasswordViewFactory;
import com.sysavel.zzgrebuild.modules.user.model.SetPasswordModel;
import com.sysavel.zzgrebuild.modules.user.model.SetPasswordModel_Factory;
import com.sysavel.zzgrebuild.modules.user.presenter.SetPasswordPresenter;
import com.sysavel.zzgrebuild.modules.user.presenter.SetPasswordPresenter_Factory;
import com.sysavel.zzgrebuild.modules.user.ui.activity.SetPasswordActivity;
import com.sysavel.zzgrebuild.modules.user.ui.activity.SetPasswordActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for SetPasswordActivity: takes the shared objects from AppComponent and the view from
 * SetPasswordModule, builds one SetPasswordModel and one SetPasswordPresenter for this component,
 * and injects the presenter into the activity.
 */
public final class DaggerSetPasswordComponent implements SetPasswordComponent {
  /**
   * The model and presenter factories share this provider; it does no caching, so each get() calls
   * AppComponent.Application() again.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Assigned last in initialize(); inject() dereferences it, which is only valid once the
   * constructor has returned.
   */
  private MembersInjector<SetPasswordActivity> setPasswordActivityMembersInjector;

  /**
   * Its single cached model is what the module's model binding receives.
   */
  private Provider<SetPasswordModel> setPasswordModelProvider;

  /**
   * Cached presenter, read by the activity's members injector, so every inject() through one
   * component gets the same presenter instance.
   */
  private Provider<SetPasswordPresenter> setPasswordPresenterProvider;

  private Provider<SetPasswordContract.Model> provideSetPasswordModelProvider;

  private Provider<SetPasswordContract.View> provideSetPasswordViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private DaggerSetPasswordComponent(Builder builder) {
    // The assert only runs when assertions are enabled; build() always passes its own non-null
    // Builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a fresh, empty Builder; both setters must be called on it before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called once from the constructor; it only stores providers, and the AppComponent-backed ones
   * do not call AppComponent until their get() runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // DoubleCheck keeps the first get() result, so the model is made once per component from the
    // repository manager, Gson and Application; MembersInjectors.noOp() leaves it with no field
    // injection after construction.
    this.setPasswordModelProvider =
        DoubleCheck.provider(
            SetPasswordModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Cached as well, so the module's model method runs at most once and receives the single
    // cached model.
    this.provideSetPasswordModelProvider =
        DoubleCheck.provider(
            SetPasswordModule_ProvideSetPasswordModelFactory.create(
                builder.setPasswordModule, setPasswordModelProvider));
    // The view binding depends only on the module; caching makes every later get() return the
    // module's first result.
    this.provideSetPasswordViewProvider =
        DoubleCheck.provider(
            SetPasswordModule_ProvideSetPasswordViewFactory.create(builder.setPasswordModule));
    // The error handler, image loader and app manager below feed only the presenter.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter takes the module's model and view bindings plus four shared objects; a new
    // component built from the same Builder makes its own presenter, not this one.
    this.setPasswordPresenterProvider =
        DoubleCheck.provider(
            SetPasswordPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideSetPasswordModelProvider,
                provideSetPasswordViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.setPasswordActivityMembersInjector =
        SetPasswordActivity_MembersInjector.create(setPasswordPresenterProvider);
  }

  @Override
  public void inject(SetPasswordActivity activity) {
    // Can be called for several activities; each receives the presenter cached in this component.
    setPasswordActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private SetPasswordModule setPasswordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each call makes a new component with its own cached objects; a missing input throws
     * IllegalStateException with that class's name, and the module is checked before the
     * AppComponent.
     */
    public SetPasswordComponent build() {
      if (setPasswordModule == null) {
        throw new IllegalStateException(
            SetPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetPasswordComponent(this);
    }

    public Builder setPasswordModule(SetPasswordModule setPasswordModule) {
      // A null argument fails here at once, so build()'s null check only catches a setter that was
      // never called; a second call replaces the first value.
      this.setPasswordModule = Preconditions.checkNotNull(setPasswordModule);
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
     * The component reference is kept rather than an AppManager, so each get() returns whatever
     * AppComponent gives at that moment.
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
   * Same forwarding for Application(); the model and presenter factories both read through this
   * one.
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
   * Gson is read only by the model factory.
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
   * The error handler is passed only to the presenter factory.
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
