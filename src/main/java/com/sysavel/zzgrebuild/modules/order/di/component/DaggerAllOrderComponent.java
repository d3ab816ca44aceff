/*
 * Wires the all-order screen with Dagger. A Builder collects an AllOrderModule and an
 * AppComponent, the private constructor runs initialize once, and inject passes the fragment to a
 * members injector. Application-wide objects are reached through small adapter providers that call
 * the AppComponent again on every get(). The model, the contract-typed model and view, and the
 * presenter are wrapped in DoubleCheck, so each is created at most once per component instance.
 * initialize only links providers to one another; no object is built until the presenter provider
 * is first asked for a value.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.AllOrderContract;
import com.sysavel.zzgrebuild.modules.order.di.module.AllOrderModule;
import com.sysavel.zzgrebuild.modules.order.di.module.AllOrderModule_ProvideAllOrderModelFactory;
import com.sysavel.zzgrebuild.modules.order.di.module.AllOrderModule_ProvideAllOrderViewFactory;
import com.sysavel.zzgrebuild.modules.order.model.AllOrderModel;
import com.sysavel.zzgrebuild.modules.order.model.AllOrderModel_Factory;
import com.sysavel.zzgrebuild.modules.order.presenter.AllOrderPresenter;
import com.sysavel.zzgrebuild.modules.order.presenter.AllOrderPresenter_Factory;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.AllOrderFragment;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.AllOrderFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for AllOrderFragment: takes the shared objects from AppComponent and the view from
 * AllOrderModule, builds one AllOrderModel and one AllOrderPresenter for this component, and
 * injects the presenter into the fragment.
 */
public final class DaggerAllOrderComponent implements AllOrderComponent {
  /**
   * Shared by the model factory and the presenter factory; it does not cache, so each use calls
   * AppComponent.Application() again.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Assigned last in initialize, from the presenter provider; inject depends on it, and it is
   * always set by the time the constructor returns.
   */
  private MembersInjector<AllOrderFragment> allOrderFragmentMembersInjector;

  /**
   * Because of DoubleCheck, the first get() builds the model from the repository manager, Gson and
   * Application providers, and every later get() on this component returns that same instance.
   */
  private Provider<AllOrderModel> allOrderModelProvider;

  private Provider<AllOrderPresenter> allOrderPresenterProvider;

  /**
   * Wraps the module's model method, which is fed by allOrderModelProvider, so the presenter
   * receives the contract type while the concrete model is still built only once.
   */
  private Provider<AllOrderContract.Model> provideAllOrderModelProvider;

  /**
   * Built from the module alone, so the view is whatever the AllOrderModule given to the builder
   * supplies; DoubleCheck keeps the first result.
   */
  private Provider<AllOrderContract.View> provideAllOrderViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private DaggerAllOrderComponent(Builder builder) {
    // Java assertions are disabled unless turned on at runtime, so in a normal run this checks
    // nothing; the only caller is Builder.build(), which passes itself.
    assert builder != null;
    initialize(builder);
  }

  /**
   * The only way to obtain a Builder, since its constructor is private; each call returns a new,
   * empty one.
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
    // noOp means no field injection runs on the model after construction; the three AppComponent
    // adapters go in as providers rather than values, so nothing is fetched from the AppComponent
    // yet.
    this.allOrderModelProvider =
        DoubleCheck.provider(
            AllOrderModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    this.provideAllOrderModelProvider =
        DoubleCheck.provider(
            AllOrderModule_ProvideAllOrderModelFactory.create(
                builder.allOrderModule, allOrderModelProvider));
    this.provideAllOrderViewProvider =
        DoubleCheck.provider(
            AllOrderModule_ProvideAllOrderViewFactory.create(builder.allOrderModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Takes the contract-typed model and view plus four AppComponent adapters. With DoubleCheck,
    // two fragments injected through one component share a single presenter, while a component
    // built from a new Builder makes its own.
    this.allOrderPresenterProvider =
        DoubleCheck.provider(
            AllOrderPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideAllOrderModelProvider,
                provideAllOrderViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Must follow the presenter assignment: create receives the field's current value, so an
    // earlier call would capture null.
    this.allOrderFragmentMembersInjector =
        AllOrderFragment_MembersInjector.create(allOrderPresenterProvider);
  }

  @Override
  public void inject(AllOrderFragment fragment) {
    // Delegates to the generated injector built over the presenter provider, so repeated
    // injections through this component receive the same presenter.
    allOrderFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private AllOrderModule allOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required. For example, a builder given only an AppComponent throws
     * IllegalStateException naming AllOrderModule; the module is checked first, so a builder with
     * neither part set also reports the module.
     */
    public AllOrderComponent build() {
      if (allOrderModule == null) {
        throw new IllegalStateException(
            AllOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAllOrderComponent(this);
    }

    public Builder allOrderModule(AllOrderModule allOrderModule) {
      // checkNotNull throws NullPointerException at once for a null argument, so build() fails
      // only for a module never set; a second call replaces the earlier module.
      this.allOrderModule = Preconditions.checkNotNull(allOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule as the module setter; a later call overwrites the previous AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /** Forwards each get() to the AppComponent; a null result throws. */
  private static class com_mw_core_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    /**
     * Holds only the component reference; no result is ever stored here.
     */
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Asks appComponent.appManager() on every call; a null answer raises NullPointerException
      // with this message instead of reaching the presenter.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern for AppComponent.Application(), used by both the model and the
   * presenter.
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
   * Used only by the model factory, so Gson is first fetched when the model is built.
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
   * Used only by the presenter factory.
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
   * Used only by the model factory; each get() asks the AppComponent again.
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
   * Used only by the presenter factory; a null handler throws on get() rather than being injected.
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
