/*
 * Wires the CommitOrderActivity screen with Dagger. The Builder collects a CommitOrderModule and
 * an AppComponent, build() checks that both are set, and initialize() links providers in a chain:
 * app-wide services, then the model and the view, then the presenter. Nothing is constructed
 * during wiring; objects appear only when a provider's get() runs, and the only outside path to
 * the providers is inject(). The model, the contract-typed model, the view and the presenter are
 * wrapped in DoubleCheck, so one component hands out one of each. The six AppComponent forwarders
 * instead ask the AppComponent again on every get().
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.CommitOrderContract;
import com.sysavel.zzgrebuild.modules.order.di.module.CommitOrderModule;
import com.sysavel.zzgrebuild.modules.order.di.module.CommitOrderModule_ProvideCommitOrderModelFactory;
import com.sysavel.zzgrebuild.modules.order.di.module.CommitOrderModule_ProvideCommitOrderViewFactory;
import com.sysavel.zzgrebuild.modules.order.model.CommitOrderModel;
import com.sysavel.zzgrebuild.modules.order.model.CommitOrderModel_Factory;
import com.sysavel.zzgrebuild.modules.order.presenter.CommitOrderPresenter;
import com.sysavel.zzgrebuild.modules.order.presenter.CommitOrderPresenter_Factory;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CommitOrderActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CommitOrderActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for CommitOrderActivity: takes the shared objects from AppComponent and the view from
 * CommitOrderModule, builds one CommitOrderModel and one CommitOrderPresenter for this component,
 * and injects the presenter into the activity.
 */
public final class DaggerCommitOrderComponent implements CommitOrderComponent {
  /**
   * Shared by the model factory and the presenter factory, so both receive the Application through
   * this one forwarder.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Assigned last in initialize() because it wraps the presenter provider; inject() is its only
   * user.
   */
  private MembersInjector<CommitOrderActivity> commitOrderActivityMembersInjector;

  /**
   * Cached provider of the concrete model; only the module's model factory reads it, and that
   * factory exposes the model as the contract type.
   */
  private Provider<CommitOrderModel> commitOrderModelProvider;

  private Provider<CommitOrderPresenter> commitOrderPresenterProvider;

  /**
   * The presenter receives its model through this contract-typed provider, not the concrete one.
   * Its DoubleCheck means the module's provide method runs at most once per component.
   */
  private Provider<CommitOrderContract.Model> provideCommitOrderModelProvider;

  /**
   * The view as the presenter sees it, produced by the module from nothing but the module itself.
   */
  private Provider<CommitOrderContract.View> provideCommitOrderViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Reachable only from Builder.build(), which passes itself after both null checks, so
   * initialize() reads the builder's fields without further tests.
   */
  private DaggerCommitOrderComponent(Builder builder) {
    // Runs only when Java assertions are enabled; build() never passes null in any case.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once per component. Each create() call captures the field's value at that moment, so
   * moving a dependency's assignment below its user would pass null into that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    // Gson is read only by the model factory in this component.
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // Example: the first get() calls the repository manager, Gson and Application forwarders once
    // each and builds one CommitOrderModel. A second get() returns that same object without
    // reaching the AppComponent. The noOp injector means no members are injected into the model
    // after construction.
    this.commitOrderModelProvider =
        DoubleCheck.provider(
            CommitOrderModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Needs commitOrderModelProvider already set, since it is passed in here together with the
    // module from the builder.
    this.provideCommitOrderModelProvider =
        DoubleCheck.provider(
            CommitOrderModule_ProvideCommitOrderModelFactory.create(
                builder.commitOrderModule, commitOrderModelProvider));
    this.provideCommitOrderViewProvider =
        DoubleCheck.provider(
            CommitOrderModule_ProvideCommitOrderViewFactory.create(builder.commitOrderModule));
    // The error handler, image loader and app manager forwarders feed only the presenter, so they
    // are set just before it.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // A first get() pulls the model and view through their own cached providers and the four
    // app-wide services through forwarders, then keeps the presenter for every later call.
    this.commitOrderPresenterProvider =
        DoubleCheck.provider(
            CommitOrderPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideCommitOrderModelProvider,
                provideCommitOrderViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Holds the cached presenter provider, so every activity injected through this component gets
    // the same presenter instance.
    this.commitOrderActivityMembersInjector =
        CommitOrderActivity_MembersInjector.create(commitOrderPresenterProvider);
  }

  @Override
  public void inject(CommitOrderActivity activity) {
    // Calling inject() on two activities with one component gives both activities the same
    // presenter; a new component is needed for a fresh one.
    commitOrderActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters may be called in any order and more than once; the last value wins.
   */
  public static final class Builder {
    private CommitOrderModule commitOrderModule;

    private AppComponent appComponent;

    /**
     * Private, so builder() is the only way to obtain one.
     */
    private Builder() {}

    /**
     * The module is checked first, so a builder missing both inputs reports only the module in its
     * IllegalStateException.
     */
    public CommitOrderComponent build() {
      if (commitOrderModule == null) {
        throw new IllegalStateException(
            CommitOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommitOrderComponent(this);
    }

    public Builder commitOrderModule(CommitOrderModule commitOrderModule) {
      // checkNotNull throws NullPointerException at once, so build() only ever sees a field that
      // was never set, never one set to null.
      this.commitOrderModule = Preconditions.checkNotNull(commitOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same rule as the module setter: null fails here rather than in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /** Forwards each get() to the AppComponent; a null result throws. */
  private static class com_mw_core_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    /**
     * Kept by reference; every get() calls through to it.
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
   * Not cached here, so the model factory and the presenter factory each trigger their own call to
   * AppComponent.Application().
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
   * Only the model factory reads this forwarder.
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
   * Only the presenter factory reads this forwarder.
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
   * Consulted when the model is first built. Because the model is cached, later requests do not
   * reach the AppComponent through this path.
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
   * Passed only to the presenter factory; once the presenter exists, this forwarder is not asked
   * again.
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
