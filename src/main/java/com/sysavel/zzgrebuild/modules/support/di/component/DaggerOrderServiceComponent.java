/*
 * Assembles the object graph behind OrderServiceFragment. Builder collects an OrderServiceModule
 * and an AppComponent, build checks that both are set, and the constructor hands the builder to
 * initialize. Initialize links providers into a chain: AppComponent lookups feed the concrete
 * model, the module turns that model into the contract Model and also supplies the View, those
 * feed the presenter, and the presenter provider feeds the fragment's members injector. No model,
 * view or presenter exists once initialize returns; they are created on the first inject and then
 * cached for the life of this component.
 */
package com.sysavel.zzgrebuild.modules.support.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.support.contract.OrderServiceContract;
import com.sysavel.zzgrebuild.modules.support.di.module.OrderServiceModule;
import com.sysavel.zzgrebuild.modules.support.di.module.OrderServiceModule_ProvideOrderServiceModelFactory;
import com.sysavel.zzgrebuild.modules.support.di.module.OrderServiceModule_ProvideOrderServiceViewFactory;
import com.sysavel.zzgrebuild.modules.support.model.OrderServiceModel;
import com.sysavel.zzgrebuild.modules.support.model.OrderServiceModel_Factory;
import com.sysavel.zzgrebuild.modules.support.presenter.OrderServicePresenter;
import com.sysavel.zzgrebuild.modules.support.presenter.OrderServicePresenter_Factory;
import com.sysavel.zzgrebuild.modules.support.ui.fragment.OrderServiceFragment;
import com.sysavel.zzgrebuild.modules.support.ui.fragment.OrderServiceFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for OrderServiceFragment: takes the shared objects from AppComponent and the view from
 * OrderServiceModule, builds one OrderServiceModel and one OrderServicePresenter for this
 * component, and injects the presenter into the fragment.
 */
public final class DaggerOrderServiceComponent implements OrderServiceComponent {
  /**
   * Passed to both the model factory and the presenter factory. It is uncached, so each get() on
   * it calls AppComponent.Application() again.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private MembersInjector<OrderServiceFragment> orderServiceFragmentMembersInjector;

  /**
   * Yields the concrete OrderServiceModel. Its only reader is provideOrderServiceModelProvider,
   * which passes it through the module's Model method so the presenter receives the contract type.
   */
  private Provider<OrderServiceModel> orderServiceModelProvider;

  private Provider<OrderServicePresenter> orderServicePresenterProvider;

  private Provider<OrderServiceContract.Model> provideOrderServiceModelProvider;

  private Provider<OrderServiceContract.View> provideOrderServiceViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private DaggerOrderServiceComponent(Builder builder) {
    // Java assertions run only when enabled with -ea. The sole caller, Builder.build, passes
    // itself, so this check does not fire on that path.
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
    // DoubleCheck caches the first get(): the factory builds one model from the repository
    // manager, Gson and Application, and every later call, including concurrent first calls,
    // receives that same instance. MembersInjectors.noOp() means no field injection follows
    // construction.
    this.orderServiceModelProvider =
        DoubleCheck.provider(
            OrderServiceModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Also cached, so the module's Model method runs at most once per component and always
    // receives the one cached concrete model.
    this.provideOrderServiceModelProvider =
        DoubleCheck.provider(
            OrderServiceModule_ProvideOrderServiceModelFactory.create(
                builder.orderServiceModule, orderServiceModelProvider));
    this.provideOrderServiceViewProvider =
        DoubleCheck.provider(
            OrderServiceModule_ProvideOrderServiceViewFactory.create(builder.orderServiceModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // End of the chain, and cached. Its first get() pulls the contract Model and View from their
    // cached providers, and it pulls the error handler, Application, image loader and app manager
    // from AppComponent lookups.
    this.orderServicePresenterProvider =
        DoubleCheck.provider(
            OrderServicePresenter_Factory.create(
                MembersInjectors.noOp(),
                provideOrderServiceModelProvider,
                provideOrderServiceViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.orderServiceFragmentMembersInjector =
        OrderServiceFragment_MembersInjector.create(orderServicePresenterProvider);
  }

  @Override
  public void inject(OrderServiceFragment fragment) {
    // For example, with one component, inject on fragment A makes the first presenter get(), which
    // builds the model, runs both module methods and builds the presenter. A later inject on
    // fragment B gets the cached presenter, so A and B share it. A component from a second build()
    // call starts with empty caches.
    orderServiceFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private OrderServiceModule orderServiceModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The checks run module first, so when both inputs are missing the exception names
     * OrderServiceModule. Each call returns a new component with its own caches, built over the
     * same module and AppComponent objects.
     */
    public OrderServiceComponent build() {
      if (orderServiceModule == null) {
        throw new IllegalStateException(
            OrderServiceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderServiceComponent(this);
    }

    public Builder orderServiceModule(OrderServiceModule orderServiceModule) {
      // A null argument is rejected at once by checkNotNull rather than at build. A second call
      // replaces the earlier module.
      this.orderServiceModule = Preconditions.checkNotNull(orderServiceModule);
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
      // Nothing is cached here: every call invokes appComponent.appManager() anew. In this
      // component only the presenter factory is given this provider.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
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
      // This is the one AppComponent lookup that both the model factory and the presenter factory
      // are given.
      return Preconditions.checkNotNull(
          appComponent.Application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class com_mw_core_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Initialize only stores the AppComponent. This lookup is first made when the first inject
      // makes the cached model provider build the model.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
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
      // Given only to the presenter factory, so the error handler is first requested when the
      // presenter is built.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
