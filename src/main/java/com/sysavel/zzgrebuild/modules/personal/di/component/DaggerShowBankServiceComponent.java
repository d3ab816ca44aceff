/*
 * Supplies ShowBankServiceActivity with its presenter: the Builder must receive a
 * ShowBankServiceModule and an AppComponent, and build hands both to a private constructor that
 * runs initialize. There, forwarding wrappers expose the AppComponent's repository manager, Gson,
 * Application, error handler, image loader and app manager as providers, and factories combine
 * them with the module into a model, a contract model, a view and a presenter. DoubleCheck caches
 * each of those four per component, so nothing is constructed until inject asks the members
 * injector to fill the activity, and repeated injections reuse the same objects.
 */
package com.sysavel.zzgrebuild.modules.personal.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.ShowBankServiceContract;
import com.sysavel.zzgrebuild.modules.personal.di.module.ShowBankServiceModule;
import com.sysavel.zzgrebuild.modules.personal.di.module.ShowBankServiceModule_ProvideShowBankServiceModelFactory;
import com.sysavel.zzgrebuild.modules.personal.di.module.ShowBankServiceModule_ProvideShowBankServiceViewFactory;
import com.sysavel.zzgrebuild.modules.personal.model.ShowBankServiceModel;
import com.sysavel.zzgrebuild.modules.personal.model.ShowBankServiceModel_Factory;
import com.sysavel.zzgrebuild.modules.personal.presenter.ShowBankServicePresenter;
import com.sysavel.zzgrebuild.modules.personal.presenter.ShowBankServicePresenter_Factory;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ShowBankServiceActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ShowBankServiceActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for ShowBankServiceActivity: takes the shared objects from AppComponent and the
 * view from ShowBankServiceModule, builds one ShowBankServiceModel and one
 * ShowBankServicePresenter for this component, and injects the presenter into the activity.
 */
public final class DaggerShowBankServiceComponent implements ShowBankServiceComponent {
  /**
   * One forwarding provider shared by both the model factory and the presenter factory.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private MembersInjector<ShowBankServiceActivity> showBankServiceActivityMembersInjector;

  private Provider<ShowBankServiceModel> showBankServiceModelProvider;

  private Provider<ShowBankServicePresenter> showBankServicePresenterProvider;

  private Provider<ShowBankServiceContract.Model> provideShowBankServiceModelProvider;

  /**
   * Contract-typed view from the module, cached after its first get().
   */
  private Provider<ShowBankServiceContract.View> provideShowBankServiceViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private: only reachable through Builder.build, after both builder fields passed the null
   * checks; the assert below adds a check only when assertions are enabled.
   */
  private DaggerShowBankServiceComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters only in that each factory reads providers assigned above it; no AppComponent
   * call happens in this method.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // Concrete model, built at the first get() and then reused; the no-op injector means no fields
    // are injected into it afterwards.
    this.showBankServiceModelProvider =
        DoubleCheck.provider(
            ShowBankServiceModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Feeds the cached ShowBankServiceModel through the module to get the contract model, cached
    // again so the module's method runs at most once per component.
    this.provideShowBankServiceModelProvider =
        DoubleCheck.provider(
            ShowBankServiceModule_ProvideShowBankServiceModelFactory.create(
                builder.showBankServiceModule, showBankServiceModelProvider));
    // The view needs no AppComponent object, which is why it can be linked before the last three
    // wrappers exist.
    this.provideShowBankServiceViewProvider =
        DoubleCheck.provider(
            ShowBankServiceModule_ProvideShowBankServiceViewFactory.create(builder.showBankServiceModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Receives the contract providers, not showBankServiceModelProvider, followed by the error
    // handler, Application, image loader and app manager; for example, two activities injected
    // through one component share this single presenter.
    this.showBankServicePresenterProvider =
        DoubleCheck.provider(
            ShowBankServicePresenter_Factory.create(
                MembersInjectors.noOp(),
                provideShowBankServiceModelProvider,
                provideShowBankServiceViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Keeps creation deferred: the presenter is only produced when injectMembers runs.
    this.showBankServiceActivityMembersInjector =
        ShowBankServiceActivity_MembersInjector.create(showBankServicePresenterProvider);
  }

  @Override
  public void inject(ShowBankServiceActivity activity) {
    // A new presenter needs a new component; reusing this one returns the cached presenter.
    showBankServiceActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters chain, may come in any order, and a repeated call keeps the last value.
   */
  public static final class Builder {
    private ShowBankServiceModule showBankServiceModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Module is checked before AppComponent, so builder().build() with nothing set throws
     * IllegalStateException naming ShowBankServiceModule; a missing AppComponent is reported only
     * once the module is set.
     */
    public ShowBankServiceComponent build() {
      if (showBankServiceModule == null) {
        throw new IllegalStateException(
            ShowBankServiceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShowBankServiceComponent(this);
    }

    public Builder showBankServiceModule(ShowBankServiceModule showBankServiceModule) {
      // Null throws NullPointerException here, so the check in build catches only a setter that
      // was never called.
      this.showBankServiceModule = Preconditions.checkNotNull(showBankServiceModule);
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
    /**
     * Stored without calling it; each get() queries it again.
     */
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Returns AppComponent's answer each time; nothing is kept here, caching is left to the
      // DoubleCheck providers that consume this.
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
      // Used by the model factory only, read when the model is first built.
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
      // Also model-only; a null repository manager stops model creation at its first get().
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
      // Read only by the presenter factory, so a null handler surfaces when the presenter is first
      // built.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
