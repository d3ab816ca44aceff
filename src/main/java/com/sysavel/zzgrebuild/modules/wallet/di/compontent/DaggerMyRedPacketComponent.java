/*
 * Builds and hands out the model, view and presenter for MyRedPacketActivity. Callers create a
 * builder, set both the module and the AppComponent, call build(), then inject(activity); skipping
 * either setter makes build() throw IllegalStateException. initialize links AppComponent lookups
 * into the model, passes the model through the module to get the contract model, takes the
 * contract view from the module, and feeds both plus four more lookups into the presenter. Cached
 * providers mean one model, contract model, view and presenter per component object.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.compontent;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.wallet.contract.MyRedPacketContract;
import com.sysavel.zzgrebuild.modules.wallet.di.module.MyRedPacketModule;
import com.sysavel.zzgrebuild.modules.wallet.di.module.MyRedPacketModule_ProvideMyRedPacketModelFactory;
import com.sysavel.zzgrebuild.modules.wallet.di.module.MyRedPacketModule_ProvideMyRedPacketViewFactory;
import com.sysavel.zzgrebuild.modules.wallet.model.MyRedPacketModel;
import com.sysavel.zzgrebuild.modules.wallet.model.MyRedPacketModel_Factory;
import com.sysavel.zzgrebuild.modules.wallet.presenter.MyRedPacketPresenter;
import com.sysavel.zzgrebuild.modules.wallet.presenter.MyRedPacketPresenter_Factory;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.MyRedPacketActivity;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.MyRedPacketActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for MyRedPacketActivity: takes the shared objects from AppComponent and the view from
 * MyRedPacketModule, builds one MyRedPacketModel and one MyRedPacketPresenter for this component,
 * and injects the presenter into the activity.
 */
public final class DaggerMyRedPacketComponent implements MyRedPacketComponent {
  /**
   * Given to both the model factory and the presenter factory; the wrapper asks the AppComponent
   * on each get().
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Assigned last because it needs the presenter provider; inject delegates only to it.
   */
  private MembersInjector<MyRedPacketActivity> myRedPacketActivityMembersInjector;

  /**
   * Caches the concrete model; the module's contract-model provider is its only user.
   */
  private Provider<MyRedPacketModel> myRedPacketModelProvider;

  /**
   * Caches the presenter, so all activities injected through this component share it.
   */
  private Provider<MyRedPacketPresenter> myRedPacketPresenterProvider;

  /**
   * Built from the cached concrete model, so the module cannot cause a second MyRedPacketModel on
   * this component.
   */
  private Provider<MyRedPacketContract.Model> provideMyRedPacketModelProvider;

  /**
   * Depends only on the module; cached so one view object is reused.
   */
  private Provider<MyRedPacketContract.View> provideMyRedPacketViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private DaggerMyRedPacketComponent(Builder builder) {
    // Checked only with assertions enabled; build() alone calls this constructor and passes its
    // own builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns an empty builder; both setters are required before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reads the builder's fields once, so later changes to that builder do not reach this component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // Gets the repository manager, Gson and Application providers assigned above, plus a members
    // injector that does nothing.
    this.myRedPacketModelProvider =
        DoubleCheck.provider(
            MyRedPacketModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    this.provideMyRedPacketModelProvider =
        DoubleCheck.provider(
            MyRedPacketModule_ProvideMyRedPacketModelFactory.create(
                builder.myRedPacketModule, myRedPacketModelProvider));
    this.provideMyRedPacketViewProvider =
        DoubleCheck.provider(
            MyRedPacketModule_ProvideMyRedPacketViewFactory.create(builder.myRedPacketModule));
    // Used only by the presenter, so these three are created right before its factory.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Receives the cached contract model and view, the four AppComponent lookups and a members
    // injector that does nothing.
    this.myRedPacketPresenterProvider =
        DoubleCheck.provider(
            MyRedPacketPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideMyRedPacketModelProvider,
                provideMyRedPacketViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.myRedPacketActivityMembersInjector =
        MyRedPacketActivity_MembersInjector.create(myRedPacketPresenterProvider);
  }

  /**
   * A second activity injected through this component would receive the same cached presenter as
   * the first.
   */
  @Override
  public void inject(MyRedPacketActivity activity) {
    myRedPacketActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MyRedPacketModule myRedPacketModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so with both missing the error names the module;
     * every call yields a new component with its own caches.
     */
    public MyRedPacketComponent build() {
      if (myRedPacketModule == null) {
        throw new IllegalStateException(
            MyRedPacketModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyRedPacketComponent(this);
    }

    public Builder myRedPacketModule(MyRedPacketModule myRedPacketModule) {
      // checkNotNull throws NullPointerException, so a null module fails here, not at build();
      // calling again replaces the earlier value.
      this.myRedPacketModule = Preconditions.checkNotNull(myRedPacketModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent likewise fails here with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /** Forwards each get() to the AppComponent; a null result throws. */
  private static class com_mw_core_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    /**
     * Non-null, because build() rejects a missing AppComponent.
     */
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Nothing is cached; every get() calls appManager(), and a null result throws
      // NullPointerException with the message below.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding for Application(); the only wrapper both factories take.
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
   * Forwards to gson(); only the model factory uses it.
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
   * Forwards to imageLoader(); only the presenter factory uses it.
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
   * Forwards to repositoryManager(); only the model factory uses it.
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
   * Forwards to rxErrorHandler(); only the presenter factory uses it.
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
