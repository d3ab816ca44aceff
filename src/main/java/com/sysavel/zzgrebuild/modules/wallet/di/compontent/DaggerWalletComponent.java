/*
 * Wires WalletActivity's dependencies from an AppComponent and a WalletModule given to Builder.
 * initialize assigns providers in dependency order: AppComponent adapters feed WalletModel's
 * factory, WalletModule maps that model to WalletContract.Model and supplies WalletContract.View,
 * and both go into WalletPresenter's factory with further AppComponent objects. Objects are made
 * lazily, first when inject asks the members injector for a presenter. Each component instance
 * owns its own cached model, view and presenter.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.compontent;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.wallet.contract.WalletContract;
import com.sysavel.zzgrebuild.modules.wallet.di.module.WalletModule;
import com.sysavel.zzgrebuild.modules.wallet.di.module.WalletModule_ProvideWalletModelFactory;
import com.sysavel.zzgrebuild.modules.wallet.di.module.WalletModule_ProvideWalletViewFactory;
import com.sysavel.zzgrebuild.modules.wallet.model.WalletModel;
import com.sysavel.zzgrebuild.modules.wallet.model.WalletModel_Factory;
import com.sysavel.zzgrebuild.modules.wallet.presenter.WalletPresenter;
import com.sysavel.zzgrebuild.modules.wallet.presenter.WalletPresenter_Factory;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.WalletActivity;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.WalletActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for WalletActivity: takes the shared objects from AppComponent and the view from
 * WalletModule, builds one WalletModel and one WalletPresenter for this component, and injects the
 * presenter into the activity.
 */
public final class DaggerWalletComponent implements WalletComponent {
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Built once in initialize; every inject call reuses it and the cached presenter behind it.
   */
  private MembersInjector<WalletActivity> walletActivityMembersInjector;

  /**
   * Read only by provideWalletModelProvider, which passes the one cached WalletModel to the
   * module's provide method.
   */
  private Provider<WalletModel> walletModelProvider;

  private Provider<WalletPresenter> walletPresenterProvider;

  /**
   * The contract-typed model the presenter receives; caching means the module maps the model at
   * most once per component.
   */
  private Provider<WalletContract.Model> provideWalletModelProvider;

  private Provider<WalletContract.View> provideWalletViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Reached only through build(), which has already rejected missing inputs.
   */
  private DaggerWalletComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * build() on the returned Builder throws IllegalStateException unless walletModule and
   * appComponent were both set.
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
    // Wrapping in DoubleCheck means one WalletModel per component: the first get() builds it,
    // later calls return it; noOp skips field injection on the model.
    this.walletModelProvider =
        DoubleCheck.provider(
            WalletModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    this.provideWalletModelProvider =
        DoubleCheck.provider(
            WalletModule_ProvideWalletModelFactory.create(
                builder.walletModule, walletModelProvider));
    // The view depends only on the module instance and is cached after the first get().
    this.provideWalletViewProvider =
        DoubleCheck.provider(
            WalletModule_ProvideWalletViewFactory.create(builder.walletModule));
    // Placed after the model wiring because only the presenter needs these adapters; they still
    // have to be assigned before the presenter factory reads them.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Also cached, so injecting two activities through the same component hands both the same
    // presenter, model and view.
    this.walletPresenterProvider =
        DoubleCheck.provider(
            WalletPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideWalletModelProvider,
                provideWalletViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.walletActivityMembersInjector =
        WalletActivity_MembersInjector.create(walletPresenterProvider);
  }

  @Override
  public void inject(WalletActivity activity) {
    // The first call triggers the chain model, then contract model and view, then presenter; later
    // calls only read the cached presenter.
    walletActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each setter throws NullPointerException on a null argument and returns this Builder for
   * chaining.
   */
  public static final class Builder {
    private WalletModule walletModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks walletModule before appComponent, so that message wins when both are missing; a
     * second build() yields a separate component with its own cached objects.
     */
    public WalletComponent build() {
      if (walletModule == null) {
        throw new IllegalStateException(
            WalletModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWalletComponent(this);
    }

    public Builder walletModule(WalletModule walletModule) {
      this.walletModule = Preconditions.checkNotNull(walletModule);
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
     * Kept for the component's lifetime; get() asks appManager() each time because this adapter
     * caches nothing.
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
   * Forwards to Application(), throwing if it returns null; shared by the model and presenter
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
   * Forwards to gson() on every get(); used only by the model factory.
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
   * Forwards to imageLoader() on every get(); used only by the presenter factory.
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
   * Forwards to repositoryManager(); the model factory is its only user.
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
   * Forwards to rxErrorHandler(); a null result stops with NullPointerException rather than
   * reaching the presenter.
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
