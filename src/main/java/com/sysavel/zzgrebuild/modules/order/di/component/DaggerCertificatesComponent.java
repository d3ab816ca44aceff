/*
 * Wires the certificates screen with Dagger. A Builder takes a CertificatesModule and an
 * AppComponent, the private constructor runs initialize once, and inject passes the fragment to a
 * members injector. AppComponent objects are supplied through adapter providers that forward each
 * get() and keep nothing. The model, the contract-typed model and view, and the presenter are
 * DoubleCheck-wrapped, so each is built at most once per component. initialize only links
 * providers together; objects appear when the presenter provider is first asked for a value.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.CertificatesContract;
import com.sysavel.zzgrebuild.modules.order.di.module.CertificatesModule;
import com.sysavel.zzgrebuild.modules.order.di.module.CertificatesModule_ProvideCertificatesModelFactory;
import com.sysavel.zzgrebuild.modules.order.di.module.CertificatesModule_ProvideCertificatesViewFactory;
import com.sysavel.zzgrebuild.modules.order.model.CertificatesModel;
import com.sysavel.zzgrebuild.modules.order.model.CertificatesModel_Factory;
import com.sysavel.zzgrebuild.modules.order.presenter.CertificatesPresenter;
import com.sysavel.zzgrebuild.modules.order.presenter.CertificatesPresenter_Factory;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.CertificatesFragment;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.CertificatesFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for CertificatesFragment: takes the shared objects from AppComponent and the view from
 * CertificatesModule, builds one CertificatesModel and one CertificatesPresenter for this
 * component, and injects the presenter into the fragment.
 */
public final class DaggerCertificatesComponent implements CertificatesComponent {
  /**
   * Shared by the model and presenter factories; because the adapter does not cache, every use
   * calls AppComponent.Application() again.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Last field set in initialize, built over the presenter provider; inject needs it, and it is
   * always assigned once the constructor returns.
   */
  private MembersInjector<CertificatesFragment> certificatesFragmentMembersInjector;

  /**
   * With DoubleCheck, the first get() builds the model from the repository manager, Gson and
   * Application providers, and later calls on this component return it unchanged.
   */
  private Provider<CertificatesModel> certificatesModelProvider;

  private Provider<CertificatesPresenter> certificatesPresenterProvider;

  /**
   * Passes the cached concrete model through the module's model method, so the presenter sees only
   * the contract type while one model is built.
   */
  private Provider<CertificatesContract.Model> provideCertificatesModelProvider;

  /**
   * Depends only on the module, so the view is what the CertificatesModule given to the builder
   * returns; DoubleCheck keeps that first value.
   */
  private Provider<CertificatesContract.View> provideCertificatesViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private DaggerCertificatesComponent(Builder builder) {
    // Runs only when Java assertions are enabled, which they are not by default; build() is the
    // only caller.
    assert builder != null;
    initialize(builder);
  }

  /**
   * The sole source of Builders, since the constructor is private; each call starts empty.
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
    // noOp means no fields are injected into the model after construction; the adapters are handed
    // over as providers, so nothing is read from the AppComponent yet.
    this.certificatesModelProvider =
        DoubleCheck.provider(
            CertificatesModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    this.provideCertificatesModelProvider =
        DoubleCheck.provider(
            CertificatesModule_ProvideCertificatesModelFactory.create(
                builder.certificatesModule, certificatesModelProvider));
    this.provideCertificatesViewProvider =
        DoubleCheck.provider(
            CertificatesModule_ProvideCertificatesViewFactory.create(builder.certificatesModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter is built from the contract-typed model and view plus four AppComponent
    // adapters. Thanks to DoubleCheck, fragments injected through one component share a single
    // presenter, and a new component makes a new one.
    this.certificatesPresenterProvider =
        DoubleCheck.provider(
            CertificatesPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideCertificatesModelProvider,
                provideCertificatesViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Has to come after the presenter assignment: create captures the field's current value, and
    // an earlier call would capture null.
    this.certificatesFragmentMembersInjector =
        CertificatesFragment_MembersInjector.create(certificatesPresenterProvider);
  }

  @Override
  public void inject(CertificatesFragment fragment) {
    // Delegates to the generated injector built over the presenter provider, so injecting twice
    // through this component hands out the same presenter.
    certificatesFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private CertificatesModule certificatesModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first and the AppComponent second. For example, a builder given only a
     * CertificatesModule throws IllegalStateException naming AppComponent; an empty builder names
     * CertificatesModule.
     */
    public CertificatesComponent build() {
      if (certificatesModule == null) {
        throw new IllegalStateException(
            CertificatesModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCertificatesComponent(this);
    }

    public Builder certificatesModule(CertificatesModule certificatesModule) {
      // Null throws NullPointerException right here, so build() can fail only on a module never
      // set; a repeat call replaces the module.
      this.certificatesModule = Preconditions.checkNotNull(certificatesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule; the AppComponent set last is the one all adapters read from.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /** Forwards each get() to the AppComponent; a null result throws. */
  private static class com_mw_core_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    /**
     * Stores the component reference only, never a result.
     */
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Every get() calls appComponent.appManager() again; a null answer throws
      // NullPointerException with this message rather than reaching the presenter.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding for AppComponent.Application(), which both factories use.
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
   * Only the model factory uses this provider, so Gson is first fetched when the model is built.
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
   * Only the presenter factory uses this provider.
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
   * Only the model factory uses this provider; it queries the AppComponent on each get().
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
   * Only the presenter factory uses this provider; a null handler throws on get() instead of being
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
