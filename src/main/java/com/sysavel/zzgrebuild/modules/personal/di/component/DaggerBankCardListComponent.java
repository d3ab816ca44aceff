/*
 * Wires the bank card list screen. A Builder takes an AppComponent and a BankCardListModule.
 * initialize connects providers so the repository manager, Gson and Application produce the
 * BankCardListModel, and the module exposes it as the contract Model and supplies the View. Those
 * two, with the error handler, image loader, app manager and Application, produce the presenter.
 * No AppComponent or module method runs while the component is built; objects appear only when a
 * get() is first called, such as when inject fills an activity. The model, contract model, view
 * and presenter are created once per component, while the AppComponent forwarders call through on
 * every get().
 */
package com.sysavel.zzgrebuild.modules.personal.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.BankCardListContract;
import com.sysavel.zzgrebuild.modules.personal.di.module.BankCardListModule;
import com.sysavel.zzgrebuild.modules.personal.di.module.BankCardListModule_ProvideBankCardListModelFactory;
import com.sysavel.zzgrebuild.modules.personal.di.module.BankCardListModule_ProvideBankCardListViewFactory;
import com.sysavel.zzgrebuild.modules.personal.model.BankCardListModel;
import com.sysavel.zzgrebuild.modules.personal.model.BankCardListModel_Factory;
import com.sysavel.zzgrebuild.modules.personal.presenter.BankCardListPresenter;
import com.sysavel.zzgrebuild.modules.personal.presenter.BankCardListPresenter_Factory;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.BankCardListActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.BankCardListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for BankCardListActivity: takes the shared objects from AppComponent and the view from
 * BankCardListModule, builds one BankCardListModel and one BankCardListPresenter for this
 * component, and injects the presenter into the activity.
 */
public final class DaggerBankCardListComponent implements BankCardListComponent {
  /**
   * Given to both the model and presenter factories, so both read Application through this one
   * forwarder.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Set last, from the memoized presenter provider; inject delegates to it.
   */
  private MembersInjector<BankCardListActivity> bankCardListActivityMembersInjector;

  /**
   * Memoized BankCardListModel; in this class it reaches the presenter only via the module-backed
   * contract provider.
   */
  private Provider<BankCardListModel> bankCardListModelProvider;

  private Provider<BankCardListPresenter> bankCardListPresenterProvider;

  /**
   * The contract-typed model handed to the presenter, produced by the module from the concrete
   * model once per component.
   */
  private Provider<BankCardListContract.Model> provideBankCardListModelProvider;

  /**
   * The View from the module, which needs no other inputs; memoized so the module's provide method
   * runs at most once per component.
   */
  private Provider<BankCardListContract.View> provideBankCardListViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private so components are made only by Builder.build(), after both inputs have been checked.
   */
  private DaggerBankCardListComponent(Builder builder) {
    // Only evaluated when assertions are enabled; build() always passes its own builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers only; nothing is instantiated and no AppComponent or module method is called
   * here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // DoubleCheck stores the first model built and returns it on every later get(); noOp means no
    // fields are injected into the model afterwards.
    this.bankCardListModelProvider =
        DoubleCheck.provider(
            BankCardListModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Memoized, so the module's provide method is called once and its result is reused for the
    // component's lifetime.
    this.provideBankCardListModelProvider =
        DoubleCheck.provider(
            BankCardListModule_ProvideBankCardListModelFactory.create(
                builder.bankCardListModule, bankCardListModelProvider));
    this.provideBankCardListViewProvider =
        DoubleCheck.provider(
            BankCardListModule_ProvideBankCardListViewFactory.create(builder.bankCardListModule));
    // The next three forwarders serve only the presenter factory; none are memoized, so each get()
    // reaches AppComponent.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Memoized: two activities injected from one component share one presenter, since the first
    // request builds it (and the contract Model, View and BankCardListModel) and the second reuses
    // it.
    this.bankCardListPresenterProvider =
        DoubleCheck.provider(
            BankCardListPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideBankCardListModelProvider,
                provideBankCardListViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Uses the memoized presenter provider, so any presenter it supplies is the component's single
    // instance.
    this.bankCardListActivityMembersInjector =
        BankCardListActivity_MembersInjector.create(bankCardListPresenterProvider);
  }

  /**
   * The first call triggers creation of the model, view and presenter; later calls reuse them.
   */
  @Override
  public void inject(BankCardListActivity activity) {
    bankCardListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two required inputs; setters chain, and calling one again replaces the earlier
   * value.
   */
  public static final class Builder {
    private BankCardListModule bankCardListModule;

    private AppComponent appComponent;

    private Builder() {}

    public BankCardListComponent build() {
      // Example: builder().appComponent(x).build() fails with IllegalStateException naming
      // BankCardListModule; with both missing, the module is reported first.
      if (bankCardListModule == null) {
        throw new IllegalStateException(
            BankCardListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each call creates a separate component with its own memoized graph over the same module
      // and AppComponent.
      return new DaggerBankCardListComponent(this);
    }

    public Builder bankCardListModule(BankCardListModule bankCardListModule) {
      // Null is refused immediately with a NullPointerException, so build() sees null only for an
      // input never set.
      this.bankCardListModule = Preconditions.checkNotNull(bankCardListModule);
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
     * The AppComponent given to the builder, already non-null.
     */
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Runs on each get(), since results are not cached; a null from AppComponent throws
      // NullPointerException with this message rather than reaching a factory.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwarder for Application(), used by both the model and presenter factories.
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
   * Forwarder for gson(), used only by the model factory.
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
   * Forwarder for imageLoader(), used only by the presenter factory.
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
   * Forwarder for repositoryManager(), used only by the model factory.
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
   * Forwarder for rxErrorHandler(), used only by the presenter factory.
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
