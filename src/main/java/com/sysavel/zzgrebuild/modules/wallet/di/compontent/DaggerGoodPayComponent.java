/*
 * Builds and hands out the model, view and presenter for GoodPayActivity. The required call order
 * is builder(), goodPayModule(...) and appComponent(...) in either order, build(), then
 * inject(activity). During construction initialize links AppComponent lookups into the model, the
 * module's contract model and view, and finally the presenter, which also takes the error handler,
 * image loader, app manager and Application. The model, contract model, view and presenter
 * providers cache their first results, so one component object produces one of each and a new
 * component is needed for new ones.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.compontent;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.wallet.contract.GoodPayContract;
import com.sysavel.zzgrebuild.modules.wallet.di.module.GoodPayModule;
import com.sysavel.zzgrebuild.modules.wallet.di.module.GoodPayModule_ProvideGoodPayModelFactory;
import com.sysavel.zzgrebuild.modules.wallet.di.module.GoodPayModule_ProvideGoodPayViewFactory;
import com.sysavel.zzgrebuild.modules.wallet.model.GoodPayModel;
import com.sysavel.zzgrebuild.modules.wallet.model.GoodPayModel_Factory;
import com.sysavel.zzgrebuild.modules.wallet.presenter.GoodPayPresenter;
import com.sysavel.zzgrebuild.modules.wallet.presenter.GoodPayPresenter_Factory;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.GoodPayActivity;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.GoodPayActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for GoodPayActivity: takes the shared objects from AppComponent and the view from
 * GoodPayModule, builds one GoodPayModel and one GoodPayPresenter for this component, and injects
 * the presenter into the activity.
 */
public final class DaggerGoodPayComponent implements GoodPayComponent {
  /**
   * Shared by the model and presenter factories; its wrapper calls Application() on each get().
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Built from the finished presenter provider, which is why it is assigned last; inject uses only
   * this.
   */
  private MembersInjector<GoodPayActivity> goodPayActivityMembersInjector;

  /**
   * The first get() creates the model and later calls on this component return that object.
   */
  private Provider<GoodPayModel> goodPayModelProvider;

  private Provider<GoodPayPresenter> goodPayPresenterProvider;

  /**
   * The module's contract-typed model, made from the cached concrete model, so only one
   * GoodPayModel is built here.
   */
  private Provider<GoodPayContract.Model> provideGoodPayModelProvider;

  /**
   * Needs only the module; cached so the presenter and other lookups share one view.
   */
  private Provider<GoodPayContract.View> provideGoodPayViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private DaggerGoodPayComponent(Builder builder) {
    // Runs only with assertions enabled; build() is the sole caller and passes its own builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns an empty builder; both setters must be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The builder's fields are read here once, so changing the builder afterwards does not alter
   * this component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // Receives the repository manager, Gson and Application providers and a members injector that
    // does nothing.
    this.goodPayModelProvider =
        DoubleCheck.provider(
            GoodPayModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    this.provideGoodPayModelProvider =
        DoubleCheck.provider(
            GoodPayModule_ProvideGoodPayModelFactory.create(
                builder.goodPayModule, goodPayModelProvider));
    this.provideGoodPayViewProvider =
        DoubleCheck.provider(
            GoodPayModule_ProvideGoodPayViewFactory.create(builder.goodPayModule));
    // These three feed only the presenter, so they are created just before its factory.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Cached, so every activity injected through this component receives the same presenter.
    this.goodPayPresenterProvider =
        DoubleCheck.provider(
            GoodPayPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideGoodPayModelProvider,
                provideGoodPayViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.goodPayActivityMembersInjector =
        GoodPayActivity_MembersInjector.create(goodPayPresenterProvider);
  }

  /**
   * A second activity injected through the same component would get the first one's cached
   * presenter.
   */
  @Override
  public void inject(GoodPayActivity activity) {
    goodPayActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private GoodPayModule goodPayModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so if both inputs are missing the message names the module;
     * each call returns a new, independent component.
     */
    public GoodPayComponent build() {
      if (goodPayModule == null) {
        throw new IllegalStateException(
            GoodPayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodPayComponent(this);
    }

    public Builder goodPayModule(GoodPayModule goodPayModule) {
      // checkNotNull throws NullPointerException, so a null module fails here rather than at
      // build(); a repeated call replaces the earlier value.
      this.goodPayModule = Preconditions.checkNotNull(goodPayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent fails here the same way.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /** Forwards each get() to the AppComponent; a null result throws. */
  private static class com_mw_core_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    /**
     * Never null, because build() refuses a missing AppComponent.
     */
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Each get() calls appManager() again with no caching; a null result throws
      // NullPointerException with the message below.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding for Application(); the one wrapper both the model and presenter factories use.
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
   * Forwards to gson(); taken only by the model factory.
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
   * Forwards to imageLoader(); taken only by the presenter factory.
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
   * Forwards to repositoryManager(); taken only by the model factory.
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
   * Forwards to rxErrorHandler(); taken only by the presenter factory.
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
