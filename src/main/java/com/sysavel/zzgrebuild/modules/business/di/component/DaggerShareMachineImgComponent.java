/*
 * Wires the machine-image sharing screen. The Builder must receive a ShareMachineImgModule and an
 * AppComponent before build() will create the component, whose constructor calls initialize once
 * to link the providers while constructing nothing. Creation starts with inject: asking for the
 * presenter pulls the contract model and the view through the module, which in turn builds the
 * concrete model from AppComponent adapters. Model, view and presenter are then kept for as long
 * as this component lives, so the call order is setters, then build(), then inject.
 */
package com.sysavel.zzgrebuild.modules.business.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.business.contract.ShareMachineImgContract;
import com.sysavel.zzgrebuild.modules.business.di.module.ShareMachineImgModule;
import com.sysavel.zzgrebuild.modules.business.di.module.ShareMachineImgModule_ProvideShareMachineImgModelFactory;
import com.sysavel.zzgrebuild.modules.business.di.module.ShareMachineImgModule_ProvideShareMachineImgViewFactory;
import com.sysavel.zzgrebuild.modules.business.model.ShareMachineImgModel;
import com.sysavel.zzgrebuild.modules.business.model.ShareMachineImgModel_Factory;
import com.sysavel.zzgrebuild.modules.business.presenter.ShareMachineImgPresenter;
import com.sysavel.zzgrebuild.modules.business.presenter.ShareMachineImgPresenter_Factory;
import com.sysavel.zzgrebuild.modules.business.ui.activity.ShareMachineImgActivity;
import com.sysavel.zzgrebuild.modules.business.ui.activity.ShareMachineImgActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for ShareMachineImgActivity: takes the shared objects from AppComponent and the view
 * from ShareMachineImgModule, builds one ShareMachineImgModel and one ShareMachineImgPresenter for
 * this component, and injects the presenter into the activity.
 */
public final class DaggerShareMachineImgComponent implements ShareMachineImgComponent {
  /**
   * One adapter instance serves both the model factory and the presenter factory.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * The last field initialize assigns, used by inject alone.
   */
  private MembersInjector<ShareMachineImgActivity> shareMachineImgActivityMembersInjector;

  /**
   * Memoized concrete model; the presenter sees it only as the contract Model handed back by the
   * module.
   */
  private Provider<ShareMachineImgModel> shareMachineImgModelProvider;

  private Provider<ShareMachineImgPresenter> shareMachineImgPresenterProvider;

  private Provider<ShareMachineImgContract.Model> provideShareMachineImgModelProvider;

  /**
   * Produced by the module with no other provider behind it.
   */
  private Provider<ShareMachineImgContract.View> provideShareMachineImgViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Only Builder.build() calls this, after its own null checks; the assert matters only with
   * assertions on.
   */
  private DaggerShareMachineImgComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Components made from different builders keep separate cached model, view and presenter.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // The model is created on the first get() and DoubleCheck hands back that same object
    // afterwards, giving at most one model per component. The noOp injector means nothing is
    // injected into the model once it is built.
    this.shareMachineImgModelProvider =
        DoubleCheck.provider(
            ShareMachineImgModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The module is given the cached concrete model and its contract-typed result is cached as
    // well, so only one model is ever seen through this provider.
    this.provideShareMachineImgModelProvider =
        DoubleCheck.provider(
            ShareMachineImgModule_ProvideShareMachineImgModelFactory.create(
                builder.shareMachineImgModule, shareMachineImgModelProvider));
    // Cached, so each consumer of this provider sees the same view within the component.
    this.provideShareMachineImgViewProvider =
        DoubleCheck.provider(
            ShareMachineImgModule_ProvideShareMachineImgViewFactory.create(builder.shareMachineImgModule));
    // This adapter and the next two are not cached: every get() goes back to the AppComponent.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Cached presenter; its first get() builds the contract model (and so the concrete model),
    // then the view, then draws on the four adapters. Example: injecting a second activity through
    // the same component reuses the first presenter.
    this.shareMachineImgPresenterProvider =
        DoubleCheck.provider(
            ShareMachineImgPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideShareMachineImgModelProvider,
                provideShareMachineImgViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The injector keeps only the presenter provider, so creating it builds no presenter.
    this.shareMachineImgActivityMembersInjector =
        ShareMachineImgActivity_MembersInjector.create(shareMachineImgPresenterProvider);
  }

  @Override
  public void inject(ShareMachineImgActivity activity) {
    // The whole graph is built on the first call, so a null from any AppComponent accessor throws
    // from here.
    shareMachineImgActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ShareMachineImgModule shareMachineImgModule;

    private AppComponent appComponent;

    private Builder() {}

    public ShareMachineImgComponent build() {
      // Tested before appComponent, so when both are unset only the module is named in the
      // message.
      if (shareMachineImgModule == null) {
        throw new IllegalStateException(
            ShareMachineImgModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShareMachineImgComponent(this);
    }

    public Builder shareMachineImgModule(ShareMachineImgModule shareMachineImgModule) {
      // A null is refused here immediately rather than later in build().
      this.shareMachineImgModule = Preconditions.checkNotNull(shareMachineImgModule);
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

  private static class com_mw_core_di_component_AppComponent_Application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Application() is the AppComponent's accessor as declared; a null result throws on the
      // first get(), not at build().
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
      // Re-asks the AppComponent on each get(); only the memoized model keeps what is built from
      // this.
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
