/*
 * Wires the objects OrganAuthActivity needs and injects them. The caller takes a Builder from
 * builder(), supplies the OrganAuthModule and the AppComponent, and calls build(), which refuses
 * to continue if either is unset and otherwise runs initialize a single time. initialize assigns
 * providers in dependency order: six nested forwarding classes ask the AppComponent on each get(),
 * and the concrete model, the module's model and view bindings and the presenter are
 * DoubleCheck-wrapped so each is created at most once per component. inject() delivers the cached
 * presenter through OrganAuthActivity_MembersInjector, so every activity injected by one component
 * gets the same presenter.
 */
package com.sysavel.zzgrebuild.modules.user.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.user.contract.OrganAuthContract;
import com.sysavel.zzgrebuild.modules.user.di.module.OrganAuthModule;
import com.sysavel.zzgrebuild.modules.user.di.module.OrganAuthModule_ProvideOrganAuthModelFactory;
import com.sysavel.zzgrebuild.modules.user.di.module.OrganAuthModule_ProvideOrganAuthViewFactory;
import com.sysavel.zzgrebuild.modules.user.model.OrganAuthModel;
import com.sysavel.zzgrebuild.modules.user.model.OrganAuthModel_Factory;
import com.sysavel.zzgrebuild.modules.user.presenter.OrganAuthPresenter;
import com.sysavel.zzgrebuild.modules.user.presenter.OrganAuthPresenter_Factory;
import com.sysavel.zzgrebuild.modules.user.ui.activity.OrganAuthActivity;
import com.sysavel.zzgrebuild.modules.user.ui.activity.OrganAuthActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for OrganAuthActivity: takes the shared objects from AppComponent and the view from
 * OrganAuthModule, builds one OrganAuthModel and one OrganAuthPresenter for this component, and
 * injects the presenter into the activity.
 */
public final class DaggerOrganAuthComponent implements OrganAuthComponent {
  /**
   * Shared by the model factory and the presenter factory; both read the Application through this
   * forwarding provider.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private MembersInjector<OrganAuthActivity> organAuthActivityMembersInjector;

  /**
   * DoubleCheck-wrapped concrete model; the Contract.Model binding is layered on it, so the
   * presenter works with the model created here.
   */
  private Provider<OrganAuthModel> organAuthModelProvider;

  /**
   * The first get() builds the presenter and all later get() calls on this component return it.
   */
  private Provider<OrganAuthPresenter> organAuthPresenterProvider;

  private Provider<OrganAuthContract.Model> provideOrganAuthModelProvider;

  /**
   * Built from the module alone and cached after the first get().
   */
  private Provider<OrganAuthContract.View> provideOrganAuthViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private, so a component can only come from Builder.build(), which has already verified that
   * both inputs are set.
   */
  private DaggerOrganAuthComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider exactly once and creates no model, view or presenter itself; that
   * happens lazily on the first inject().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    // The forwarding providers keep the AppComponent but call it only from get(), so creating them
    // here looks nothing up.
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // No field injection runs on the model (noOp); its constructor receives the repository
    // manager, Gson and Application providers assigned just above.
    this.organAuthModelProvider =
        DoubleCheck.provider(
            OrganAuthModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Passes the cached concrete model to the module's model method; the DoubleCheck wrapper keeps
    // that module result stable for this component.
    this.provideOrganAuthModelProvider =
        DoubleCheck.provider(
            OrganAuthModule_ProvideOrganAuthModelFactory.create(
                builder.organAuthModule, organAuthModelProvider));
    this.provideOrganAuthViewProvider =
        DoubleCheck.provider(
            OrganAuthModule_ProvideOrganAuthViewFactory.create(builder.organAuthModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Takes the model and view bindings and four AppComponent providers; all must already be
    // assigned, since a field read before its assignment would hand null to the factory.
    this.organAuthPresenterProvider =
        DoubleCheck.provider(
            OrganAuthPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideOrganAuthModelProvider,
                provideOrganAuthViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Must come after the presenter provider is assigned, as the injector keeps the provider it is
    // given.
    this.organAuthActivityMembersInjector =
        OrganAuthActivity_MembersInjector.create(organAuthPresenterProvider);
  }

  @Override
  public void inject(OrganAuthActivity activity) {
    // The first call creates the model, view and presenter; later calls on this component reuse
    // the same presenter.
    organAuthActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two inputs; each setter may be called again, and the last non-null value is the
   * one used.
   */
  public static final class Builder {
    private OrganAuthModule organAuthModule;

    private AppComponent appComponent;

    private Builder() {}

    public OrganAuthComponent build() {
      // The module is checked first, so with both inputs missing the IllegalStateException names
      // OrganAuthModule.
      if (organAuthModule == null) {
        throw new IllegalStateException(
            OrganAuthModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrganAuthComponent(this);
    }

    public Builder organAuthModule(OrganAuthModule organAuthModule) {
      // A null argument throws NullPointerException here instead of surfacing as an
      // IllegalStateException from build().
      this.organAuthModule = Preconditions.checkNotNull(organAuthModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule as the module setter; returns this for chaining.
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
      // No caching at this level: every get() asks the AppComponent again, and a null answer
      // throws NullPointerException with this message.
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
      // Only the model factory uses repositoryManager; the presenter receives it indirectly
      // through the model.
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
