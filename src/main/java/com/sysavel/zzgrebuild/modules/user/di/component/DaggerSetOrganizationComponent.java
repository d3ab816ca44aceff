/*
 * Wires the objects SetOrganizationActivity needs and injects them. A caller obtains a Builder,
 * supplies the SetOrganizationModule and the AppComponent, and calls build(), which throws if
 * either is missing and otherwise constructs the component, running initialize once. initialize
 * assigns providers in dependency order: six nested classes forward each get() to the
 * AppComponent, while the concrete model, the module's model and view bindings and the presenter
 * are wrapped in DoubleCheck so each is made at most once per component. inject() hands the cached
 * presenter to the activity through SetOrganizationActivity_MembersInjector, so activities
 * injected by one component share that presenter.
 */
package com.sysavel.zzgrebuild.modules.user.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.user.contract.SetOrganizationContract;
import com.sysavel.zzgrebuild.modules.user.di.module.SetOrganizationModule;
import com.sysavel.zzgrebuild.modules.user.di.module.SetOrganizationModule_ProvideSetOrganizationModelFactory;
import com.sysavel.zzgrebuild.modules.user.di.module.SetOrganizationModule_ProvideSetOrganizationViewFactory;
import com.sysavel.zzgrebuild.modules.user.model.SetOrganizationModel;
import com.sysavel.zzgrebuild.modules.user.model.SetOrganizationModel_Factory;
import com.sysavel.zzgrebuild.modules.user.presenter.SetOrganizationPresenter;
import com.sysavel.zzgrebuild.modules.user.presenter.SetOrganizationPresenter_Factory;
import com.sysavel.zzgrebuild.modules.user.ui.activity.SetOrganizationActivity;
import com.sysavel.zzgrebuild.modules.user.ui.activity.SetOrganizationActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for SetOrganizationActivity: takes the shared objects from AppComponent and the view
 * from SetOrganizationModule, builds one SetOrganizationModel and one SetOrganizationPresenter for
 * this component, and injects the presenter into the activity.
 */
public final class DaggerSetOrganizationComponent implements SetOrganizationComponent {
  /**
   * The single Application provider for this component, passed to both the model factory and the
   * presenter factory.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Created only after the presenter provider exists, because it captures that provider when
   * built.
   */
  private MembersInjector<SetOrganizationActivity> setOrganizationActivityMembersInjector;

  /**
   * DoubleCheck-wrapped concrete model; the contract-typed binding reads from it rather than
   * creating a second model.
   */
  private Provider<SetOrganizationModel> setOrganizationModelProvider;

  /**
   * The first get() builds the presenter; every later get() on this component returns the same
   * one.
   */
  private Provider<SetOrganizationPresenter> setOrganizationPresenterProvider;

  private Provider<SetOrganizationContract.Model> provideSetOrganizationModelProvider;

  /**
   * Depends only on the module, and DoubleCheck keeps the first view it yields.
   */
  private Provider<SetOrganizationContract.View> provideSetOrganizationViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private DaggerSetOrganizationComponent(Builder builder) {
    // Only checked with assertions enabled; the constructor is private and called only from
    // build(), which has already validated both inputs.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once during construction and only assigns providers; objects are built lazily when
   * inject() first asks for the presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    // Forwarding providers hold the AppComponent and call it only from get(), so constructing them
    // performs no lookup.
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // noOp() means no field injection after the model's constructor, which receives the repository
    // manager, Gson and Application providers set just above.
    this.setOrganizationModelProvider =
        DoubleCheck.provider(
            SetOrganizationModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The module converts the cached concrete model into the contract type the presenter needs;
    // DoubleCheck keeps that result for this component.
    this.provideSetOrganizationModelProvider =
        DoubleCheck.provider(
            SetOrganizationModule_ProvideSetOrganizationModelFactory.create(
                builder.setOrganizationModule, setOrganizationModelProvider));
    this.provideSetOrganizationViewProvider =
        DoubleCheck.provider(
            SetOrganizationModule_ProvideSetOrganizationViewFactory.create(builder.setOrganizationModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Takes the model and view bindings plus four AppComponent providers; each field must be
    // assigned before this line, or null would be passed to the factory.
    this.setOrganizationPresenterProvider =
        DoubleCheck.provider(
            SetOrganizationPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideSetOrganizationModelProvider,
                provideSetOrganizationViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.setOrganizationActivityMembersInjector =
        SetOrganizationActivity_MembersInjector.create(setOrganizationPresenterProvider);
  }

  @Override
  public void inject(SetOrganizationActivity activity) {
    // The first call creates the model, view and presenter; later calls on this component inject
    // the same presenter again.
    setOrganizationActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Stores the two inputs for build(); calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private SetOrganizationModule setOrganizationModule;

    private AppComponent appComponent;

    private Builder() {}

    public SetOrganizationComponent build() {
      // The module is checked before the AppComponent, so with both missing the exception names
      // SetOrganizationModule.
      if (setOrganizationModule == null) {
        throw new IllegalStateException(
            SetOrganizationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetOrganizationComponent(this);
    }

    public Builder setOrganizationModule(SetOrganizationModule setOrganizationModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a bad argument fails
      // here instead of at build().
      this.setOrganizationModule = Preconditions.checkNotNull(setOrganizationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule as the module setter; returns this so the calls can be chained.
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
      // No caching in this class: each get() asks the AppComponent again, and a null answer
      // becomes a NullPointerException with this message.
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
      // Forwards to AppComponent.Application() on every get() and throws NullPointerException if
      // it returns null.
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
      // Used only by the model factory; the presenter reaches the repository manager through the
      // model alone.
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
