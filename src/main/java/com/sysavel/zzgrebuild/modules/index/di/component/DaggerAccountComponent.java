/*
 * Builds the account screen's object graph with Dagger. A Builder collects an AccountModule and an
 * AppComponent, build rejects either one if missing, and initialize chains the providers. The
 * fragment's presenter gets a model built from the app-wide repository manager, Gson and
 * Application, plus the module's view, error handler, image loader and app manager. Providers
 * wrapped in DoubleCheck keep one instance for the life of this component, while the
 * AppComponent-backed providers ask the AppComponent again on each get().
 */
package com.sysavel.zzgrebuild.modules.index.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.AccountContract;
import com.sysavel.zzgrebuild.modules.index.di.module.AccountModule;
import com.sysavel.zzgrebuild.modules.index.di.module.AccountModule_ProvideAccountModelFactory;
import com.sysavel.zzgrebuild.modules.index.di.module.AccountModule_ProvideAccountViewFactory;
import com.sysavel.zzgrebuild.modules.index.model.AccountModel;
import com.sysavel.zzgrebuild.modules.index.model.AccountModel_Factory;
import com.sysavel.zzgrebuild.modules.index.presenter.AccountPresenter;
import com.sysavel.zzgrebuild.modules.index.presenter.AccountPresenter_Factory;
import com.sysavel.zzgrebuild.modules.index.ui.fragment.AccountFragment;
import com.sysavel.zzgrebuild.modules.index.ui.fragment.AccountFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for AccountFragment: takes the shared objects from AppComponent and the view from
 * AccountModule, builds one AccountModel and one AccountPresenter for this component, and injects
 * the presenter into the fragment.
 */
public final class DaggerAccountComponent implements AccountComponent {
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Sets the fragment's injected presenter from accountPresenterProvider whenever inject runs.
   */
  private MembersInjector<AccountFragment> accountFragmentMembersInjector;

  private Provider<AccountModel> accountModelProvider;

  private Provider<AccountPresenter> accountPresenterProvider;

  /**
   * The model and view typed as contract interfaces, which is what the presenter factory takes.
   * The model provider goes through AccountModule, on top of the concrete AccountModel provider.
   */
  private Provider<AccountContract.Model> provideAccountModelProvider;

  private Provider<AccountContract.View> provideAccountViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private, so instances come only from Builder.build. build has already rejected missing parts,
   * so initialize reads the builder fields without checking them.
   */
  private DaggerAccountComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor. The factories and DoubleCheck wrappers only hold providers
   * here, so no model or presenter exists until inject first asks for one.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // DoubleCheck caches the first AccountModel it makes, so the module's model provider, and
    // through it the presenter, always get that same instance. noOp injects no fields into the new
    // model.
    this.accountModelProvider =
        DoubleCheck.provider(
            AccountModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    this.provideAccountModelProvider =
        DoubleCheck.provider(
            AccountModule_ProvideAccountModelFactory.create(
                builder.accountModule, accountModelProvider));
    // The view comes only from the module instance given to the Builder, not from the
    // AppComponent.
    this.provideAccountViewProvider =
        DoubleCheck.provider(
            AccountModule_ProvideAccountViewFactory.create(builder.accountModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // DoubleCheck keeps one presenter, so calling inject again on this component, even for another
    // fragment, hands over the same presenter. The presenter factory takes model and view from
    // this component, and the rest through AppComponent.
    this.accountPresenterProvider =
        DoubleCheck.provider(
            AccountPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideAccountModelProvider,
                provideAccountViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.accountFragmentMembersInjector =
        AccountFragment_MembersInjector.create(accountPresenterProvider);
  }

  /**
   * Each call sets the fragment's members from the cached presenter. A fresh presenter needs a new
   * component.
   */
  @Override
  public void inject(AccountFragment fragment) {
    accountFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private AccountModule accountModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required. A missing one fails here, with its class name in the message,
     * rather than as a null inside initialize.
     */
    public AccountComponent build() {
      if (accountModule == null) {
        throw new IllegalStateException(
            AccountModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountComponent(this);
    }

    public Builder accountModule(AccountModule accountModule) {
      // Null is rejected as soon as it is passed in, so the field is either unset or non-null.
      this.accountModule = Preconditions.checkNotNull(accountModule);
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
     * Queries the AppComponent on every get() and caches nothing, unlike the DoubleCheck providers
     * above.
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
   * Same forwarding as the app-manager provider, for the Application.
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
   * Same forwarding, for the shared Gson instance used by the model.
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
   * Same forwarding, for the image loader passed to the presenter.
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
   * Same forwarding, for the repository manager that the model is built with.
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
   * Same forwarding, for the error handler given to the presenter.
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
