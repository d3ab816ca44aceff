/*
 * Wires the dependency graph for PayActivity with Dagger. A Builder collects a PayModule and an
 * AppComponent, and build refuses to continue if either is missing, after which the constructor
 * runs initialize. initialize assigns providers so that each exists before the factory that takes
 * it: AppComponent adapters, a memoized PayModel, the module's contract model and view, then a
 * memoized presenter built from all of them. inject passes the activity to a members injector
 * built on the presenter provider, so one component hands the same presenter to each activity it
 * injects.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.compontent;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.wallet.contract.PayContract;
import com.sysavel.zzgrebuild.modules.wallet.di.module.PayModule;
import com.sysavel.zzgrebuild.modules.wallet.di.module.PayModule_ProvidePayModelFactory;
import com.sysavel.zzgrebuild.modules.wallet.di.module.PayModule_ProvidePayViewFactory;
import com.sysavel.zzgrebuild.modules.wallet.model.PayModel;
import com.sysavel.zzgrebuild.modules.wallet.model.PayModel_Factory;
import com.sysavel.zzgrebuild.modules.wallet.presenter.PayPresenter;
import com.sysavel.zzgrebuild.modules.wallet.presenter.PayPresenter_Factory;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.PayActivity;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.PayActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for PayActivity: takes the shared objects from AppComponent and the view from
 * PayModule, builds one PayModel and one PayPresenter for this component, and injects the
 * presenter into the activity.
 */
public final class DaggerPayComponent implements PayComponent {
  /**
   * One provider object given to both the model and presenter factories; it does not cache, so
   * each get() reads AppComponent again.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Needs payPresenterProvider, which is why it is the last field set in initialize.
   */
  private MembersInjector<PayActivity> payActivityMembersInjector;

  /**
   * DoubleCheck keeps the first PayModel built, so there is one per component.
   */
  private Provider<PayModel> payModelProvider;

  private Provider<PayPresenter> payPresenterProvider;

  /**
   * What the presenter actually receives as its model: the module's result, not payModelProvider
   * itself.
   */
  private Provider<PayContract.Model> providePayModelProvider;

  private Provider<PayContract.View> providePayViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Only reachable through Builder.build, which has already checked both fields; the assert takes
   * effect only with assertions enabled.
   */
  private DaggerPayComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a fresh, empty Builder on every call.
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
    // Nothing is constructed yet: DoubleCheck calls the factory on the first get() and returns
    // that instance afterwards, and the no-op injector adds no field injection after construction.
    this.payModelProvider =
        DoubleCheck.provider(
            PayModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Both the model passed in and this provider's result are memoized, so the module supplies the
    // contract model once per component.
    this.providePayModelProvider =
        DoubleCheck.provider(
            PayModule_ProvidePayModelFactory.create(
                builder.payModule, payModelProvider));
    // The view is taken only from the module and memoized, keeping one view object per component.
    this.providePayViewProvider =
        DoubleCheck.provider(
            PayModule_ProvidePayViewFactory.create(builder.payModule));
    // Pass-through adapters without caching; since they need only appComponent, they only have to
    // precede the presenter factory.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Memoized, so injecting twice with the same component gives both activities the same
    // presenter, model and view.
    this.payPresenterProvider =
        DoubleCheck.provider(
            PayPresenter_Factory.create(
                MembersInjectors.noOp(),
                providePayModelProvider,
                providePayViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.payActivityMembersInjector =
        PayActivity_MembersInjector.create(payPresenterProvider);
  }

  /**
   * The presenter, model and view are created lazily, no earlier than when the injector first asks
   * the presenter provider for a value.
   */
  @Override
  public void inject(PayActivity activity) {
    payActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Mutable and unsynchronized; setters work in any order, and a repeated call replaces the
   * earlier value.
   */
  public static final class Builder {
    private PayModule payModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module check comes first, so if both are unset the message names PayModule.
     */
    public PayComponent build() {
      if (payModule == null) {
        throw new IllegalStateException(
            PayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayComponent(this);
    }

    /**
     * A null argument fails here with NullPointerException instead of surfacing in build.
     */
    public Builder payModule(PayModule payModule) {
      this.payModule = Preconditions.checkNotNull(payModule);
      return this;
    }

    /**
     * Same null check; after build the AppComponent is read only through the adapters below.
     */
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
      // A null from appManager() throws NullPointerException with this message rather than being
      // passed to a factory.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pass-through for the Application; both the model and presenter factories use this one
   * instance.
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
   * Pass-through for Gson; only the model factory takes it.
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
   * Pass-through for ImageLoader; only the presenter factory takes it.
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
   * Pass-through for IRepositoryManager; only the model factory takes it.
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
   * Pass-through for RxErrorHandler; only the presenter factory takes it.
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
