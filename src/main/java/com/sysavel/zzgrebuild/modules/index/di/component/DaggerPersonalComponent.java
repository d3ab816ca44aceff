/*
 * Wires up the dependencies of PersonalFragment. The builder collects a PersonalModule and an
 * AppComponent, and the private constructor runs initialize, which chains providers from the
 * AppComponent's shared objects up to a cached presenter provider. inject then passes the fragment
 * to a members injector that was built on that presenter provider. The nested classes wrap single
 * AppComponent methods as javax.inject.Provider objects so the factories can take them. Both
 * builder setters must be called before build, and inject works only on a built component.
 */
package com.sysavel.zzgrebuild.modules.index.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.PersonalContract;
import com.sysavel.zzgrebuild.modules.index.di.module.PersonalModule;
import com.sysavel.zzgrebuild.modules.index.di.module.PersonalModule_ProvidePersonalModelFactory;
import com.sysavel.zzgrebuild.modules.index.di.module.PersonalModule_ProvidePersonalViewFactory;
import com.sysavel.zzgrebuild.modules.index.model.PersonalModel;
import com.sysavel.zzgrebuild.modules.index.model.PersonalModel_Factory;
import com.sysavel.zzgrebuild.modules.index.presenter.PersonalPresenter;
import com.sysavel.zzgrebuild.modules.index.presenter.PersonalPresenter_Factory;
import com.sysavel.zzgrebuild.modules.index.ui.fragment.PersonalFragment;
import com.sysavel.zzgrebuild.modules.index.ui.fragment.PersonalFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for PersonalFragment: takes the shared objects from AppComponent and the view from
 * PersonalModule, builds one PersonalModel and one PersonalPresenter for this component, and
 * injects the presenter into the fragment.
 */
public final class DaggerPersonalComponent implements PersonalComponent {
  /**
   * Shared by the model factory and the presenter factory, so both get the Application through
   * this one forwarding object.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Built last in initialize from personalPresenterProvider, which is the only source of the
   * presenter it injects.
   */
  private MembersInjector<PersonalFragment> personalFragmentMembersInjector;

  /**
   * DoubleCheck keeps the first PersonalModel made, so the module's model provider below always
   * receives that same instance within this component.
   */
  private Provider<PersonalModel> personalModelProvider;

  private Provider<PersonalPresenter> personalPresenterProvider;

  private Provider<PersonalContract.Model> providePersonalModelProvider;

  /**
   * Caches the module's view result once per component; the presenter factory reads it from here.
   */
  private Provider<PersonalContract.View> providePersonalViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Reached only from Builder.build, which has already rejected a missing module or AppComponent;
   * the assert runs only when assertions are enabled.
   */
  private DaggerPersonalComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every field exactly once. The DoubleCheck wrappers make nothing until their first
   * get() and then return that same instance every time, so a second build() gives a separate
   * component with its own model and presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    // Gson is read only by the model factory; the presenter factory does not take it.
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // The factory takes repository manager, Gson and Application in that order;
    // MembersInjectors.noOp() means no field injection runs on the new model.
    this.personalModelProvider =
        DoubleCheck.provider(
            PersonalModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The module's provide method is handed the cached PersonalModel, and its result, typed as
    // PersonalContract.Model, is what the presenter receives.
    this.providePersonalModelProvider =
        DoubleCheck.provider(
            PersonalModule_ProvidePersonalModelFactory.create(
                builder.personalModule, personalModelProvider));
    this.providePersonalViewProvider =
        DoubleCheck.provider(
            PersonalModule_ProvidePersonalViewFactory.create(builder.personalModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Six providers feed the presenter: the contract model and view from the module, then error
    // handler, Application, image loader and app manager from the AppComponent.
    this.personalPresenterProvider =
        DoubleCheck.provider(
            PersonalPresenter_Factory.create(
                MembersInjectors.noOp(),
                providePersonalModelProvider,
                providePersonalViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.personalFragmentMembersInjector =
        PersonalFragment_MembersInjector.create(personalPresenterProvider);
  }

  @Override
  public void inject(PersonalFragment fragment) {
    // The injector reads the cached presenter provider, so every fragment passed to this
    // component's inject receives the one presenter it created first.
    personalFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private PersonalModule personalModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * If either setter was skipped, this throws IllegalStateException naming the missing class,
     * checking the module before the AppComponent.
     */
    public PersonalComponent build() {
      if (personalModule == null) {
        throw new IllegalStateException(
            PersonalModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonalComponent(this);
    }

    public Builder personalModule(PersonalModule personalModule) {
      // A null argument fails here with NullPointerException, so build only sees a missing module
      // when this setter was never called.
      this.personalModule = Preconditions.checkNotNull(personalModule);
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
     * Never null, because Builder.appComponent rejects null; get() fails only if the AppComponent
     * method itself returns null.
     */
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Calls the AppComponent on every get(); this wrapper caches nothing.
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
      // The model and presenter each fetch the Application through this object when they are first
      // built.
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
      // Read only by the presenter factory, at the moment the presenter is first built.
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
      // Read only by the model factory, once, because the model provider caches its result.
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
      // Feeds only the presenter; a null error handler stops presenter creation with
      // NullPointerException.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
