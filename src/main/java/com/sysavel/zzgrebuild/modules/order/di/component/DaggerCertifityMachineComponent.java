/*
 * Wires the certifity machine screen with Dagger. A Builder takes a CertifityMachineModule and an
 * AppComponent, the private constructor runs initialize once, and inject hands the activity to a
 * members injector. AppComponent objects are fetched through adapter providers that forward every
 * get() without caching. The model, the contract-typed model and view, and the presenter are
 * DoubleCheck-wrapped, so each is made at most once per component. Only provider links are set up
 * in initialize; objects are created when the presenter provider is first asked for a value.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.CertifityMachineContract;
import com.sysavel.zzgrebuild.modules.order.di.module.CertifityMachineModule;
import com.sysavel.zzgrebuild.modules.order.di.module.CertifityMachineModule_ProvideCertifityMachineModelFactory;
import com.sysavel.zzgrebuild.modules.order.di.module.CertifityMachineModule_ProvideCertifityMachineViewFactory;
import com.sysavel.zzgrebuild.modules.order.model.CertifityMachineModel;
import com.sysavel.zzgrebuild.modules.order.model.CertifityMachineModel_Factory;
import com.sysavel.zzgrebuild.modules.order.presenter.CertifityMachinePresenter;
import com.sysavel.zzgrebuild.modules.order.presenter.CertifityMachinePresenter_Factory;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CertifityMachineActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CertifityMachineActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for CertifityMachineActivity: takes the shared objects from AppComponent and the view
 * from CertifityMachineModule, builds one CertifityMachineModel and one CertifityMachinePresenter
 * for this component, and injects the presenter into the activity.
 */
public final class DaggerCertifityMachineComponent implements CertifityMachineComponent {
  /**
   * Fed to both the model and the presenter factories; every get() reaches
   * AppComponent.Application() again, since the adapter stores nothing.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Assigned last in initialize, over the presenter provider; inject relies on it, and it is
   * always set once construction finishes.
   */
  private MembersInjector<CertifityMachineActivity> certifityMachineActivityMembersInjector;

  /**
   * DoubleCheck makes the first get() build the model from the repository manager, Gson and
   * Application providers, and later calls on this component reuse that model.
   */
  private Provider<CertifityMachineModel> certifityMachineModelProvider;

  private Provider<CertifityMachinePresenter> certifityMachinePresenterProvider;

  /**
   * Passes the cached concrete model through the module's model method, so the presenter depends
   * on the contract type while the model is built once.
   */
  private Provider<CertifityMachineContract.Model> provideCertifityMachineModelProvider;

  /**
   * Built from the module alone, so the view is whatever the CertifityMachineModule given to the
   * builder returns; DoubleCheck keeps the first one.
   */
  private Provider<CertifityMachineContract.View> provideCertifityMachineViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private DaggerCertifityMachineComponent(Builder builder) {
    // Has effect only with Java assertions enabled, which is not the default; the builder's
    // build() is the sole caller.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a fresh empty Builder; no other path creates one, as its constructor is private.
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
    // noOp means the model gets no field injection after construction; the adapters are passed as
    // providers, so the AppComponent is not called yet.
    this.certifityMachineModelProvider =
        DoubleCheck.provider(
            CertifityMachineModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    this.provideCertifityMachineModelProvider =
        DoubleCheck.provider(
            CertifityMachineModule_ProvideCertifityMachineModelFactory.create(
                builder.certifityMachineModule, certifityMachineModelProvider));
    this.provideCertifityMachineViewProvider =
        DoubleCheck.provider(
            CertifityMachineModule_ProvideCertifityMachineViewFactory.create(builder.certifityMachineModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Combines the contract-typed model and view with four AppComponent adapters. Under
    // DoubleCheck, all activities injected through one component share one presenter, while a
    // separately built component creates its own.
    this.certifityMachinePresenterProvider =
        DoubleCheck.provider(
            CertifityMachinePresenter_Factory.create(
                MembersInjectors.noOp(),
                provideCertifityMachineModelProvider,
                provideCertifityMachineViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Must come after the presenter assignment, since create takes the field's current value;
    // called earlier, it would hold null.
    this.certifityMachineActivityMembersInjector =
        CertifityMachineActivity_MembersInjector.create(certifityMachinePresenterProvider);
  }

  @Override
  public void inject(CertifityMachineActivity activity) {
    // Delegates to the generated injector built over the presenter provider; injecting a second
    // activity through this component gives it the same presenter.
    certifityMachineActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CertifityMachineModule certifityMachineModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Requires both parts, checking the module first. For example, setting only the AppComponent
     * makes this throw IllegalStateException naming CertifityMachineModule, and the same happens
     * when nothing is set.
     */
    public CertifityMachineComponent build() {
      if (certifityMachineModule == null) {
        throw new IllegalStateException(
            CertifityMachineModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCertifityMachineComponent(this);
    }

    public Builder certifityMachineModule(CertifityMachineModule certifityMachineModule) {
      // A null module fails here with NullPointerException, not later at build(); a second call
      // overwrites the first module.
      this.certifityMachineModule = Preconditions.checkNotNull(certifityMachineModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected the same way; the AppComponent set last is the one the adapters use.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /** Forwards each get() to the AppComponent; a null result throws. */
  private static class com_mw_core_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    /**
     * Holds only the component reference and never keeps a returned object.
     */
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Calls appComponent.appManager() on each get(); if that returns null, a
      // NullPointerException with this message is thrown instead of passing null to the presenter.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding for AppComponent.Application(), used by both the model and the presenter.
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
   * Taken only by the model factory, so Gson is first fetched when the model is built.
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
   * Taken only by the presenter factory.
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
   * Taken only by the model factory; every get() queries the AppComponent again.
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
   * Taken only by the presenter factory; a null handler throws on get() rather than being
   * injected.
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
