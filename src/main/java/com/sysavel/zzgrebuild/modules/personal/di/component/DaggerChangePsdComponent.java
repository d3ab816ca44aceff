/*
 * Wires the password change screen for Dagger: the Builder gathers a ChangePsdModule and an
 * AppComponent, build() verifies both and calls the private constructor, and initialize() connects
 * the providers without constructing anything. The first inject() drives creation: the activity's
 * injector asks for the presenter, whose factory pulls the model and view through the module and
 * the shared services through the AppComponent adapters at the end of the class.
 */
package com.sysavel.zzgrebuild.modules.personal.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.ChangePsdContract;
import com.sysavel.zzgrebuild.modules.personal.di.module.ChangePsdModule;
import com.sysavel.zzgrebuild.modules.personal.di.module.ChangePsdModule_ProvideChangePsdModelFactory;
import com.sysavel.zzgrebuild.modules.personal.di.module.ChangePsdModule_ProvideChangePsdViewFactory;
import com.sysavel.zzgrebuild.modules.personal.model.ChangePsdModel;
import com.sysavel.zzgrebuild.modules.personal.model.ChangePsdModel_Factory;
import com.sysavel.zzgrebuild.modules.personal.presenter.ChangePsdPresenter;
import com.sysavel.zzgrebuild.modules.personal.presenter.ChangePsdPresenter_Factory;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ChangePsdActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ChangePsdActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for ChangePsdActivity: takes the shared objects from AppComponent and the view from
 * ChangePsdModule, builds one ChangePsdModel and one ChangePsdPresenter for this component, and
 * injects the presenter into the activity.
 */
public final class DaggerChangePsdComponent implements ChangePsdComponent {
  /**
   * Adapter over AppComponent.Application(); handed to both the model factory and the presenter
   * factory.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Set last in initialize(); inject() delegates to it, and it depends only on the presenter
   * provider.
   */
  private MembersInjector<ChangePsdActivity> changePsdActivityMembersInjector;

  /**
   * DoubleCheck makes the concrete model a lazy, once-per-component object built from the
   * repository manager, Gson and Application.
   */
  private Provider<ChangePsdModel> changePsdModelProvider;

  private Provider<ChangePsdPresenter> changePsdPresenterProvider;

  /**
   * The Contract.Model the module produces from the cached concrete model, itself cached so the
   * presenter gets one instance.
   */
  private Provider<ChangePsdContract.Model> provideChangePsdModelProvider;

  /**
   * The module's view, cached so repeated get() calls return the same reference.
   */
  private Provider<ChangePsdContract.View> provideChangePsdViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Only Builder.build() can call this; the assert is checked only when JVM assertions are on.
   */
  private DaggerChangePsdComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Both the module and the AppComponent must be set on the returned Builder before build().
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
    // MembersInjectors.noOp() means no field injection after the model is constructed; the three
    // dependencies come through the factory.
    this.changePsdModelProvider =
        DoubleCheck.provider(
            ChangePsdModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The module chooses the Contract.Model derived from the cached concrete model; DoubleCheck
    // keeps one result per component.
    this.provideChangePsdModelProvider =
        DoubleCheck.provider(
            ChangePsdModule_ProvideChangePsdModelFactory.create(
                builder.changePsdModule, changePsdModelProvider));
    // The view's sole input is the module; caching lets presenter and callers share it.
    this.provideChangePsdViewProvider =
        DoubleCheck.provider(
            ChangePsdModule_ProvideChangePsdViewFactory.create(builder.changePsdModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // The factory reads these six providers only on the first presenter request, so a null from
    // AppComponent fails inside inject() rather than in build().
    this.changePsdPresenterProvider =
        DoubleCheck.provider(
            ChangePsdPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideChangePsdModelProvider,
                provideChangePsdViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Only the presenter provider goes to the activity's injector, so the presenter is the single
    // injected member.
    this.changePsdActivityMembersInjector =
        ChangePsdActivity_MembersInjector.create(changePsdPresenterProvider);
  }

  /**
   * The cached presenter means one component injecting two activities gives them the same
   * presenter.
   */
  @Override
  public void inject(ChangePsdActivity activity) {
    changePsdActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two required inputs; setting one twice keeps the later value.
   */
  public static final class Builder {
    private ChangePsdModule changePsdModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * With both inputs missing, the module check runs first and its message is the one thrown.
     * Each successful call yields a new component with separate caches.
     */
    public ChangePsdComponent build() {
      if (changePsdModule == null) {
        throw new IllegalStateException(
            ChangePsdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangePsdComponent(this);
    }

    /**
     * Throws NullPointerException immediately on null instead of deferring to build().
     */
    public Builder changePsdModule(ChangePsdModule changePsdModule) {
      this.changePsdModule = Preconditions.checkNotNull(changePsdModule);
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
     * AppManager goes to the presenter factory only.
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
   * Supplies the Application to both the model and the presenter factories.
   */
  private static class com_mw_core_di_component_AppComponent_Application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Nothing is cached here: every get() calls AppComponent.Application() again, and the value
      // lives on only in the object built with it.
      return Preconditions.checkNotNull(
          appComponent.Application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson goes to the model factory only.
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
   * The image loader goes to the presenter factory only.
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
   * The repository manager goes to the model factory only.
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
   * The RxErrorHandler goes to the presenter factory only.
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
