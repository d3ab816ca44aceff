/*
 * Builds the provider links once and defers all object creation to the first inject call. At that
 * call the fragment injector asks the cached presenter provider, which pulls the cached Model and
 * View bindings and four AppComponent lookups. The Model binding is the module's method fed with
 * the cached MachineCenterModel, which takes the repository manager, Gson and Application. Because
 * of that caching, one component instance hands the same presenter to every fragment it injects.
 */
package com.sysavel.zzgrebuild.modules.index.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.MachineCenterContract;
import com.sysavel.zzgrebuild.modules.index.di.module.MachineCenterModule;
import com.sysavel.zzgrebuild.modules.index.di.module.MachineCenterModule_ProvideMachineCenterModelFactory;
import com.sysavel.zzgrebuild.modules.index.di.module.MachineCenterModule_ProvideMachineCenterViewFactory;
import com.sysavel.zzgrebuild.modules.index.model.MachineCenterModel;
import com.sysavel.zzgrebuild.modules.index.model.MachineCenterModel_Factory;
import com.sysavel.zzgrebuild.modules.index.presenter.MachineCenterPresenter;
import com.sysavel.zzgrebuild.modules.index.presenter.MachineCenterPresenter_Factory;
import com.sysavel.zzgrebuild.modules.index.ui.fragment.MachineCenterFragment;
import com.sysavel.zzgrebuild.modules.index.ui.fragment.MachineCenterFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for MachineCenterFragment: takes the shared objects from AppComponent and the view
 * from MachineCenterModule, builds one MachineCenterModel and one MachineCenterPresenter for this
 * component, and injects the presenter into the fragment.
 */
public final class DaggerMachineCenterComponent implements MachineCenterComponent {
  /**
   * Shared by the model factory and the presenter factory. It is uncached, so each get() calls
   * AppComponent.Application() again.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private MembersInjector<MachineCenterFragment> machineCenterFragmentMembersInjector;

  /**
   * DoubleCheck-wrapped, so MachineCenterModel is constructed at most once per component.
   */
  private Provider<MachineCenterModel> machineCenterModelProvider;

  /**
   * The injector's only input. Its first get() is what triggers building the rest of the chain.
   */
  private Provider<MachineCenterPresenter> machineCenterPresenterProvider;

  /**
   * The module's method runs at most once per component and receives the cached
   * MachineCenterModel.
   */
  private Provider<MachineCenterContract.Model> provideMachineCenterModelProvider;

  /**
   * Depends only on MachineCenterModule. Caching keeps a single View for the presenter.
   */
  private Provider<MachineCenterContract.View> provideMachineCenterViewProvider;

  /**
   * Read only by the model factory.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * The assert is skipped unless assertions are enabled. build() has already checked that both
   * inputs are present.
   */
  private DaggerMachineCenterComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates provider objects only. No AppComponent method, module method or constructor runs here,
   * so a missing AppComponent binding shows up as an exception at inject time rather than at build
   * time.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // noOp: the model gets nothing injected after construction. Its three constructor inputs come
    // from uncached AppComponent wrappers.
    this.machineCenterModelProvider =
        DoubleCheck.provider(
            MachineCenterModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    this.provideMachineCenterModelProvider =
        DoubleCheck.provider(
            MachineCenterModule_ProvideMachineCenterModelFactory.create(
                builder.machineCenterModule, machineCenterModelProvider));
    // Unlike the Model binding, this factory takes no provider, only the module.
    this.provideMachineCenterViewProvider =
        DoubleCheck.provider(
            MachineCenterModule_ProvideMachineCenterViewFactory.create(builder.machineCenterModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter takes the module's bindings, not MachineCenterModel directly, so it sees
    // whatever the module's provide method returns.
    this.machineCenterPresenterProvider =
        DoubleCheck.provider(
            MachineCenterPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideMachineCenterModelProvider,
                provideMachineCenterViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The injector stores the provider, not a presenter, so building is postponed until
    // injectMembers runs.
    this.machineCenterFragmentMembersInjector =
        MachineCenterFragment_MembersInjector.create(machineCenterPresenterProvider);
  }

  @Override
  public void inject(MachineCenterFragment fragment) {
    // Example: injecting two fragments through one component gives both the same
    // MachineCenterPresenter, because the presenter provider is cached.
    machineCenterFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Each setter rejects null at once with NullPointerException. build() rejects an unset input
   * with IllegalStateException.
   */
  public static final class Builder {
    private MachineCenterModule machineCenterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with neither input set the exception names
     * MachineCenterModule. Example: setting only the module and calling build() throws naming
     * AppComponent.
     */
    public MachineCenterComponent build() {
      if (machineCenterModule == null) {
        throw new IllegalStateException(
            MachineCenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMachineCenterComponent(this);
    }

    /**
     * A repeated call replaces the earlier module; the last call wins.
     */
    public Builder machineCenterModule(MachineCenterModule machineCenterModule) {
      this.machineCenterModule = Preconditions.checkNotNull(machineCenterModule);
      return this;
    }

    /**
     * Held as given; none of its methods are called until the first inject.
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
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed to both the model and the presenter. AppComponent.Application() is called again on
   * every get().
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
   * Only the model factory takes this provider.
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
   * Only the presenter factory takes this provider.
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

  private static class com_mw_core_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // The checkNotNull message names the rule being broken: AppComponent returned null from a
      // method not marked @Nullable. It throws NullPointerException during inject.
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
      // Same null check as the other wrappers. It fires only when the presenter is first built.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
