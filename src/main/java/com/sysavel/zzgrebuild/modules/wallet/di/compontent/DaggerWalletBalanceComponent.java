/*
 * Builds the object graph for WalletBalanceActivity from two inputs set on Builder: an
 * AppComponent and a WalletBalanceModule. initialize wires providers in dependency order. Adapters
 * over AppComponent feed the model factory, the module turns that model into the contract Model
 * and supplies the contract View, and both feed the presenter factory along with more AppComponent
 * objects. Nothing is created while wiring; model, view and presenter are built on the first
 * get(), which first happens when inject runs the activity's members injector.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.compontent;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.wallet.contract.WalletBalanceContract;
import com.sysavel.zzgrebuild.modules.wallet.di.module.WalletBalanceModule;
import com.sysavel.zzgrebuild.modules.wallet.di.module.WalletBalanceModule_ProvideWalletBalanceModelFactory;
import com.sysavel.zzgrebuild.modules.wallet.di.module.WalletBalanceModule_ProvideWalletBalanceViewFactory;
import com.sysavel.zzgrebuild.modules.wallet.model.WalletBalanceModel;
import com.sysavel.zzgrebuild.modules.wallet.model.WalletBalanceModel_Factory;
import com.sysavel.zzgrebuild.modules.wallet.presenter.WalletBalancePresenter;
import com.sysavel.zzgrebuild.modules.wallet.presenter.WalletBalancePresenter_Factory;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.WalletBalanceActivity;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.WalletBalanceActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for WalletBalanceActivity: takes the shared objects from AppComponent and the view
 * from WalletBalanceModule, builds one WalletBalanceModel and one WalletBalancePresenter for this
 * component, and injects the presenter into the activity.
 */
public final class DaggerWalletBalanceComponent implements WalletBalanceComponent {
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Created once in initialize and reused by every inject call; it sets the activity's injected
   * members from walletBalancePresenterProvider.
   */
  private MembersInjector<WalletBalanceActivity> walletBalanceActivityMembersInjector;

  /**
   * The cached concrete model; only provideWalletBalanceModelProvider reads it, handing it to the
   * module so the presenter sees it as WalletBalanceContract.Model.
   */
  private Provider<WalletBalanceModel> walletBalanceModelProvider;

  private Provider<WalletBalancePresenter> walletBalancePresenterProvider;

  private Provider<WalletBalanceContract.Model> provideWalletBalanceModelProvider;

  private Provider<WalletBalanceContract.View> provideWalletBalanceViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Only build() calls this, after checking both inputs, so the builder's fields are non-null
   * here; the assert runs only when assertions are enabled.
   */
  private DaggerWalletBalanceComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * The returned Builder needs walletBalanceModule and appComponent set before build() succeeds.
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
    // DoubleCheck makes the first get() build one WalletBalanceModel and every later get() return
    // that same instance; noOp gives an injector that sets no fields on the model after
    // construction.
    this.walletBalanceModelProvider =
        DoubleCheck.provider(
            WalletBalanceModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Also cached, so the module's provide method runs at most once per component and always
    // receives the single cached model.
    this.provideWalletBalanceModelProvider =
        DoubleCheck.provider(
            WalletBalanceModule_ProvideWalletBalanceModelFactory.create(
                builder.walletBalanceModule, walletBalanceModelProvider));
    // Takes only the module instance, so the view is whatever that module supplies; cached like
    // the model.
    this.provideWalletBalanceViewProvider =
        DoubleCheck.provider(
            WalletBalanceModule_ProvideWalletBalanceViewFactory.create(builder.walletBalanceModule));
    // These three adapters are used only by the presenter, so they may come after the model wiring
    // but must stay above the presenter factory that reads these fields.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Example: two activities injected through one component share the one cached presenter, while
    // an activity given its own component gets its own presenter, model and view.
    this.walletBalancePresenterProvider =
        DoubleCheck.provider(
            WalletBalancePresenter_Factory.create(
                MembersInjectors.noOp(),
                provideWalletBalanceModelProvider,
                provideWalletBalanceViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.walletBalanceActivityMembersInjector =
        WalletBalanceActivity_MembersInjector.create(walletBalancePresenterProvider);
  }

  /**
   * The members injector pulls a presenter from walletBalancePresenterProvider; on the first call
   * this builds the model, view and presenter in turn.
   */
  @Override
  public void inject(WalletBalanceActivity activity) {
    walletBalanceActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters return the same Builder so calls chain, and a null argument throws
   * NullPointerException at once instead of at build().
   */
  public static final class Builder {
    private WalletBalanceModule walletBalanceModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with both inputs missing the message names
     * WalletBalanceModule; initialize copies the values out, so setting them again after build()
     * does not change the built component.
     */
    public WalletBalanceComponent build() {
      if (walletBalanceModule == null) {
        throw new IllegalStateException(
            WalletBalanceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWalletBalanceComponent(this);
    }

    public Builder walletBalanceModule(WalletBalanceModule walletBalanceModule) {
      this.walletBalanceModule = Preconditions.checkNotNull(walletBalanceModule);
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
     * Held for the component's lifetime; nothing is cached here, so each get() calls appManager()
     * again.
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
   * Forwards to Application() on each get(); both the model and presenter factories read this one
   * adapter.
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
   * Forwards to gson() on each get(); any reuse of the Gson instance rests with AppComponent.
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
   * Forwards to imageLoader(); only the presenter factory takes this adapter.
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
   * Forwards to repositoryManager(); only the model factory takes this adapter.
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
   * Forwards to rxErrorHandler(); a null result throws NullPointerException with the message below
   * before it can reach the presenter.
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
