/*
 * Wires the CommitOrderSelectTypeActivity screen with Dagger. Builder methods supply a
 * CommitOrderSelectTypeModule and an AppComponent, and build() stops with an exception if either
 * is absent. The constructor's initialize() connects the providers in order: AppComponent
 * forwarders, the concrete model, the module's contract-typed model and view, then the presenter.
 * Objects are built lazily on get(), reached from outside only through inject(). DoubleCheck gives
 * one model, contract model, view and presenter per component, while each of the six forwarders
 * calls the AppComponent every time.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.CommitOrderSelectTypeContract;
import com.sysavel.zzgrebuild.modules.order.di.module.CommitOrderSelectTypeModule;
import com.sysavel.zzgrebuild.modules.order.di.module.CommitOrderSelectTypeModule_ProvideCommitOrderSelectTypeModelFactory;
import com.sysavel.zzgrebuild.modules.order.di.module.CommitOrderSelectTypeModule_ProvideCommitOrderSelectTypeViewFactory;
import com.sysavel.zzgrebuild.modules.order.model.CommitOrderSelectTypeModel;
import com.sysavel.zzgrebuild.modules.order.model.CommitOrderSelectTypeModel_Factory;
import com.sysavel.zzgrebuild.modules.order.presenter.CommitOrderSelectTypePresenter;
import com.sysavel.zzgrebuild.modules.order.presenter.CommitOrderSelectTypePresenter_Factory;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CommitOrderSelectTypeActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CommitOrderSelectTypeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for CommitOrderSelectTypeActivity: takes the shared objects from AppComponent and the
 * view from CommitOrderSelectTypeModule, builds one CommitOrderSelectTypeModel and one
 * CommitOrderSelectTypePresenter for this component, and injects the presenter into the activity.
 */
public final class DaggerCommitOrderSelectTypeComponent implements CommitOrderSelectTypeComponent {
  /**
   * Read by both the model factory and the presenter factory, each through its own get().
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Used only by the presenter factory.
   */
  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * The single object inject() uses, built from the presenter provider.
   */
  private MembersInjector<CommitOrderSelectTypeActivity> commitOrderSelectTypeActivityMembersInjector;

  /**
   * Cached concrete model, read only by the module's model factory, which returns it as the
   * contract type.
   */
  private Provider<CommitOrderSelectTypeModel> commitOrderSelectTypeModelProvider;

  private Provider<CommitOrderSelectTypePresenter> commitOrderSelectTypePresenterProvider;

  /**
   * The presenter takes its model from here. DoubleCheck limits the module's model provide method
   * to one call per component.
   */
  private Provider<CommitOrderSelectTypeContract.Model> provideCommitOrderSelectTypeModelProvider;

  /**
   * Produced from the module alone, with no AppComponent input.
   */
  private Provider<CommitOrderSelectTypeContract.View> provideCommitOrderSelectTypeViewProvider;

  /**
   * Needed only for the model.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Only build() calls this, passing itself after both checks, so initialize() reads the builder's
   * fields without null tests.
   */
  private DaggerCommitOrderSelectTypeComponent(Builder builder) {
    // Checked only when Java assertions are on; build() never passes null.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Every call yields a new Builder with both inputs unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor. Each create() call captures a provider field as it currently
   * stands, so a dependency assigned after its user would be passed in as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    // Only the model factory reads Gson.
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // On the first get(), the factory asks the repository manager, Gson and Application forwarders
    // once each and creates a single model; later get() calls return it untouched. noOp() skips
    // member injection on the new model.
    this.commitOrderSelectTypeModelProvider =
        DoubleCheck.provider(
            CommitOrderSelectTypeModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Uses the module from the builder and the concrete model provider set just above.
    this.provideCommitOrderSelectTypeModelProvider =
        DoubleCheck.provider(
            CommitOrderSelectTypeModule_ProvideCommitOrderSelectTypeModelFactory.create(
                builder.commitOrderSelectTypeModule, commitOrderSelectTypeModelProvider));
    // Depends only on the module, and must come before the presenter, which takes it.
    this.provideCommitOrderSelectTypeViewProvider =
        DoubleCheck.provider(
            CommitOrderSelectTypeModule_ProvideCommitOrderSelectTypeViewFactory.create(builder.commitOrderSelectTypeModule));
    // These three forwarders are presenter-only and are wired just before it.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // First get() pulls the cached contract model and view and four AppComponent services, in the
    // listed order, constructs the presenter, and keeps it for later calls.
    this.commitOrderSelectTypePresenterProvider =
        DoubleCheck.provider(
            CommitOrderSelectTypePresenter_Factory.create(
                MembersInjectors.noOp(),
                provideCommitOrderSelectTypeModelProvider,
                provideCommitOrderSelectTypeViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Holds the cached presenter provider, so one component gives the same presenter to every
    // activity it injects.
    this.commitOrderSelectTypeActivityMembersInjector =
        CommitOrderSelectTypeActivity_MembersInjector.create(commitOrderSelectTypePresenterProvider);
  }

  @Override
  public void inject(CommitOrderSelectTypeActivity activity) {
    // A second activity injected with the same component is handed the presenter already built,
    // not a new one.
    commitOrderSelectTypeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Keeps the two required inputs until build(); setters can run in any order, and calling one
   * again replaces the earlier value.
   */
  public static final class Builder {
    private CommitOrderSelectTypeModule commitOrderSelectTypeModule;

    private AppComponent appComponent;

    /**
     * Private, so builder() is the only way to get a Builder.
     */
    private Builder() {}

    /**
     * The module is checked before the AppComponent, so when both are missing the
     * IllegalStateException names only the module.
     */
    public CommitOrderSelectTypeComponent build() {
      if (commitOrderSelectTypeModule == null) {
        throw new IllegalStateException(
            CommitOrderSelectTypeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommitOrderSelectTypeComponent(this);
    }

    public Builder commitOrderSelectTypeModule(CommitOrderSelectTypeModule commitOrderSelectTypeModule) {
      // Null fails here with NullPointerException, so the later check in build() catches only a
      // setter never called.
      this.commitOrderSelectTypeModule = Preconditions.checkNotNull(commitOrderSelectTypeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is refused immediately, before build() runs.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /** Forwards each get() to the AppComponent; a null result throws. */
  private static class com_mw_core_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    /**
     * Stored reference; each get() calls the AppComponent again.
     */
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
   * Not cached at this level: the model and presenter factories each cause a separate
   * AppComponent.Application() call.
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
   * Consulted only when the model is created.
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
   * Consulted only when the presenter is created.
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
   * Reached through the cached model, so by that path at most once per component.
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
   * Goes only to the presenter factory; after the presenter is built, nothing here is asked again.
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
