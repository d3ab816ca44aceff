/*
 * Wires CheckAccountsInnerFragment to its presenter through Dagger providers. A caller sets a
 * CheckAccountsInnerModule and an AppComponent on the Builder, calls build(), then passes the
 * fragment to inject. The constructor runs initialize once, and that only links providers into a
 * chain: wrappers reading shared objects from the AppComponent feed the model provider, the module
 * wraps model and view, and the presenter provider takes them all. Nothing is created until a
 * provider's get() is first called, and each DoubleCheck-wrapped provider then keeps its first
 * instance for the life of this component.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.CheckAccountsInnerContract;
import com.sysavel.zzgrebuild.modules.order.di.module.CheckAccountsInnerModule;
import com.sysavel.zzgrebuild.modules.order.di.module.CheckAccountsInnerModule_ProvideCheckAccountsInnerModelFactory;
import com.sysavel.zzgrebuild.modules.order.di.module.CheckAccountsInnerModule_ProvideCheckAccountsInnerViewFactory;
import com.sysavel.zzgrebuild.modules.order.model.CheckAccountsInnerModel;
import com.sysavel.zzgrebuild.modules.order.model.CheckAccountsInnerModel_Factory;
import com.sysavel.zzgrebuild.modules.order.presenter.CheckAccountsInnerPresenter;
import com.sysavel.zzgrebuild.modules.order.presenter.CheckAccountsInnerPresenter_Factory;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.CheckAccountsInnerFragment;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.CheckAccountsInnerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for CheckAccountsInnerFragment: takes the shared objects from AppComponent and the
 * view from CheckAccountsInnerModule, builds one CheckAccountsInnerModel and one
 * CheckAccountsInnerPresenter for this component, and injects the presenter into the fragment.
 */
public final class DaggerCheckAccountsInnerComponent implements CheckAccountsInnerComponent {
  /**
   * Passed to both the model factory and the presenter factory, so both get the Application
   * through this one wrapper.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private MembersInjector<CheckAccountsInnerFragment> checkAccountsInnerFragmentMembersInjector;

  /**
   * Only passed into the module's model factory; the presenter factory is given the contract-typed
   * provider instead.
   */
  private Provider<CheckAccountsInnerModel> checkAccountsInnerModelProvider;

  private Provider<CheckAccountsInnerPresenter> checkAccountsInnerPresenterProvider;

  /**
   * Both contract providers are DoubleCheck-cached, so after a successful first get() the module's
   * factories are not called again for this component.
   */
  private Provider<CheckAccountsInnerContract.Model> provideCheckAccountsInnerModelProvider;

  private Provider<CheckAccountsInnerContract.View> provideCheckAccountsInnerViewProvider;

  /**
   * Like every AppComponent-backed provider here, it is not DoubleCheck-wrapped, so each get()
   * asks the AppComponent again and any caching is up to it.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already rejected a missing module or
   * AppComponent.
   */
  private DaggerCheckAccountsInnerComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only links providers; objects are made lazily on first get(), so a failing or null-returning
   * AppComponent method shows up during injection, not in build().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // MembersInjectors.noOp() is a members injector that does nothing; DoubleCheck keeps the first
    // model built so later requests share it.
    this.checkAccountsInnerModelProvider =
        DoubleCheck.provider(
            CheckAccountsInnerModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Routes the cached concrete model through the module, so the presenter receives it typed as
    // CheckAccountsInnerContract.Model.
    this.provideCheckAccountsInnerModelProvider =
        DoubleCheck.provider(
            CheckAccountsInnerModule_ProvideCheckAccountsInnerModelFactory.create(
                builder.checkAccountsInnerModule, checkAccountsInnerModelProvider));
    // The view takes no AppComponent input; it comes from the module alone.
    this.provideCheckAccountsInnerViewProvider =
        DoubleCheck.provider(
            CheckAccountsInnerModule_ProvideCheckAccountsInnerViewFactory.create(builder.checkAccountsInnerModule));
    // These three wrappers are given only to the presenter factory, not to the model.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Seven arguments in order: the no-op injector, the contract model and view, then the
    // rxErrorHandler, Application, imageLoader and appManager providers; repeated get() on this
    // component returns one presenter.
    this.checkAccountsInnerPresenterProvider =
        DoubleCheck.provider(
            CheckAccountsInnerPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideCheckAccountsInnerModelProvider,
                provideCheckAccountsInnerViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.checkAccountsInnerFragmentMembersInjector =
        CheckAccountsInnerFragment_MembersInjector.create(checkAccountsInnerPresenterProvider);
  }

  /**
   * May be called more than once; every call goes through the same injector, which was built from
   * the cached presenter provider.
   */
  @Override
  public void inject(CheckAccountsInnerFragment fragment) {
    checkAccountsInnerFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Setters throw NullPointerException at once on null, and a setter called twice keeps its last
   * value.
   */
  public static final class Builder {
    private CheckAccountsInnerModule checkAccountsInnerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with both inputs missing only its message is reported; these
     * checks catch a setter never called.
     */
    public CheckAccountsInnerComponent build() {
      if (checkAccountsInnerModule == null) {
        throw new IllegalStateException(
            CheckAccountsInnerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCheckAccountsInnerComponent(this);
    }

    public Builder checkAccountsInnerModule(CheckAccountsInnerModule checkAccountsInnerModule) {
      this.checkAccountsInnerModule = Preconditions.checkNotNull(checkAccountsInnerModule);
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

    /**
     * The failure is a NullPointerException with the message below, raised while a dependent
     * object is being built.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Caches nothing, so each get() returns whatever AppComponent.Application() gives at that
   * moment.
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
   * Given only to the model factory.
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
   * Given only to the presenter factory.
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
   * Given only to the model factory.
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
   * Given only to the presenter factory.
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
