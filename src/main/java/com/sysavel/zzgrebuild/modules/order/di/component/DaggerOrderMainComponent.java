/*
 * Wires the main order screen's objects together. A Builder takes an OrderMainModule and an
 * AppComponent, and the private constructor passes them to initialize, which links the providers
 * in dependency order. inject then hands the presenter to an OrderMainActivity. DoubleCheck
 * wrapping makes the model, module model, view and presenter single objects per component
 * instance, each built on its first get(). The four kinds of shared object taken from the
 * AppComponent are fetched again on every get().
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.OrderMainContract;
import com.sysavel.zzgrebuild.modules.order.di.module.OrderMainModule;
import com.sysavel.zzgrebuild.modules.order.di.module.OrderMainModule_ProvideOrderMainModelFactory;
import com.sysavel.zzgrebuild.modules.order.di.module.OrderMainModule_ProvideOrderMainViewFactory;
import com.sysavel.zzgrebuild.modules.order.model.OrderMainModel;
import com.sysavel.zzgrebuild.modules.order.model.OrderMainModel_Factory;
import com.sysavel.zzgrebuild.modules.order.presenter.OrderMainPresenter;
import com.sysavel.zzgrebuild.modules.order.presenter.OrderMainPresenter_Factory;
import com.sysavel.zzgrebuild.modules.order.ui.activity.OrderMainActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.OrderMainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for OrderMainActivity: takes the shared objects from AppComponent and the view from
 * OrderMainModule, builds one OrderMainModel and one OrderMainPresenter for this component, and
 * injects the presenter into the activity.
 */
public final class DaggerOrderMainComponent implements OrderMainComponent {
  /**
   * Shared by the model and presenter factories, so both take Application from the same
   * AppComponent method.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Must come after the presenter provider, which it takes as input. inject uses it, and it is
   * always assigned before the constructor returns.
   */
  private MembersInjector<OrderMainActivity> orderMainActivityMembersInjector;

  /**
   * The first get() builds the OrderMainModel, and DoubleCheck returns that object on all later
   * calls.
   */
  private Provider<OrderMainModel> orderMainModelProvider;

  private Provider<OrderMainPresenter> orderMainPresenterProvider;

  /**
   * What the module exposes as the contract model, fed by the cached concrete model. The presenter
   * depends on this provider.
   */
  private Provider<OrderMainContract.Model> provideOrderMainModelProvider;

  /**
   * Its only input is the module.
   */
  private Provider<OrderMainContract.View> provideOrderMainViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Called only from Builder.build(), which has already verified both inputs. The assert is
   * checked only when Java assertions are on.
   */
  private DaggerOrderMainComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Both orderMainModule and appComponent must be set on this Builder before build(), or build()
   * throws.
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
    // noOp() leaves the model without field injection. All three constructor inputs forward to the
    // AppComponent.
    this.orderMainModelProvider =
        DoubleCheck.provider(
            OrderMainModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The module method receives the single OrderMainModel. Its own result is cached too, so the
    // module is asked at most once per component.
    this.provideOrderMainModelProvider =
        DoubleCheck.provider(
            OrderMainModule_ProvideOrderMainModelFactory.create(
                builder.orderMainModule, orderMainModelProvider));
    // The module's view is cached, so all requests for OrderMainContract.View through this
    // component share it.
    this.provideOrderMainViewProvider =
        DoubleCheck.provider(
            OrderMainModule_ProvideOrderMainViewFactory.create(builder.orderMainModule));
    // Needed only by the presenter. They are left uncached here, so each get() calls the
    // AppComponent.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // The first get() builds the presenter along with the contract model, the view and the four
    // AppComponent objects it needs; the result is then cached.
    this.orderMainPresenterProvider =
        DoubleCheck.provider(
            OrderMainPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideOrderMainModelProvider,
                provideOrderMainViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.orderMainActivityMembersInjector =
        OrderMainActivity_MembersInjector.create(orderMainPresenterProvider);
  }

  /**
   * The injector was built with the cached presenter provider, so every activity injected by one
   * component shares one presenter.
   */
  @Override
  public void inject(OrderMainActivity activity) {
    orderMainActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. The setters throw NullPointerException on null, and the last
   * call of each setter wins.
   */
  public static final class Builder {
    private OrderMainModule orderMainModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent. For example, calling build() on a fresh
     * Builder reports OrderMainModule as missing.
     */
    public OrderMainComponent build() {
      if (orderMainModule == null) {
        throw new IllegalStateException(
            OrderMainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each call yields an independent component with its own caches. The references are read
      // from the Builder now, so later setter calls do not reach it.
      return new DaggerOrderMainComponent(this);
    }

    public Builder orderMainModule(OrderMainModule orderMainModule) {
      this.orderMainModule = Preconditions.checkNotNull(orderMainModule);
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

    /**
     * A null from appManager() fails here with a NullPointerException and the message below;
     * nothing is cached, so each call asks again.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * One provider object feeds both factories, though each get() still calls Application().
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
   * Forwards gson(); among these factories, only the model's takes it.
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
   * Forwards imageLoader(); among these factories, only the presenter's takes it.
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
   * Forwards repositoryManager(); among these factories, only the model's takes it.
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
   * Forwards rxErrorHandler() for the presenter; a null result surfaces at get(), not in build().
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
