/*
 * Wires the supply share-card screen. The Builder collects a ShareSupplyImgModule and an
 * AppComponent, and build() throws IllegalStateException unless both are set. The private
 * constructor then runs initialize once to connect every provider. App-wide objects are fetched
 * from the AppComponent through small forwarding providers on each get(). The model, contract
 * model, view and presenter providers are wrapped in DoubleCheck, so each is created at most once
 * per component. inject() passes the activity to a members injector that sets its presenter from
 * that cached provider.
 */
package com.sysavel.zzgrebuild.modules.business.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.business.contract.ShareSupplyImgContract;
import com.sysavel.zzgrebuild.modules.business.di.module.ShareSupplyImgModule;
import com.sysavel.zzgrebuild.modules.business.di.module.ShareSupplyImgModule_ProvideShareSupplyImgModelFactory;
import com.sysavel.zzgrebuild.modules.business.di.module.ShareSupplyImgModule_ProvideShareSupplyImgViewFactory;
import com.sysavel.zzgrebuild.modules.business.model.ShareSupplyImgModel;
import com.sysavel.zzgrebuild.modules.business.model.ShareSupplyImgModel_Factory;
import com.sysavel.zzgrebuild.modules.business.presenter.ShareSupplyImgPresenter;
import com.sysavel.zzgrebuild.modules.business.presenter.ShareSupplyImgPresenter_Factory;
import com.sysavel.zzgrebuild.modules.business.ui.activity.ShareSupplyImgActivity;
import com.sysavel.zzgrebuild.modules.business.ui.activity.ShareSupplyImgActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for ShareSupplyImgActivity: takes the shared objects from AppComponent and the view
 * from ShareSupplyImgModule, builds one ShareSupplyImgModel and one ShareSupplyImgPresenter for
 * this component, and injects the presenter into the activity.
 */
public final class DaggerShareSupplyImgComponent implements ShareSupplyImgComponent {
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private MembersInjector<ShareSupplyImgActivity> shareSupplyImgActivityMembersInjector;

  private Provider<ShareSupplyImgModel> shareSupplyImgModelProvider;

  private Provider<ShareSupplyImgPresenter> shareSupplyImgPresenterProvider;

  /**
   * Contract-typed model handed to the presenter; the module method builds it from the concrete
   * model provider above.
   */
  private Provider<ShareSupplyImgContract.Model> provideShareSupplyImgModelProvider;

  private Provider<ShareSupplyImgContract.View> provideShareSupplyImgViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private DaggerShareSupplyImgComponent(Builder builder) {
    // The assert only runs with assertions enabled; build() is the sole caller and always passes
    // its own builder.
    assert builder != null;
    // Providers are created once here, so caching is per component instance: two components built
    // for two activities give two separate presenters.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    // Not wrapped in DoubleCheck, so each get() asks the AppComponent again; the model factory and
    // the presenter factory both take this same provider.
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // DoubleCheck makes the first get() build the model from the repository manager, Gson and
    // Application, and return that same object afterwards. The no-op injector means no fields are
    // set on it after construction.
    this.shareSupplyImgModelProvider =
        DoubleCheck.provider(
            ShareSupplyImgModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Cached as well, so the module's model method runs at most once per component.
    this.provideShareSupplyImgModelProvider =
        DoubleCheck.provider(
            ShareSupplyImgModule_ProvideShareSupplyImgModelFactory.create(
                builder.shareSupplyImgModule, shareSupplyImgModelProvider));
    // Depends only on the module, not on any AppComponent object; cached like the model.
    this.provideShareSupplyImgViewProvider =
        DoubleCheck.provider(
            ShareSupplyImgModule_ProvideShareSupplyImgViewFactory.create(builder.shareSupplyImgModule));
    // Moving these three assignments below the presenter factory call would hand that factory null
    // providers, since create() receives the field values as they are at that moment.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter depends on the contract model, view, error handler, Application, image loader
    // and app manager, in this argument order. DoubleCheck keeps one presenter across repeated
    // inject calls on this component.
    this.shareSupplyImgPresenterProvider =
        DoubleCheck.provider(
            ShareSupplyImgPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideShareSupplyImgModelProvider,
                provideShareSupplyImgViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The injector receives the provider, not a presenter, so no presenter is created while the
    // component is being built.
    this.shareSupplyImgActivityMembersInjector =
        ShareSupplyImgActivity_MembersInjector.create(shareSupplyImgPresenterProvider);
  }

  @Override
  public void inject(ShareSupplyImgActivity activity) {
    // Each call sets the activity's presenter again from the cached provider; a null activity
    // makes the injector throw NullPointerException.
    shareSupplyImgActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ShareSupplyImgModule shareSupplyImgModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required. With no module set, the message is the module's canonical class
     * name followed by "must be set"; the AppComponent is checked second.
     */
    public ShareSupplyImgComponent build() {
      if (shareSupplyImgModule == null) {
        throw new IllegalStateException(
            ShareSupplyImgModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShareSupplyImgComponent(this);
    }

    public Builder shareSupplyImgModule(ShareSupplyImgModule shareSupplyImgModule) {
      // checkNotNull rejects null here with NullPointerException, so build() only sees an unset
      // field if this setter was never called; a second call replaces the earlier module.
      this.shareSupplyImgModule = Preconditions.checkNotNull(shareSupplyImgModule);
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
      // No caching: every get() calls the AppComponent method again and returns whatever it gives.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern for the Application, shared by the model and presenter factories.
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
   * Forwards Gson lookups; only the model factory uses it.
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
   * Forwards the image loader; only the presenter factory takes it.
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
   * Forwards the repository manager, used only by the model factory.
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
   * Forwards the RxErrorHandler, used only by the presenter factory.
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
