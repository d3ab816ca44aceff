/*
 * Assembles the WithdrawDepositActivity graph from an AppComponent and a WithdrawDepositModule
 * supplied through Builder. initialize links providers so that AppComponent adapters feed the
 * WithdrawDepositModel factory, the module exposes that model as WithdrawDepositContract.Model and
 * provides the View, and both reach the WithdrawDepositPresenter factory together with more
 * AppComponent objects. inject is the only entry that pulls objects, and the first call builds
 * model, view and presenter once for this component.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.compontent;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.wallet.contract.WithdrawDepositContract;
import com.sysavel.zzgrebuild.modules.wallet.di.module.WithdrawDepositModule;
import com.sysavel.zzgrebuild.modules.wallet.di.module.WithdrawDepositModule_ProvideWithdrawDepositModelFactory;
import com.sysavel.zzgrebuild.modules.wallet.di.module.WithdrawDepositModule_ProvideWithdrawDepositViewFactory;
import com.sysavel.zzgrebuild.modules.wallet.model.WithdrawDepositModel;
import com.sysavel.zzgrebuild.modules.wallet.model.WithdrawDepositModel_Factory;
import com.sysavel.zzgrebuild.modules.wallet.presenter.WithdrawDepositPresenter;
import com.sysavel.zzgrebuild.modules.wallet.presenter.WithdrawDepositPresenter_Factory;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.WithdrawDepositActivity;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.WithdrawDepositActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for WithdrawDepositActivity: takes the shared objects from AppComponent and the view
 * from WithdrawDepositModule, builds one WithdrawDepositModel and one WithdrawDepositPresenter for
 * this component, and injects the presenter into the activity.
 */
public final class DaggerWithdrawDepositComponent implements WithdrawDepositComponent {
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Created in initialize and reused by each inject call; it fills the activity's members from
   * withdrawDepositPresenterProvider.
   */
  private MembersInjector<WithdrawDepositActivity> withdrawDepositActivityMembersInjector;

  /**
   * The single cached concrete model; provideWithdrawDepositModelProvider is its only reader.
   */
  private Provider<WithdrawDepositModel> withdrawDepositModelProvider;

  private Provider<WithdrawDepositPresenter> withdrawDepositPresenterProvider;

  /**
   * What the presenter actually receives: the module's mapping of the cached model, itself cached
   * so the mapping runs at most once.
   */
  private Provider<WithdrawDepositContract.Model> provideWithdrawDepositModelProvider;

  private Provider<WithdrawDepositContract.View> provideWithdrawDepositViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * build() has already checked both inputs, so initialize can read the builder fields without
   * null checks; the assert is active only with assertions enabled.
   */
  private DaggerWithdrawDepositComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Callers must set withdrawDepositModule and appComponent on the returned Builder before
   * build().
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
    // DoubleCheck caches the first WithdrawDepositModel built, so all later gets share it; noOp
    // means no fields are injected into the model after its constructor.
    this.withdrawDepositModelProvider =
        DoubleCheck.provider(
            WithdrawDepositModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    this.provideWithdrawDepositModelProvider =
        DoubleCheck.provider(
            WithdrawDepositModule_ProvideWithdrawDepositModelFactory.create(
                builder.withdrawDepositModule, withdrawDepositModelProvider));
    // Depends only on the module instance; the view it supplies is cached after the first get().
    this.provideWithdrawDepositViewProvider =
        DoubleCheck.provider(
            WithdrawDepositModule_ProvideWithdrawDepositViewFactory.create(builder.withdrawDepositModule));
    // Only the presenter uses these three adapters, so they follow the model wiring but must
    // precede the presenter factory that reads the fields.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Example: two activities injected through this component get one shared presenter; an
    // activity given a fresh component gets a fresh presenter, model and view.
    this.withdrawDepositPresenterProvider =
        DoubleCheck.provider(
            WithdrawDepositPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideWithdrawDepositModelProvider,
                provideWithdrawDepositViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.withdrawDepositActivityMembersInjector =
        WithdrawDepositActivity_MembersInjector.create(withdrawDepositPresenterProvider);
  }

  @Override
  public void inject(WithdrawDepositActivity activity) {
    // On the first call, reading the presenter provider builds the model, then the contract model
    // and view, then the presenter; later calls reuse them.
    withdrawDepositActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters reject null with NullPointerException immediately and return this Builder so calls
   * chain.
   */
  public static final class Builder {
    private WithdrawDepositModule withdrawDepositModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before appComponent, so its message appears when both are missing;
     * later setter calls do not affect a component already built, since initialize copied the
     * values.
     */
    public WithdrawDepositComponent build() {
      if (withdrawDepositModule == null) {
        throw new IllegalStateException(
            WithdrawDepositModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWithdrawDepositComponent(this);
    }

    public Builder withdrawDepositModule(WithdrawDepositModule withdrawDepositModule) {
      this.withdrawDepositModule = Preconditions.checkNotNull(withdrawDepositModule);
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
     * Lives as long as the component; nothing is cached, so every get() calls appManager() afresh.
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
   * Forwards to Application() and throws on null; both the model and presenter factories read this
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
   * Forwards to gson() on each get(); only the model factory uses it.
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
   * Forwards to imageLoader() on each get(); only the presenter factory uses it.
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
   * Forwards to repositoryManager(); its only user is the model factory.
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
   * instead of reaching the presenter.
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
