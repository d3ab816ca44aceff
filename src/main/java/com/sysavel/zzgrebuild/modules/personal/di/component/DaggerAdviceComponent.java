/*
 * Wires the advice screen. A Builder collects an AppComponent and an AdviceModule, and initialize
 * chains providers: repository manager, Gson and Application build the AdviceModel. The module
 * wraps that model as the contract Model and supplies the View, and these two plus the error
 * handler, image loader, app manager and Application build the presenter. Constructing the
 * component calls nothing on AppComponent or the module; work starts at the first get(), in
 * practice when inject fills an activity. Model, contract model, view and presenter are memoized
 * per component, whereas the AppComponent forwarders call through on each get().
 */
package com.sysavel.zzgrebuild.modules.personal.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.AdviceContract;
import com.sysavel.zzgrebuild.modules.personal.di.module.AdviceModule;
import com.sysavel.zzgrebuild.modules.personal.di.module.AdviceModule_ProvideAdviceModelFactory;
import com.sysavel.zzgrebuild.modules.personal.di.module.AdviceModule_ProvideAdviceViewFactory;
import com.sysavel.zzgrebuild.modules.personal.model.AdviceModel;
import com.sysavel.zzgrebuild.modules.personal.model.AdviceModel_Factory;
import com.sysavel.zzgrebuild.modules.personal.presenter.AdvicePresenter;
import com.sysavel.zzgrebuild.modules.personal.presenter.AdvicePresenter_Factory;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.AdviceActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.AdviceActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for AdviceActivity: takes the shared objects from AppComponent and the view from
 * AdviceModule, builds one AdviceModel and one AdvicePresenter for this component, and injects the
 * presenter into the activity.
 */
public final class DaggerAdviceComponent implements AdviceComponent {
  /**
   * Shared by the model and presenter factories, so both obtain Application through this
   * forwarder.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Assigned last, from the memoized presenter provider; inject depends on it being set.
   */
  private MembersInjector<AdviceActivity> adviceActivityMembersInjector;

  /**
   * Memoized AdviceModel, read in this class only through the module-backed contract provider.
   */
  private Provider<AdviceModel> adviceModelProvider;

  private Provider<AdvicePresenter> advicePresenterProvider;

  /**
   * What the presenter receives as its model: the module's result for the concrete model, computed
   * once per component.
   */
  private Provider<AdviceContract.Model> provideAdviceModelProvider;

  /**
   * The module's View, needing no other dependency; memoized, so the module's provide method runs
   * at most once per component.
   */
  private Provider<AdviceContract.View> provideAdviceViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private, so the only way in is Builder.build() after both inputs have been checked.
   */
  private DaggerAdviceComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only stores and wraps providers; no instance is created and no AppComponent method is called
   * during this method.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // DoubleCheck caches the first model built, so every later get() returns it; noOp skips field
    // injection on it.
    this.adviceModelProvider =
        DoubleCheck.provider(
            AdviceModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Memoizing this provider keeps the module's provide method to a single call per component.
    this.provideAdviceModelProvider =
        DoubleCheck.provider(
            AdviceModule_ProvideAdviceModelFactory.create(
                builder.adviceModule, adviceModelProvider));
    this.provideAdviceViewProvider =
        DoubleCheck.provider(
            AdviceModule_ProvideAdviceViewFactory.create(builder.adviceModule));
    // Forwarders needed only by the presenter factory; not memoized, so each get() asks
    // AppComponent again.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Memoized: if two activities are injected from one component, the first request creates the
    // presenter (and with it the contract Model, View and AdviceModel), and the second gets the
    // stored one.
    this.advicePresenterProvider =
        DoubleCheck.provider(
            AdvicePresenter_Factory.create(
                MembersInjectors.noOp(),
                provideAdviceModelProvider,
                provideAdviceViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Backed by the memoized presenter provider, so the presenter it pulls is the component's
    // single instance.
    this.adviceActivityMembersInjector =
        AdviceActivity_MembersInjector.create(advicePresenterProvider);
  }

  /**
   * The first call is where model, view and presenter actually get created; later calls reuse
   * them.
   */
  @Override
  public void inject(AdviceActivity activity) {
    adviceActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs; setters chain and a repeated call overwrites the earlier
   * value.
   */
  public static final class Builder {
    private AdviceModule adviceModule;

    private AppComponent appComponent;

    private Builder() {}

    public AdviceComponent build() {
      // Example: builder().appComponent(x).build() throws IllegalStateException naming
      // AdviceModule; the module is checked before AppComponent.
      if (adviceModule == null) {
        throw new IllegalStateException(
            AdviceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      // Every call yields a separate component with its own presenter, while the module and
      // AppComponent objects are shared.
      return new DaggerAdviceComponent(this);
    }

    public Builder adviceModule(AdviceModule adviceModule) {
      // Rejects null immediately with a NullPointerException, so build() only sees null for an
      // input never set.
      this.adviceModule = Preconditions.checkNotNull(adviceModule);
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
    /**
     * The builder's AppComponent, already non-null.
     */
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Runs on each get() since nothing is cached; a null from AppComponent throws
      // NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwarder for Application(), used by both the model and presenter factories.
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
   * Forwarder for gson(), used only by the model factory.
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
   * Forwarder for imageLoader(), used only by the presenter factory.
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
   * Forwarder for repositoryManager(), used only by the model factory.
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
   * Forwarder for rxErrorHandler(), used only by the presenter factory.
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
