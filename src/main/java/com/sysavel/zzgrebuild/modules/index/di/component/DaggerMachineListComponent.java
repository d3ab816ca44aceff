/*
 * Defers all object creation until inject. The fragment injector's first read of the cached
 * presenter provider pulls in the cached Model binding (MachineListModel passed through the
 * module), the cached View binding, and four AppComponent lookups. MachineListModel itself takes
 * the repository manager, Gson and Application. The Builder must hold a MachineListModule and an
 * AppComponent before build(). A component instance yields one presenter, shared by every fragment
 * it injects.
 */
package com.sysavel.zzgrebuild.modules.index.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.MachineListContract;
import com.sysavel.zzgrebuild.modules.index.di.module.MachineListModule;
import com.sysavel.zzgrebuild.modules.index.di.module.MachineListModule_ProvideMachineListModelFactory;
import com.sysavel.zzgrebuild.modules.index.di.module.MachineListModule_ProvideMachineListViewFactory;
import com.sysavel.zzgrebuild.modules.index.model.MachineListModel;
import com.sysavel.zzgrebuild.modules.index.model.MachineListModel_Factory;
import com.sysavel.zzgrebuild.modules.index.presenter.MachineListPresenter;
import com.sysavel.zzgrebuild.modules.index.presenter.MachineListPresenter_Factory;
import com.sysavel.zzgrebuild.modules.index.ui.fragment.MachineListFragment;
import com.sysavel.zzgrebuild.modules.index.ui.fragment.MachineListFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for MachineListFragment: takes the shared objects from AppComponent and the view from
 * MachineListModule, builds one MachineListModel and one MachineListPresenter for this component,
 * and injects the presenter into the fragment.
 */
public final class DaggerMachineListComponent implements MachineListComponent {
  /**
   * Uncached: each get() calls AppComponent.Application() again. Both the model and the presenter
   * factories take it.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private MembersInjector<MachineListFragment> machineListFragmentMembersInjector;

  /**
   * DoubleCheck-wrapped, so MachineListModel is built at most once per component.
   */
  private Provider<MachineListModel> machineListModelProvider;

  /**
   * Read by the fragment injector. Its first get() drives construction of everything below it.
   */
  private Provider<MachineListPresenter> machineListPresenterProvider;

  /**
   * Calls the module's provide method at most once, passing it the cached MachineListModel.
   */
  private Provider<MachineListContract.Model> provideMachineListModelProvider;

  /**
   * Needs only MachineListModule. It is cached so the presenter holds one View.
   */
  private Provider<MachineListContract.View> provideMachineListViewProvider;

  /**
   * Only the MachineListModel factory takes this provider.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * The assert is active only with assertions enabled. A missing input was already rejected in
   * build().
   */
  private DaggerMachineListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only links providers together; nothing is constructed and no AppComponent method is called. A
   * null from AppComponent therefore throws during inject, not here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // noOp: MachineListModel has no members injected after construction.
    this.machineListModelProvider =
        DoubleCheck.provider(
            MachineListModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    this.provideMachineListModelProvider =
        DoubleCheck.provider(
            MachineListModule_ProvideMachineListModelFactory.create(
                builder.machineListModule, machineListModelProvider));
    // The View binding takes only the module, with no provider inputs.
    this.provideMachineListViewProvider =
        DoubleCheck.provider(
            MachineListModule_ProvideMachineListViewFactory.create(builder.machineListModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter receives the module's Model binding, so it gets whatever the module's provide
    // method returns rather than MachineListModel directly.
    this.machineListPresenterProvider =
        DoubleCheck.provider(
            MachineListPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideMachineListModelProvider,
                provideMachineListViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Keeps the presenter provider, so no presenter exists until the first injectMembers.
    this.machineListFragmentMembersInjector =
        MachineListFragment_MembersInjector.create(machineListPresenterProvider);
  }

  @Override
  public void inject(MachineListFragment fragment) {
    // Example: two MachineListFragment instances injected by one component share one
    // MachineListPresenter, because its provider is cached.
    machineListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * A setter given null throws NullPointerException at once. An input never set makes build()
   * throw IllegalStateException.
   */
  public static final class Builder {
    private MachineListModule machineListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent. Example: build() with only appComponent set
     * throws naming MachineListModule.
     */
    public MachineListComponent build() {
      if (machineListModule == null) {
        throw new IllegalStateException(
            MachineListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMachineListComponent(this);
    }

    /**
     * Setting the module again replaces the earlier one.
     */
    public Builder machineListModule(MachineListModule machineListModule) {
      this.machineListModule = Preconditions.checkNotNull(machineListModule);
      return this;
    }

    /**
     * Stored as is; it is not used until the first inject.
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
   * The result goes to both the model and the presenter, fetched anew on each get().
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
   * Used only by the model factory.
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
   * Used only by the presenter factory.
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
      // checkNotNull throws NullPointerException with this message when AppComponent returns null.
      // This surfaces the first time the model is built.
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
      // The same check applies here. It fires when the presenter is first built.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
