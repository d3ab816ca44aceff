/*
 * Connects one SystemMsgActivity to its model and presenter. Callers give the Builder a
 * SystemMsgModule and an AppComponent, call build(), and then call inject(activity). initialize
 * runs once from the constructor and only links providers together, so nothing is instantiated
 * before the first inject. That call creates the presenter from the module's model and view
 * bindings, and the model binding in turn creates SystemMsgModel from AppComponent's
 * repositoryManager, gson and Application. DoubleCheck keeps one model, one of each module binding
 * and one presenter per component, while the six nested providers call AppComponent on every
 * get().
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.SystemMsgContract;
import com.sysavel.zzgrebuild.modules.order.di.module.SystemMsgModule;
import com.sysavel.zzgrebuild.modules.order.di.module.SystemMsgModule_ProvideSystemMsgModelFactory;
import com.sysavel.zzgrebuild.modules.order.di.module.SystemMsgModule_ProvideSystemMsgViewFactory;
import com.sysavel.zzgrebuild.modules.order.model.SystemMsgModel;
import com.sysavel.zzgrebuild.modules.order.model.SystemMsgModel_Factory;
import com.sysavel.zzgrebuild.modules.order.presenter.SystemMsgPresenter;
import com.sysavel.zzgrebuild.modules.order.presenter.SystemMsgPresenter_Factory;
import com.sysavel.zzgrebuild.modules.order.ui.activity.SystemMsgActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.SystemMsgActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for SystemMsgActivity: takes the shared objects from AppComponent and the view from
 * SystemMsgModule, builds one SystemMsgModel and one SystemMsgPresenter for this component, and injects the
 * presenter into the activity.
 */
public final class DaggerSystemMsgComponent implements SystemMsgComponent {
  /**
   * Passed to both the model factory and the presenter factory, so both read the same
   * AppComponent's Application.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * This injector is made from the presenter provider alone, so inject() supplies only the
   * presenter.
   */
  private MembersInjector<SystemMsgActivity> systemMsgActivityMembersInjector;

  private Provider<SystemMsgModel> systemMsgModelProvider;

  private Provider<SystemMsgPresenter> systemMsgPresenterProvider;

  /**
   * The presenter factory receives this contract-typed provider rather than
   * systemMsgModelProvider.
   */
  private Provider<SystemMsgContract.Model> provideSystemMsgModelProvider;

  private Provider<SystemMsgContract.View> provideSystemMsgViewProvider;

  /**
   * Uncached: each get() reaches AppComponent. Only the DoubleCheck-wrapped fields hold a single
   * instance.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * The constructor is private, so construction happens only through Builder.build() after both
   * inputs are checked.
   */
  private DaggerSystemMsgComponent(Builder builder) {
    // This check is evaluated only when JVM assertions are enabled.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a new Builder with no module and no AppComponent set.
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
    // The factory is called on the first get(), and that SystemMsgModel is returned from then on.
    // The no-op injector injects no fields into it.
    this.systemMsgModelProvider =
        DoubleCheck.provider(
            SystemMsgModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The module's model method receives the cached SystemMsgModel, and its return value is cached
    // as well.
    this.provideSystemMsgModelProvider =
        DoubleCheck.provider(
            SystemMsgModule_ProvideSystemMsgModelFactory.create(
                builder.systemMsgModule, systemMsgModelProvider));
    // The DoubleCheck wrapper limits the module's view method to one call per component.
    this.provideSystemMsgViewProvider =
        DoubleCheck.provider(
            SystemMsgModule_ProvideSystemMsgViewFactory.create(builder.systemMsgModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // One presenter per component: repeated inject calls on the same component share it, while a
    // component made for a new activity creates another.
    this.systemMsgPresenterProvider =
        DoubleCheck.provider(
            SystemMsgPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideSystemMsgModelProvider,
                provideSystemMsgViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.systemMsgActivityMembersInjector =
        SystemMsgActivity_MembersInjector.create(systemMsgPresenterProvider);
  }

  @Override
  public void inject(SystemMsgActivity activity) {
    // The first call runs the full creation chain; later calls reuse what is cached.
    systemMsgActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The setters can be called in any order, and a repeated call replaces the earlier value.
   */
  public static final class Builder {
    private SystemMsgModule systemMsgModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module check comes first. For example, build() on a fresh builder throws
     * IllegalStateException naming SystemMsgModule.
     */
    public SystemMsgComponent build() {
      if (systemMsgModule == null) {
        throw new IllegalStateException(
            SystemMsgModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      // initialize copies both references into the providers once, so changing this builder later
      // does not alter the component.
      return new DaggerSystemMsgComponent(this);
    }

    public Builder systemMsgModule(SystemMsgModule systemMsgModule) {
      // A null argument throws NullPointerException immediately, before build() is called.
      this.systemMsgModule = Preconditions.checkNotNull(systemMsgModule);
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
     * Keeps the builder's AppComponent for the life of this provider.
     */
    com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null from appComponent is reported on first use inside a factory, not at build() time.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs ApplicationProvider, which the model and presenter factories share.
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
   * Only the model factory uses this.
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
   * Only the presenter factory uses this.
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
   * Only the model factory uses this, with gson and Application.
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
   * Only the presenter factory uses this; the error handler comes from AppComponent, not from the
   * module.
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
