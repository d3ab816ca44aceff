/*
 * Wires the order-status fragment's objects together. A Builder holds an OrderStatusModule and an
 * AppComponent, and the private constructor passes them to initialize, which chains providers from
 * the AppComponent up to the presenter. inject then sets the presenter on an OrderStatusFragment.
 * The model, module model, view and OrderStatusFragmentPresenter providers are
 * DoubleCheck-wrapped, so each component instance creates each of them once, on its first get().
 * The AppComponent-backed providers delegate on every get() without caching.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.OrderStatusContract;
import com.sysavel.zzgrebuild.modules.order.di.module.OrderStatusModule;
import com.sysavel.zzgrebuild.modules.order.di.module.OrderStatusModule_ProvideOrderStatusModelFactory;
import com.sysavel.zzgrebuild.modules.order.di.module.OrderStatusModule_ProvideOrderStatusViewFactory;
import com.sysavel.zzgrebuild.modules.order.model.OrderStatusModel;
import com.sysavel.zzgrebuild.modules.order.model.OrderStatusModel_Factory;
import com.sysavel.zzgrebuild.modules.order.presenter.OrderStatusFragmentPresenter;
import com.sysavel.zzgrebuild.modules.order.presenter.OrderStatusFragmentPresenter_Factory;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.OrderStatusFragment;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.OrderStatusFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for OrderStatusFragment: takes the shared objects from AppComponent and the view from
 * OrderStatusModule, builds one OrderStatusModel and one OrderStatusFragmentPresenter for this
 * component, and injects the presenter into the fragment.
 */
public final class DaggerOrderStatusComponent implements OrderStatusComponent {
  /**
   * Given to both the model and the presenter factories, so both obtain Application through this
   * provider.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Created last because it takes the presenter provider. inject uses it, and it is set before the
   * constructor returns.
   */
  private MembersInjector<OrderStatusFragment> orderStatusFragmentMembersInjector;

  /**
   * DoubleCheck means OrderStatusModel is constructed on the first get() and reused after that.
   */
  private Provider<OrderStatusModel> orderStatusModelProvider;

  private Provider<OrderStatusFragmentPresenter> orderStatusFragmentPresenterProvider;

  /**
   * The module's contract-typed model, built from the cached concrete model. The presenter factory
   * takes this provider.
   */
  private Provider<OrderStatusContract.Model> provideOrderStatusModelProvider;

  /**
   * Needs only the module.
   */
  private Provider<OrderStatusContract.View> provideOrderStatusViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Only Builder.build() calls this, after confirming both inputs. The assert applies only with
   * Java assertions enabled.
   */
  private DaggerOrderStatusComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Set orderStatusModule and appComponent on the returned Builder, then build(); build() throws
   * if either is missing.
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
    // noOp() gives the model no field injection. Its constructor inputs are the three
    // AppComponent-backed providers above.
    this.orderStatusModelProvider =
        DoubleCheck.provider(
            OrderStatusModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The module method gets the single OrderStatusModel, and its result is cached as well, so the
    // module runs it at most once per component.
    this.provideOrderStatusModelProvider =
        DoubleCheck.provider(
            OrderStatusModule_ProvideOrderStatusModelFactory.create(
                builder.orderStatusModule, orderStatusModelProvider));
    // The view from the module is cached, so OrderStatusContract.View resolves to one object
    // within this component.
    this.provideOrderStatusViewProvider =
        DoubleCheck.provider(
            OrderStatusModule_ProvideOrderStatusViewFactory.create(builder.orderStatusModule));
    // Only the presenter uses these three. None is cached here, so each get() delegates to the
    // AppComponent.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // The first get() creates OrderStatusFragmentPresenter and, with it, the contract model, the
    // view and the four AppComponent objects; later calls return the stored presenter.
    this.orderStatusFragmentPresenterProvider =
        DoubleCheck.provider(
            OrderStatusFragmentPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideOrderStatusModelProvider,
                provideOrderStatusViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.orderStatusFragmentMembersInjector =
        OrderStatusFragment_MembersInjector.create(orderStatusFragmentPresenterProvider);
  }

  /**
   * The injector holds the DoubleCheck presenter provider, so every fragment injected by this
   * component shares a single presenter.
   */
  @Override
  public void inject(OrderStatusFragment fragment) {
    orderStatusFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Holds the two required inputs. Passing null to a setter throws NullPointerException, and a
   * second call overwrites the first.
   */
  public static final class Builder {
    private OrderStatusModule orderStatusModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module check runs first. For example, builder().appComponent(app).build() throws
     * IllegalStateException naming OrderStatusModule.
     */
    public OrderStatusComponent build() {
      if (orderStatusModule == null) {
        throw new IllegalStateException(
            OrderStatusModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each call creates a separate component with new caches. Its providers keep the references
      // read from this Builder, so later setter calls do not affect it.
      return new DaggerOrderStatusComponent(this);
    }

    public Builder orderStatusModule(OrderStatusModule orderStatusModule) {
      this.orderStatusModule = Preconditions.checkNotNull(orderStatusModule);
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
     * Asks the AppComponent each time; a null from appManager() throws NullPointerException with
     * the message below.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * One shared provider object for both factories; each get() calls Application() again.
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
   * Forwards gson(); only the model factory here takes it.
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
   * Forwards imageLoader(); only the presenter factory here takes it.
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
   * Forwards repositoryManager(); only the model factory here takes it.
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
   * Forwards rxErrorHandler() for the presenter; a null value fails when get() is called, not
   * during build().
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
