/*
 * Builds the object graph for one withdraw-red-packet screen, in a fixed order inside initialize.
 * Six pass-through providers read from AppComponent on every get(). The model, the module's
 * contract model and view, and the presenter are wrapped in DoubleCheck, so each is created once
 * per component instance, on first use. The presenter provider goes to the activity's members
 * injector, and inject() is the only entry point callers use. A component can only come from
 * Builder.build(), which refuses to run until both the module and AppComponent are set.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.compontent;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.wallet.contract.WithdrawRedPacketContract;
import com.sysavel.zzgrebuild.modules.wallet.di.module.WithdrawRedPacketModule;
import com.sysavel.zzgrebuild.modules.wallet.di.module.WithdrawRedPacketModule_ProvideWithdrawRedPacketModelFactory;
import com.sysavel.zzgrebuild.modules.wallet.di.module.WithdrawRedPacketModule_ProvideWithdrawRedPacketViewFactory;
import com.sysavel.zzgrebuild.modules.wallet.model.WithdrawRedPacketModel;
import com.sysavel.zzgrebuild.modules.wallet.model.WithdrawRedPacketModel_Factory;
import com.sysavel.zzgrebuild.modules.wallet.presenter.WithdrawRedPacketPresenter;
import com.sysavel.zzgrebuild.modules.wallet.presenter.WithdrawRedPacketPresenter_Factory;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.WithdrawRedPacketActivity;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.WithdrawRedPacketActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for WithdrawRedPacketActivity: takes the shared objects from AppComponent and the view
 * from WithdrawRedPacketModule, builds one WithdrawRedPacketModel and one
 * WithdrawRedPacketPresenter for this component, and injects the presenter into the activity.
 */
public final class DaggerWithdrawRedPacketComponent implements WithdrawRedPacketComponent {
  /**
   * Reads Application from AppComponent on each get(); both the model factory and the presenter
   * factory use it.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private MembersInjector<WithdrawRedPacketActivity> withdrawRedPacketActivityMembersInjector;

  /**
   * Cached model; it is fed into the module's provide method rather than into the presenter
   * directly.
   */
  private Provider<WithdrawRedPacketModel> withdrawRedPacketModelProvider;

  private Provider<WithdrawRedPacketPresenter> withdrawRedPacketPresenterProvider;

  /**
   * The presenter receives the contract Model from this provider, which wraps
   * withdrawRedPacketModelProvider.
   */
  private Provider<WithdrawRedPacketContract.Model> provideWithdrawRedPacketModelProvider;

  private Provider<WithdrawRedPacketContract.View> provideWithdrawRedPacketViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private DaggerWithdrawRedPacketComponent(Builder builder) {
    // Checked only when assertions are enabled; the constructor is private and only build() calls
    // it.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a new, empty Builder; nothing set on one builder affects another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor, and only wires providers together; no object is created and
   * AppComponent is not called until the first inject().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // DoubleCheck memoizes: the first get() creates the model from repository manager, Gson and
    // Application, and later calls return that same instance; noOp means no member injection on
    // the model.
    this.withdrawRedPacketModelProvider =
        DoubleCheck.provider(
            WithdrawRedPacketModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Also cached, so the module's provide method runs at most once per component even if several
    // dependents ask for the contract Model.
    this.provideWithdrawRedPacketModelProvider =
        DoubleCheck.provider(
            WithdrawRedPacketModule_ProvideWithdrawRedPacketModelFactory.create(
                builder.withdrawRedPacketModule, withdrawRedPacketModelProvider));
    // Depends only on the module instance taken from the builder.
    this.provideWithdrawRedPacketViewProvider =
        DoubleCheck.provider(
            WithdrawRedPacketModule_ProvideWithdrawRedPacketViewFactory.create(builder.withdrawRedPacketModule));
    // The three providers assigned here and below are not cached; every get() goes back to
    // AppComponent.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // One presenter per component: its six dependencies are resolved on the first get(), which
    // first creates the model through the cached providers above.
    this.withdrawRedPacketPresenterProvider =
        DoubleCheck.provider(
            WithdrawRedPacketPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideWithdrawRedPacketModelProvider,
                provideWithdrawRedPacketViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The injector pulls from the cached presenter provider, so repeated inject() calls on this
    // component hand out the same presenter.
    this.withdrawRedPacketActivityMembersInjector =
        WithdrawRedPacketActivity_MembersInjector.create(withdrawRedPacketPresenterProvider);
  }

  @Override
  public void inject(WithdrawRedPacketActivity activity) {
    // The first call triggers creation of the model and presenter; later calls reuse them.
    withdrawRedPacketActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two inputs; both start null and build() rejects a null one.
   */
  public static final class Builder {
    private WithdrawRedPacketModule withdrawRedPacketModule;

    private AppComponent appComponent;

    private Builder() {}

    public WithdrawRedPacketComponent build() {
      // The module is checked first, so when both are missing the message names
      // WithdrawRedPacketModule.
      if (withdrawRedPacketModule == null) {
        throw new IllegalStateException(
            WithdrawRedPacketModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      // The builder is read only during construction; the component keeps no reference to it.
      return new DaggerWithdrawRedPacketComponent(this);
    }

    public Builder withdrawRedPacketModule(WithdrawRedPacketModule withdrawRedPacketModule) {
      // Passing null fails here with NullPointerException rather than later at build().
      this.withdrawRedPacketModule = Preconditions.checkNotNull(withdrawRedPacketModule);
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
     * Held for the provider's lifetime; each get() calls into it again.
     */
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null return from AppComponent surfaces here as NullPointerException with this message,
      // at the point of use rather than at build time.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding as the appManager provider, for Application; the model and presenter factories
   * each ask AppComponent separately through it.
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
   * Gson source for the model factory only.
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
   * ImageLoader source for the presenter factory only.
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
   * Repository manager source for the model factory only.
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
   * Error handler source for the presenter factory only.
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
