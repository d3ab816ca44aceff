/*
 * Wires the dependency graph for WXEntryActivity with Dagger. A Builder takes a WXEntryModule and
 * an AppComponent, and build throws if either is unset before the constructor runs initialize.
 * initialize assigns providers in dependency order: AppComponent adapters, a memoized
 * WXEntryModel, the module's contract model and view, and finally a memoized presenter that takes
 * them all. inject passes the activity to a members injector built on the presenter provider, so
 * one component instance supplies the same presenter to every activity it injects.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.compontent;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.wallet.contract.WXEntryContract;
import com.sysavel.zzgrebuild.modules.wallet.di.module.WXEntryModule;
import com.sysavel.zzgrebuild.modules.wallet.di.module.WXEntryModule_ProvideWXEntryModelFactory;
import com.sysavel.zzgrebuild.modules.wallet.di.module.WXEntryModule_ProvideWXEntryViewFactory;
import com.sysavel.zzgrebuild.modules.wallet.model.WXEntryModel;
import com.sysavel.zzgrebuild.modules.wallet.model.WXEntryModel_Factory;
import com.sysavel.zzgrebuild.modules.wallet.presenter.WXEntryPresenter;
import com.sysavel.zzgrebuild.modules.wallet.presenter.WXEntryPresenter_Factory;
import com.sysavel.zzgrebuild.wxapi.WXEntryActivity;
import com.sysavel.zzgrebuild.wxapi.WXEntryActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for WXEntryActivity: takes the shared objects from AppComponent and the view from
 * WXEntryModule, builds one WXEntryModel and one WXEntryPresenter for this component, and injects
 * the presenter into the activity.
 */
public final class DaggerWXEntryComponent implements WXEntryComponent {
  /**
   * Handed to both the model and presenter factories; it does not cache, so each get() goes back
   * to AppComponent.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * The last field assigned in initialize, because it is created from the presenter provider.
   */
  private MembersInjector<WXEntryActivity> wXEntryActivityMembersInjector;

  /**
   * DoubleCheck keeps the first WXEntryModel built, giving one per component.
   */
  private Provider<WXEntryModel> wXEntryModelProvider;

  private Provider<WXEntryPresenter> wXEntryPresenterProvider;

  /**
   * The model the presenter gets is this module-provided value, not wXEntryModelProvider directly.
   */
  private Provider<WXEntryContract.Model> provideWXEntryModelProvider;

  private Provider<WXEntryContract.View> provideWXEntryViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Only Builder.build calls this, after checking both fields; the assert has effect only when
   * assertions are enabled.
   */
  private DaggerWXEntryComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a new, empty Builder each time.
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
    // Creation is deferred: DoubleCheck runs the factory on the first get() and returns that
    // instance from then on, and the no-op injector injects no model fields after construction.
    this.wXEntryModelProvider =
        DoubleCheck.provider(
            WXEntryModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The memoized model goes into the module method, whose result is also memoized, so the
    // contract model is produced once per component.
    this.provideWXEntryModelProvider =
        DoubleCheck.provider(
            WXEntryModule_ProvideWXEntryModelFactory.create(
                builder.wXEntryModule, wXEntryModelProvider));
    // The view is taken only from the module and memoized to one object per component.
    this.provideWXEntryViewProvider =
        DoubleCheck.provider(
            WXEntryModule_ProvideWXEntryViewFactory.create(builder.wXEntryModule));
    // Pass-through adapters with no caching; needing only appComponent, they just have to be set
    // before the presenter factory.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Memoized, so a repeated inject on the same component reuses the presenter together with its
    // model and view.
    this.wXEntryPresenterProvider =
        DoubleCheck.provider(
            WXEntryPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideWXEntryModelProvider,
                provideWXEntryViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.wXEntryActivityMembersInjector =
        WXEntryActivity_MembersInjector.create(wXEntryPresenterProvider);
  }

  /**
   * The providers build the presenter, model and view lazily, no earlier than the injector's first
   * request to the presenter provider.
   */
  @Override
  public void inject(WXEntryActivity activity) {
    wXEntryActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Mutable and not synchronized; setters can run in any order, and calling one again replaces its
   * value.
   */
  public static final class Builder {
    private WXEntryModule wXEntryModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with both unset the exception names WXEntryModule.
     */
    public WXEntryComponent build() {
      if (wXEntryModule == null) {
        throw new IllegalStateException(
            WXEntryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWXEntryComponent(this);
    }

    /**
     * A null argument throws NullPointerException right here rather than failing later in build.
     */
    public Builder wXEntryModule(WXEntryModule wXEntryModule) {
      this.wXEntryModule = Preconditions.checkNotNull(wXEntryModule);
      return this;
    }

    /**
     * Same null check; after build the AppComponent is used only through the adapters below.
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
      // A null from appManager() throws NullPointerException with this message instead of reaching
      // a factory.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The Application pass-through; this one adapter is shared by the model and presenter factories.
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
      // Nothing is cached, so this null check repeats on every get().
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
