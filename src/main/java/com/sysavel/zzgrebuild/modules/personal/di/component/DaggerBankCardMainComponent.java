/*
 * Wires the bank card main screen for Dagger: the Builder collects a BankCardMainModule and an
 * AppComponent, and build() passes them to the private constructor, which runs initialize() once.
 * initialize() only links providers and constructs nothing. The first get() on the presenter
 * provider, reached from inject(), pulls the model and view through the module and the shared
 * services through the small AppComponent adapters at the end of the class. Both inputs must be
 * set before build() or it throws.
 */
package com.sysavel.zzgrebuild.modules.personal.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.BankCardMainContract;
import com.sysavel.zzgrebuild.modules.personal.di.module.BankCardMainModule;
import com.sysavel.zzgrebuild.modules.personal.di.module.BankCardMainModule_ProvideBankCardMainModelFactory;
import com.sysavel.zzgrebuild.modules.personal.di.module.BankCardMainModule_ProvideBankCardMainViewFactory;
import com.sysavel.zzgrebuild.modules.personal.model.BankCardMainModel;
import com.sysavel.zzgrebuild.modules.personal.model.BankCardMainModel_Factory;
import com.sysavel.zzgrebuild.modules.personal.presenter.BankCardMainPresenter;
import com.sysavel.zzgrebuild.modules.personal.presenter.BankCardMainPresenter_Factory;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.BankCardMainActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.BankCardMainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for BankCardMainActivity: takes the shared objects from AppComponent and the view from
 * BankCardMainModule, builds one BankCardMainModel and one BankCardMainPresenter for this
 * component, and injects the presenter into the activity.
 */
public final class DaggerBankCardMainComponent implements BankCardMainComponent {
  /**
   * Adapter over AppComponent.Application(); this one instance feeds both the model factory and
   * the presenter factory.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Assigned last in initialize(); inject() delegates to it, and it reads only the presenter
   * provider.
   */
  private MembersInjector<BankCardMainActivity> bankCardMainActivityMembersInjector;

  /**
   * DoubleCheck-wrapped, so the concrete model is created at most once per component, on the first
   * get(), from the repository manager, Gson and Application.
   */
  private Provider<BankCardMainModel> bankCardMainModelProvider;

  private Provider<BankCardMainPresenter> bankCardMainPresenterProvider;

  /**
   * The contract-typed model that the module returns when given the cached concrete model; it is
   * also cached, so the presenter sees a single Model instance.
   */
  private Provider<BankCardMainContract.Model> provideBankCardMainModelProvider;

  /**
   * The module's view, cached so every get() on this component returns the same reference.
   */
  private Provider<BankCardMainContract.View> provideBankCardMainViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private, so only Builder.build() calls it, after both inputs have been checked; the assert
   * runs only when JVM assertions are enabled.
   */
  private DaggerBankCardMainComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Set both the module and the AppComponent on the returned Builder, then call build().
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
    // MembersInjectors.noOp() means no field injection runs on the new model after construction;
    // all three inputs reach it through the factory.
    this.bankCardMainModelProvider =
        DoubleCheck.provider(
            BankCardMainModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The module decides which Contract.Model comes out of the cached concrete model; the outer
    // DoubleCheck keeps that to one result per component.
    this.provideBankCardMainModelProvider =
        DoubleCheck.provider(
            BankCardMainModule_ProvideBankCardMainModelFactory.create(
                builder.bankCardMainModule, bankCardMainModelProvider));
    // The view depends on the module alone; caching it means the presenter and any later get()
    // share one view.
    this.provideBankCardMainViewProvider =
        DoubleCheck.provider(
            BankCardMainModule_ProvideBankCardMainViewFactory.create(builder.bankCardMainModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // The factory calls get() on these six providers only when the presenter is first requested,
    // so a null returned by AppComponent surfaces during inject(), not during build().
    this.bankCardMainPresenterProvider =
        DoubleCheck.provider(
            BankCardMainPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideBankCardMainModelProvider,
                provideBankCardMainViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Only the presenter provider is handed to the activity's injector, so the presenter is the
    // one thing injected into the activity.
    this.bankCardMainActivityMembersInjector =
        BankCardMainActivity_MembersInjector.create(bankCardMainPresenterProvider);
  }

  /**
   * Because the presenter provider caches, a second activity injected through this same component
   * gets the same presenter; each activity instance needs its own component to get its own
   * presenter.
   */
  @Override
  public void inject(BankCardMainActivity activity) {
    bankCardMainActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two required inputs; calling a setter again replaces its earlier value before
   * build().
   */
  public static final class Builder {
    private BankCardMainModule bankCardMainModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so if neither is set the message names
     * BankCardMainModule. Each call builds a new component with its own cached model, view and
     * presenter.
     */
    public BankCardMainComponent build() {
      if (bankCardMainModule == null) {
        throw new IllegalStateException(
            BankCardMainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBankCardMainComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException instead of waiting for build().
     */
    public Builder bankCardMainModule(BankCardMainModule bankCardMainModule) {
      this.bankCardMainModule = Preconditions.checkNotNull(bankCardMainModule);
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
     * AppManager reaches only the presenter factory.
     */
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Application to both the model and the presenter factories.
   */
  private static class com_mw_core_di_component_AppComponent_Application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // The adapter keeps no cache: each get() calls AppComponent.Application() again, and the
      // result stays only in whatever object was built with it.
      return Preconditions.checkNotNull(
          appComponent.Application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds Gson to the model factory only.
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
   * Feeds the image loader to the presenter factory only.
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
   * Feeds the repository manager to the model factory only.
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
   * Feeds the RxErrorHandler to the presenter factory only.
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
