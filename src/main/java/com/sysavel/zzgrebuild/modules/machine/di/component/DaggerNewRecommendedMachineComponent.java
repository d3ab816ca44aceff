/*
 * Wires the dependencies for NewRecommendedMachineActivity and injects its presenter. Callers set
 * a NewRecommendedMachineModule and an AppComponent on the Builder and call build. initialize then
 * creates the providers in an order where each one exists before anything that consumes it. The
 * repository manager, Gson and Application from AppComponent build a single
 * NewRecommendedMachineModel. The module turns that model into the contract Model and supplies the
 * View. Those two, plus the error handler, Application, image loader and app manager, build a
 * single presenter, which inject gives to the activity.
 */
package com.sysavel.zzgrebuild.modules.machine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.machine.contract.NewRecommendedMachineContract;
import com.sysavel.zzgrebuild.modules.machine.di.module.NewRecommendedMachineModule;
import com.sysavel.zzgrebuild.modules.machine.di.module.NewRecommendedMachineModule_ProvideNewRecommendedMachineModelFactory;
import com.sysavel.zzgrebuild.modules.machine.di.module.NewRecommendedMachineModule_ProvideNewRecommendedMachineViewFactory;
import com.sysavel.zzgrebuild.modules.machine.model.NewRecommendedMachineModel;
import com.sysavel.zzgrebuild.modules.machine.model.NewRecommendedMachineModel_Factory;
import com.sysavel.zzgrebuild.modules.machine.presenter.NewRecommendedMachinePresenter;
import com.sysavel.zzgrebuild.modules.machine.presenter.NewRecommendedMachinePresenter_Factory;
import com.sysavel.zzgrebuild.modules.machine.ui.activity.NewRecommendedMachineActivity;
import com.sysavel.zzgrebuild.modules.machine.ui.activity.NewRecommendedMachineActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for NewRecommendedMachineActivity: takes the shared objects from AppComponent and the
 * view from NewRecommendedMachineModule, builds one NewRecommendedMachineModel and one
 * NewRecommendedMachinePresenter for this component, and injects the presenter into the activity.
 */
public final class DaggerNewRecommendedMachineComponent implements NewRecommendedMachineComponent {
  /**
   * Shared by two consumers, the model factory and the presenter factory; the name keeps the
   * capital A of AppComponent.Application().
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Built from the presenter provider at the end of initialize, and used by inject on every call.
   */
  private MembersInjector<NewRecommendedMachineActivity> newRecommendedMachineActivityMembersInjector;

  /**
   * Holds the concrete NewRecommendedMachineModel. Only the module's provide factory consumes it;
   * the presenter sees the contract-typed result instead.
   */
  private Provider<NewRecommendedMachineModel> newRecommendedMachineModelProvider;

  private Provider<NewRecommendedMachinePresenter> newRecommendedMachinePresenterProvider;

  private Provider<NewRecommendedMachineContract.Model> provideNewRecommendedMachineModelProvider;

  /**
   * Comes from the module alone; the presenter receives the view through this provider.
   */
  private Provider<NewRecommendedMachineContract.View> provideNewRecommendedMachineViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Reached only from Builder.build, after both inputs have passed their null checks; the assert
   * is active only when assertions are enabled.
   */
  private DaggerNewRecommendedMachineComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory receives whatever the provider fields hold at create time.
   * For example, moving the gsonProvider assignment below the model factory would hand that
   * factory null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // Wrapped in DoubleCheck, the first get() constructs the model and every later get() returns
    // that same instance, guarded by double-checked locking. noOp() skips member injection on the
    // new model.
    this.newRecommendedMachineModelProvider =
        DoubleCheck.provider(
            NewRecommendedMachineModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Memoized too, so the module's model method runs at most once, on first use, and every get()
    // returns the same contract Model.
    this.provideNewRecommendedMachineModelProvider =
        DoubleCheck.provider(
            NewRecommendedMachineModule_ProvideNewRecommendedMachineModelFactory.create(
                builder.newRecommendedMachineModule, newRecommendedMachineModelProvider));
    // The module needs nothing else to supply the view, so the View comes from whatever the module
    // was constructed with.
    this.provideNewRecommendedMachineViewProvider =
        DoubleCheck.provider(
            NewRecommendedMachineModule_ProvideNewRecommendedMachineViewFactory.create(builder.newRecommendedMachineModule));
    // These are plain adapters without DoubleCheck: every get() calls through to AppComponent,
    // which decides whether the same object comes back.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Memoized presenter; the argument order follows the factory: no-op injector, contract Model,
    // contract View, error handler, Application, image loader, app manager.
    this.newRecommendedMachinePresenterProvider =
        DoubleCheck.provider(
            NewRecommendedMachinePresenter_Factory.create(
                MembersInjectors.noOp(),
                provideNewRecommendedMachineModelProvider,
                provideNewRecommendedMachineViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // This injector keeps the memoized presenter provider, so every activity injected by this
    // component instance receives the same presenter object. For example, two inject calls on one
    // component give two activities one presenter.
    this.newRecommendedMachineActivityMembersInjector =
        NewRecommendedMachineActivity_MembersInjector.create(newRecommendedMachinePresenterProvider);
  }

  /**
   * Does no work of its own; it delegates to the members injector built at the end of initialize.
   */
  @Override
  public void inject(NewRecommendedMachineActivity activity) {
    newRecommendedMachineActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. The setters throw NullPointerException on null through
   * checkNotNull, and build throws IllegalStateException when an input was never set. Calling a
   * setter again replaces the earlier value.
   */
  public static final class Builder {
    private NewRecommendedMachineModule newRecommendedMachineModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so if both are missing the message names
     * NewRecommendedMachineModule. Every call makes a separate component with its own presenter
     * and model.
     */
    public NewRecommendedMachineComponent build() {
      if (newRecommendedMachineModule == null) {
        throw new IllegalStateException(
            NewRecommendedMachineModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewRecommendedMachineComponent(this);
    }

    public Builder newRecommendedMachineModule(NewRecommendedMachineModule newRecommendedMachineModule) {
      this.newRecommendedMachineModule = Preconditions.checkNotNull(newRecommendedMachineModule);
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
     * No null check here; builder.appComponent is already non-null when initialize runs.
     */
    com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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
