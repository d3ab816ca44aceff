/*
 * Builds the dependency graph for AddOrganizeMemberActivity. The caller supplies an
 * AddOrganizeMemberModule and an AppComponent to the Builder, and build refuses to proceed unless
 * both are present. Initialize then connects providers so that AppComponent values create the
 * concrete AddOrganizeMemberModel, the module exposes it as the contract Model and provides the
 * View, and these together create the presenter that the activity injector sets. Each of those
 * four objects is cached by its component and made on demand at the first inject; the small
 * AppComponent adapters at the end re-query AppComponent whenever asked.
 */
package com.sysavel.zzgrebuild.modules.user.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.user.contract.AddOrganizeMemberContract;
import com.sysavel.zzgrebuild.modules.user.di.module.AddOrganizeMemberModule;
import com.sysavel.zzgrebuild.modules.user.di.module.AddOrganizeMemberModule_ProvideAddOrganizeMemberModelFactory;
import com.sysavel.zzgrebuild.modules.user.di.module.AddOrganizeMemberModule_ProvideAddOrganizeMemberViewFactory;
import com.sysavel.zzgrebuild.modules.user.model.AddOrganizeMemberModel;
import com.sysavel.zzgrebuild.modules.user.model.AddOrganizeMemberModel_Factory;
import com.sysavel.zzgrebuild.modules.user.presenter.AddOrganizeMemberPresenter;
import com.sysavel.zzgrebuild.modules.user.presenter.AddOrganizeMemberPresenter_Factory;
import com.sysavel.zzgrebuild.modules.user.ui.activity.AddOrganizeMemberActivity;
import com.sysavel.zzgrebuild.modules.user.ui.activity.AddOrganizeMemberActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for AddOrganizeMemberActivity: takes the shared objects from AppComponent and the view
 * from AddOrganizeMemberModule, builds one AddOrganizeMemberModel and one
 * AddOrganizeMemberPresenter for this component, and injects the presenter into the activity.
 */
public final class DaggerAddOrganizeMemberComponent implements AddOrganizeMemberComponent {
  /**
   * Read by two factories, the model's and the presenter's. Each get() goes back to
   * AppComponent.Application(), because this adapter keeps no value.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private MembersInjector<AddOrganizeMemberActivity> addOrganizeMemberActivityMembersInjector;

  /**
   * Produces the concrete AddOrganizeMemberModel. Only provideAddOrganizeMemberModelProvider reads
   * it, exposing it to the presenter as AddOrganizeMemberContract.Model.
   */
  private Provider<AddOrganizeMemberModel> addOrganizeMemberModelProvider;

  private Provider<AddOrganizeMemberPresenter> addOrganizeMemberPresenterProvider;

  private Provider<AddOrganizeMemberContract.Model> provideAddOrganizeMemberModelProvider;

  private Provider<AddOrganizeMemberContract.View> provideAddOrganizeMemberViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private DaggerAddOrganizeMemberComponent(Builder builder) {
    // Evaluated only with assertions enabled. Builder.build passes itself, so the builder reaching
    // here from build is non-null.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call yields an independent, empty Builder. Both the module and the AppComponent must be
   * set before build.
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
    // DoubleCheck makes this a per-component single instance: the first get() runs the factory
    // with the repository manager, Gson and Application lookups, and all later calls reuse that
    // model, even under concurrent first access. No members are injected afterwards because the
    // injector is a no-op.
    this.addOrganizeMemberModelProvider =
        DoubleCheck.provider(
            AddOrganizeMemberModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Cached too, so the module's Model method is invoked no more than once and is always handed
    // the same cached concrete model.
    this.provideAddOrganizeMemberModelProvider =
        DoubleCheck.provider(
            AddOrganizeMemberModule_ProvideAddOrganizeMemberModelFactory.create(
                builder.addOrganizeMemberModule, addOrganizeMemberModelProvider));
    // Caching the View provider means the module's View method also runs at most once per
    // component, however many times the presenter is requested.
    this.provideAddOrganizeMemberViewProvider =
        DoubleCheck.provider(
            AddOrganizeMemberModule_ProvideAddOrganizeMemberViewFactory.create(builder.addOrganizeMemberModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Nothing is built until this provider is first asked. It then collects the cached contract
    // Model and View plus AppComponent lookups for the error handler, Application, image loader
    // and app manager, and every later request returns the same presenter.
    this.addOrganizeMemberPresenterProvider =
        DoubleCheck.provider(
            AddOrganizeMemberPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideAddOrganizeMemberModelProvider,
                provideAddOrganizeMemberViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.addOrganizeMemberActivityMembersInjector =
        AddOrganizeMemberActivity_MembersInjector.create(addOrganizeMemberPresenterProvider);
  }

  @Override
  public void inject(AddOrganizeMemberActivity activity) {
    // For example, calling inject twice on the same activity with one component builds the
    // presenter on the first call only and assigns the identical instance on the second. A fresh
    // component from another build() gets a fresh presenter, since caches are per component.
    addOrganizeMemberActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AddOrganizeMemberModule addOrganizeMemberModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with both fields unset the IllegalStateException names
     * AddOrganizeMemberModule. Every successful call creates a distinct component sharing the same
     * module and AppComponent objects.
     */
    public AddOrganizeMemberComponent build() {
      if (addOrganizeMemberModule == null) {
        throw new IllegalStateException(
            AddOrganizeMemberModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddOrganizeMemberComponent(this);
    }

    public Builder addOrganizeMemberModule(AddOrganizeMemberModule addOrganizeMemberModule) {
      // Fails fast on null through checkNotNull instead of deferring to build. Setting it again
      // replaces the previous module.
      this.addOrganizeMemberModule = Preconditions.checkNotNull(addOrganizeMemberModule);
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
      // No caching: each get() calls appComponent.appManager() again. Here only the presenter
      // factory is given this provider.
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
      // This Application lookup is supplied to both the model factory and the presenter factory.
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
      // Given only to the model factory. The Gson instance is requested when the model is first
      // built.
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
      // Initialize merely records the AppComponent; this lookup first runs when the first inject
      // leads the cached model provider to build the model.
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
      // Given only to the presenter factory, so the handler is first requested when the presenter
      // is created.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
