/*
 * Builds and hands out the all-bill screen's model, view and presenter for one AllBillActivity.
 * Callers use builder(), then allBillModule(...) and appComponent(...) in either order, then
 * build(), then inject(activity). The constructor runs initialize once: AppComponent lookups feed
 * the model, the module turns that model into the contract model and supplies the contract view,
 * and both go with further AppComponent lookups into the presenter. DoubleCheck makes the model,
 * contract model, view and presenter single instances per component object, so a fresh presenter
 * needs a fresh component.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.compontent;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.wallet.contract.AllBillContract;
import com.sysavel.zzgrebuild.modules.wallet.di.module.AllBillModule;
import com.sysavel.zzgrebuild.modules.wallet.di.module.AllBillModule_ProvideAllBillModelFactory;
import com.sysavel.zzgrebuild.modules.wallet.di.module.AllBillModule_ProvideAllBillViewFactory;
import com.sysavel.zzgrebuild.modules.wallet.model.AllBillModel;
import com.sysavel.zzgrebuild.modules.wallet.model.AllBillModel_Factory;
import com.sysavel.zzgrebuild.modules.wallet.presenter.AllBillPresenter;
import com.sysavel.zzgrebuild.modules.wallet.presenter.AllBillPresenter_Factory;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.AllBillActivity;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.AllBillActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for AllBillActivity: takes the shared objects from AppComponent and the
 * view from AllBillModule, builds one AllBillModel and one
 * AllBillPresenter for this component, and injects the presenter into the activity.
 */
public final class DaggerAllBillComponent implements AllBillComponent {
  /**
   * Used by both the model factory and the presenter factory; the wrapper keeps no result, so each
   * get() asks the AppComponent again.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Assigned last in initialize, because it needs the finished presenter provider; inject uses
   * nothing else.
   */
  private MembersInjector<AllBillActivity> allBillActivityMembersInjector;

  /**
   * The first get() builds the model and every later get() on this component returns that same
   * object.
   */
  private Provider<AllBillModel> allBillModelProvider;

  private Provider<AllBillPresenter> allBillPresenterProvider;

  /**
   * Built from the cached concrete model, so the module never causes a second AllBillModel on this
   * component.
   */
  private Provider<AllBillContract.Model> provideAllBillModelProvider;

  private Provider<AllBillContract.View> provideAllBillViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private DaggerAllBillComponent(Builder builder) {
    // Checked only when assertions are enabled; the private constructor is called only from
    // build(), which passes its own builder.
    assert builder != null;
    // DoubleCheck defers creation, so after this returns no model or presenter has been created
    // yet.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reads the builder's fields once; setting new values on the builder afterwards leaves this
   * component unchanged.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // Takes the repository manager, Gson and Application providers plus a members injector that
    // does nothing.
    this.allBillModelProvider =
        DoubleCheck.provider(
            AllBillModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    this.provideAllBillModelProvider =
        DoubleCheck.provider(
            AllBillModule_ProvideAllBillModelFactory.create(
                builder.allBillModule, allBillModelProvider));
    // The view comes from the module alone; caching it means the presenter and anything else here
    // see one view object.
    this.provideAllBillViewProvider =
        DoubleCheck.provider(
            AllBillModule_ProvideAllBillViewFactory.create(builder.allBillModule));
    // These three lookups feed only the presenter, so they are created just before its factory.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    this.allBillPresenterProvider =
        DoubleCheck.provider(
            AllBillPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideAllBillModelProvider,
                provideAllBillViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.allBillActivityMembersInjector =
        AllBillActivity_MembersInjector.create(allBillPresenterProvider);
  }

  /**
   * The presenter provider is cached, so a second activity injected through the same component
   * would share the first one's presenter.
   */
  @Override
  public void inject(AllBillActivity activity) {
    allBillActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AllBillModule allBillModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with both inputs missing the message names the module. Each
     * call returns a new component with its own cached objects.
     */
    public AllBillComponent build() {
      if (allBillModule == null) {
        throw new IllegalStateException(
            AllBillModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAllBillComponent(this);
    }

    public Builder allBillModule(AllBillModule allBillModule) {
      // Dagger's checkNotNull throws NullPointerException, so a null argument fails at this call,
      // before build(); calling again replaces the earlier module.
      this.allBillModule = Preconditions.checkNotNull(allBillModule);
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
      // Each call reaches appManager() anew; a null result becomes a NullPointerException carrying
      // the message below.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding for Application(); the only wrapper shared by the model and presenter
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

  /**
   * Forwards to gson(); only the model factory takes this provider.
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
   * Forwards to imageLoader(); only the presenter factory takes this provider.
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
   * Forwards to repositoryManager(); only the model factory takes this provider.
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
   * Forwards to rxErrorHandler(); only the presenter factory takes this provider.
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
