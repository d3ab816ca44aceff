/*
 * Wires the objects behind FinishedAccountOrderFragment with Dagger. A Builder from builder() must
 * be given a non-null FinishedAccountOrderModule and AppComponent before build(); otherwise
 * build() throws IllegalStateException. initialize runs once from the constructor and only links
 * providers, so the first inject() call is what constructs the model, the view binding and the
 * presenter. The model, both module bindings and the presenter are memoized per component
 * instance. The AppComponent objects are fetched through wrapper providers that call through on
 * every get().
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.FinishedAccountOrderContract;
import com.sysavel.zzgrebuild.modules.order.di.module.FinishedAccountOrderModule;
import com.sysavel.zzgrebuild.modules.order.di.module.FinishedAccountOrderModule_ProvideFinishedAccountOrderModelFactory;
import com.sysavel.zzgrebuild.modules.order.di.module.FinishedAccountOrderModule_ProvideFinishedAccountOrderViewFactory;
import com.sysavel.zzgrebuild.modules.order.model.FinishedAccountOrderModel;
import com.sysavel.zzgrebuild.modules.order.model.FinishedAccountOrderModel_Factory;
import com.sysavel.zzgrebuild.modules.order.presenter.FinishedAccountOrderPresenter;
import com.sysavel.zzgrebuild.modules.order.presenter.FinishedAccountOrderPresenter_Factory;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.FinishedAccountOrderFragment;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.FinishedAccountOrderFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for FinishedAccountOrderFragment: takes the shared objects from AppComponent and the
 * view from FinishedAccountOrderModule, builds one FinishedAccountOrderModel and one
 * FinishedAccountOrderPresenter for this component, and injects the presenter into the fragment.
 */
public final class DaggerFinishedAccountOrderComponent implements FinishedAccountOrderComponent {
  /**
   * Passed to both the model factory and the presenter factory; it isn't memoized, so each get()
   * reaches AppComponent.Application() again.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private MembersInjector<FinishedAccountOrderFragment> finishedAccountOrderFragmentMembersInjector;

  /**
   * DoubleCheck memoizes this: the first get() constructs the FinishedAccountOrderModel, and later
   * calls on the same component return that object.
   */
  private Provider<FinishedAccountOrderModel> finishedAccountOrderModelProvider;

  private Provider<FinishedAccountOrderPresenter> finishedAccountOrderPresenterProvider;

  /**
   * The contract-typed model handed to the presenter; its factory draws from
   * finishedAccountOrderModelProvider through the module, so that provider must already be set.
   */
  private Provider<FinishedAccountOrderContract.Model> provideFinishedAccountOrderModelProvider;

  /**
   * Built from the module alone and memoized, so each injection through this component gets the
   * same view object.
   */
  private Provider<FinishedAccountOrderContract.View> provideFinishedAccountOrderViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private, so the only way in is Builder.build(), after both inputs have been checked.
   */
  private DaggerFinishedAccountOrderComponent(Builder builder) {
    // Only evaluated when assertions are enabled; build() always passes itself, so this can't fail
    // there.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No get() is called while wiring, so building a component costs only provider objects; nothing
   * from the module or AppComponent is touched yet.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // MembersInjectors.noOp() leaves the model without field injection after construction; it
    // receives its inputs from the repository manager, Gson and Application providers.
    this.finishedAccountOrderModelProvider =
        DoubleCheck.provider(
            FinishedAccountOrderModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    this.provideFinishedAccountOrderModelProvider =
        DoubleCheck.provider(
            FinishedAccountOrderModule_ProvideFinishedAccountOrderModelFactory.create(
                builder.finishedAccountOrderModule, finishedAccountOrderModelProvider));
    this.provideFinishedAccountOrderViewProvider =
        DoubleCheck.provider(
            FinishedAccountOrderModule_ProvideFinishedAccountOrderViewFactory.create(builder.finishedAccountOrderModule));
    // These three pass-through wrappers only reach the AppComponent when the presenter is first
    // built.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Example: if the fragment is recreated and injected again through the same component, it
    // receives the presenter built the first time; a component from a new Builder builds a fresh
    // presenter and model.
    this.finishedAccountOrderPresenterProvider =
        DoubleCheck.provider(
            FinishedAccountOrderPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideFinishedAccountOrderModelProvider,
                provideFinishedAccountOrderViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Must come after the presenter provider is assigned, since it captures that field's current
    // value.
    this.finishedAccountOrderFragmentMembersInjector =
        FinishedAccountOrderFragment_MembersInjector.create(finishedAccountOrderPresenterProvider);
  }

  @Override
  public void inject(FinishedAccountOrderFragment fragment) {
    // The first call here is what constructs the presenter, and through it the model and view
    // bindings.
    finishedAccountOrderFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required inputs in any order; a repeated setter call overwrites the earlier
   * value.
   */
  public static final class Builder {
    private FinishedAccountOrderModule finishedAccountOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so with both missing the message names
     * FinishedAccountOrderModule.
     */
    public FinishedAccountOrderComponent build() {
      if (finishedAccountOrderModule == null) {
        throw new IllegalStateException(
            FinishedAccountOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFinishedAccountOrderComponent(this);
    }

    public Builder finishedAccountOrderModule(FinishedAccountOrderModule finishedAccountOrderModule) {
      // checkNotNull rejects null with NullPointerException immediately, so build() only ever sees
      // unset fields, never null ones.
      this.finishedAccountOrderModule = Preconditions.checkNotNull(finishedAccountOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule as the module setter; this AppComponent backs all six wrapper providers
      // below.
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
      // The AppComponent is asked again on each get(); this wrapper keeps no result.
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
      // A null Application surfaces as NullPointerException with this message while the model or
      // presenter is being constructed.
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
      // Only the model factory receives the Gson provider.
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
      // Only the presenter factory receives the image loader.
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
      // The repository manager is given to the model factory only.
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
      // A null error handler fails here at get(), before the presenter would receive it.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
