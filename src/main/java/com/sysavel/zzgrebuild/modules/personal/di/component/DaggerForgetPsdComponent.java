/*
 * Builds and wires the objects for the forgot-password activity with Dagger. The Builder collects
 * a ForgetPsdModule and an AppComponent, and the constructor passes them to initialize. initialize
 * chains providers from the application-level objects through the model to the presenter, and
 * inject then fills the activity from that chain. The model and presenter providers cache their
 * first result, so every activity injected through one component instance shares one model and one
 * presenter, while each new component makes new ones.
 */
package com.sysavel.zzgrebuild.modules.personal.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.ForgetPsdContract;
import com.sysavel.zzgrebuild.modules.personal.di.module.ForgetPsdModule;
import com.sysavel.zzgrebuild.modules.personal.di.module.ForgetPsdModule_ProvideForgetPsdModelFactory;
import com.sysavel.zzgrebuild.modules.personal.di.module.ForgetPsdModule_ProvideForgetPsdViewFactory;
import com.sysavel.zzgrebuild.modules.personal.model.ForgetPsdModel;
import com.sysavel.zzgrebuild.modules.personal.model.ForgetPsdModel_Factory;
import com.sysavel.zzgrebuild.modules.personal.presenter.ForgetPsdPresenter;
import com.sysavel.zzgrebuild.modules.personal.presenter.ForgetPsdPresenter_Factory;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ForgetPsdActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ForgetPsdActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for ForgetPsdActivity: takes the shared objects from AppComponent and the view from
 * ForgetPsdModule, builds one ForgetPsdModel and one ForgetPsdPresenter for this component, and
 * injects the presenter into the activity.
 */
public final class DaggerForgetPsdComponent implements ForgetPsdComponent {
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private MembersInjector<ForgetPsdActivity> forgetPsdActivityMembersInjector;

  /**
   * Cached concrete model for this component; the contract-typed provider below wraps this one, so
   * both hand out the same instance.
   */
  private Provider<ForgetPsdModel> forgetPsdModelProvider;

  private Provider<ForgetPsdPresenter> forgetPsdPresenterProvider;

  private Provider<ForgetPsdContract.Model> provideForgetPsdModelProvider;

  /**
   * The view comes from the module instance given to the Builder and is cached after the first
   * call.
   */
  private Provider<ForgetPsdContract.View> provideForgetPsdViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private DaggerForgetPsdComponent(Builder builder) {
    // This assert runs only when JVM assertions are enabled; the real null guard is Builder.build,
    // which is the only caller of this private constructor.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Both forgetPsdModule and appComponent must be set on the returned Builder before build(), or
   * build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reads the builder's module and AppComponent references once, so later setter calls on the same
   * Builder do not reach this component; no get() is called here, so nothing is constructed yet.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // DoubleCheck makes the first get() build the model and return that same object afterwards;
    // the noOp injector means no extra member injection runs on the new model.
    this.forgetPsdModelProvider =
        DoubleCheck.provider(
            ForgetPsdModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The module method receives the cached concrete model and returns it as the contract's Model
    // type; wrapping it again keeps that module method to at most one call per component.
    this.provideForgetPsdModelProvider =
        DoubleCheck.provider(
            ForgetPsdModule_ProvideForgetPsdModelFactory.create(
                builder.forgetPsdModule, forgetPsdModelProvider));
    this.provideForgetPsdViewProvider =
        DoubleCheck.provider(
            ForgetPsdModule_ProvideForgetPsdViewFactory.create(builder.forgetPsdModule));
    // The next three adapters feed only the presenter, so they are created just before it.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Example: two activities injected with one component both get the first presenter built here,
    // because DoubleCheck caches it; building a second component gives a second presenter with its
    // own model.
    this.forgetPsdPresenterProvider =
        DoubleCheck.provider(
            ForgetPsdPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideForgetPsdModelProvider,
                provideForgetPsdViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.forgetPsdActivityMembersInjector =
        ForgetPsdActivity_MembersInjector.create(forgetPsdPresenterProvider);
  }

  /**
   * The first call is where the model and presenter are actually constructed, since nothing in
   * initialize calls get().
   */
  @Override
  public void inject(ForgetPsdActivity activity) {
    forgetPsdActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ForgetPsdModule forgetPsdModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first: builder().appComponent(c).build() throws IllegalStateException
     * with ForgetPsdModule's canonical name plus " must be set", and the same message appears when
     * both are missing.
     */
    public ForgetPsdComponent build() {
      if (forgetPsdModule == null) {
        throw new IllegalStateException(
            ForgetPsdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerForgetPsdComponent(this);
    }

    /**
     * Preconditions rejects null here with a NullPointerException, so build's null checks only
     * catch setters that were never called; calling it again replaces the earlier value.
     */
    public Builder forgetPsdModule(ForgetPsdModule forgetPsdModule) {
      this.forgetPsdModule = Preconditions.checkNotNull(forgetPsdModule);
      return this;
    }

    /**
     * Same eager null rejection as the module setter; the last non-null value wins.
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

    /**
     * Nothing is cached here: each get() asks appComponent again, and single-instance behaviour
     * comes only from the DoubleCheck wrappers in initialize.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Application goes to both the model factory and the presenter factory.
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
   * Gson is passed only to the model factory.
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
   * ImageLoader is passed only to the presenter factory.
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
   * The repository manager is passed only to the model factory.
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
   * RxErrorHandler is passed only to the presenter factory.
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
