/*
 * Connects one WaitAccountOrderFragment to its model and presenter. Callers give the Builder a
 * WaitAccountOrderModule and an AppComponent, call build(), and then call inject(fragment). The
 * constructor calls initialize once, which only links providers, so nothing is created until the
 * first inject asks for the presenter. That request builds the presenter from the module's model
 * and view, the module's model from WaitAccountOrderModel, and that model from AppComponent's
 * repositoryManager, gson and Application. DoubleCheck holds one model, one of each module binding
 * and one presenter per component instance, while the six nested providers forward to AppComponent
 * on every get() without caching.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.WaitAccountOrderContract;
import com.sysavel.zzgrebuild.modules.order.di.module.WaitAccountOrderModule;
import com.sysavel.zzgrebuild.modules.order.di.module.WaitAccountOrderModule_ProvideWaitAccountOrderModelFactory;
import com.sysavel.zzgrebuild.modules.order.di.module.WaitAccountOrderModule_ProvideWaitAccountOrderViewFactory;
import com.sysavel.zzgrebuild.modules.order.model.WaitAccountOrderModel;
import com.sysavel.zzgrebuild.modules.order.model.WaitAccountOrderModel_Factory;
import com.sysavel.zzgrebuild.modules.order.presenter.WaitAccountOrderPresenter;
import com.sysavel.zzgrebuild.modules.order.presenter.WaitAccountOrderPresenter_Factory;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.WaitAccountOrderFragment;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.WaitAccountOrderFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for WaitAccountOrderFragment: takes the shared objects from AppComponent and the view
 * from WaitAccountOrderModule, builds one WaitAccountOrderModel and one WaitAccountOrderPresenter
 * for this component, and injects the presenter into the fragment.
 */
public final class DaggerWaitAccountOrderComponent implements WaitAccountOrderComponent {
  /**
   * Handed to both the model factory and the presenter factory, so both read the Application from
   * the same AppComponent.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * This injector is created from the presenter provider only, so the presenter is all that
   * inject() supplies to the fragment.
   */
  private MembersInjector<WaitAccountOrderFragment> waitAccountOrderFragmentMembersInjector;

  private Provider<WaitAccountOrderModel> waitAccountOrderModelProvider;

  private Provider<WaitAccountOrderPresenter> waitAccountOrderPresenterProvider;

  /**
   * The presenter factory takes this contract-typed provider, not waitAccountOrderModelProvider
   * itself.
   */
  private Provider<WaitAccountOrderContract.Model> provideWaitAccountOrderModelProvider;

  private Provider<WaitAccountOrderContract.View> provideWaitAccountOrderViewProvider;

  /**
   * Uncached forwarder; only the fields wrapped by DoubleCheck.provider keep a single instance.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * The constructor is private, so construction goes through Builder.build(), where both inputs
   * have already been checked.
   */
  private DaggerWaitAccountOrderComponent(Builder builder) {
    // This check runs only when JVM assertions are enabled; build() always passes a non-null
    // builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a new Builder with both fields unset.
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
    // DoubleCheck runs the factory once, on the first get(), and returns that
    // WaitAccountOrderModel afterwards. The no-op injector injects no fields into it.
    this.waitAccountOrderModelProvider =
        DoubleCheck.provider(
            WaitAccountOrderModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The module's model method receives the cached WaitAccountOrderModel, and the module's result
    // is cached too.
    this.provideWaitAccountOrderModelProvider =
        DoubleCheck.provider(
            WaitAccountOrderModule_ProvideWaitAccountOrderModelFactory.create(
                builder.waitAccountOrderModule, waitAccountOrderModelProvider));
    // The module's view method is called at most once for this component because of DoubleCheck.
    this.provideWaitAccountOrderViewProvider =
        DoubleCheck.provider(
            WaitAccountOrderModule_ProvideWaitAccountOrderViewFactory.create(builder.waitAccountOrderModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Injecting the same fragment twice with one component yields the same presenter, while a new
    // component yields a separate one.
    this.waitAccountOrderPresenterProvider =
        DoubleCheck.provider(
            WaitAccountOrderPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideWaitAccountOrderModelProvider,
                provideWaitAccountOrderViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.waitAccountOrderFragmentMembersInjector =
        WaitAccountOrderFragment_MembersInjector.create(waitAccountOrderPresenterProvider);
  }

  @Override
  public void inject(WaitAccountOrderFragment fragment) {
    // The first call triggers creation of the presenter and everything it needs; later calls reuse
    // the cached objects.
    waitAccountOrderFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The setters accept values in any order, and the last non-null value set for each field is
   * kept.
   */
  public static final class Builder {
    private WaitAccountOrderModule waitAccountOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent. For example, setting only the module throws
     * IllegalStateException naming AppComponent.
     */
    public WaitAccountOrderComponent build() {
      if (waitAccountOrderModule == null) {
        throw new IllegalStateException(
            WaitAccountOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      // The builder's fields are read once in initialize, so changes to this builder after build()
      // do not reach the returned component.
      return new DaggerWaitAccountOrderComponent(this);
    }

    public Builder waitAccountOrderModule(WaitAccountOrderModule waitAccountOrderModule) {
      // A null argument throws NullPointerException at this call, before build().
      this.waitAccountOrderModule = Preconditions.checkNotNull(waitAccountOrderModule);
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
      // A null from appComponent is caught on first use inside a factory, not at build() time.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs ApplicationProvider, read by both the model factory and the presenter factory.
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
   * Read only by the model factory.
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
   * Read only by the presenter factory.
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
   * Read only by the model factory, together with gson and Application.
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
   * Read only by the presenter factory; the error handler is taken from AppComponent, not from the
   * module.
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
