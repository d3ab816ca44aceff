/*
 * Builds the object graph behind ChooseSexActivity in two phases. The nested Builder collects a
 * ChooseSexModule and an AppComponent, and build() stops unless both are present. The private
 * constructor then runs initialize(), which links providers together but creates no screen objects
 * yet. Six adapter classes turn AppComponent methods into Provider instances. Their outputs feed
 * the model factory, the module's model and view methods, and then the presenter factory. After
 * construction, inject() is the only entry point.
 */
package com.sysavel.zzgrebuild.modules.personal.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.ChooseSexContract;
import com.sysavel.zzgrebuild.modules.personal.di.module.ChooseSexModule;
import com.sysavel.zzgrebuild.modules.personal.di.module.ChooseSexModule_ProvideChooseSexModelFactory;
import com.sysavel.zzgrebuild.modules.personal.di.module.ChooseSexModule_ProvideChooseSexViewFactory;
import com.sysavel.zzgrebuild.modules.personal.model.ChooseSexModel;
import com.sysavel.zzgrebuild.modules.personal.model.ChooseSexModel_Factory;
import com.sysavel.zzgrebuild.modules.personal.presenter.ChooseSexPresenter;
import com.sysavel.zzgrebuild.modules.personal.presenter.ChooseSexPresenter_Factory;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ChooseSexActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ChooseSexActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for ChooseSexActivity: takes the shared objects from AppComponent and the view from
 * ChooseSexModule, builds one ChooseSexModel and one ChooseSexPresenter for this component, and
 * injects the presenter into the activity.
 */
public final class DaggerChooseSexComponent implements ChooseSexComponent {
  /**
   * Feeds the Application into both the model factory and the presenter factory. The capitalised
   * name follows the AppComponent method Application() that its adapter calls.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private MembersInjector<ChooseSexActivity> chooseSexActivityMembersInjector;

  /**
   * Concrete model provider. The presenter never takes it directly; it gets the model through
   * provideChooseSexModelProvider, which wraps this one.
   */
  private Provider<ChooseSexModel> chooseSexModelProvider;

  private Provider<ChooseSexPresenter> chooseSexPresenterProvider;

  /**
   * Contract-typed model as returned by ChooseSexModule. This type, not the concrete one, is what
   * the presenter factory receives.
   */
  private Provider<ChooseSexContract.Model> provideChooseSexModelProvider;

  private Provider<ChooseSexContract.View> provideChooseSexViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private DaggerChooseSexComponent(Builder builder) {
    // The assert runs only when assertions are enabled. build() is the sole caller and always
    // passes its own builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Both chooseSexModule(...) and appComponent(...) must be called, in either order, before
   * build(); otherwise build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only wires providers. DoubleCheck and the factories defer construction, so no model, view or
   * presenter exists until something calls get() on them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    // Needed by the model factory just below and again by the presenter factory. Assigning it
    // later would hand both a null field.
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // noOp() means nothing is injected into the model's fields after its constructor runs.
    // DoubleCheck builds the ChooseSexModel on the first get() and returns that same instance on
    // every later get() from this component.
    this.chooseSexModelProvider =
        DoubleCheck.provider(
            ChooseSexModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Because both layers are cached, the module's provide method runs at most once per component
    // and always sees the same ChooseSexModel.
    this.provideChooseSexModelProvider =
        DoubleCheck.provider(
            ChooseSexModule_ProvideChooseSexModelFactory.create(
                builder.chooseSexModule, chooseSexModelProvider));
    // The view factory takes only the module, so no other provider takes part in producing the
    // view. Its result is cached like the model's.
    this.provideChooseSexViewProvider =
        DoubleCheck.provider(
            ChooseSexModule_ProvideChooseSexViewFactory.create(builder.chooseSexModule));
    // This adapter and the next two are not wrapped in DoubleCheck. Every get() asks the
    // AppComponent again, so any reuse of those objects is decided there.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments follow the factory's order: model, view, error handler, Application, image loader,
    // app manager. DoubleCheck gives one presenter per component instance, and a separately built
    // component makes its own.
    this.chooseSexPresenterProvider =
        DoubleCheck.provider(
            ChooseSexPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideChooseSexModelProvider,
                provideChooseSexViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Needs the finished presenter provider, so it has to be assigned last.
    this.chooseSexActivityMembersInjector =
        ChooseSexActivity_MembersInjector.create(chooseSexPresenterProvider);
  }

  @Override
  public void inject(ChooseSexActivity activity) {
    // initialize() already ran in the constructor, so every provider reached from here is set
    // before any caller can call inject().
    chooseSexActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ChooseSexModule chooseSexModule;

    private AppComponent appComponent;

    private Builder() {}

    public ChooseSexComponent build() {
      // The module is checked first, so when neither input was supplied the message names
      // ChooseSexModule.
      if (chooseSexModule == null) {
        throw new IllegalStateException(
            ChooseSexModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseSexComponent(this);
    }

    public Builder chooseSexModule(ChooseSexModule chooseSexModule) {
      // checkNotNull rejects a null argument at once with a NullPointerException. build()'s checks
      // therefore only catch a setter that was never called.
      this.chooseSexModule = Preconditions.checkNotNull(chooseSexModule);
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
      // Calls appManager() again on every get(). A null fails here with this message instead of
      // reaching the presenter.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() calls Application() on the AppComponent. The result goes to both factories.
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
   * Used only by the model factory; each get() calls gson().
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
   * Used only by the presenter factory; each get() calls imageLoader().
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
   * Used only by the model factory; each get() calls repositoryManager().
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
   * Used only by the presenter factory; each get() calls rxErrorHandler().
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
