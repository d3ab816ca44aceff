/*
 * Builds the object graph for AccountCertifyActivity. Builder collects an AccountCertifyModule and
 * an AppComponent, and build refuses to go on without either. initialize wraps each AppComponent
 * accessor it needs in a small Provider and joins them with the module's factories. DoubleCheck
 * caches the model and the presenter, one of each per component. inject hands the presenter
 * provider to the activity's members injector, so each activity injected by one component draws
 * from that cached presenter provider.
 */
package com.sysavel.zzgrebuild.modules.personal.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.AccountCertifyContract;
import com.sysavel.zzgrebuild.modules.personal.di.module.AccountCertifyModule;
import com.sysavel.zzgrebuild.modules.personal.di.module.AccountCertifyModule_ProvideAccountCertifyModelFactory;
import com.sysavel.zzgrebuild.modules.personal.di.module.AccountCertifyModule_ProvideAccountCertifyViewFactory;
import com.sysavel.zzgrebuild.modules.personal.model.AccountCertifyModel;
import com.sysavel.zzgrebuild.modules.personal.model.AccountCertifyModel_Factory;
import com.sysavel.zzgrebuild.modules.personal.presenter.AccountCertifyPresenter;
import com.sysavel.zzgrebuild.modules.personal.presenter.AccountCertifyPresenter_Factory;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.AccountCertifyActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.AccountCertifyActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for AccountCertifyActivity: takes the shared objects from AppComponent and the view
 * from AccountCertifyModule, builds one AccountCertifyModel and one AccountCertifyPresenter for
 * this component, and injects the presenter into the activity.
 */
public final class DaggerAccountCertifyComponent implements AccountCertifyComponent {
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Built last in initialize, since it needs the presenter provider.
   */
  private MembersInjector<AccountCertifyActivity> accountCertifyActivityMembersInjector;

  /**
   * Cached concrete model; it feeds the module's model factory, which produces the contract-typed
   * Model that the presenter takes.
   */
  private Provider<AccountCertifyModel> accountCertifyModelProvider;

  private Provider<AccountCertifyPresenter> accountCertifyPresenterProvider;

  private Provider<AccountCertifyContract.Model> provideAccountCertifyModelProvider;

  /**
   * Built from the module alone, with no other dependency.
   */
  private Provider<AccountCertifyContract.View> provideAccountCertifyViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private: only Builder.build creates instances, after checking both inputs; the assert is
   * active only with Java assertions on.
   */
  private DaggerAccountCertifyComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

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
    // DoubleCheck makes the first get() create the model and every later get() return that same
    // object; the plain AppComponent wrappers are not cached and call through each time.
    this.accountCertifyModelProvider =
        DoubleCheck.provider(
            AccountCertifyModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Cached, so the module's model factory runs at most once per component.
    this.provideAccountCertifyModelProvider =
        DoubleCheck.provider(
            AccountCertifyModule_ProvideAccountCertifyModelFactory.create(
                builder.accountCertifyModule, accountCertifyModelProvider));
    // Also cached, so the view is resolved at most once per component.
    this.provideAccountCertifyViewProvider =
        DoubleCheck.provider(
            AccountCertifyModule_ProvideAccountCertifyViewFactory.create(builder.accountCertifyModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Seven inputs, with ApplicationProvider shared with the model; caching gives one presenter
    // per component.
    this.accountCertifyPresenterProvider =
        DoubleCheck.provider(
            AccountCertifyPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideAccountCertifyModelProvider,
                provideAccountCertifyViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.accountCertifyActivityMembersInjector =
        AccountCertifyActivity_MembersInjector.create(accountCertifyPresenterProvider);
  }

  @Override
  public void inject(AccountCertifyActivity activity) {
    accountCertifyActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters reject null at once and build rejects an unset field, so a component never starts
   * with a missing input.
   */
  public static final class Builder {
    private AccountCertifyModule accountCertifyModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so with both unset the message names
     * AccountCertifyModule. Each call makes a new component with its own cached model and
     * presenter.
     */
    public AccountCertifyComponent build() {
      if (accountCertifyModule == null) {
        throw new IllegalStateException(
            AccountCertifyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountCertifyComponent(this);
    }

    /**
     * A later call replaces the stored module, and only the last value reaches build.
     */
    public Builder accountCertifyModule(AccountCertifyModule accountCertifyModule) {
      this.accountCertifyModule = Preconditions.checkNotNull(accountCertifyModule);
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
      // Checked on each get(), since nothing is stored; a null from the AppComponent throws
      // NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds both the model and the presenter factories; each get() asks the AppComponent again.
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
   * Only the model factory takes this provider.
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
   * Only the presenter factory takes this provider, and it returns whatever the AppComponent gives
   * at that moment.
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
   * Reaches only the model factory, not the presenter directly.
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
   * Only the presenter factory takes this provider.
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
