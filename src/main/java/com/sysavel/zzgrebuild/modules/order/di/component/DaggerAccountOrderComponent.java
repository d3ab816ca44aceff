/*
 * Wires an AccountOrderActivity to its presenter. Builder gathers an AccountOrderModule and an
 * AppComponent, and the private constructor runs initialize once to link providers from those into
 * a model, a view and an AccountOrderPresenter. Shared app-wide objects come from the AppComponent
 * through the adapter classes at the end of the class. The model, the module's model and view
 * bindings, and the presenter are memoized with DoubleCheck, so a component instance yields one
 * presenter. inject hands the activity to a members injector that holds the presenter provider.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.AccountOrderContract;
import com.sysavel.zzgrebuild.modules.order.di.module.AccountOrderModule;
import com.sysavel.zzgrebuild.modules.order.di.module.AccountOrderModule_ProvideAccountOrderModelFactory;
import com.sysavel.zzgrebuild.modules.order.di.module.AccountOrderModule_ProvideAccountOrderViewFactory;
import com.sysavel.zzgrebuild.modules.order.model.AccountOrderModel;
import com.sysavel.zzgrebuild.modules.order.model.AccountOrderModel_Factory;
import com.sysavel.zzgrebuild.modules.order.presenter.AccountOrderPresenter;
import com.sysavel.zzgrebuild.modules.order.presenter.AccountOrderPresenter_Factory;
import com.sysavel.zzgrebuild.modules.order.ui.activity.AccountOrderActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.AccountOrderActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAccountOrderComponent implements AccountOrderComponent {
  /**
   * Module binding that exposes the concrete model as the contract's Model type; it wraps
   * accountOrderModelProvider and so must be set after it.
   */
  private Provider<AccountOrderContract.Model> provideAccountOrderModelProvider;

  /**
   * Concrete model, memoized to keep one instance per component.
   */
  private Provider<AccountOrderModel> accountOrderModelProvider;

  private Provider<AccountOrderContract.View> provideAccountOrderViewProvider;

  /**
   * This field and the gson, Application, rxErrorHandler, imageLoader and appManager providers
   * hold no cache; each get asks the AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Passed to both the model and the presenter.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized presenter, built on the first get from the model, the view and four app-wide
   * providers and then reused.
   */
  private Provider<AccountOrderPresenter> accountOrderPresenterProvider;

  private MembersInjector<AccountOrderActivity> accountOrderActivityMembersInjector;

  /**
   * Only Builder.build reaches this constructor, after both inputs have been checked; the assert
   * is active only with JVM assertions enabled.
   */
  private DaggerAccountOrderComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * The returned builder needs appComponent and accountOrderModule set before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory takes the provider fields' values at the moment it is called, so the fields are
   * assigned in dependency order; moving a line earlier would hand a factory null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // Lazy and single per component through DoubleCheck; noOp leaves the model without any member
    // injection after construction.
    this.accountOrderModelProvider =
        DoubleCheck.provider(
            AccountOrderModel_Factory.create(
                MembersInjectors.<AccountOrderModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Memoized so that the presenter always works with the same Model object.
    this.provideAccountOrderModelProvider =
        DoubleCheck.provider(
            AccountOrderModule_ProvideAccountOrderModelFactory.create(
                builder.accountOrderModule, accountOrderModelProvider));
    this.provideAccountOrderViewProvider =
        DoubleCheck.provider(
            AccountOrderModule_ProvideAccountOrderViewFactory.create(builder.accountOrderModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // For example, repeated inject calls on one component all resolve to the presenter created on
    // the first request.
    this.accountOrderPresenterProvider =
        DoubleCheck.provider(
            AccountOrderPresenter_Factory.create(
                MembersInjectors.<AccountOrderPresenter>noOp(),
                provideAccountOrderModelProvider,
                provideAccountOrderViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Comes last because it takes the presenter provider assigned just before it.
    this.accountOrderActivityMembersInjector =
        AccountOrderActivity_MembersInjector.create(accountOrderPresenterProvider);
  }

  @Override
  public void inject(AccountOrderActivity activity) {
    accountOrderActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each setter rejects null with a NullPointerException, so build's checks fire only for a setter
   * never called.
   */
  public static final class Builder {
    private AccountOrderModule accountOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is tested before the AppComponent, so the message names AccountOrderModule when
     * both are missing.
     */
    public AccountOrderComponent build() {
      if (accountOrderModule == null) {
        throw new IllegalStateException(
            AccountOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountOrderComponent(this);
    }

    public Builder accountOrderModule(AccountOrderModule accountOrderModule) {
      this.accountOrderModule = Preconditions.checkNotNull(accountOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * On each get this asks the AppComponent and turns a null result into a NullPointerException
   * with this message; the five adapters below do the same for their own accessor.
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
