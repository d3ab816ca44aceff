/*
 * Creates SearchOrderActivity's dependencies when they are first needed. The Builder takes a
 * SearchOrderModule and an AppComponent, and the constructor links them into providers. inject()
 * hands the activity to a members injector drawing on the presenter provider. AppComponent objects
 * are forwarded on every get(). The model, contract model, view and presenter are each behind
 * DoubleCheck, so each exists once per component. Use builder(), both setters, build(), then
 * inject(); the model and presenter are only made on the first injection.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.SearchOrderContract;
import com.sysavel.zzgrebuild.modules.order.di.module.SearchOrderModule;
import com.sysavel.zzgrebuild.modules.order.di.module.SearchOrderModule_ProvideSearchOrderModelFactory;
import com.sysavel.zzgrebuild.modules.order.di.module.SearchOrderModule_ProvideSearchOrderViewFactory;
import com.sysavel.zzgrebuild.modules.order.model.SearchOrderModel;
import com.sysavel.zzgrebuild.modules.order.model.SearchOrderModel_Factory;
import com.sysavel.zzgrebuild.modules.order.presenter.SearchOrderPresenter;
import com.sysavel.zzgrebuild.modules.order.presenter.SearchOrderPresenter_Factory;
import com.sysavel.zzgrebuild.modules.order.ui.activity.SearchOrderActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.SearchOrderActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for SearchOrderActivity: takes the shared objects from AppComponent and the view from
 * SearchOrderModule, builds one SearchOrderModel and one SearchOrderPresenter for this component,
 * and injects the presenter into the activity.
 */
public final class DaggerSearchOrderComponent implements SearchOrderComponent {
  /**
   * Used by the model and presenter factories alike; as a forwarder it calls
   * AppComponent.Application() separately for each.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Only the model factory uses this, with the repository manager and Application.
   */
  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Created last in initialize(); inject() uses nothing else.
   */
  private MembersInjector<SearchOrderActivity> searchOrderActivityMembersInjector;

  /**
   * DoubleCheck builds the model on the first get() and returns that instance afterwards.
   */
  private Provider<SearchOrderModel> searchOrderModelProvider;

  /**
   * DoubleCheck-wrapped, so all activities injected via one component share the presenter.
   */
  private Provider<SearchOrderPresenter> searchOrderPresenterProvider;

  /**
   * This contract-typed model, not searchOrderModelProvider, is what the presenter gets; the
   * module factory links them.
   */
  private Provider<SearchOrderContract.Model> provideSearchOrderModelProvider;

  /**
   * Depends on the module alone; cached after first use.
   */
  private Provider<SearchOrderContract.View> provideSearchOrderViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Only Builder.build() calls this, after validating both inputs, so initialize() reads them
   * unchecked.
   */
  private DaggerSearchOrderComponent(Builder builder) {
    // Active only with JVM assertions enabled.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Then call searchOrderModule(...), appComponent(...) and build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only connects providers; AppComponent is not called and nothing is built, so a null from
   * AppComponent appears at the first inject().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // MembersInjectors.noOp() injects no model fields; the model's dependencies come only from the
    // three providers given next.
    this.searchOrderModelProvider =
        DoubleCheck.provider(
            SearchOrderModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Comes after searchOrderModelProvider, which it needs; the module converts the concrete model
    // into SearchOrderContract.Model.
    this.provideSearchOrderModelProvider =
        DoubleCheck.provider(
            SearchOrderModule_ProvideSearchOrderModelFactory.create(
                builder.searchOrderModule, searchOrderModelProvider));
    // Fed by the module only, with DoubleCheck retaining the view.
    this.provideSearchOrderViewProvider =
        DoubleCheck.provider(
            SearchOrderModule_ProvideSearchOrderViewFactory.create(builder.searchOrderModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // On the first inject(), get() fetches the contract model, building SearchOrderModel from
    // repository manager, Gson and Application. It then fetches the view and four AppComponent
    // objects and creates the presenter. Any later inject() reuses that presenter without fetching
    // anything.
    this.searchOrderPresenterProvider =
        DoubleCheck.provider(
            SearchOrderPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideSearchOrderModelProvider,
                provideSearchOrderViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Takes the provider, so no presenter exists once initialize() returns.
    this.searchOrderActivityMembersInjector =
        SearchOrderActivity_MembersInjector.create(searchOrderPresenterProvider);
  }

  @Override
  public void inject(SearchOrderActivity activity) {
    // The injector draws only on the presenter provider, so every activity injected through this
    // component gets one shared presenter.
    searchOrderActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Keeps the two required inputs until build(); a second call to a setter overwrites the first.
   */
  public static final class Builder {
    private SearchOrderModule searchOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    public SearchOrderComponent build() {
      // Checked ahead of appComponent, so if neither is set the error names SearchOrderModule.
      if (searchOrderModule == null) {
        throw new IllegalStateException(
            SearchOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      // initialize() takes the module and AppComponent out of this Builder once; the Builder
      // itself is not retained.
      return new DaggerSearchOrderComponent(this);
    }

    public Builder searchOrderModule(SearchOrderModule searchOrderModule) {
      // NullPointerException on null right away, so build()'s check only trips for a setter never
      // called.
      this.searchOrderModule = Preconditions.checkNotNull(searchOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Also rejects null at once; the forwarding providers below all call this AppComponent.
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
      // Re-asks AppComponent on every get(), but only the presenter factory uses it, so this
      // happens once per component.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to the AppComponent method Application().
   */
  private static class com_mw_core_di_component_AppComponent_Application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null result throws NullPointerException with this message during model or presenter
      // construction.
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
      // Read by the model factory alone, so gson() is called once per component.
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
      // Read by the presenter factory alone, so imageLoader() is called once per component.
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
      // Called once per component, when SearchOrderModel is first built.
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
      // Called once per component, when the presenter is first built; a null result aborts the
      // build.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
