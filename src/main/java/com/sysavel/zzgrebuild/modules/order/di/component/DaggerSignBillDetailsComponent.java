/*
 * Connects one SignBillDetailsActivity to its model and presenter. Callers set a
 * SignBillDetailsModule and an AppComponent on the Builder, call build(), then call
 * inject(activity). The constructor calls initialize exactly once, and initialize only links
 * providers, so no model or presenter exists until the first inject. That first call creates the
 * presenter, which pulls the module's model and view, which pull SignBillDetailsModel, which pulls
 * repositoryManager, gson and Application from AppComponent. DoubleCheck keeps the model, the two
 * module bindings and the presenter for this component's lifetime, while the six nested forwarders
 * ask AppComponent afresh on every get().
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.SignBillDetailsContract;
import com.sysavel.zzgrebuild.modules.order.di.module.SignBillDetailsModule;
import com.sysavel.zzgrebuild.modules.order.di.module.SignBillDetailsModule_ProvideSignBillDetailsModelFactory;
import com.sysavel.zzgrebuild.modules.order.di.module.SignBillDetailsModule_ProvideSignBillDetailsViewFactory;
import com.sysavel.zzgrebuild.modules.order.model.SignBillDetailsModel;
import com.sysavel.zzgrebuild.modules.order.model.SignBillDetailsModel_Factory;
import com.sysavel.zzgrebuild.modules.order.presenter.SignBillDetailsPresenter;
import com.sysavel.zzgrebuild.modules.order.presenter.SignBillDetailsPresenter_Factory;
import com.sysavel.zzgrebuild.modules.order.ui.activity.SignBillDetailsActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.SignBillDetailsActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for SignBillDetailsActivity: takes the shared objects from AppComponent and the
 * view from SignBillDetailsModule, builds one SignBillDetailsModel and one
 * SignBillDetailsPresenter for this component, and injects the presenter into the activity.
 */
public final class DaggerSignBillDetailsComponent implements SignBillDetailsComponent {
  /**
   * The model factory and the presenter factory both take this provider.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * This injector is built from the presenter provider alone, so the presenter is the only thing
   * inject() can supply.
   */
  private MembersInjector<SignBillDetailsActivity> signBillDetailsActivityMembersInjector;

  private Provider<SignBillDetailsModel> signBillDetailsModelProvider;

  private Provider<SignBillDetailsPresenter> signBillDetailsPresenterProvider;

  /**
   * The presenter factory receives this contract-typed provider, not signBillDetailsModelProvider
   * directly.
   */
  private Provider<SignBillDetailsContract.Model> provideSignBillDetailsModelProvider;

  private Provider<SignBillDetailsContract.View> provideSignBillDetailsViewProvider;

  /**
   * This forwarder caches nothing; caching applies only where DoubleCheck.provider wraps a
   * factory.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * The constructor is private, so construction goes through Builder.build(), which has already
   * checked both inputs.
   */
  private DaggerSignBillDetailsComponent(Builder builder) {
    // This check is active only with JVM assertions on; build() never passes null.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a new, empty Builder; builders are not shared.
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
    // The factory runs on the first get() only, and every later get() returns that same
    // SignBillDetailsModel. The no-op injector performs no field injection on it.
    this.signBillDetailsModelProvider =
        DoubleCheck.provider(
            SignBillDetailsModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The module's model method is given the cached concrete model, and the module's result is
    // itself cached.
    this.provideSignBillDetailsModelProvider =
        DoubleCheck.provider(
            SignBillDetailsModule_ProvideSignBillDetailsModelFactory.create(
                builder.signBillDetailsModule, signBillDetailsModelProvider));
    // With the DoubleCheck wrapper, the module's view method is called at most once per component.
    this.provideSignBillDetailsViewProvider =
        DoubleCheck.provider(
            SignBillDetailsModule_ProvideSignBillDetailsViewFactory.create(builder.signBillDetailsModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter is cached per component, so repeated inject calls on one component share it,
    // while a new activity with a new component gets a new presenter.
    this.signBillDetailsPresenterProvider =
        DoubleCheck.provider(
            SignBillDetailsPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideSignBillDetailsModelProvider,
                provideSignBillDetailsViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.signBillDetailsActivityMembersInjector =
        SignBillDetailsActivity_MembersInjector.create(signBillDetailsPresenterProvider);
  }

  @Override
  public void inject(SignBillDetailsActivity activity) {
    // The first call creates everything along the chain; later calls on the same component reuse
    // the cached presenter.
    signBillDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The setters may be called in any order, and calling one twice keeps the last value.
   */
  public static final class Builder {
    private SignBillDetailsModule signBillDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first. With neither value set, the IllegalStateException names
     * SignBillDetailsModule.
     */
    public SignBillDetailsComponent build() {
      if (signBillDetailsModule == null) {
        throw new IllegalStateException(
            SignBillDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      // Both fields are read once during initialize, so changing this builder afterwards does not
      // affect the returned component.
      return new DaggerSignBillDetailsComponent(this);
    }

    public Builder signBillDetailsModule(SignBillDetailsModule signBillDetailsModule) {
      // A null argument throws NullPointerException here rather than reaching build().
      this.signBillDetailsModule = Preconditions.checkNotNull(signBillDetailsModule);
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

    /**
     * Keeps the AppComponent passed to the builder for the life of this provider.
     */
    com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Any null from appComponent shows up at first use inside a factory, not at build() time.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs ApplicationProvider, which the model factory and the presenter factory both read.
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
   * Read only by the model factory.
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
   * Read only by the presenter factory.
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
   * Read only by the model factory, alongside gson and Application.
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
   * Read only by the presenter factory; the module supplies no error handler of its own.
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
