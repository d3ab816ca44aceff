/*
 * Creates the injection graph for ContractCertifyActivity. The nested Builder gathers a
 * ContractCertifyModule and an AppComponent, and build() throws if either was never given. The
 * private constructor calls initialize(), which links adapter providers over the AppComponent into
 * the model factory, the module's model and view methods, and then the presenter factory. No
 * screen object is built until a provider's get() runs. inject() is the single method used
 * afterwards and delegates to the members injector created last.
 */
package com.sysavel.zzgrebuild.modules.personal.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.ContractCertifyContract;
import com.sysavel.zzgrebuild.modules.personal.di.module.ContractCertifyModule;
import com.sysavel.zzgrebuild.modules.personal.di.module.ContractCertifyModule_ProvideContractCertifyModelFactory;
import com.sysavel.zzgrebuild.modules.personal.di.module.ContractCertifyModule_ProvideContractCertifyViewFactory;
import com.sysavel.zzgrebuild.modules.personal.model.ContractCertifyModel;
import com.sysavel.zzgrebuild.modules.personal.model.ContractCertifyModel_Factory;
import com.sysavel.zzgrebuild.modules.personal.presenter.ContractCertifyPresenter;
import com.sysavel.zzgrebuild.modules.personal.presenter.ContractCertifyPresenter_Factory;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ContractCertifyActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ContractCertifyActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for ContractCertifyActivity: takes the shared objects from AppComponent and the view
 * from ContractCertifyModule, builds one ContractCertifyModel and one ContractCertifyPresenter for
 * this component, and injects the presenter into the activity.
 */
public final class DaggerContractCertifyComponent implements ContractCertifyComponent {
  /**
   * Handed to both the model and the presenter factory. Its adapter calls
   * AppComponent.Application(), which gives the field its capitalised name.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private MembersInjector<ContractCertifyActivity> contractCertifyActivityMembersInjector;

  /**
   * Concrete model, cached. The presenter only sees it wrapped as ContractCertifyContract.Model by
   * the module.
   */
  private Provider<ContractCertifyModel> contractCertifyModelProvider;

  private Provider<ContractCertifyPresenter> contractCertifyPresenterProvider;

  /**
   * Contract-typed model provider; this is the form the presenter factory accepts.
   */
  private Provider<ContractCertifyContract.Model> provideContractCertifyModelProvider;

  private Provider<ContractCertifyContract.View> provideContractCertifyViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private DaggerContractCertifyComponent(Builder builder) {
    // Has effect only with assertions enabled. build() is the one caller and always passes its own
    // builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a new Builder. contractCertifyModule(...) and appComponent(...) must both be called
   * before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only connects providers. Construction is deferred by the factories and DoubleCheck until the
   * first get(), so nothing is instantiated while the component is being built.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    // The model factory below and the presenter factory further down both capture this field, so
    // it must already be set.
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // noOp() leaves the model's fields untouched after construction. DoubleCheck creates
    // ContractCertifyModel on the first get() and reuses it for later calls on this component.
    this.contractCertifyModelProvider =
        DoubleCheck.provider(
            ContractCertifyModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The module's provide method receives the cached concrete model. Since this layer is cached
    // too, the method runs at most once per component.
    this.provideContractCertifyModelProvider =
        DoubleCheck.provider(
            ContractCertifyModule_ProvideContractCertifyModelFactory.create(
                builder.contractCertifyModule, contractCertifyModelProvider));
    // Takes only the module as input. Its view result is cached, so the presenter and any later
    // get() share it.
    this.provideContractCertifyViewProvider =
        DoubleCheck.provider(
            ContractCertifyModule_ProvideContractCertifyViewFactory.create(builder.contractCertifyModule));
    // Left uncached like the next two adapters, so each get() calls the AppComponent afresh.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Order is fixed by the factory: model, view, error handler, Application, image loader, app
    // manager. Caching gives one presenter per component; a new component means a new presenter.
    this.contractCertifyPresenterProvider =
        DoubleCheck.provider(
            ContractCertifyPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideContractCertifyModelProvider,
                provideContractCertifyViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Must follow the presenter provider it wraps.
    this.contractCertifyActivityMembersInjector =
        ContractCertifyActivity_MembersInjector.create(contractCertifyPresenterProvider);
  }

  @Override
  public void inject(ContractCertifyActivity activity) {
    // Safe to call only once construction has finished, which the private constructor ensures by
    // running initialize() first.
    contractCertifyActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ContractCertifyModule contractCertifyModule;

    private AppComponent appComponent;

    private Builder() {}

    public ContractCertifyComponent build() {
      // Checked before the AppComponent, so a builder with neither input reports the module.
      if (contractCertifyModule == null) {
        throw new IllegalStateException(
            ContractCertifyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerContractCertifyComponent(this);
    }

    public Builder contractCertifyModule(ContractCertifyModule contractCertifyModule) {
      // A null is rejected here with a NullPointerException. build()'s IllegalStateException is
      // left for setters that were never called.
      this.contractCertifyModule = Preconditions.checkNotNull(contractCertifyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null rejection; returns this for chaining.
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
      // appManager() is called on each get() with no caching. A null result turns into a
      // NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() calls Application(); the model and the presenter both depend on it.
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
   * Only the model factory uses this; each get() calls gson().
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
   * Only the presenter factory uses this; each get() calls imageLoader().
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
   * Only the model factory uses this; each get() calls repositoryManager().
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
   * Only the presenter factory uses this; each get() calls rxErrorHandler().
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
