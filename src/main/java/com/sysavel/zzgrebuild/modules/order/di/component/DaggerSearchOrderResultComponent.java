/*
 * Wires the search-order-result screen together. A Builder collects a SearchOrderResultModule and
 * an AppComponent, build() refuses to go on without both, and the private constructor runs
 * initialize once to chain the providers. Objects the AppComponent already owns are reached
 * through small adapter providers that call it on every get(). The model, the contract-typed model
 * and view, and the presenter are wrapped in DoubleCheck, so each is created on its first request
 * and then reused for the life of this component instance.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.SearchOrderResultContract;
import com.sysavel.zzgrebuild.modules.order.di.module.SearchOrderResultModule;
import com.sysavel.zzgrebuild.modules.order.di.module.SearchOrderResultModule_ProvideSearchOrderResultModelFactory;
import com.sysavel.zzgrebuild.modules.order.di.module.SearchOrderResultModule_ProvideSearchOrderResultViewFactory;
import com.sysavel.zzgrebuild.modules.order.model.SearchOrderResultModel;
import com.sysavel.zzgrebuild.modules.order.model.SearchOrderResultModel_Factory;
import com.sysavel.zzgrebuild.modules.order.presenter.SearchOrderResultPresenter;
import com.sysavel.zzgrebuild.modules.order.presenter.SearchOrderResultPresenter_Factory;
import com.sysavel.zzgrebuild.modules.order.ui.activity.SearchOrderResultActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.SearchOrderResultActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for SearchOrderResultActivity: takes the shared objects from AppComponent and the view
 * from SearchOrderResultModule, builds one SearchOrderResultModel and one
 * SearchOrderResultPresenter for this component, and injects the presenter into the activity.
 */
public final class DaggerSearchOrderResultComponent implements SearchOrderResultComponent {
  /**
   * Every provider field is assigned once, in initialize, and after construction only inject reads
   * any of them.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Built from the presenter provider, so injecting an activity pulls the presenter and, through
   * it, the model and view.
   */
  private MembersInjector<SearchOrderResultActivity> searchOrderResultActivityMembersInjector;

  private Provider<SearchOrderResultModel> searchOrderResultModelProvider;

  private Provider<SearchOrderResultPresenter> searchOrderResultPresenterProvider;

  /**
   * Contract-typed model handed to the presenter; it is produced by the module method from the
   * concrete cached model provider.
   */
  private Provider<SearchOrderResultContract.Model> provideSearchOrderResultModelProvider;

  /**
   * The view comes only from the module given to the Builder, because its factory receives no
   * other input.
   */
  private Provider<SearchOrderResultContract.View> provideSearchOrderResultViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private so the only way to build one is Builder.build(), which has already rejected a missing
   * module or AppComponent; the assert runs only when the JVM has assertions enabled.
   */
  private DaggerSearchOrderResultComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only links providers: the adapters merely store the AppComponent, and DoubleCheck defers its
   * delegate until the first get(). The model, view and presenter are therefore built on demand,
   * not inside this method.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // MembersInjectors.noOp() means no field injection follows the model's constructor; its three
    // inputs come straight from the AppComponent adapters.
    this.searchOrderResultModelProvider =
        DoubleCheck.provider(
            SearchOrderResultModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Passes the cached searchOrderResultModelProvider, so the module's model method is given the
    // single model instead of a new one per call.
    this.provideSearchOrderResultModelProvider =
        DoubleCheck.provider(
            SearchOrderResultModule_ProvideSearchOrderResultModelFactory.create(
                builder.searchOrderResultModule, searchOrderResultModelProvider));
    this.provideSearchOrderResultViewProvider =
        DoubleCheck.provider(
            SearchOrderResultModule_ProvideSearchOrderResultViewFactory.create(builder.searchOrderResultModule));
    // These adapters are not wrapped in DoubleCheck, so every presenter creation calls the
    // AppComponent again; any reuse of these objects is left to the AppComponent.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // With DoubleCheck, two activities injected by the same component instance both receive the
    // same presenter; a new component gives a new one.
    this.searchOrderResultPresenterProvider =
        DoubleCheck.provider(
            SearchOrderResultPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideSearchOrderResultModelProvider,
                provideSearchOrderResultViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Assigned last because it captures the presenter provider's current value; if this line ran
    // before that provider was set, it would hold null.
    this.searchOrderResultActivityMembersInjector =
        SearchOrderResultActivity_MembersInjector.create(searchOrderResultPresenterProvider);
  }

  /**
   * Each call fills the given activity's members, reusing this component's single presenter.
   */
  @Override
  public void inject(SearchOrderResultActivity activity) {
    searchOrderResultActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private SearchOrderResultModule searchOrderResultModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so if neither was set the exception names the
     * module.
     */
    public SearchOrderResultComponent build() {
      if (searchOrderResultModule == null) {
        throw new IllegalStateException(
            SearchOrderResultModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchOrderResultComponent(this);
    }

    /**
     * Preconditions throws NullPointerException on null right here, so build() sees an unset field
     * only when the setter was never called; a second call replaces the first module.
     */
    public Builder searchOrderResultModule(SearchOrderResultModule searchOrderResultModule) {
      this.searchOrderResultModule = Preconditions.checkNotNull(searchOrderResultModule);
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
      // A null from appManager() becomes a NullPointerException with this message when the
      // presenter is first built.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding for Application(); this one adapter is shared by the model and presenter
   * factories.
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
