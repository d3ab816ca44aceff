/*
 * Builds and holds the object graph that gives ChooseAllMachineActivity its presenter. The Builder
 * must receive a ChooseAllMachineModule and an AppComponent before build. initialize then wires
 * the providers in dependency order. AppComponent adapters for the repository manager, Gson and
 * Application feed one ChooseAllMachineModel per component, and the module exposes it as the
 * contract Model. That Model, the module's view and further AppComponent objects feed one
 * presenter per component. inject passes the activity to its members injector, which holds that
 * presenter provider.
 */
package com.sysavel.zzgrebuild.modules.machine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.machine.contract.ChooseAllMachineContract;
import com.sysavel.zzgrebuild.modules.machine.di.module.ChooseAllMachineModule;
import com.sysavel.zzgrebuild.modules.machine.di.module.ChooseAllMachineModule_ProvideChooseAllMachineModelFactory;
import com.sysavel.zzgrebuild.modules.machine.di.module.ChooseAllMachineModule_ProvideChooseAllMachineViewFactory;
import com.sysavel.zzgrebuild.modules.machine.model.ChooseAllMachineModel;
import com.sysavel.zzgrebuild.modules.machine.model.ChooseAllMachineModel_Factory;
import com.sysavel.zzgrebuild.modules.machine.presenter.ChooseAllMachinePresenter;
import com.sysavel.zzgrebuild.modules.machine.presenter.ChooseAllMachinePresenter_Factory;
import com.sysavel.zzgrebuild.modules.machine.ui.activity.ChooseAllMachineActivity;
import com.sysavel.zzgrebuild.modules.machine.ui.activity.ChooseAllMachineActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for ChooseAllMachineActivity: takes the shared objects from AppComponent and the view
 * from ChooseAllMachineModule, builds one ChooseAllMachineModel and one ChooseAllMachinePresenter
 * for this component, and injects the presenter into the activity.
 */
public final class DaggerChooseAllMachineComponent implements ChooseAllMachineComponent {
  /**
   * Passed to both the model factory and the presenter factory; the capital A matches the
   * AppComponent method Application().
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Created last in initialize, since it needs the presenter provider.
   */
  private MembersInjector<ChooseAllMachineActivity> chooseAllMachineActivityMembersInjector;

  /**
   * Holds the concrete model; the module's provide factory receives this provider and yields the
   * contract Model from it.
   */
  private Provider<ChooseAllMachineModel> chooseAllMachineModelProvider;

  private Provider<ChooseAllMachinePresenter> chooseAllMachinePresenterProvider;

  /**
   * The presenter factory receives this contract-typed provider, not the concrete one.
   */
  private Provider<ChooseAllMachineContract.Model> provideChooseAllMachineModelProvider;

  private Provider<ChooseAllMachineContract.View> provideChooseAllMachineViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * The constructor is private, so the only way in is Builder.build, which has already rejected a
   * missing module or AppComponent; the assert just restates that.
   */
  private DaggerChooseAllMachineComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The factories are handed the provider objects themselves, so a field that is still null when
   * its consumer is created would be passed along as null. Reordering these assignments is
   * therefore not free.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // DoubleCheck memoizes: the first get() builds the model under double-checked locking, and
    // later calls return that same object, so every user of this component shares one model.
    // MembersInjectors.noOp() means nothing is injected into the model after construction.
    this.chooseAllMachineModelProvider =
        DoubleCheck.provider(
            ChooseAllMachineModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Also wrapped, so the module's provide method runs at most once per component, on the first
    // get().
    this.provideChooseAllMachineModelProvider =
        DoubleCheck.provider(
            ChooseAllMachineModule_ProvideChooseAllMachineModelFactory.create(
                builder.chooseAllMachineModule, chooseAllMachineModelProvider));
    // Depends only on the module, so the view comes from however the module was built, not from
    // AppComponent.
    this.provideChooseAllMachineViewProvider =
        DoubleCheck.provider(
            ChooseAllMachineModule_ProvideChooseAllMachineViewFactory.create(builder.chooseAllMachineModule));
    // The AppComponent adapters are not memoized here; each get() asks the AppComponent again, so
    // whether these objects are singletons is up to it.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Takes seven arguments in the factory's order: the no-op members injector, the contract
    // Model, the contract View, then four AppComponent objects.
    this.chooseAllMachinePresenterProvider =
        DoubleCheck.provider(
            ChooseAllMachinePresenter_Factory.create(
                MembersInjectors.noOp(),
                provideChooseAllMachineModelProvider,
                provideChooseAllMachineViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Because the presenter provider is memoized, calling inject on one component with two
    // activities gives both the same presenter; a fresh presenter needs a fresh component from the
    // Builder.
    this.chooseAllMachineActivityMembersInjector =
        ChooseAllMachineActivity_MembersInjector.create(chooseAllMachinePresenterProvider);
  }

  @Override
  public void inject(ChooseAllMachineActivity activity) {
    chooseAllMachineActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each setter rejects null at once through checkNotNull, while build reports a setter that was
   * never called. The setters may run in any order, and a repeated call keeps the last value.
   */
  public static final class Builder {
    private ChooseAllMachineModule chooseAllMachineModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so if neither input is set the message names
     * ChooseAllMachineModule. Each call returns a new component with its own model and presenter.
     */
    public ChooseAllMachineComponent build() {
      if (chooseAllMachineModule == null) {
        throw new IllegalStateException(
            ChooseAllMachineModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseAllMachineComponent(this);
    }

    public Builder chooseAllMachineModule(ChooseAllMachineModule chooseAllMachineModule) {
      this.chooseAllMachineModule = Preconditions.checkNotNull(chooseAllMachineModule);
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
     * Stores the AppComponent without a null check; the Builder has already ensured it isn't null.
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
