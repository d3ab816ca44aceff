/*
 * Supplies QuickOrderActivity's dependencies lazily. The Builder accepts a QuickOrderModule and an
 * AppComponent, and the constructor chains them into providers. inject() passes the activity to a
 * members injector backed by the presenter provider. AppComponent objects are forwarded on each
 * get(). The model, contract model, view and presenter are held by DoubleCheck, one instance each
 * per component. Call builder(), the two setters, build() and then inject(); no model or presenter
 * is made before the first injection.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.QuickOrderContract;
import com.sysavel.zzgrebuild.modules.order.di.module.QuickOrderModule;
import com.sysavel.zzgrebuild.modules.order.di.module.QuickOrderModule_ProvideQuickOrderModelFactory;
import com.sysavel.zzgrebuild.modules.order.di.module.QuickOrderModule_ProvideQuickOrderViewFactory;
import com.sysavel.zzgrebuild.modules.order.model.QuickOrderModel;
import com.sysavel.zzgrebuild.modules.order.model.QuickOrderModel_Factory;
import com.sysavel.zzgrebuild.modules.order.presenter.QuickOrderPresenter;
import com.sysavel.zzgrebuild.modules.order.presenter.QuickOrderPresenter_Factory;
import com.sysavel.zzgrebuild.modules.order.ui.activity.QuickOrderActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.QuickOrderActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for QuickOrderActivity: takes the shared objects from AppComponent and the view from
 * QuickOrderModule, builds one QuickOrderModel and one QuickOrderPresenter for this component, and
 * injects the presenter into the activity.
 */
public final class DaggerQuickOrderComponent implements QuickOrderComponent {
  /**
   * Shared by the model and presenter factories; being a forwarder, it asks
   * AppComponent.Application() once for each.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Taken only by the model factory, with the repository manager and Application.
   */
  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Set up last in initialize() and used only by inject().
   */
  private MembersInjector<QuickOrderActivity> quickOrderActivityMembersInjector;

  /**
   * Under DoubleCheck, the first get() creates the model and later calls on this component return
   * it.
   */
  private Provider<QuickOrderModel> quickOrderModelProvider;

  /**
   * DoubleCheck-wrapped, so activities injected through the same component receive one presenter.
   */
  private Provider<QuickOrderPresenter> quickOrderPresenterProvider;

  /**
   * The presenter gets this contract-typed model; the module factory stands between it and
   * quickOrderModelProvider.
   */
  private Provider<QuickOrderContract.Model> provideQuickOrderModelProvider;

  /**
   * Produced from the module only, then cached.
   */
  private Provider<QuickOrderContract.View> provideQuickOrderViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Reached only from Builder.build(), which has checked both inputs, so initialize() needs no
   * null checks.
   */
  private DaggerQuickOrderComponent(Builder builder) {
    // Runs only when the JVM has assertions enabled.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Follow with quickOrderModule(...), appComponent(...) and build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Links providers without calling AppComponent or building anything, so a null from AppComponent
   * is only noticed during inject().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // MembersInjectors.noOp() means nothing is field-injected into the model; it relies solely on
    // the three providers passed next.
    this.quickOrderModelProvider =
        DoubleCheck.provider(
            QuickOrderModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Needs quickOrderModelProvider, so it comes after it; the module maps the concrete model onto
    // QuickOrderContract.Model.
    this.provideQuickOrderModelProvider =
        DoubleCheck.provider(
            QuickOrderModule_ProvideQuickOrderModelFactory.create(
                builder.quickOrderModule, quickOrderModelProvider));
    // Only the module feeds this; DoubleCheck holds on to the view it returns.
    this.provideQuickOrderViewProvider =
        DoubleCheck.provider(
            QuickOrderModule_ProvideQuickOrderViewFactory.create(builder.quickOrderModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // First inject() trace: get() obtains the contract model, building QuickOrderModel from
    // repository manager, Gson and Application. It then obtains the view and four AppComponent
    // objects and builds the presenter. A second inject() returns the stored presenter and calls
    // none of them.
    this.quickOrderPresenterProvider =
        DoubleCheck.provider(
            QuickOrderPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideQuickOrderModelProvider,
                provideQuickOrderViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Receives the provider, not a presenter, so initialize() ends with no presenter built.
    this.quickOrderActivityMembersInjector =
        QuickOrderActivity_MembersInjector.create(quickOrderPresenterProvider);
  }

  @Override
  public void inject(QuickOrderActivity activity) {
    // The injector's only source is the presenter provider, so a second activity injected here
    // gets the same presenter as the first.
    quickOrderActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Stores the two required inputs for build(); setting one twice keeps the latest.
   */
  public static final class Builder {
    private QuickOrderModule quickOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    public QuickOrderComponent build() {
      // Tested before appComponent, so with both unset the error names QuickOrderModule.
      if (quickOrderModule == null) {
        throw new IllegalStateException(
            QuickOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      // initialize() reads the module and AppComponent from this Builder once; the component does
      // not keep the Builder.
      return new DaggerQuickOrderComponent(this);
    }

    public Builder quickOrderModule(QuickOrderModule quickOrderModule) {
      // Null throws NullPointerException right here, so build() only sees null when this setter
      // was never called.
      this.quickOrderModule = Preconditions.checkNotNull(quickOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Immediate null rejection as well; every forwarding provider below calls this AppComponent.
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
      // Calls appManager() afresh on every get(), yet only the presenter factory uses it, so once
      // per component.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to AppComponent's Application() method.
   */
  private static class com_mw_core_di_component_AppComponent_Application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null from AppComponent throws NullPointerException with this message while the model or
      // presenter is built.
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
      // Model factory only, so gson() runs once per component.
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
      // Presenter factory only, so imageLoader() runs once per component.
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
      // Runs once per component, at QuickOrderModel's first construction.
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
      // Runs once per component, at the presenter's first construction; null halts it.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
