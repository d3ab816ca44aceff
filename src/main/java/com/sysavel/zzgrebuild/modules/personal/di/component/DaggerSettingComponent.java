/*
 * Builds SettingActivity's object graph once a SettingModule and an AppComponent have both been
 * handed to the Builder. initialize creates forwarding providers over AppComponent, then the model
 * factory, the module's model and view providers, the remaining AppComponent wrappers and finally
 * the presenter factory, each step using providers assigned in earlier steps. Model, contract
 * model, view and presenter are each wrapped in DoubleCheck, so one component yields one of each,
 * created lazily when inject first needs the presenter.
 */
package com.sysavel.zzgrebuild.modules.personal.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.SettingContract;
import com.sysavel.zzgrebuild.modules.personal.di.module.SettingModule;
import com.sysavel.zzgrebuild.modules.personal.di.module.SettingModule_ProvideSettingModelFactory;
import com.sysavel.zzgrebuild.modules.personal.di.module.SettingModule_ProvideSettingViewFactory;
import com.sysavel.zzgrebuild.modules.personal.model.SettingModel;
import com.sysavel.zzgrebuild.modules.personal.model.SettingModel_Factory;
import com.sysavel.zzgrebuild.modules.personal.presenter.SettingPresenter;
import com.sysavel.zzgrebuild.modules.personal.presenter.SettingPresenter_Factory;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.SettingActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.SettingActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for SettingActivity: takes the shared objects from AppComponent and the view from
 * SettingModule, builds one SettingModel and one SettingPresenter for this component, and injects
 * the presenter into the activity.
 */
public final class DaggerSettingComponent implements SettingComponent {
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  /**
   * First get() creates the SettingModel and stores it; later calls return the stored object, with
   * locking so concurrent first calls still get one instance.
   */
  private Provider<SettingModel> settingModelProvider;

  private Provider<SettingPresenter> settingPresenterProvider;

  /**
   * The contract-typed model the presenter actually receives; the module produces it from the
   * cached SettingModel.
   */
  private Provider<SettingContract.Model> provideSettingModelProvider;

  private Provider<SettingContract.View> provideSettingViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Only build calls this, after confirming both builder fields are set.
   */
  private DaggerSettingComponent(Builder builder) {
    // Active only when Java assertions are enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The AppComponent wrappers only store the reference here, so a null result from AppComponent
   * surfaces on first get(), not while the component is built.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // The no-op members injector applies no field injection to the new model; its inputs are read
    // at first get().
    this.settingModelProvider =
        DoubleCheck.provider(
            SettingModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // A second cache layer: the module's model method runs at most once per component even if
    // asked repeatedly.
    this.provideSettingModelProvider =
        DoubleCheck.provider(
            SettingModule_ProvideSettingModelFactory.create(
                builder.settingModule, settingModelProvider));
    // The view comes only from the module, with no AppComponent input, and is cached like the
    // model.
    this.provideSettingViewProvider =
        DoubleCheck.provider(
            SettingModule_ProvideSettingViewFactory.create(builder.settingModule));
    // Only the presenter factory uses these three wrappers, so they are created right before it.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Worked case: injecting SettingActivity twice with one component yields one presenter, built
    // once from the cached contract model and view.
    this.settingPresenterProvider =
        DoubleCheck.provider(
            SettingPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideSettingModelProvider,
                provideSettingViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Holds the presenter provider rather than a presenter, which keeps creation deferred until
    // injection.
    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create(settingPresenterProvider);
  }

  @Override
  public void inject(SettingActivity activity) {
    // Reuse the component and the activity gets the cached presenter; build a new component to get
    // a new one.
    settingActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private SettingModule settingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first: builder().build() with nothing set fails with IllegalStateException
     * naming SettingModule, and AppComponent is only reported once the module is there.
     */
    public SettingComponent build() {
      if (settingModule == null) {
        throw new IllegalStateException(
            SettingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingComponent(this);
    }

    public Builder settingModule(SettingModule settingModule) {
      // NullPointerException on null right here; calling it again replaces the previous module.
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same rule for the AppComponent: a null never gets stored.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /** Forwards each get() to the AppComponent; a null result throws. */
  private static class com_mw_core_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    /**
     * Queried afresh on every get(); this wrapper never calls it from the constructor.
     */
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Each get() returns AppComponent's current answer; only the DoubleCheck providers that
      // consume it keep a result.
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
      // Shared by the model and presenter factories, so a null Application breaks whichever of
      // them is built first.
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
      // Read only by the model factory, and only when the model is first built.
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
