/*
 * Produces the dependencies injected into CouponActivity. A Builder holds a CouponModule and an
 * AppComponent, and build() fails fast if either is missing. The constructor runs initialize(),
 * which chains AppComponent adapters into the model factory, the module's model and view methods,
 * and the presenter factory. Objects are created lazily on the first get() of their provider.
 * Callers then use inject() alone, which works through the members injector built at the end.
 */
package com.sysavel.zzgrebuild.modules.personal.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.CouponContract;
import com.sysavel.zzgrebuild.modules.personal.di.module.CouponModule;
import com.sysavel.zzgrebuild.modules.personal.di.module.CouponModule_ProvideCouponModelFactory;
import com.sysavel.zzgrebuild.modules.personal.di.module.CouponModule_ProvideCouponViewFactory;
import com.sysavel.zzgrebuild.modules.personal.model.CouponModel;
import com.sysavel.zzgrebuild.modules.personal.model.CouponModel_Factory;
import com.sysavel.zzgrebuild.modules.personal.presenter.CouponPresenter;
import com.sysavel.zzgrebuild.modules.personal.presenter.CouponPresenter_Factory;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.CouponActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.CouponActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for CouponActivity: takes the shared objects from AppComponent and the view from
 * CouponModule, builds one CouponModel and one CouponPresenter for this component, and injects the
 * presenter into the activity.
 */
public final class DaggerCouponComponent implements CouponComponent {
  /**
   * Given to both the model factory and the presenter factory. The name mirrors the AppComponent
   * method Application() that its adapter calls.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private MembersInjector<CouponActivity> couponActivityMembersInjector;

  /**
   * Cached concrete model. It reaches the presenter only through provideCouponModelProvider.
   */
  private Provider<CouponModel> couponModelProvider;

  private Provider<CouponPresenter> couponPresenterProvider;

  private Provider<CouponContract.Model> provideCouponModelProvider;

  /**
   * Cached contract-typed view supplied by CouponModule.
   */
  private Provider<CouponContract.View> provideCouponViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private DaggerCouponComponent(Builder builder) {
    // Evaluated only with assertions enabled. build() is the only caller and passes itself.
    assert builder != null;
    initialize(builder);
  }

  /**
   * New Builder each time. couponModule(...) and appComponent(...) must both be set before
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wiring only. The factories and DoubleCheck postpone construction, so no CouponModel, view or
   * presenter exists until a get() call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // The model gets constructor arguments only, since its members injector is a no-op.
    // DoubleCheck builds it once on the first get() and reuses it afterwards within this
    // component.
    this.couponModelProvider =
        DoubleCheck.provider(
            CouponModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Wraps the module's model method around the cached concrete model. With this layer cached,
    // the method is called at most once per component.
    this.provideCouponModelProvider =
        DoubleCheck.provider(
            CouponModule_ProvideCouponModelFactory.create(
                builder.couponModule, couponModelProvider));
    // Uses only the module; later get() calls return the first view produced.
    this.provideCouponViewProvider =
        DoubleCheck.provider(
            CouponModule_ProvideCouponViewFactory.create(builder.couponModule));
    // These three AppComponent adapters are not cached here, so every get() calls the AppComponent
    // again.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Must match the factory's parameter order: model, view, error handler, Application, image
    // loader, app manager. DoubleCheck yields one presenter per component instance.
    this.couponPresenterProvider =
        DoubleCheck.provider(
            CouponPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideCouponModelProvider,
                provideCouponViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Built last because it wraps the presenter provider.
    this.couponActivityMembersInjector =
        CouponActivity_MembersInjector.create(couponPresenterProvider);
  }

  @Override
  public void inject(CouponActivity activity) {
    // By the time a caller holds the component, initialize() has finished, so every provider used
    // here is set.
    couponActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CouponModule couponModule;

    private AppComponent appComponent;

    private Builder() {}

    public CouponComponent build() {
      // The module check runs first, so with both inputs missing the message names CouponModule.
      if (couponModule == null) {
        throw new IllegalStateException(
            CouponModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCouponComponent(this);
    }

    public Builder couponModule(CouponModule couponModule) {
      // A null argument throws a NullPointerException right here. build() then only has to catch a
      // setter that was never called.
      this.couponModule = Preconditions.checkNotNull(couponModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rejection; returning this allows chained calls.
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
      // appManager() is called anew on each get(), and a null result fails here instead of
      // reaching the presenter.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() calls Application(); both factories depend on it.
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
   * The model factory's only source of Gson; each get() calls gson().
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
   * Only the presenter factory takes this; each get() calls imageLoader().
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
   * Only the model factory takes this; each get() calls repositoryManager().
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
   * Only the presenter factory takes this; each get() calls rxErrorHandler().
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
