/*
 * Assembles NearEquipActivity's presenter lazily. build() creates only provider links, and the
 * first inject reads the cached presenter provider. That provider pulls the cached Model binding,
 * which is the module's method fed with the cached NearEquipModel. It also pulls the cached View
 * binding and four AppComponent lookups. NearEquipModel is built from the repository manager, Gson
 * and Application. Because of the caching, one component instance supplies the same presenter to
 * every activity it injects.
 */
package com.sysavel.zzgrebuild.modules.index.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.NearEquipContract;
import com.sysavel.zzgrebuild.modules.index.di.module.NearEquipModule;
import com.sysavel.zzgrebuild.modules.index.di.module.NearEquipModule_ProvideNearEquipModelFactory;
import com.sysavel.zzgrebuild.modules.index.di.module.NearEquipModule_ProvideNearEquipViewFactory;
import com.sysavel.zzgrebuild.modules.index.model.NearEquipModel;
import com.sysavel.zzgrebuild.modules.index.model.NearEquipModel_Factory;
import com.sysavel.zzgrebuild.modules.index.presenter.NearEquipPresenter;
import com.sysavel.zzgrebuild.modules.index.presenter.NearEquipPresenter_Factory;
import com.sysavel.zzgrebuild.modules.index.ui.activity.NearEquipActivity;
import com.sysavel.zzgrebuild.modules.index.ui.activity.NearEquipActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for NearEquipActivity: takes the shared objects from AppComponent and the view from
 * NearEquipModule, builds one NearEquipModel and one NearEquipPresenter for this component, and
 * injects the presenter into the activity.
 */
public final class DaggerNearEquipComponent implements NearEquipComponent {
  /**
   * Each get() calls AppComponent.Application() again. Both the model and the presenter factories
   * take it.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private MembersInjector<NearEquipActivity> nearEquipActivityMembersInjector;

  /**
   * Cached by DoubleCheck, so NearEquipModel is constructed at most once per component.
   */
  private Provider<NearEquipModel> nearEquipModelProvider;

  /**
   * The only provider the activity injector holds. Its first get() builds the rest of the chain.
   */
  private Provider<NearEquipPresenter> nearEquipPresenterProvider;

  /**
   * The module's provide method runs once per component and receives the cached NearEquipModel.
   */
  private Provider<NearEquipContract.Model> provideNearEquipModelProvider;

  /**
   * Built from NearEquipModule alone. It is cached so the presenter keeps a single View.
   */
  private Provider<NearEquipContract.View> provideNearEquipViewProvider;

  /**
   * Only NearEquipModel's factory takes this provider.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * The assert only runs with assertions enabled. build() has already checked both inputs.
   */
  private DaggerNearEquipComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is constructed here and no AppComponent method runs. Only provider objects are
   * created, so a null binding surfaces during inject.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // noOp: NearEquipModel gets nothing injected after its constructor.
    this.nearEquipModelProvider =
        DoubleCheck.provider(
            NearEquipModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    this.provideNearEquipModelProvider =
        DoubleCheck.provider(
            NearEquipModule_ProvideNearEquipModelFactory.create(
                builder.nearEquipModule, nearEquipModelProvider));
    // Takes only the module; no provider feeds the View binding.
    this.provideNearEquipViewProvider =
        DoubleCheck.provider(
            NearEquipModule_ProvideNearEquipViewFactory.create(builder.nearEquipModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter takes the module's Model binding, not NearEquipModel itself, so it receives
    // whatever the module's provide method returns.
    this.nearEquipPresenterProvider =
        DoubleCheck.provider(
            NearEquipPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideNearEquipModelProvider,
                provideNearEquipViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Stores the provider, so the presenter is not built until injectMembers first runs.
    this.nearEquipActivityMembersInjector =
        NearEquipActivity_MembersInjector.create(nearEquipPresenterProvider);
  }

  @Override
  public void inject(NearEquipActivity activity) {
    // Example: injecting a second NearEquipActivity through the same component reuses the
    // presenter built for the first, since the presenter provider is cached.
    nearEquipActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters reject null with NullPointerException immediately. build() reports an unset input with
   * IllegalStateException.
   */
  public static final class Builder {
    private NearEquipModule nearEquipModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first. Example: a builder given only an AppComponent fails with a
     * message naming NearEquipModule.
     */
    public NearEquipComponent build() {
      if (nearEquipModule == null) {
        throw new IllegalStateException(
            NearEquipModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNearEquipComponent(this);
    }

    /**
     * A later call replaces the module set by an earlier one.
     */
    public Builder nearEquipModule(NearEquipModule nearEquipModule) {
      this.nearEquipModule = Preconditions.checkNotNull(nearEquipModule);
      return this;
    }

    /**
     * Kept as given; its methods are first called when inject builds the chain.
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

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds both the model and the presenter, with a fresh AppComponent call on each get().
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
   * Read only by the model factory.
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
   * Read only by the presenter factory.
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

  private static class com_mw_core_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNull throws NullPointerException with this message if AppComponent returns null.
      // That happens when the model is first built, inside inject.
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
      // The same null check, reached when the presenter is first constructed.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
