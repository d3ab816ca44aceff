/*
 * Wires the objects OrganizaManageActivity needs and injects them. builder() returns an empty
 * Builder; after the OrganizaManageModule and the AppComponent are both set, build() checks them
 * and constructs the component, whose constructor calls initialize once. initialize assigns
 * providers so each one exists before the factory that reads it: six nested classes forward get()
 * calls to the AppComponent, and the concrete model, the module's model and view bindings and the
 * presenter are wrapped in DoubleCheck so each is created at most once per component. inject()
 * passes the cached presenter into the activity through OrganizaManageActivity_MembersInjector, so
 * one component always supplies the same presenter.
 */
package com.sysavel.zzgrebuild.modules.user.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.user.contract.OrganizaManageContract;
import com.sysavel.zzgrebuild.modules.user.di.module.OrganizaManageModule;
import com.sysavel.zzgrebuild.modules.user.di.module.OrganizaManageModule_ProvideOrganizaManageModelFactory;
import com.sysavel.zzgrebuild.modules.user.di.module.OrganizaManageModule_ProvideOrganizaManageViewFactory;
import com.sysavel.zzgrebuild.modules.user.model.OrganizaManageModel;
import com.sysavel.zzgrebuild.modules.user.model.OrganizaManageModel_Factory;
import com.sysavel.zzgrebuild.modules.user.presenter.OrganizaManagePresenter;
import com.sysavel.zzgrebuild.modules.user.presenter.OrganizaManagePresenter_Factory;
import com.sysavel.zzgrebuild.modules.user.ui.activity.OrganizaManageActivity;
import com.sysavel.zzgrebuild.modules.user.ui.activity.OrganizaManageActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for OrganizaManageActivity: takes the shared objects from AppComponent and the view
 * from OrganizaManageModule, builds one OrganizaManageModel and one OrganizaManagePresenter for
 * this component, and injects the presenter into the activity.
 */
public final class DaggerOrganizaManageComponent implements OrganizaManageComponent {
  /**
   * Read by both the model factory and the presenter factory, so one forwarding provider serves
   * both.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Assigned last in initialize because it captures the presenter provider at creation.
   */
  private MembersInjector<OrganizaManageActivity> organizaManageActivityMembersInjector;

  /**
   * Caching provider for the concrete model; the contract binding reads from it, so the presenter
   * works with this instance.
   */
  private Provider<OrganizaManageModel> organizaManageModelProvider;

  /**
   * After the first get(), every further get() on this component returns the same presenter.
   */
  private Provider<OrganizaManagePresenter> organizaManagePresenterProvider;

  private Provider<OrganizaManageContract.Model> provideOrganizaManageModelProvider;

  /**
   * Cached after its first get(); its value depends only on the module passed to the builder.
   */
  private Provider<OrganizaManageContract.View> provideOrganizaManageViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private DaggerOrganizaManageComponent(Builder builder) {
    // Evaluated only when assertions are enabled; the private constructor is reached only from
    // build(), which has already rejected missing inputs.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call gives a new Builder with no inputs set; build() fails until both setters have been
   * called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called once from the constructor; it reads builder.appComponent and
   * builder.organizaManageModule, which build() has verified are non-null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // noOp() skips field injection on the model; its constructor gets the repository manager, Gson
    // and Application providers assigned just before.
    this.organizaManageModelProvider =
        DoubleCheck.provider(
            OrganizaManageModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Hands the cached concrete model to the module's model method; DoubleCheck keeps that result
    // for the life of this component.
    this.provideOrganizaManageModelProvider =
        DoubleCheck.provider(
            OrganizaManageModule_ProvideOrganizaManageModelFactory.create(
                builder.organizaManageModule, organizaManageModelProvider));
    this.provideOrganizaManageViewProvider =
        DoubleCheck.provider(
            OrganizaManageModule_ProvideOrganizaManageViewFactory.create(builder.organizaManageModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Uses the model and view bindings and four AppComponent providers; reordering so any is still
    // unassigned here would pass null into the factory.
    this.organizaManagePresenterProvider =
        DoubleCheck.provider(
            OrganizaManagePresenter_Factory.create(
                MembersInjectors.noOp(),
                provideOrganizaManageModelProvider,
                provideOrganizaManageViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.organizaManageActivityMembersInjector =
        OrganizaManageActivity_MembersInjector.create(organizaManagePresenterProvider);
  }

  @Override
  public void inject(OrganizaManageActivity activity) {
    // The first injection triggers creation of the model, view and presenter through the
    // DoubleCheck providers; later injections reuse them.
    organizaManageActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two inputs until build(); a setter called twice keeps the later non-null value.
   */
  public static final class Builder {
    private OrganizaManageModule organizaManageModule;

    private AppComponent appComponent;

    private Builder() {}

    public OrganizaManageComponent build() {
      // The module is checked first, so if both inputs are missing the IllegalStateException names
      // OrganizaManageModule.
      if (organizaManageModule == null) {
        throw new IllegalStateException(
            OrganizaManageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrganizaManageComponent(this);
    }

    public Builder organizaManageModule(OrganizaManageModule organizaManageModule) {
      // Preconditions.checkNotNull throws NullPointerException for a null argument, so the error
      // appears at the setter, not at build().
      this.organizaManageModule = Preconditions.checkNotNull(organizaManageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same rule as the module setter; returns this so calls can be chained.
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
      // Asks the AppComponent on every get() with no caching here; a null result throws
      // NullPointerException with this message.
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
      // Only the model factory takes this provider; the presenter gets at the repository manager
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
