/*
 * Wires the objects behind FinishedAccountOrderFragment with Dagger. A caller takes a Builder from
 * builder(), gives it a non-null EvelutionModule and AppComponent, and calls build(), which throws
 * IllegalStateException if either is missing. The constructor runs initialize once; it only chains
 * providers together. Objects are built when inject() asks for the presenter, which pulls the
 * model, the view and the AppComponent objects in turn. The model, the two module bindings and the
 * presenter are memoized per component, while the AppComponent wrappers call through on every
 * get().
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.EvelutionContract;
import com.sysavel.zzgrebuild.modules.order.di.module.EvelutionModule;
import com.sysavel.zzgrebuild.modules.order.di.module.EvelutionModule_ProvideEvelutionModelFactory;
import com.sysavel.zzgrebuild.modules.order.di.module.EvelutionModule_ProvideEvelutionViewFactory;
import com.sysavel.zzgrebuild.modules.order.model.EvelutionModel;
import com.sysavel.zzgrebuild.modules.order.model.EvelutionModel_Factory;
import com.sysavel.zzgrebuild.modules.order.presenter.EvelutionPresenter;
import com.sysavel.zzgrebuild.modules.order.presenter.EvelutionPresenter_Factory;
import com.sysavel.zzgrebuild.modules.order.ui.activity.EvelutionActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.EvelutionActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for EvelutionActivity: takes the shared objects from AppComponent and the view from
 * EvelutionModule, builds one EvelutionModel and one EvelutionPresenter for this component, and
 * injects the presenter into the activity.
 */
public final class DaggerEvelutionComponent implements EvelutionComponent {
  /**
   * Used by both the model factory and the presenter factory; it isn't wrapped in DoubleCheck, so
   * each get() calls AppComponent.Application() again.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private MembersInjector<EvelutionActivity> evelutionActivityMembersInjector;

  /**
   * Memoized with DoubleCheck: the first get() builds an EvelutionModel, and every later get() on
   * this component returns that same object.
   */
  private Provider<EvelutionModel> evelutionModelProvider;

  private Provider<EvelutionPresenter> evelutionPresenterProvider;

  /**
   * The model typed to the contract, as the presenter receives it; its factory reads
   * evelutionModelProvider through the module, so that provider must be set first.
   */
  private Provider<EvelutionContract.Model> provideEvelutionModelProvider;

  private Provider<EvelutionContract.View> provideEvelutionViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private, so a component only comes from Builder.build(), which has already checked both
   * inputs.
   */
  private DaggerEvelutionComponent(Builder builder) {
    // Evaluated only when JVM assertions are enabled; the one caller always passes a non-null
    // builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor and calls no get(), so no model, view or presenter exists until
   * inject() is first called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // MembersInjectors.noOp() means nothing is field-injected into the model after construction;
    // all its inputs arrive through the three providers.
    this.evelutionModelProvider =
        DoubleCheck.provider(
            EvelutionModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    this.provideEvelutionModelProvider =
        DoubleCheck.provider(
            EvelutionModule_ProvideEvelutionModelFactory.create(
                builder.evelutionModule, evelutionModelProvider));
    // Needs only the module; memoizing it gives every injection from this component the first view
    // object the module returned.
    this.provideEvelutionViewProvider =
        DoubleCheck.provider(
            EvelutionModule_ProvideEvelutionViewFactory.create(builder.evelutionModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Example: inject() on two activities through one component gives both the same presenter,
    // because DoubleCheck keeps the first instance; a component from a new Builder builds a new
    // presenter and model.
    this.evelutionPresenterProvider =
        DoubleCheck.provider(
            EvelutionPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideEvelutionModelProvider,
                provideEvelutionViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Assigned last because it captures evelutionPresenterProvider, which has to be non-null by
    // this point.
    this.evelutionActivityMembersInjector =
        EvelutionActivity_MembersInjector.create(evelutionPresenterProvider);
  }

  @Override
  public void inject(EvelutionActivity activity) {
    // The first call triggers construction: the injector asks the presenter provider, which pulls
    // the model, view and AppComponent objects in turn.
    evelutionActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two required inputs; the setters can be called in any order, and calling one again
   * replaces the earlier value.
   */
  public static final class Builder {
    private EvelutionModule evelutionModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both are missing the message names EvelutionModule.
     */
    public EvelutionComponent build() {
      if (evelutionModule == null) {
        throw new IllegalStateException(
            EvelutionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEvelutionComponent(this);
    }

    public Builder evelutionModule(EvelutionModule evelutionModule) {
      // A null argument throws NullPointerException here at the setter, instead of surfacing later
      // in build().
      this.evelutionModule = Preconditions.checkNotNull(evelutionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The six wrapper providers below all read from this one AppComponent.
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
      // Called again on every get(); the wrapper caches nothing.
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
      // A null Application fails at get() time, which happens while the model or presenter is
      // being built.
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
      // Only the model factory consumes this Gson provider.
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
      // Only the presenter factory consumes the image loader.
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
      // The repository manager goes to the model factory only.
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
      // A null error handler from the AppComponent fails here, before it can reach the presenter.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
