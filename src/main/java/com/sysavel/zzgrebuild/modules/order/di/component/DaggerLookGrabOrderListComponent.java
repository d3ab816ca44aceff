/*
 * Wires the objects behind LookGrabOrderListActivity with Dagger. Callers obtain a Builder through
 * builder(), set a non-null LookGrabOrderListModule and AppComponent, and call build(); if either
 * is unset, build() throws IllegalStateException. initialize links providers once without calling
 * any of them, so construction is deferred until inject() asks for the presenter. The presenter
 * then pulls the memoized model and view along with the AppComponent objects. Memoized objects
 * live as long as this component instance, while AppComponent lookups go through on every get().
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.LookGrabOrderListContract;
import com.sysavel.zzgrebuild.modules.order.di.module.LookGrabOrderListModule;
import com.sysavel.zzgrebuild.modules.order.di.module.LookGrabOrderListModule_ProvideLookGrabOrderListModelFactory;
import com.sysavel.zzgrebuild.modules.order.di.module.LookGrabOrderListModule_ProvideLookGrabOrderListViewFactory;
import com.sysavel.zzgrebuild.modules.order.model.LookGrabOrderListModel;
import com.sysavel.zzgrebuild.modules.order.model.LookGrabOrderListModel_Factory;
import com.sysavel.zzgrebuild.modules.order.presenter.LookGrabOrderListPresenter;
import com.sysavel.zzgrebuild.modules.order.presenter.LookGrabOrderListPresenter_Factory;
import com.sysavel.zzgrebuild.modules.order.ui.activity.LookGrabOrderListActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.LookGrabOrderListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for LookGrabOrderListActivity: takes the shared objects from AppComponent and the view
 * from LookGrabOrderListModule, builds one LookGrabOrderListModel and one
 * LookGrabOrderListPresenter for this component, and injects the presenter into the activity.
 */
public final class DaggerLookGrabOrderListComponent implements LookGrabOrderListComponent {
  /**
   * Shared by the model and presenter factories; as a plain wrapper it calls
   * AppComponent.Application() on each get().
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Built last in initialize; inject() is its only user.
   */
  private MembersInjector<LookGrabOrderListActivity> lookGrabOrderListActivityMembersInjector;

  /**
   * Wrapped in DoubleCheck, so the first get() constructs a LookGrabOrderListModel and later gets
   * on this component reuse it.
   */
  private Provider<LookGrabOrderListModel> lookGrabOrderListModelProvider;

  private Provider<LookGrabOrderListPresenter> lookGrabOrderListPresenterProvider;

  /**
   * The contract-typed model the presenter takes; its factory reads lookGrabOrderListModelProvider
   * through the module, which fixes the order of the two assignments.
   */
  private Provider<LookGrabOrderListContract.Model> provideLookGrabOrderListModelProvider;

  private Provider<LookGrabOrderListContract.View> provideLookGrabOrderListViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private, so instances come only from Builder.build(), which has verified both inputs.
   */
  private DaggerLookGrabOrderListComponent(Builder builder) {
    // Checked only when assertions are enabled; build() always passes a non-null builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No provider is invoked during wiring; a module or AppComponent problem therefore shows up at
   * the first inject(), not at build().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // noOp() means the model receives no field injection after it is constructed from the
    // repository manager, Gson and Application providers.
    this.lookGrabOrderListModelProvider =
        DoubleCheck.provider(
            LookGrabOrderListModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    this.provideLookGrabOrderListModelProvider =
        DoubleCheck.provider(
            LookGrabOrderListModule_ProvideLookGrabOrderListModelFactory.create(
                builder.lookGrabOrderListModule, lookGrabOrderListModelProvider));
    // Depends only on the module; memoizing it means every injection from this component sees the
    // same view object.
    this.provideLookGrabOrderListViewProvider =
        DoubleCheck.provider(
            LookGrabOrderListModule_ProvideLookGrabOrderListViewFactory.create(builder.lookGrabOrderListModule));
    // These three plain wrappers are consulted only when the presenter is first constructed.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Example: two inject() calls on one component yield a single shared presenter, because
    // DoubleCheck returns the first instance it made; a second component built from a new Builder
    // yields a separate presenter and model.
    this.lookGrabOrderListPresenterProvider =
        DoubleCheck.provider(
            LookGrabOrderListPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideLookGrabOrderListModelProvider,
                provideLookGrabOrderListViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Placed after the presenter provider assignment because it captures that field's value at
    // this point.
    this.lookGrabOrderListActivityMembersInjector =
        LookGrabOrderListActivity_MembersInjector.create(lookGrabOrderListPresenterProvider);
  }

  @Override
  public void inject(LookGrabOrderListActivity activity) {
    // On the first call, this constructs the presenter and, through it, the model and view
    // bindings.
    lookGrabOrderListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gathers the two required inputs; the order of setter calls doesn't matter, and a second call
   * replaces the first value.
   */
  public static final class Builder {
    private LookGrabOrderListModule lookGrabOrderListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with both inputs missing the message names
     * LookGrabOrderListModule.
     */
    public LookGrabOrderListComponent build() {
      if (lookGrabOrderListModule == null) {
        throw new IllegalStateException(
            LookGrabOrderListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLookGrabOrderListComponent(this);
    }

    public Builder lookGrabOrderListModule(LookGrabOrderListModule lookGrabOrderListModule) {
      // A null argument fails right here with NullPointerException, so build() can only find a
      // field unset, never null.
      this.lookGrabOrderListModule = Preconditions.checkNotNull(lookGrabOrderListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // This one AppComponent feeds all six wrapper providers declared below.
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
      // Each get() asks the AppComponent again; nothing is stored in the wrapper.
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
      // A null Application throws NullPointerException with this message during model or presenter
      // construction.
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
      // Gson is consumed by the model factory alone.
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
      // The image loader is consumed by the presenter factory alone.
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
      // Only the model factory takes the repository manager.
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
      // A null error handler is rejected here at get(), before the presenter would receive it.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
