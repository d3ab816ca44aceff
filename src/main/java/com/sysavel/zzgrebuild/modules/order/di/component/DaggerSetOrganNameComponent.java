/*
 * Connects the set-organ-name screen to its dependencies. The Builder takes a SetOrganNameModule
 * and an AppComponent, build() stops if either is missing, and the constructor runs initialize
 * once to chain providers. AppComponent objects arrive through adapters that call the AppComponent
 * on every get(). The model, the contract model and view, and the presenter are cached by
 * DoubleCheck, so each is made on first use and shared within this component instance.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.SetOrganNameContract;
import com.sysavel.zzgrebuild.modules.order.di.module.SetOrganNameModule;
import com.sysavel.zzgrebuild.modules.order.di.module.SetOrganNameModule_ProvideSetOrganNameModelFactory;
import com.sysavel.zzgrebuild.modules.order.di.module.SetOrganNameModule_ProvideSetOrganNameViewFactory;
import com.sysavel.zzgrebuild.modules.order.model.SetOrganNameModel;
import com.sysavel.zzgrebuild.modules.order.model.SetOrganNameModel_Factory;
import com.sysavel.zzgrebuild.modules.order.presenter.SetOrganNamePresenter;
import com.sysavel.zzgrebuild.modules.order.presenter.SetOrganNamePresenter_Factory;
import com.sysavel.zzgrebuild.modules.order.ui.activity.SetOrganNameActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.SetOrganNameActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for SetOrganNameActivity: takes the shared objects from AppComponent and the view from
 * SetOrganNameModule, builds one SetOrganNameModel and one SetOrganNamePresenter for this
 * component, and injects the presenter into the activity.
 */
public final class DaggerSetOrganNameComponent implements SetOrganNameComponent {
  /**
   * Each provider field is written once, by initialize, and only inject uses any of them after
   * construction.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Holds the presenter provider; inject relies on it to set the presenter into each activity.
   */
  private MembersInjector<SetOrganNameActivity> setOrganNameActivityMembersInjector;

  private Provider<SetOrganNameModel> setOrganNameModelProvider;

  private Provider<SetOrganNamePresenter> setOrganNamePresenterProvider;

  /**
   * Interface-typed model given to the presenter; the module produces it from the cached concrete
   * model provider.
   */
  private Provider<SetOrganNameContract.Model> provideSetOrganNameModelProvider;

  /**
   * Because its factory takes only the module, the view must come from the module handed to the
   * Builder.
   */
  private Provider<SetOrganNameContract.View> provideSetOrganNameViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private, so Builder.build() with its null checks is the only entry; the assert matters only
   * when assertions are turned on.
   */
  private DaggerSetOrganNameComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Linking only: the adapters keep the AppComponent without calling it, and DoubleCheck delays
   * its delegate until first get(), so no screen object exists when this returns.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // noOp() injects no fields into the model after construction; its repository manager, Gson and
    // Application come from the adapters above.
    this.setOrganNameModelProvider =
        DoubleCheck.provider(
            SetOrganNameModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Receives the single cached model provider, so the module's model method is given the same
    // model within this component.
    this.provideSetOrganNameModelProvider =
        DoubleCheck.provider(
            SetOrganNameModule_ProvideSetOrganNameModelFactory.create(
                builder.setOrganNameModule, setOrganNameModelProvider));
    this.provideSetOrganNameViewProvider =
        DoubleCheck.provider(
            SetOrganNameModule_ProvideSetOrganNameViewFactory.create(builder.setOrganNameModule));
    // No DoubleCheck here: the AppComponent is asked again whenever a presenter is built, so reuse
    // depends on the AppComponent.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Cached by DoubleCheck, so two activities injected through one component instance share the
    // same presenter.
    this.setOrganNamePresenterProvider =
        DoubleCheck.provider(
            SetOrganNamePresenter_Factory.create(
                MembersInjectors.noOp(),
                provideSetOrganNameModelProvider,
                provideSetOrganNameViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Set last because it captures the presenter provider as it is now; before that assignment the
    // field is still null.
    this.setOrganNameActivityMembersInjector =
        SetOrganNameActivity_MembersInjector.create(setOrganNamePresenterProvider);
  }

  /**
   * Fills the activity's members from this component's providers; every call hands out the same
   * presenter.
   */
  @Override
  public void inject(SetOrganNameActivity activity) {
    setOrganNameActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private SetOrganNameModule setOrganNameModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both inputs are missing the message names
     * SetOrganNameModule.
     */
    public SetOrganNameComponent build() {
      if (setOrganNameModule == null) {
        throw new IllegalStateException(
            SetOrganNameModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetOrganNameComponent(this);
    }

    /**
     * Null is rejected here with a NullPointerException rather than later in build(); a repeated
     * call keeps the latest module.
     */
    public Builder setOrganNameModule(SetOrganNameModule setOrganNameModule) {
      this.setOrganNameModule = Preconditions.checkNotNull(setOrganNameModule);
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
      // A null from appManager() turns into a NullPointerException with this message when the
      // presenter is first built.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding for Application(); it is the one adapter used by both the model and presenter
   * factories.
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
