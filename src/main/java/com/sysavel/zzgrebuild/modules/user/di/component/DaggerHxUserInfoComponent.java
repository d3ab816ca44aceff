/*
 * Wires the objects HxUserInfoActivity needs and injects them. A caller gets a Builder from
 * builder(), sets both the HxUserInfoModule and the AppComponent, and calls build(), which rejects
 * a missing input and then runs initialize once. initialize assigns providers in dependency order:
 * six nested classes forward each get() to the AppComponent, while the concrete model, the
 * module's model and view bindings and the presenter are wrapped in DoubleCheck so each is created
 * at most once per component. inject() then hands the cached presenter to the activity through
 * HxUserInfoActivity_MembersInjector, so activities injected by the same component share one
 * presenter.
 */
package com.sysavel.zzgrebuild.modules.user.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.user.contract.HxUserInfoContract;
import com.sysavel.zzgrebuild.modules.user.di.module.HxUserInfoModule;
import com.sysavel.zzgrebuild.modules.user.di.module.HxUserInfoModule_ProvideHxUserInfoModelFactory;
import com.sysavel.zzgrebuild.modules.user.di.module.HxUserInfoModule_ProvideHxUserInfoViewFactory;
import com.sysavel.zzgrebuild.modules.user.model.HxUserInfoModel;
import com.sysavel.zzgrebuild.modules.user.model.HxUserInfoModel_Factory;
import com.sysavel.zzgrebuild.modules.user.presenter.HxUserInfoPresenter;
import com.sysavel.zzgrebuild.modules.user.presenter.HxUserInfoPresenter_Factory;
import com.sysavel.zzgrebuild.modules.user.ui.activity.HxUserInfoActivity;
import com.sysavel.zzgrebuild.modules.user.ui.activity.HxUserInfoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for HxUserInfoActivity: takes the shared objects from AppComponent and the view from
 * HxUserInfoModule, builds one HxUserInfoModel and one HxUserInfoPresenter for this component, and
 * injects the presenter into the activity.
 */
public final class DaggerHxUserInfoComponent implements HxUserInfoComponent {
  /**
   * Used by both the model factory and the presenter factory, so the Application reaches the model
   * and the presenter through this one forwarding provider.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Built last in initialize because it captures the presenter provider when it is created.
   */
  private MembersInjector<HxUserInfoActivity> hxUserInfoActivityMembersInjector;

  private Provider<HxUserInfoModel> hxUserInfoModelProvider;

  /**
   * DoubleCheck-wrapped: the first get() creates the presenter and every later get() on this
   * component returns that same instance.
   */
  private Provider<HxUserInfoPresenter> hxUserInfoPresenterProvider;

  /**
   * Exposes the concrete model as the contract type the presenter asks for; it reads from the
   * concrete model provider rather than building a model of its own.
   */
  private Provider<HxUserInfoContract.Model> provideHxUserInfoModelProvider;

  private Provider<HxUserInfoContract.View> provideHxUserInfoViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private DaggerHxUserInfoComponent(Builder builder) {
    // The assert only runs with assertions enabled; the constructor is private and reached only
    // from build(), which has already checked both inputs.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor and only assigns providers; no model, view or presenter is
   * created until inject() asks for one.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // MembersInjectors.noOp() means no field injection runs on the model after its constructor;
    // its constructor inputs come from the three forwarding providers just assigned.
    this.hxUserInfoModelProvider =
        DoubleCheck.provider(
            HxUserInfoModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    this.provideHxUserInfoModelProvider =
        DoubleCheck.provider(
            HxUserInfoModule_ProvideHxUserInfoModelFactory.create(
                builder.hxUserInfoModule, hxUserInfoModelProvider));
    // The view factory takes only the module, so the view comes from the module alone; DoubleCheck
    // keeps the first result for this component.
    this.provideHxUserInfoViewProvider =
        DoubleCheck.provider(
            HxUserInfoModule_ProvideHxUserInfoViewFactory.create(builder.hxUserInfoModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Needs the model and view bindings above plus four AppComponent providers; moving this before
    // any of them would pass a null field into the factory.
    this.hxUserInfoPresenterProvider =
        DoubleCheck.provider(
            HxUserInfoPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideHxUserInfoModelProvider,
                provideHxUserInfoViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.hxUserInfoActivityMembersInjector =
        HxUserInfoActivity_MembersInjector.create(hxUserInfoPresenterProvider);
  }

  @Override
  public void inject(HxUserInfoActivity activity) {
    // Each call resolves the presenter through its DoubleCheck provider: the first injection
    // builds the model, view and presenter, and later injections by this component reuse them.
    hxUserInfoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private HxUserInfoModule hxUserInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so when both are missing the exception names
     * the module.
     */
    public HxUserInfoComponent build() {
      if (hxUserInfoModule == null) {
        throw new IllegalStateException(
            HxUserInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHxUserInfoComponent(this);
    }

    public Builder hxUserInfoModule(HxUserInfoModule hxUserInfoModule) {
      // Preconditions.checkNotNull throws NullPointerException here, so a null argument fails at
      // the setter rather than at build(); calling again replaces the earlier value.
      this.hxUserInfoModule = Preconditions.checkNotNull(hxUserInfoModule);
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
      // Calls the AppComponent on every get() with no caching of its own; a null result becomes a
      // NullPointerException carrying this message.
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
      // Forwards to AppComponent.Application() on each get(), throwing NullPointerException on a
      // null result.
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
      // Only the model factory takes this provider; the presenter reaches the repository manager
      // only through the model.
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
