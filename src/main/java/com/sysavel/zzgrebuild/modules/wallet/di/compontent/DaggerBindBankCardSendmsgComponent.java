/*
 * Builds and hands out the model, view and presenter used by BindBankCardSendmsgActivity. Callers
 * must set both BindBankCardSendmsgModule and AppComponent on the builder before build(), then
 * pass the activity to inject. The AppComponent supplies the repository manager, Gson and
 * Application to the model, and the error handler, image loader, app manager and Application again
 * to the presenter. The module turns the concrete model into the contract model and supplies the
 * contract view. Each of the model, contract model, view and presenter providers caches its first
 * result, so one component object yields one of each; building another component starts over.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.compontent;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.wallet.contract.BindBankCardSendmsgContract;
import com.sysavel.zzgrebuild.modules.wallet.di.module.BindBankCardSendmsgModule;
import com.sysavel.zzgrebuild.modules.wallet.di.module.BindBankCardSendmsgModule_ProvideBindBankCardSendmsgModelFactory;
import com.sysavel.zzgrebuild.modules.wallet.di.module.BindBankCardSendmsgModule_ProvideBindBankCardSendmsgViewFactory;
import com.sysavel.zzgrebuild.modules.wallet.model.BindBankCardSendmsgModel;
import com.sysavel.zzgrebuild.modules.wallet.model.BindBankCardSendmsgModel_Factory;
import com.sysavel.zzgrebuild.modules.wallet.presenter.BindBankCardSendmsgPresenter;
import com.sysavel.zzgrebuild.modules.wallet.presenter.BindBankCardSendmsgPresenter_Factory;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.BindBankCardSendmsgActivity;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.BindBankCardSendmsgActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for BindBankCardSendmsgActivity: takes the shared objects from AppComponent and the
 * view from BindBankCardSendmsgModule, builds one BindBankCardSendmsgModel and one
 * BindBankCardSendmsgPresenter for this component, and injects the presenter into the activity.
 */
public final class DaggerBindBankCardSendmsgComponent implements BindBankCardSendmsgComponent {
  /**
   * Read by two factories, the model's and the presenter's; the wrapper behind it calls
   * Application() on every get().
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Set last in initialize, since it takes the finished presenter provider; inject delegates to it
   * alone.
   */
  private MembersInjector<BindBankCardSendmsgActivity> bindBankCardSendmsgActivityMembersInjector;

  /**
   * Caches the concrete model; only the module's contract-model provider takes it.
   */
  private Provider<BindBankCardSendmsgModel> bindBankCardSendmsgModelProvider;

  /**
   * Caches the presenter, so whatever this component injects receives the same presenter object.
   */
  private Provider<BindBankCardSendmsgPresenter> bindBankCardSendmsgPresenterProvider;

  /**
   * Wraps the module's conversion of the concrete model into the contract type; cached, so the
   * presenter gets one model.
   */
  private Provider<BindBankCardSendmsgContract.Model> provideBindBankCardSendmsgModelProvider;

  /**
   * Needs only the module; cached so repeated lookups return one view.
   */
  private Provider<BindBankCardSendmsgContract.View> provideBindBankCardSendmsgViewProvider;

  /**
   * Used only by the model factory; its wrapper keeps no result.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private DaggerBindBankCardSendmsgComponent(Builder builder) {
    // Active only with assertions enabled; build() is the only caller and passes its own builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns an empty builder; build() fails unless both setters were called first.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Copies the module and AppComponent out of the builder here, so later builder changes do not
   * reach this component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // Its inputs were all assigned just above; a members injector that does nothing is passed with
    // them.
    this.bindBankCardSendmsgModelProvider =
        DoubleCheck.provider(
            BindBankCardSendmsgModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Uses the cached concrete model, so the module cannot cause a second model on this component.
    this.provideBindBankCardSendmsgModelProvider =
        DoubleCheck.provider(
            BindBankCardSendmsgModule_ProvideBindBankCardSendmsgModelFactory.create(
                builder.bindBankCardSendmsgModule, bindBankCardSendmsgModelProvider));
    this.provideBindBankCardSendmsgViewProvider =
        DoubleCheck.provider(
            BindBankCardSendmsgModule_ProvideBindBankCardSendmsgViewFactory.create(builder.bindBankCardSendmsgModule));
    // The error handler, image loader and app manager feed only the presenter, so they are created
    // just before it.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Gets the cached contract model and view plus four AppComponent lookups, with a members
    // injector that does nothing.
    this.bindBankCardSendmsgPresenterProvider =
        DoubleCheck.provider(
            BindBankCardSendmsgPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideBindBankCardSendmsgModelProvider,
                provideBindBankCardSendmsgViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.bindBankCardSendmsgActivityMembersInjector =
        BindBankCardSendmsgActivity_MembersInjector.create(bindBankCardSendmsgPresenterProvider);
  }

  /**
   * Because the presenter is cached, injecting two activities through one component would give
   * both the same presenter.
   */
  @Override
  public void inject(BindBankCardSendmsgActivity activity) {
    bindBankCardSendmsgActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two required inputs until build(); setters return this for chaining, and a repeated
   * setter call replaces the earlier value.
   */
  public static final class Builder {
    private BindBankCardSendmsgModule bindBankCardSendmsgModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so with both missing the message names the
     * module. Calling build() twice gives two independent components.
     */
    public BindBankCardSendmsgComponent build() {
      if (bindBankCardSendmsgModule == null) {
        throw new IllegalStateException(
            BindBankCardSendmsgModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindBankCardSendmsgComponent(this);
    }

    public Builder bindBankCardSendmsgModule(BindBankCardSendmsgModule bindBankCardSendmsgModule) {
      // checkNotNull throws NullPointerException, so a null module fails here rather than at
      // build().
      this.bindBankCardSendmsgModule = Preconditions.checkNotNull(bindBankCardSendmsgModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent fails here with NullPointerException rather than at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /** Forwards each get() to the AppComponent; a null result throws. */
  private static class com_mw_core_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    /**
     * Taken from the builder during initialize and never null, since build() rejects a missing
     * AppComponent.
     */
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Nothing is cached; each get() calls appManager() again, and a null result throws
      // NullPointerException with the message below.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding for Application(); both the model and presenter factories take this provider.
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
   * Forwards to gson(); the model factory is the only user.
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
   * Forwards to imageLoader(); the presenter factory is the only user.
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
   * Forwards to repositoryManager(); the model factory is the only user.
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
   * Forwards to rxErrorHandler(); the presenter factory is the only user.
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
