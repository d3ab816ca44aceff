/*
 * Wires the preferred-supplier screen. The Builder collects a PreferredSupplierModule and an
 * AppComponent, build() refuses to go on unless both are set, and the private constructor runs
 * initialize once to connect every provider. Nothing is constructed at that point: objects appear
 * only when inject asks the presenter provider for a value. That first request pulls the model and
 * view through the module's providers, each memoized for this component, and passes them with the
 * AppComponent-backed adapters to the presenter factory. Calls must therefore go builder setters,
 * then build(), then inject.
 */
package com.sysavel.zzgrebuild.modules.business.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.business.contract.PreferredSupplierContract;
import com.sysavel.zzgrebuild.modules.business.di.module.PreferredSupplierModule;
import com.sysavel.zzgrebuild.modules.business.di.module.PreferredSupplierModule_ProvidePreferredSupplierModelFactory;
import com.sysavel.zzgrebuild.modules.business.di.module.PreferredSupplierModule_ProvidePreferredSupplierViewFactory;
import com.sysavel.zzgrebuild.modules.business.model.PreferredSupplierModel;
import com.sysavel.zzgrebuild.modules.business.model.PreferredSupplierModel_Factory;
import com.sysavel.zzgrebuild.modules.business.presenter.PreferredSupplierPresenter;
import com.sysavel.zzgrebuild.modules.business.presenter.PreferredSupplierPresenter_Factory;
import com.sysavel.zzgrebuild.modules.business.ui.activity.PreferredSupplierActivity;
import com.sysavel.zzgrebuild.modules.business.ui.activity.PreferredSupplierActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for PreferredSupplierActivity: takes the shared objects from AppComponent and the view
 * from PreferredSupplierModule, builds one PreferredSupplierModel and one
 * PreferredSupplierPresenter for this component, and injects the presenter into the activity.
 */
public final class DaggerPreferredSupplierComponent implements PreferredSupplierComponent {
  /**
   * Shared by the model factory and the presenter factory, so both receive the Application through
   * the same adapter instance.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Set last in initialize and read only by inject; it holds the presenter provider, not a
   * presenter.
   */
  private MembersInjector<PreferredSupplierActivity> preferredSupplierActivityMembersInjector;

  /**
   * Concrete model, memoized. It reaches the presenter only through the module's contract-typed
   * provider below, never directly.
   */
  private Provider<PreferredSupplierModel> preferredSupplierModelProvider;

  private Provider<PreferredSupplierPresenter> preferredSupplierPresenterProvider;

  private Provider<PreferredSupplierContract.Model> providePreferredSupplierModelProvider;

  /**
   * Comes from the module alone; no other provider feeds it.
   */
  private Provider<PreferredSupplierContract.View> providePreferredSupplierViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Reached only from Builder.build(), which has already rejected missing parts; the assert runs
   * only when the JVM has assertions enabled.
   */
  private DaggerPreferredSupplierComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each builder leads to a separate component, and separate components never share their memoized
   * model, view or presenter.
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
    // DoubleCheck makes the first get() build the model and every later get() return that same
    // object, so one component yields at most one model. The noOp injector leaves the model's
    // fields untouched after its constructor.
    this.preferredSupplierModelProvider =
        DoubleCheck.provider(
            PreferredSupplierModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The module method receives the memoized concrete model, and its contract-typed result is
    // memoized again, so later calls cannot swap in a second model.
    this.providePreferredSupplierModelProvider =
        DoubleCheck.provider(
            PreferredSupplierModule_ProvidePreferredSupplierModelFactory.create(
                builder.preferredSupplierModule, preferredSupplierModelProvider));
    // Memoized like the model, so every consumer of this provider sees one view per component.
    this.providePreferredSupplierViewProvider =
        DoubleCheck.provider(
            PreferredSupplierModule_ProvidePreferredSupplierViewFactory.create(builder.preferredSupplierModule));
    // These three adapters are not wrapped in DoubleCheck, so each get() asks the AppComponent
    // again; whether the same object returns depends on the AppComponent.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Memoized presenter. Its first get() runs the chain: contract model, then concrete model with
    // repository manager, Gson and Application, then the view, then the four adapters. Example:
    // injecting two activities through this one component gives both the same presenter.
    this.preferredSupplierPresenterProvider =
        DoubleCheck.provider(
            PreferredSupplierPresenter_Factory.create(
                MembersInjectors.noOp(),
                providePreferredSupplierModelProvider,
                providePreferredSupplierViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Creating the injector builds nothing; the presenter is first built when injectMembers runs.
    this.preferredSupplierActivityMembersInjector =
        PreferredSupplierActivity_MembersInjector.create(preferredSupplierPresenterProvider);
  }

  @Override
  public void inject(PreferredSupplierActivity activity) {
    // The first call builds the whole presenter graph, so a null from any AppComponent accessor
    // surfaces as an exception thrown from here.
    preferredSupplierActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PreferredSupplierModule preferredSupplierModule;

    private AppComponent appComponent;

    private Builder() {}

    public PreferredSupplierComponent build() {
      // The module is checked before the AppComponent, so when both are missing the message names
      // only the module.
      if (preferredSupplierModule == null) {
        throw new IllegalStateException(
            PreferredSupplierModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPreferredSupplierComponent(this);
    }

    public Builder preferredSupplierModule(PreferredSupplierModule preferredSupplierModule) {
      // A null argument throws at once here, before build() is reached.
      this.preferredSupplierModule = Preconditions.checkNotNull(preferredSupplierModule);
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
      // Application() is the accessor's name on the AppComponent as declared; a null result fails
      // at the first get(), not at build().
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
      // Each get() asks the AppComponent again; only the memoized model provider keeps what is
      // built from this.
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
