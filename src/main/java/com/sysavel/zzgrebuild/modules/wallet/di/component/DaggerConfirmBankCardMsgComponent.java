/*
 * Supplies ConfirmBankCardMsgActivity with its presenter. Builder needs both a
 * ConfirmBankCardMsgModule and an AppComponent. initialize wraps each AppComponent accessor it
 * needs in a small forwarding Provider, feeds those and the module into the model and presenter
 * factories, and wraps the results in DoubleCheck, so each is built on first use and then reused.
 * The shared objects are fetched from AppComponent every time a Provider is asked, while the
 * model, view and presenter are each fixed to one instance per component.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.wallet.contract.ConfirmBankCardMsgContract;
import com.sysavel.zzgrebuild.modules.wallet.di.module.ConfirmBankCardMsgModule;
import com.sysavel.zzgrebuild.modules.wallet.di.module.ConfirmBankCardMsgModule_ProvideConfirmBankCardMsgModelFactory;
import com.sysavel.zzgrebuild.modules.wallet.di.module.ConfirmBankCardMsgModule_ProvideConfirmBankCardMsgViewFactory;
import com.sysavel.zzgrebuild.modules.wallet.model.ConfirmBankCardMsgModel;
import com.sysavel.zzgrebuild.modules.wallet.model.ConfirmBankCardMsgModel_Factory;
import com.sysavel.zzgrebuild.modules.wallet.presenter.ConfirmBankCardMsgPresenter;
import com.sysavel.zzgrebuild.modules.wallet.presenter.ConfirmBankCardMsgPresenter_Factory;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.ConfirmBankCardMsgActivity;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.ConfirmBankCardMsgActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for ConfirmBankCardMsgActivity: takes the shared objects from AppComponent and the
 * view from ConfirmBankCardMsgModule, builds one ConfirmBankCardMsgModel and one
 * ConfirmBankCardMsgPresenter for this component, and injects the presenter into the activity.
 */
public final class DaggerConfirmBankCardMsgComponent implements ConfirmBankCardMsgComponent {
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Created last in initialize because it needs the presenter provider; inject only forwards to
   * it.
   */
  private MembersInjector<ConfirmBankCardMsgActivity> confirmBankCardMsgActivityMembersInjector;

  /**
   * The model is built by ConfirmBankCardMsgModel_Factory from the repository manager, Gson and
   * Application; the module method then exposes it as the contract type.
   */
  private Provider<ConfirmBankCardMsgModel> confirmBankCardMsgModelProvider;

  private Provider<ConfirmBankCardMsgPresenter> confirmBankCardMsgPresenterProvider;

  /**
   * The module's contract Model, fed by confirmBankCardMsgModelProvider; the presenter takes this
   * one, not the raw model.
   */
  private Provider<ConfirmBankCardMsgContract.Model> provideConfirmBankCardMsgModelProvider;

  /**
   * The view comes from the module alone and is cached, so the presenter always receives the same
   * object.
   */
  private Provider<ConfirmBankCardMsgContract.View> provideConfirmBankCardMsgViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private DaggerConfirmBankCardMsgComponent(Builder builder) {
    // The assert runs only when assertions are enabled; build is the only caller and always passes
    // itself.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Set both dependencies and then call build; a null argument fails in its setter, and an unset
   * one fails in build.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    // These AppComponent providers are not cached: every get calls the AppComponent accessor
    // again.
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // DoubleCheck makes the first get build the model and every later get return that same object,
    // with locking for calls from several threads; MembersInjectors.noOp means no fields are
    // injected into it afterwards.
    this.confirmBankCardMsgModelProvider =
        DoubleCheck.provider(
            ConfirmBankCardMsgModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Takes the module instance and the cached model provider; its result is cached again, so the
    // module method runs at most once per component.
    this.provideConfirmBankCardMsgModelProvider =
        DoubleCheck.provider(
            ConfirmBankCardMsgModule_ProvideConfirmBankCardMsgModelFactory.create(
                builder.confirmBankCardMsgModule, confirmBankCardMsgModelProvider));
    // The view factory needs only the module; caching means a single module call per component.
    this.provideConfirmBankCardMsgViewProvider =
        DoubleCheck.provider(
            ConfirmBankCardMsgModule_ProvideConfirmBankCardMsgViewFactory.create(builder.confirmBankCardMsgModule));
    // These three are used only by the presenter, so they are set up just before it.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter is cached like the model: the first injection builds it from the module's
    // model and view plus the AppComponent objects, and a second inject on this component reuses
    // it.
    this.confirmBankCardMsgPresenterProvider =
        DoubleCheck.provider(
            ConfirmBankCardMsgPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideConfirmBankCardMsgModelProvider,
                provideConfirmBankCardMsgViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Built last, once every provider it depends on exists.
    this.confirmBankCardMsgActivityMembersInjector =
        ConfirmBankCardMsgActivity_MembersInjector.create(confirmBankCardMsgPresenterProvider);
  }

  @Override
  public void inject(ConfirmBankCardMsgActivity activity) {
    // Every call injects from the one cached presenter provider, so two activities injected
    // through one component get the same presenter.
    confirmBankCardMsgActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ConfirmBankCardMsgModule confirmBankCardMsgModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with neither dependency set the error names
     * ConfirmBankCardMsgModule.
     */
    public ConfirmBankCardMsgComponent build() {
      if (confirmBankCardMsgModule == null) {
        throw new IllegalStateException(
            ConfirmBankCardMsgModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConfirmBankCardMsgComponent(this);
    }

    public Builder confirmBankCardMsgModule(ConfirmBankCardMsgModule confirmBankCardMsgModule) {
      // checkNotNull throws at once on null, before build is reached.
      this.confirmBankCardMsgModule = Preconditions.checkNotNull(confirmBankCardMsgModule);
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
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Runs on every get with nothing cached, so a null accessor result is caught only when the
      // value is actually requested.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to Application(); both the model factory and the presenter factory take this
   * provider.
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
   * Forwards to gson(); only the model factory takes this provider.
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
   * Forwards to imageLoader(); only the presenter factory takes this provider.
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
   * Forwards to repositoryManager(), the first dependency of the model factory.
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
   * Forwards to rxErrorHandler(); only the presenter factory takes this provider.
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
