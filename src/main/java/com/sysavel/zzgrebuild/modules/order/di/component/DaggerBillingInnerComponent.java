/*
 * Wires the inner billing screen with Dagger. A Builder takes a BillingInnerModule and an
 * AppComponent, the private constructor runs initialize once, and inject passes the fragment to a
 * members injector. Objects owned by the AppComponent are reached through adapter providers that
 * forward every get() without caching. The model, the contract-typed model and view, and the
 * presenter sit behind DoubleCheck, so each exists at most once per component instance. initialize
 * links providers only, and objects are created lazily when the presenter provider is first asked
 * for a value.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.BillingInnerContract;
import com.sysavel.zzgrebuild.modules.order.di.module.BillingInnerModule;
import com.sysavel.zzgrebuild.modules.order.di.module.BillingInnerModule_ProvideBillingInnerModelFactory;
import com.sysavel.zzgrebuild.modules.order.di.module.BillingInnerModule_ProvideBillingInnerViewFactory;
import com.sysavel.zzgrebuild.modules.order.model.BillingInnerModel;
import com.sysavel.zzgrebuild.modules.order.model.BillingInnerModel_Factory;
import com.sysavel.zzgrebuild.modules.order.presenter.BillingInnerPresenter;
import com.sysavel.zzgrebuild.modules.order.presenter.BillingInnerPresenter_Factory;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.BillingInnerFragment;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.BillingInnerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for BillingInnerFragment: takes the shared objects from AppComponent and the view from
 * BillingInnerModule, builds one BillingInnerModel and one BillingInnerPresenter for this
 * component, and injects the presenter into the fragment.
 */
public final class DaggerBillingInnerComponent implements BillingInnerComponent {
  /**
   * Passed to both the model and the presenter factories; every get() calls
   * AppComponent.Application() again, because the adapter keeps no result.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Set at the end of initialize, after the presenter provider it wraps; inject uses it and never
   * sees it null once construction finishes.
   */
  private MembersInjector<BillingInnerFragment> billingInnerFragmentMembersInjector;

  /**
   * DoubleCheck makes the first get() build the model from the repository manager, Gson and
   * Application providers; later calls on this component return that instance.
   */
  private Provider<BillingInnerModel> billingInnerModelProvider;

  private Provider<BillingInnerPresenter> billingInnerPresenterProvider;

  /**
   * Runs the module's model method on the cached concrete model, so the presenter depends on the
   * contract type while only one model is built.
   */
  private Provider<BillingInnerContract.Model> provideBillingInnerModelProvider;

  /**
   * Comes from the module alone, so the view is whatever the BillingInnerModule handed to the
   * builder returns; the first result is kept.
   */
  private Provider<BillingInnerContract.View> provideBillingInnerViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private DaggerBillingInnerComponent(Builder builder) {
    // Java assertions are off by default, so this normally checks nothing; build() is the only
    // caller and always passes a builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a new empty Builder; this is the only way to get one, since its constructor is
   * private.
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
    // noOp skips field injection on the model; the three adapters are passed as providers, so the
    // AppComponent is not queried here.
    this.billingInnerModelProvider =
        DoubleCheck.provider(
            BillingInnerModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    this.provideBillingInnerModelProvider =
        DoubleCheck.provider(
            BillingInnerModule_ProvideBillingInnerModelFactory.create(
                builder.billingInnerModule, billingInnerModelProvider));
    this.provideBillingInnerViewProvider =
        DoubleCheck.provider(
            BillingInnerModule_ProvideBillingInnerViewFactory.create(builder.billingInnerModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter gets the contract-typed model and view and four AppComponent adapters. Because
    // of DoubleCheck, every fragment injected through this component shares one presenter, and a
    // separately built component creates another.
    this.billingInnerPresenterProvider =
        DoubleCheck.provider(
            BillingInnerPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideBillingInnerModelProvider,
                provideBillingInnerViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Must come after the presenter assignment, because create receives the field's value at this
    // moment; called earlier, it would hold null.
    this.billingInnerFragmentMembersInjector =
        BillingInnerFragment_MembersInjector.create(billingInnerPresenterProvider);
  }

  @Override
  public void inject(BillingInnerFragment fragment) {
    // Hands the fragment to the generated injector over the presenter provider, so each injection
    // through this component yields the same presenter.
    billingInnerFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private BillingInnerModule billingInnerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, then the AppComponent. For example, a builder with only the module
     * set throws IllegalStateException naming AppComponent, and one with nothing set names
     * BillingInnerModule.
     */
    public BillingInnerComponent build() {
      if (billingInnerModule == null) {
        throw new IllegalStateException(
            BillingInnerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBillingInnerComponent(this);
    }

    public Builder billingInnerModule(BillingInnerModule billingInnerModule) {
      // A null module throws NullPointerException here instead of at build(); calling this twice
      // keeps only the last module.
      this.billingInnerModule = Preconditions.checkNotNull(billingInnerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null the same way; the last AppComponent given is the one the component reads
      // from.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /** Forwards each get() to the AppComponent; a null result throws. */
  private static class com_mw_core_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    /**
     * Keeps the component reference only; results are never stored.
     */
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Calls appComponent.appManager() on each get(); a null return becomes a
      // NullPointerException with this message instead of a null presenter argument.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for AppComponent.Application(), which feeds both the model and the presenter.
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
   * Only the model factory takes this provider, so Gson is first fetched when the model is built.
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
   * Only the presenter factory takes this provider.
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
   * Only the model factory takes this provider; each get() asks the AppComponent anew.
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
   * Only the presenter factory takes this provider; a null handler throws on get() rather than
   * being injected.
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
