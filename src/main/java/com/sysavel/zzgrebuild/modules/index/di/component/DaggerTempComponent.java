/*
 * Wires up the dependencies of TempActivity. A Builder gathers a TempModule and an AppComponent,
 * and the constructor calls initialize, which links providers from the AppComponent's shared
 * objects through a cached TempModel to a cached TempPresenter. inject hands the activity to a
 * members injector built on the presenter provider. The nested classes turn single AppComponent
 * methods into javax.inject.Provider objects for the factories. build requires both setters to
 * have been called first.
 */
package com.sysavel.zzgrebuild.modules.index.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.TempContract;
import com.sysavel.zzgrebuild.modules.index.di.module.TempModule;
import com.sysavel.zzgrebuild.modules.index.di.module.TempModule_ProvideTempModelFactory;
import com.sysavel.zzgrebuild.modules.index.di.module.TempModule_ProvideTempViewFactory;
import com.sysavel.zzgrebuild.modules.index.model.TempModel;
import com.sysavel.zzgrebuild.modules.index.model.TempModel_Factory;
import com.sysavel.zzgrebuild.modules.index.presenter.TempPresenter;
import com.sysavel.zzgrebuild.modules.index.presenter.TempPresenter_Factory;
import com.sysavel.zzgrebuild.modules.index.ui.activity.TempActivity;
import com.sysavel.zzgrebuild.modules.index.ui.activity.TempActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for TempActivity: takes the shared objects from AppComponent and the view from
 * TempModule, builds one TempModel and one TempPresenter for this component, and injects the
 * presenter into the activity.
 */
public final class DaggerTempComponent implements TempComponent {
  /**
   * Passed to both the model factory and the presenter factory, so they share this forwarding
   * object for the Application.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Created at the end of initialize from tempPresenterProvider, its only source for the presenter
   * it sets.
   */
  private MembersInjector<TempActivity> tempActivityMembersInjector;

  /**
   * DoubleCheck stores the first TempModel built, so the module's model provider always gets that
   * instance within this component.
   */
  private Provider<TempModel> tempModelProvider;

  private Provider<TempPresenter> tempPresenterProvider;

  private Provider<TempContract.Model> provideTempModelProvider;

  /**
   * Holds the module's view result once per component; the presenter factory takes it from here.
   */
  private Provider<TempContract.View> provideTempViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Called only by Builder.build after both required values were checked; the assert is evaluated
   * only with assertions enabled.
   */
  private DaggerTempComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sets each field once. DoubleCheck wrappers build nothing until the first get() and then reuse
   * that instance, so each build() call yields an independent component with its own TempModel and
   * TempPresenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    // Only the model factory consumes Gson; the presenter does not take it.
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // Arguments follow the factory's order of repository manager, Gson, Application;
    // MembersInjectors.noOp() performs no field injection on the model.
    this.tempModelProvider =
        DoubleCheck.provider(
            TempModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The module's provide method receives the cached TempModel, and its result, typed as
    // TempContract.Model, is what the presenter gets.
    this.provideTempModelProvider =
        DoubleCheck.provider(
            TempModule_ProvideTempModelFactory.create(
                builder.tempModule, tempModelProvider));
    this.provideTempViewProvider =
        DoubleCheck.provider(
            TempModule_ProvideTempViewFactory.create(builder.tempModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter takes six providers: contract model and view from the module, then error
    // handler, Application, image loader and app manager from the AppComponent.
    this.tempPresenterProvider =
        DoubleCheck.provider(
            TempPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideTempModelProvider,
                provideTempViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.tempActivityMembersInjector =
        TempActivity_MembersInjector.create(tempPresenterProvider);
  }

  @Override
  public void inject(TempActivity activity) {
    // Because the injector draws on the cached presenter provider, each activity injected by this
    // component receives the same presenter.
    tempActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private TempModule tempModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A skipped setter raises IllegalStateException with the missing class's canonical name; the
     * module is checked first.
     */
    public TempComponent build() {
      if (tempModule == null) {
        throw new IllegalStateException(
            TempModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTempComponent(this);
    }

    public Builder tempModule(TempModule tempModule) {
      // Null is refused at once with NullPointerException, so build reports a missing module only
      // when this setter was never called.
      this.tempModule = Preconditions.checkNotNull(tempModule);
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
     * Non-null by construction, since Builder.appComponent refuses null; get() fails only on a
     * null result from the AppComponent.
     */
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Each get() goes back to the AppComponent; no instance is kept here.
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
      // Used by both the model and the presenter when each is first created.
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
      // Consumed only by the presenter factory, when the presenter is first built.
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
      // Consumed only by the model factory, which runs once because the model provider caches its
      // result.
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
      // Used only by the presenter; a null error handler makes presenter creation throw
      // NullPointerException.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
