/*
 * Wires the dependency graph for TradingRecordActivity with Dagger. A caller obtains a Builder,
 * supplies a TradingRecordModule and an AppComponent, and calls build, which throws if either was
 * not set and otherwise runs initialize through the constructor. initialize links providers in
 * dependency order: adapters over AppComponent, a memoized TradingRecordModel, the module's
 * contract model and view, then a memoized presenter taking all of these. inject gives the
 * activity to a members injector created on the presenter provider, so every activity injected by
 * one component shares a single presenter.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.compontent;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.wallet.contract.TradingRecordContract;
import com.sysavel.zzgrebuild.modules.wallet.di.module.TradingRecordModule;
import com.sysavel.zzgrebuild.modules.wallet.di.module.TradingRecordModule_ProvideTradingRecordModelFactory;
import com.sysavel.zzgrebuild.modules.wallet.di.module.TradingRecordModule_ProvideTradingRecordViewFactory;
import com.sysavel.zzgrebuild.modules.wallet.model.TradingRecordModel;
import com.sysavel.zzgrebuild.modules.wallet.model.TradingRecordModel_Factory;
import com.sysavel.zzgrebuild.modules.wallet.presenter.TradingRecordPresenter;
import com.sysavel.zzgrebuild.modules.wallet.presenter.TradingRecordPresenter_Factory;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.TradingRecordActivity;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.TradingRecordActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for TradingRecordActivity: takes the shared objects from AppComponent and the view
 * from TradingRecordModule, builds one TradingRecordModel and one TradingRecordPresenter for this
 * component, and injects the presenter into the activity.
 */
public final class DaggerTradingRecordComponent implements TradingRecordComponent {
  /**
   * The same provider object feeds both the model factory and the presenter factory; it keeps no
   * result, so each get() calls AppComponent.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Set last in initialize, since it is created from the presenter provider.
   */
  private MembersInjector<TradingRecordActivity> tradingRecordActivityMembersInjector;

  /**
   * Memoized by DoubleCheck: one concrete TradingRecordModel per component.
   */
  private Provider<TradingRecordModel> tradingRecordModelProvider;

  private Provider<TradingRecordPresenter> tradingRecordPresenterProvider;

  /**
   * The presenter's model comes from here, via the module, rather than directly from
   * tradingRecordModelProvider.
   */
  private Provider<TradingRecordContract.Model> provideTradingRecordModelProvider;

  private Provider<TradingRecordContract.View> provideTradingRecordViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked both fields; the
   * assert runs only when assertions are enabled.
   */
  private DaggerTradingRecordComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call gives a new Builder with both fields unset.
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
    // The factory is not run yet: DoubleCheck calls it on the first get() and then keeps returning
    // that instance, and the no-op injector does no field injection on the model afterwards.
    this.tradingRecordModelProvider =
        DoubleCheck.provider(
            TradingRecordModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The module receives the memoized model provider and its own output is memoized as well, so
    // the module method yields the contract model once per component.
    this.provideTradingRecordModelProvider =
        DoubleCheck.provider(
            TradingRecordModule_ProvideTradingRecordModelFactory.create(
                builder.tradingRecordModule, tradingRecordModelProvider));
    // The view is supplied only by the module; memoizing it keeps one view object for this
    // component.
    this.provideTradingRecordViewProvider =
        DoubleCheck.provider(
            TradingRecordModule_ProvideTradingRecordViewFactory.create(builder.tradingRecordModule));
    // Non-caching pass-through adapters; they depend only on appComponent, so the only order they
    // need is to come before the presenter factory.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Memoized, so later inject calls on the same component receive the presenter, model and view
    // created for the first one.
    this.tradingRecordPresenterProvider =
        DoubleCheck.provider(
            TradingRecordPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideTradingRecordModelProvider,
                provideTradingRecordViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.tradingRecordActivityMembersInjector =
        TradingRecordActivity_MembersInjector.create(tradingRecordPresenterProvider);
  }

  /**
   * Nothing is built before this point; the providers create objects lazily when the injector
   * first asks the presenter provider for a value.
   */
  @Override
  public void inject(TradingRecordActivity activity) {
    tradingRecordActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Mutable without synchronization; setters can be called in any order, and a second call
   * overwrites the first value.
   */
  public static final class Builder {
    private TradingRecordModule tradingRecordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so if both are missing the error names
     * TradingRecordModule.
     */
    public TradingRecordComponent build() {
      if (tradingRecordModule == null) {
        throw new IllegalStateException(
            TradingRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTradingRecordComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException, so the failure shows at the call rather
     * than in build.
     */
    public Builder tradingRecordModule(TradingRecordModule tradingRecordModule) {
      this.tradingRecordModule = Preconditions.checkNotNull(tradingRecordModule);
      return this;
    }

    /**
     * Same null check; once built, the component reads the AppComponent only through the adapters
     * below.
     */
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
      // If appManager() returns null this throws NullPointerException with the message, so null
      // never reaches a factory.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The Application pass-through; this single adapter is handed to both the model and presenter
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

  /**
   * Pass-through for Gson; only the model factory takes it.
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
   * Pass-through for ImageLoader; only the presenter factory takes it.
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
   * Pass-through for IRepositoryManager; only the model factory takes it.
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
   * Pass-through for RxErrorHandler; only the presenter factory takes it.
   */
  private static class com_mw_core_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // No result is stored, so this null check runs on every get().
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
