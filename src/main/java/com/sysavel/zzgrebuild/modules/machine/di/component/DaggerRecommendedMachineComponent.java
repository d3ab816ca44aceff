/*
 * Assembles the search-for-recommended-machine screen's dependencies and injects them into a
 * RecommendedMachineActivity. A Builder collects the screen module and an AppComponent, and build
 * rejects either one if it is missing. The constructor then runs initialize once to chain
 * providers: the repository manager, Gson and Application feed the concrete model; the module
 * turns that model into the contract Model and supplies the View; the presenter combines these
 * with the error handler, image loader and app manager. inject hands the activity to a members
 * injector that reads the presenter provider. No model, view or presenter object exists before the
 * first injection.
 */
package com.sysavel.zzgrebuild.modules.machine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.machine.contract.RecommendedMachineContract;
import com.sysavel.zzgrebuild.modules.machine.di.module.RecommendedMachineModule;
import com.sysavel.zzgrebuild.modules.machine.di.module.RecommendedMachineModule_ProvideRecommendedMachineModelFactory;
import com.sysavel.zzgrebuild.modules.machine.di.module.RecommendedMachineModule_ProvideRecommendedMachineViewFactory;
import com.sysavel.zzgrebuild.modules.machine.model.RecommendedMachineModel;
import com.sysavel.zzgrebuild.modules.machine.model.RecommendedMachineModel_Factory;
import com.sysavel.zzgrebuild.modules.machine.presenter.RecommendedMachinePresenter;
import com.sysavel.zzgrebuild.modules.machine.presenter.RecommendedMachinePresenter_Factory;
import com.sysavel.zzgrebuild.modules.machine.ui.activity.RecommendedMachineActivity;
import com.sysavel.zzgrebuild.modules.machine.ui.activity.RecommendedMachineActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRecommendedMachineComponent implements RecommendedMachineComponent {
  /**
   * Used by inject. It is assigned last in initialize because it captures the presenter provider.
   */
  private MembersInjector<RecommendedMachineActivity>
      recommendedMachineActivityMembersInjector;

  /**
   * Wrapped in DoubleCheck, so this component hands out one presenter: the first get builds it and
   * later gets return that same object.
   */
  private Provider<RecommendedMachinePresenter>
      recommendedMachinePresenterProvider;

  private Provider<Gson> gsonProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Concrete model, memoized. Its only reader is provideRecommendedMachineModelProvider, not the
   * presenter directly.
   */
  private Provider<RecommendedMachineModel> recommendedMachineModelProvider;

  /**
   * Model as the presenter sees it, obtained from the module's provide method applied to the
   * concrete model.
   */
  private Provider<RecommendedMachineContract.Model> provideRecommendedMachineModelProvider;

  private Provider<Application> ApplicationProvider;

  /**
   * View supplied by the module alone; no other provider is an input to it.
   */
  private Provider<RecommendedMachineContract.View> provideRecommendedMachineViewProvider;

  /**
   * Like the gson, appManager, imageLoader and repositoryManager providers, this one forwards to
   * AppComponent on every get and caches nothing in this class.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Only build calls this, after both builder fields have passed their null checks. The assert
   * runs only when the JVM has assertions enabled.
   */
  private DaggerRecommendedMachineComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns an empty Builder. Both recommendedMachineModule and appComponent must be set before
   * build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider field is assigned before a later factory captures it. Moving the
   * presenter step above the model or view steps would hand that factory a null provider. Only
   * provider objects are made here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // The no-op members injector means the model gets just its three constructor providers and no
    // field injection afterwards.
    this.recommendedMachineModelProvider =
        DoubleCheck.provider(
            RecommendedMachineModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Captures builder.recommendedMachineModule as it stood when build ran. Later builder calls do
    // not affect this component.
    this.provideRecommendedMachineModelProvider =
        DoubleCheck.provider(
            RecommendedMachineModule_ProvideRecommendedMachineModelFactory.create(
                builder.recommendedMachineModule, recommendedMachineModelProvider));
    // DoubleCheck makes every get return the first View the module produced.
    this.provideRecommendedMachineViewProvider =
        DoubleCheck.provider(
            RecommendedMachineModule_ProvideRecommendedMachineViewFactory.create(
                builder.recommendedMachineModule));
    // The AppComponent adapters are plain forwarders; only the DoubleCheck-wrapped providers above
    // memoize.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter factory receives the memoized model and view providers, so the one presenter
    // is built from the same model and view instances this component keeps.
    this.recommendedMachinePresenterProvider =
        DoubleCheck.provider(
            RecommendedMachinePresenter_Factory.create(
                MembersInjectors.noOp(),
                provideRecommendedMachineModelProvider,
                provideRecommendedMachineViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The members injector keeps the presenter provider and calls it during injectMembers, so the
    // presenter is built on the first inject call.
    this.recommendedMachineActivityMembersInjector =
        RecommendedMachineActivity_MembersInjector.create(recommendedMachinePresenterProvider);
  }

  /**
   * Example: calling inject on two activities with one component gives both the same presenter,
   * because the provider behind the injector is a DoubleCheck. A newly built component gives a new
   * presenter.
   */
  @Override
  public void inject(RecommendedMachineActivity activity) {
    recommendedMachineActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. Setters return this so calls can be chained before build.
   */
  public static final class Builder {
    private RecommendedMachineModule recommendedMachineModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when neither input is set the IllegalStateException names
     * RecommendedMachineModule, not AppComponent. Each call builds a separate component with its
     * own memoized objects.
     */
    public RecommendedMachineComponent build() {
      if (recommendedMachineModule == null) {
        throw new IllegalStateException(
            RecommendedMachineModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecommendedMachineComponent(this);
    }

    /**
     * Null is rejected here with a NullPointerException, so build's IllegalStateException covers
     * only a setter that was never called. A second call replaces the first value.
     */
    public Builder recommendedMachineModule(RecommendedMachineModule recommendedMachineModule) {
      this.recommendedMachineModule = Preconditions.checkNotNull(recommendedMachineModule);
      return this;
    }

    /**
     * Same rule as the module setter: null fails at once, and a repeat call overwrites.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider so factories can take it like any other
   * dependency.
   */
  private static class com_mw_core_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Calls AppComponent on each get. A null result raises NullPointerException with the message
     * below instead of reaching the model factory.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson adapter; in initialize only the model factory reads it.
   */
  private static class com_mw_core_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Application adapter, passed to both the model factory and the presenter factory.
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
   * Error-handler adapter; only the presenter factory reads it.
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

  /**
   * Image-loader adapter; only the presenter factory reads it.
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
   * App-manager adapter; only the presenter factory reads it.
   */
  private static class com_mw_core_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // As in every adapter here, a null from AppComponent fails at get time, so the failure shows
      // up during injection rather than at build.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
