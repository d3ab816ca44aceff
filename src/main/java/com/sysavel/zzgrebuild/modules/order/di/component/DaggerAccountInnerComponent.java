/*
 * Wires an AccountInnerFragment to its presenter. The Builder collects an AccountInnerModule and
 * an AppComponent, and the private constructor runs initialize once to chain providers from those
 * two sources into a model, a view and finally an AccountInnerPresenter. App-wide objects are read
 * from the AppComponent through the small adapter classes at the bottom. The model, the module's
 * model and view bindings, and the presenter are each memoized by DoubleCheck, so one component
 * instance hands out a single presenter. inject then passes the fragment to a members injector
 * that holds the presenter provider.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.AccountInnerContract;
import com.sysavel.zzgrebuild.modules.order.di.module.AccountInnerModule;
import com.sysavel.zzgrebuild.modules.order.di.module.AccountInnerModule_ProvideAccountInnerModelFactory;
import com.sysavel.zzgrebuild.modules.order.di.module.AccountInnerModule_ProvideAccountInnerViewFactory;
import com.sysavel.zzgrebuild.modules.order.model.AccountInnerModel;
import com.sysavel.zzgrebuild.modules.order.model.AccountInnerModel_Factory;
import com.sysavel.zzgrebuild.modules.order.presenter.AccountInnerPresenter;
import com.sysavel.zzgrebuild.modules.order.presenter.AccountInnerPresenter_Factory;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.AccountInnerFragment;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.AccountInnerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAccountInnerComponent implements AccountInnerComponent {
  /**
   * Module binding from the concrete model to the contract's Model type; it wraps
   * accountInnerModelProvider, so it must be assigned after that field.
   */
  private Provider<AccountInnerContract.Model> provideAccountInnerModelProvider;

  /**
   * Concrete model, memoized so that every consumer within one component shares a single instance.
   */
  private Provider<AccountInnerModel> accountInnerModelProvider;

  private Provider<AccountInnerContract.View> provideAccountInnerViewProvider;

  /**
   * This field and the gson, Application, rxErrorHandler, imageLoader and appManager providers do
   * no caching, so each get calls back into the AppComponent.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Fed to both the model and the presenter.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized presenter: the first get builds it from the model, the view and four app-wide
   * providers, and later gets return that same object.
   */
  private Provider<AccountInnerPresenter> accountInnerPresenterProvider;

  private MembersInjector<AccountInnerFragment> accountInnerFragmentMembersInjector;

  /**
   * Reached only from Builder.build, which has already rejected missing inputs; the assert runs
   * only when the JVM has assertions enabled.
   */
  private DaggerAccountInnerComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Both appComponent and accountInnerModule must be set on the returned builder before build is
   * called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory receives the current value of a provider field, so a field
   * must be assigned before any later line passes it, or the factory would capture null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // DoubleCheck makes the model lazy and single per component; noOp means nothing is injected
    // into it after construction.
    this.accountInnerModelProvider =
        DoubleCheck.provider(
            AccountInnerModel_Factory.create(
                MembersInjectors.<AccountInnerModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Memoized so that the presenter and any other consumer see the same Model object.
    this.provideAccountInnerModelProvider =
        DoubleCheck.provider(
            AccountInnerModule_ProvideAccountInnerModelFactory.create(
                builder.accountInnerModule, accountInnerModelProvider));
    this.provideAccountInnerViewProvider =
        DoubleCheck.provider(
            AccountInnerModule_ProvideAccountInnerViewFactory.create(builder.accountInnerModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // For example, two inject calls on the same component both resolve through this provider to
    // the one presenter built on the first request.
    this.accountInnerPresenterProvider =
        DoubleCheck.provider(
            AccountInnerPresenter_Factory.create(
                MembersInjectors.<AccountInnerPresenter>noOp(),
                provideAccountInnerModelProvider,
                provideAccountInnerViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Assigned last because it needs the presenter provider set just above.
    this.accountInnerFragmentMembersInjector =
        AccountInnerFragment_MembersInjector.create(accountInnerPresenterProvider);
  }

  @Override
  public void inject(AccountInnerFragment activity) {
    accountInnerFragmentMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters reject null with a NullPointerException, so build's checks only catch a setter
   * that was never called.
   */
  public static final class Builder {
    private AccountInnerModule accountInnerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with neither input set the message names AccountInnerModule.
     */
    public AccountInnerComponent build() {
      if (accountInnerModule == null) {
        throw new IllegalStateException(AccountInnerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountInnerComponent(this);
    }

    public Builder accountInnerModule(AccountInnerModule accountInnerModule) {
      this.accountInnerModule = Preconditions.checkNotNull(accountInnerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Defers to the AppComponent on each get and throws a NullPointerException with this message
   * instead of passing on null; the five classes below follow the same pattern for their own
   * accessor.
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
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_mw_core_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_mw_core_di_component_AppComponent_Application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_mw_core_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_mw_core_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_mw_core_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
