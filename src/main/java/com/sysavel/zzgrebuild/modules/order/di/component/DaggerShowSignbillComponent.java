/*
 * Connects one ShowSignbillActivity to its model and presenter. Callers set a ShowSignbillModule
 * and an AppComponent on the Builder, call build(), then call inject(activity). The constructor
 * runs initialize once, and initialize only links providers, so nothing is created until the first
 * inject asks for the presenter. That first request walks from the presenter to the module's model
 * and view, then to ShowSignbillModel, then to the AppComponent objects. DoubleCheck caches the
 * model, both module bindings and the presenter for the life of this component instance, while the
 * six nested providers call AppComponent on every get() and cache nothing.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.ShowSignbillContract;
import com.sysavel.zzgrebuild.modules.order.di.module.ShowSignbillModule;
import com.sysavel.zzgrebuild.modules.order.di.module.ShowSignbillModule_ProvideShowSignbillModelFactory;
import com.sysavel.zzgrebuild.modules.order.di.module.ShowSignbillModule_ProvideShowSignbillViewFactory;
import com.sysavel.zzgrebuild.modules.order.model.ShowSignbillModel;
import com.sysavel.zzgrebuild.modules.order.model.ShowSignbillModel_Factory;
import com.sysavel.zzgrebuild.modules.order.presenter.ShowSignbillPresenter;
import com.sysavel.zzgrebuild.modules.order.presenter.ShowSignbillPresenter_Factory;
import com.sysavel.zzgrebuild.modules.order.ui.activity.ShowSignbillActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.ShowSignbillActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for ShowSignbillActivity: takes the shared objects from AppComponent and the
 * view from ShowSignbillModule, builds one ShowSignbillModel and one
 * ShowSignbillPresenter for this component, and injects the presenter into the activity.
 */
public final class DaggerShowSignbillComponent implements ShowSignbillComponent {
  /**
   * Both the model factory and the presenter factory take this provider, so they read the
   * Application from the same AppComponent.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * This injector receives only the presenter provider, so inject() can supply nothing else to the
   * activity.
   */
  private MembersInjector<ShowSignbillActivity> showSignbillActivityMembersInjector;

  private Provider<ShowSignbillModel> showSignbillModelProvider;

  private Provider<ShowSignbillPresenter> showSignbillPresenterProvider;

  /**
   * This wraps the module's model method, and it is what the presenter factory receives instead of
   * showSignbillModelProvider itself.
   */
  private Provider<ShowSignbillContract.Model> provideShowSignbillModelProvider;

  private Provider<ShowSignbillContract.View> provideShowSignbillViewProvider;

  /**
   * Fields backed by AppComponent are uncached forwarders; only the fields built with
   * DoubleCheck.provider keep one instance.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * The constructor is private, so a component can only come from Builder.build(), which has
   * already rejected a missing module or AppComponent.
   */
  private DaggerShowSignbillComponent(Builder builder) {
    // This check runs only when JVM assertions are enabled; build() always passes its own builder
    // here.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a new Builder with neither the module nor the AppComponent set.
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
    // DoubleCheck calls the factory on the first get() and returns that same ShowSignbillModel
    // afterwards. The no-op injector adds no field injection after construction.
    this.showSignbillModelProvider =
        DoubleCheck.provider(
            ShowSignbillModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The module's model method receives the cached ShowSignbillModel, and its own result is
    // cached too.
    this.provideShowSignbillModelProvider =
        DoubleCheck.provider(
            ShowSignbillModule_ProvideShowSignbillModelFactory.create(
                builder.showSignbillModule, showSignbillModelProvider));
    // Because of the DoubleCheck wrapper, the module's view method runs at most once per
    // component.
    this.provideShowSignbillViewProvider =
        DoubleCheck.provider(
            ShowSignbillModule_ProvideShowSignbillViewFactory.create(builder.showSignbillModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Two inject calls on the same component get one presenter, while a component built for
    // another activity gets its own.
    this.showSignbillPresenterProvider =
        DoubleCheck.provider(
            ShowSignbillPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideShowSignbillModelProvider,
                provideShowSignbillViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.showSignbillActivityMembersInjector =
        ShowSignbillActivity_MembersInjector.create(showSignbillPresenterProvider);
  }

  @Override
  public void inject(ShowSignbillActivity activity) {
    // The first call triggers the whole creation chain; later calls reuse the cached presenter.
    showSignbillActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The setters may be called in any order and more than once; the last non-null value wins.
   */
  public static final class Builder {
    private ShowSignbillModule showSignbillModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both fields must be set. For example, setting only appComponent throws IllegalStateException
     * naming ShowSignbillModule.
     */
    public ShowSignbillComponent build() {
      if (showSignbillModule == null) {
        throw new IllegalStateException(
            ShowSignbillModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      // The constructor reads the builder's two fields once in initialize, so later setter calls
      // on this builder do not change a component already built.
      return new DaggerShowSignbillComponent(this);
    }

    public Builder showSignbillModule(ShowSignbillModule showSignbillModule) {
      // A null argument fails here with NullPointerException, before build() is reached.
      this.showSignbillModule = Preconditions.checkNotNull(showSignbillModule);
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

    /**
     * Keeps the AppComponent passed to the builder for the life of this provider.
     */
    com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null from appComponent fails on first use, inside a factory, and not at build() time.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs ApplicationProvider, which both the model factory and the presenter factory read.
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
   * Only the model factory reads this provider.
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
   * Only the presenter factory reads this provider.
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
   * Only the model factory reads this provider, together with gson and Application.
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
   * Only the presenter factory reads this; the error handler comes from the app level, not from
   * the module.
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
