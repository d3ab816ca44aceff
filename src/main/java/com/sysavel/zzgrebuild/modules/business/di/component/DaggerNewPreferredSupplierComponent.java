/*
 * Built through Builder, which requires both a NewPreferredSupplierModule and an AppComponent.
 * initialize wires every provider once; inject then hands the activity the presenter cached by
 * this component. Providers wrapped in DoubleCheck create their object on the first get() and
 * return that same instance afterwards. The AppComponent forwarders call the parent on every
 * get(). Order inside initialize matters, because each factory captures the providers already
 * assigned when it is created.
 */
package com.sysavel.zzgrebuild.modules.business.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.business.contract.NewPreferredSupplierContract;
import com.sysavel.zzgrebuild.modules.business.di.module.NewPreferredSupplierModule;
import com.sysavel.zzgrebuild.modules.business.di.module.NewPreferredSupplierModule_ProvideNewPreferredSupplierModelFactory;
import com.sysavel.zzgrebuild.modules.business.di.module.NewPreferredSupplierModule_ProvideNewPreferredSupplierViewFactory;
import com.sysavel.zzgrebuild.modules.business.model.NewPreferredSupplierModel;
import com.sysavel.zzgrebuild.modules.business.model.NewPreferredSupplierModel_Factory;
import com.sysavel.zzgrebuild.modules.business.presenter.NewPreferredSupplierPresenter;
import com.sysavel.zzgrebuild.modules.business.presenter.NewPreferredSupplierPresenter_Factory;
import com.sysavel.zzgrebuild.modules.business.ui.activity.NewPreferredSupplierActivity;
import com.sysavel.zzgrebuild.modules.business.ui.activity.NewPreferredSupplierActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for NewPreferredSupplierActivity: takes the shared objects from AppComponent and the
 * view from NewPreferredSupplierModule, builds one NewPreferredSupplierModel and one
 * NewPreferredSupplierPresenter for this component, and injects the presenter into the activity.
 */
public final class DaggerNewPreferredSupplierComponent implements NewPreferredSupplierComponent {
  /**
   * Forwards to AppComponent.Application(); shared by the model and presenter factories.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Assigned last in initialize; fills the activity's injected presenter field.
   */
  private MembersInjector<NewPreferredSupplierActivity> newPreferredSupplierActivityMembersInjector;

  /**
   * Concrete model, cached by DoubleCheck so the contract provider below always wraps the same
   * instance.
   */
  private Provider<NewPreferredSupplierModel> newPreferredSupplierModelProvider;

  private Provider<NewPreferredSupplierPresenter> newPreferredSupplierPresenterProvider;

  /**
   * The module's contract Model; this, not the concrete model provider, is what the presenter
   * receives.
   */
  private Provider<NewPreferredSupplierContract.Model> provideNewPreferredSupplierModelProvider;

  /**
   * View supplied by the module, cached after the first get().
   */
  private Provider<NewPreferredSupplierContract.View> provideNewPreferredSupplierViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private DaggerNewPreferredSupplierComponent(Builder builder) {
    // Java assertions are off unless enabled, so the real checks on the builder live in
    // Builder.build().
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    // Forwarders are created first because the model factory below takes them as arguments.
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // noOp() means the model has no injected fields. The first get() builds it from the repository
    // manager, Gson and Application; later calls return the same object.
    this.newPreferredSupplierModelProvider =
        DoubleCheck.provider(
            NewPreferredSupplierModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The module's provide method receives the cached concrete model and exposes it as the
    // contract type.
    this.provideNewPreferredSupplierModelProvider =
        DoubleCheck.provider(
            NewPreferredSupplierModule_ProvideNewPreferredSupplierModelFactory.create(
                builder.newPreferredSupplierModule, newPreferredSupplierModelProvider));
    // Needs only the module; the view is taken from it on the first request.
    this.provideNewPreferredSupplierViewProvider =
        DoubleCheck.provider(
            NewPreferredSupplierModule_ProvideNewPreferredSupplierViewFactory.create(builder.newPreferredSupplierModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Takes six providers plus a no-op injector. This assignment must come after all the ones
    // above, or the factory would capture null providers.
    this.newPreferredSupplierPresenterProvider =
        DoubleCheck.provider(
            NewPreferredSupplierPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideNewPreferredSupplierModelProvider,
                provideNewPreferredSupplierViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Built on the cached presenter provider, so every inject call on this component hands over
    // the same presenter.
    this.newPreferredSupplierActivityMembersInjector =
        NewPreferredSupplierActivity_MembersInjector.create(newPreferredSupplierPresenterProvider);
  }

  @Override
  public void inject(NewPreferredSupplierActivity activity) {
    // Injecting a second activity instance with the same component reuses the presenter created
    // for the first.
    newPreferredSupplierActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private NewPreferredSupplierModule newPreferredSupplierModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required; a missing one throws IllegalStateException naming its class.
     */
    public NewPreferredSupplierComponent build() {
      if (newPreferredSupplierModule == null) {
        throw new IllegalStateException(
            NewPreferredSupplierModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewPreferredSupplierComponent(this);
    }

    public Builder newPreferredSupplierModule(NewPreferredSupplierModule newPreferredSupplierModule) {
      // A null argument throws NullPointerException here, at set time, before build() is reached.
      this.newPreferredSupplierModule = Preconditions.checkNotNull(newPreferredSupplierModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null check as the module setter; every AppComponent forwarder reads this value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /** Forwards each get() to the AppComponent; a null result throws. */
  private static class com_mw_core_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    /**
     * Held for the component's life; appManager() is called again on every get(), with no caching
     * here.
     */
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null from the parent component becomes a NullPointerException with this message at get()
      // time, not at build time.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_mw_core_di_component_AppComponent_Application
      implements Provider<Application> {
    /**
     * Parent component whose Application() is read on each get().
     */
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Same null check; consumers are the model and presenter factories.
      return Preconditions.checkNotNull(
          appComponent.Application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_mw_core_di_component_AppComponent_gson
      implements Provider<Gson> {
    /**
     * Parent component supplying Gson on each get().
     */
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // Used only by the model factory, so it is called once, when the cached model is first
      // built.
      return Preconditions.checkNotNull(
          appComponent.gson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_mw_core_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    /**
     * Parent component supplying the shared image loader.
     */
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Used only by the presenter factory, so it is read once, when the presenter is first built.
      return Preconditions.checkNotNull(
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_mw_core_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    /**
     * Parent component supplying the repository manager.
     */
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Used only by the model factory; the model keeps the returned manager for its requests.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_mw_core_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    /**
     * Parent component supplying the shared RxErrorHandler.
     */
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Used only by the presenter factory; a null from the parent stops presenter creation with a
      // NullPointerException.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
