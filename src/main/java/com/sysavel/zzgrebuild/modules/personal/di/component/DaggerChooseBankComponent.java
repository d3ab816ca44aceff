/*
 * Wires the bank selection screen for Dagger: the Builder receives a ChooseBankModule and an
 * AppComponent, build() checks both and invokes the private constructor, and initialize() links
 * the providers once without creating objects. Creation happens on the first inject(): the
 * activity's injector requests the presenter, whose factory draws the model and view via the
 * module and the shared services via the AppComponent adapters at the end of the class.
 */
package com.sysavel.zzgrebuild.modules.personal.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.ChooseBankContract;
import com.sysavel.zzgrebuild.modules.personal.di.module.ChooseBankModule;
import com.sysavel.zzgrebuild.modules.personal.di.module.ChooseBankModule_ProvideChooseBankModelFactory;
import com.sysavel.zzgrebuild.modules.personal.di.module.ChooseBankModule_ProvideChooseBankViewFactory;
import com.sysavel.zzgrebuild.modules.personal.model.ChooseBankModel;
import com.sysavel.zzgrebuild.modules.personal.model.ChooseBankModel_Factory;
import com.sysavel.zzgrebuild.modules.personal.presenter.ChooseBankPresenter;
import com.sysavel.zzgrebuild.modules.personal.presenter.ChooseBankPresenter_Factory;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ChooseBankActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ChooseBankActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for ChooseBankActivity: takes the shared objects from AppComponent and the view from
 * ChooseBankModule, builds one ChooseBankModel and one ChooseBankPresenter for this component, and
 * injects the presenter into the activity.
 */
public final class DaggerChooseBankComponent implements ChooseBankComponent {
  /**
   * Adapter over AppComponent.Application(); both the model factory and the presenter factory
   * receive this one instance.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * inject() delegates here; the injector holds only the presenter provider.
   */
  private MembersInjector<ChooseBankActivity> chooseBankActivityMembersInjector;

  /**
   * DoubleCheck-wrapped, so the concrete model is built lazily and once per component from the
   * repository manager, Gson and Application.
   */
  private Provider<ChooseBankModel> chooseBankModelProvider;

  private Provider<ChooseBankPresenter> chooseBankPresenterProvider;

  /**
   * The module's Contract.Model for the cached concrete model, also cached so the presenter works
   * with one instance.
   */
  private Provider<ChooseBankContract.Model> provideChooseBankModelProvider;

  /**
   * The view from the module, cached so every get() returns the same reference.
   */
  private Provider<ChooseBankContract.View> provideChooseBankViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Callable only from Builder.build(); the assert applies only when JVM assertions are enabled.
   */
  private DaggerChooseBankComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Set the module and the AppComponent on the returned Builder, then call build().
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
    // MembersInjectors.noOp() performs no field injection on the new model; its three inputs are
    // supplied by the factory.
    this.chooseBankModelProvider =
        DoubleCheck.provider(
            ChooseBankModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The module turns the cached concrete model into the contract type; this DoubleCheck stops a
    // second get() from producing a second result.
    this.provideChooseBankModelProvider =
        DoubleCheck.provider(
            ChooseBankModule_ProvideChooseBankModelFactory.create(
                builder.chooseBankModule, chooseBankModelProvider));
    // The view needs nothing but the module; caching keeps presenter and callers on one view.
    this.provideChooseBankViewProvider =
        DoubleCheck.provider(
            ChooseBankModule_ProvideChooseBankViewFactory.create(builder.chooseBankModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // These six providers are read only when the presenter is first needed, so a null from
    // AppComponent surfaces during inject(), not during build().
    this.chooseBankPresenterProvider =
        DoubleCheck.provider(
            ChooseBankPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideChooseBankModelProvider,
                provideChooseBankViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The activity's injector gets only the presenter provider, making the presenter its one
    // injected member.
    this.chooseBankActivityMembersInjector =
        ChooseBankActivity_MembersInjector.create(chooseBankPresenterProvider);
  }

  /**
   * The presenter is cached per component, so two activities injected through one component would
   * share it.
   */
  @Override
  public void inject(ChooseBankActivity activity) {
    chooseBankActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gathers the two required inputs; a later setter call replaces an earlier one.
   */
  public static final class Builder {
    private ChooseBankModule chooseBankModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with both unset the error names ChooseBankModule. Every
     * successful call creates a component with its own caches.
     */
    public ChooseBankComponent build() {
      if (chooseBankModule == null) {
        throw new IllegalStateException(
            ChooseBankModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseBankComponent(this);
    }

    /**
     * Null fails here at once with a NullPointerException rather than in build().
     */
    public Builder chooseBankModule(ChooseBankModule chooseBankModule) {
      this.chooseBankModule = Preconditions.checkNotNull(chooseBankModule);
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
     * AppManager is passed to the presenter factory only.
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
   * Passed to both the model and the presenter factories.
   */
  private static class com_mw_core_di_component_AppComponent_Application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // The adapter caches nothing: each get() calls AppComponent.Application() again, and only
      // the object built from it keeps the value.
      return Preconditions.checkNotNull(
          appComponent.Application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed to the model factory only.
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
   * Passed to the presenter factory only.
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
   * Passed to the model factory only.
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
   * Passed to the presenter factory only.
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
