/*
 * Wires the certification management screen for Dagger: the Builder takes a CertifyManageModule
 * and an AppComponent, build() checks both, and the private constructor links every provider once
 * in initialize(). Nothing is built at that point. When inject() runs, the activity's injector
 * asks the presenter provider for a presenter, which in turn pulls the model and view through the
 * module and the shared services through the AppComponent adapters declared at the bottom of the
 * class.
 */
package com.sysavel.zzgrebuild.modules.personal.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.CertifyManageContract;
import com.sysavel.zzgrebuild.modules.personal.di.module.CertifyManageModule;
import com.sysavel.zzgrebuild.modules.personal.di.module.CertifyManageModule_ProvideCertifyManageModelFactory;
import com.sysavel.zzgrebuild.modules.personal.di.module.CertifyManageModule_ProvideCertifyManageViewFactory;
import com.sysavel.zzgrebuild.modules.personal.model.CertifyManageModel;
import com.sysavel.zzgrebuild.modules.personal.model.CertifyManageModel_Factory;
import com.sysavel.zzgrebuild.modules.personal.presenter.CertifyManagePresenter;
import com.sysavel.zzgrebuild.modules.personal.presenter.CertifyManagePresenter_Factory;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.CertifyManageActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.CertifyManageActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for CertifyManageActivity: takes the shared objects from AppComponent and the view
 * from CertifyManageModule, builds one CertifyManageModel and one CertifyManagePresenter for this
 * component, and injects the presenter into the activity.
 */
public final class DaggerCertifyManageComponent implements CertifyManageComponent {
  /**
   * Adapter over AppComponent.Application(); it is passed to both the model factory and the
   * presenter factory.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * inject() delegates to this injector, which is given only the presenter provider.
   */
  private MembersInjector<CertifyManageActivity> certifyManageActivityMembersInjector;

  /**
   * Wrapped in DoubleCheck, so the concrete model is constructed once per component, lazily, from
   * the repository manager, Gson and Application.
   */
  private Provider<CertifyManageModel> certifyManageModelProvider;

  private Provider<CertifyManagePresenter> certifyManagePresenterProvider;

  /**
   * Whatever Contract.Model the module returns for the cached concrete model, cached again so the
   * presenter works against one instance.
   */
  private Provider<CertifyManageContract.Model> provideCertifyManageModelProvider;

  /**
   * The view supplied by the module, cached so all get() calls on this component agree.
   */
  private Provider<CertifyManageContract.View> provideCertifyManageViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Reached only from Builder.build(); the assert has effect only when JVM assertions are enabled.
   */
  private DaggerCertifyManageComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * The returned Builder needs both the module and the AppComponent before build() succeeds.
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
    // MembersInjectors.noOp() skips field injection on the model after construction; its three
    // inputs come through the factory instead.
    this.certifyManageModelProvider =
        DoubleCheck.provider(
            CertifyManageModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The module maps the cached concrete model to the contract type; without this DoubleCheck a
    // second get() could yield a second result.
    this.provideCertifyManageModelProvider =
        DoubleCheck.provider(
            CertifyManageModule_ProvideCertifyManageModelFactory.create(
                builder.certifyManageModule, certifyManageModelProvider));
    // The module is the view's only input; caching gives presenter and callers the same view.
    this.provideCertifyManageViewProvider =
        DoubleCheck.provider(
            CertifyManageModule_ProvideCertifyManageViewFactory.create(builder.certifyManageModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // None of these six providers is read until the presenter is first requested, so a null from
    // AppComponent shows up as a NullPointerException inside inject(), not in build().
    this.certifyManagePresenterProvider =
        DoubleCheck.provider(
            CertifyManagePresenter_Factory.create(
                MembersInjectors.noOp(),
                provideCertifyManageModelProvider,
                provideCertifyManageViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The activity's injector sees only the presenter provider, so the presenter is all that is
    // injected.
    this.certifyManageActivityMembersInjector =
        CertifyManageActivity_MembersInjector.create(certifyManagePresenterProvider);
  }

  /**
   * The presenter is cached per component, so injecting two activities through one component would
   * give both the same presenter.
   */
  @Override
  public void inject(CertifyManageActivity activity) {
    certifyManageActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs; a repeated setter call overwrites the earlier value.
   */
  public static final class Builder {
    private CertifyManageModule certifyManageModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Order of checks matters for the message: with both unset, CertifyManageModule is reported.
     * Every successful call returns a fresh component with fresh caches.
     */
    public CertifyManageComponent build() {
      if (certifyManageModule == null) {
        throw new IllegalStateException(
            CertifyManageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCertifyManageComponent(this);
    }

    /**
     * Null is rejected here with a NullPointerException, before build() is ever called.
     */
    public Builder certifyManageModule(CertifyManageModule certifyManageModule) {
      this.certifyManageModule = Preconditions.checkNotNull(certifyManageModule);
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
     * AppManager is consumed by the presenter factory only.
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
   * Shared by the model factory and the presenter factory.
   */
  private static class com_mw_core_di_component_AppComponent_Application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // No caching in the adapter: each get() calls AppComponent.Application() anew, and only the
      // object built with the result holds on to it.
      return Preconditions.checkNotNull(
          appComponent.Application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by the model factory only.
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
   * Used by the presenter factory only.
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
   * Used by the model factory only.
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
   * Used by the presenter factory only.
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
