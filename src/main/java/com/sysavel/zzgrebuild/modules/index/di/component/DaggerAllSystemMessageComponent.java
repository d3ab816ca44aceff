/*
 * Builds the system-message screen's object graph with Dagger. A Builder takes an
 * AllSystemMessageModule and an AppComponent, build refuses to go on without both, and initialize
 * links the providers. The activity's presenter gets a model made from the app-wide repository
 * manager, Gson and Application, together with the module's view, the error handler, image loader
 * and app manager. The DoubleCheck-wrapped providers keep one object for as long as this component
 * lives, while the AppComponent-backed providers ask the AppComponent again on each get().
 */
package com.sysavel.zzgrebuild.modules.index.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.AllSystemMessageContract;
import com.sysavel.zzgrebuild.modules.index.di.module.AllSystemMessageModule;
import com.sysavel.zzgrebuild.modules.index.di.module.AllSystemMessageModule_ProvideAllSystemMessageModelFactory;
import com.sysavel.zzgrebuild.modules.index.di.module.AllSystemMessageModule_ProvideAllSystemMessageViewFactory;
import com.sysavel.zzgrebuild.modules.index.model.AllSystemMessageModel;
import com.sysavel.zzgrebuild.modules.index.model.AllSystemMessageModel_Factory;
import com.sysavel.zzgrebuild.modules.index.presenter.AllSystemMessagePresenter;
import com.sysavel.zzgrebuild.modules.index.presenter.AllSystemMessagePresenter_Factory;
import com.sysavel.zzgrebuild.modules.index.ui.activity.AllSystemMessageActivity;
import com.sysavel.zzgrebuild.modules.index.ui.activity.AllSystemMessageActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for AllSystemMessageActivity: takes the shared objects from AppComponent and the view
 * from AllSystemMessageModule, builds one AllSystemMessageModel and one AllSystemMessagePresenter
 * for this component, and injects the presenter into the activity.
 */
public final class DaggerAllSystemMessageComponent implements AllSystemMessageComponent {
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * When inject runs, this places the presenter from allSystemMessagePresenterProvider into the
   * activity.
   */
  private MembersInjector<AllSystemMessageActivity> allSystemMessageActivityMembersInjector;

  private Provider<AllSystemMessageModel> allSystemMessageModelProvider;

  private Provider<AllSystemMessagePresenter> allSystemMessagePresenterProvider;

  /**
   * The model and view in their contract types, as the presenter factory expects them. The model
   * provider wraps the concrete model provider through the module.
   */
  private Provider<AllSystemMessageContract.Model> provideAllSystemMessageModelProvider;

  private Provider<AllSystemMessageContract.View> provideAllSystemMessageViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Only reachable through Builder.build, which has already checked both parts, so initialize
   * needs no null checks of its own.
   */
  private DaggerAllSystemMessageComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called once from the constructor. It only wires providers together: the model and presenter
   * are made the first time inject pulls the presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // Wrapped in DoubleCheck, so only one AllSystemMessageModel is created here, and the module's
    // model provider always returns that one. noOp means no fields are injected into it
    // afterwards.
    this.allSystemMessageModelProvider =
        DoubleCheck.provider(
            AllSystemMessageModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The module receives the cached model provider and exposes the model under the contract's
    // Model type.
    this.provideAllSystemMessageModelProvider =
        DoubleCheck.provider(
            AllSystemMessageModule_ProvideAllSystemMessageModelFactory.create(
                builder.allSystemMessageModule, allSystemMessageModelProvider));
    // The view is taken only from the module instance handed to the Builder, never from
    // AppComponent.
    this.provideAllSystemMessageViewProvider =
        DoubleCheck.provider(
            AllSystemMessageModule_ProvideAllSystemMessageViewFactory.create(builder.allSystemMessageModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter is cached by DoubleCheck, so repeated inject calls on one component, even with
    // a different activity, receive the same presenter. Its model and view come from this
    // component, the other arguments from AppComponent.
    this.allSystemMessagePresenterProvider =
        DoubleCheck.provider(
            AllSystemMessagePresenter_Factory.create(
                MembersInjectors.noOp(),
                provideAllSystemMessageModelProvider,
                provideAllSystemMessageViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.allSystemMessageActivityMembersInjector =
        AllSystemMessageActivity_MembersInjector.create(allSystemMessagePresenterProvider);
  }

  @Override
  public void inject(AllSystemMessageActivity activity) {
    // Sets the activity's injected members from the one cached presenter. Building a new component
    // is the way to get a new presenter.
    allSystemMessageActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AllSystemMessageModule allSystemMessageModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are checked before construction. A missing module or AppComponent stops here with
     * an IllegalStateException naming its class.
     */
    public AllSystemMessageComponent build() {
      if (allSystemMessageModule == null) {
        throw new IllegalStateException(
            AllSystemMessageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAllSystemMessageComponent(this);
    }

    public Builder allSystemMessageModule(AllSystemMessageModule allSystemMessageModule) {
      // checkNotNull throws on null at once, so a set field is never null.
      this.allSystemMessageModule = Preconditions.checkNotNull(allSystemMessageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same rule as the module setter: a null AppComponent is refused as it is passed in.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /** Forwards each get() to the AppComponent; a null result throws. */
  private static class com_mw_core_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    /**
     * Reads from the AppComponent on every get() and keeps no copy. Only the DoubleCheck providers
     * cache their values.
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
   * Same forwarding as the app-manager provider, here for the Application used by the model and
   * presenter.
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
   * Same forwarding, for the Gson instance that goes into the model.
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
   * Same forwarding, for the image loader that goes into the presenter.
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
   * Same forwarding, for the repository manager that the model receives.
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
   * Same forwarding, for the RxErrorHandler that the presenter receives.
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
