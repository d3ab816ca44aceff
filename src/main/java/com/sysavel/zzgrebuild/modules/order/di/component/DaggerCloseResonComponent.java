/*
 * Wires CloseResonActivity to its presenter through Dagger providers. A caller sets a
 * CloseResonModule and an AppComponent on the Builder, calls build(), then passes the activity to
 * inject. The constructor runs initialize once, and that only links providers into a chain:
 * AppComponent wrappers feed the model provider, the module wraps model and view, and the
 * presenter provider takes them all. Nothing is created until a provider's get() is first called,
 * and each DoubleCheck-wrapped provider then keeps its first instance for the life of this
 * component.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.CloseResonContract;
import com.sysavel.zzgrebuild.modules.order.di.module.CloseResonModule;
import com.sysavel.zzgrebuild.modules.order.di.module.CloseResonModule_ProvideCloseResonModelFactory;
import com.sysavel.zzgrebuild.modules.order.di.module.CloseResonModule_ProvideCloseResonViewFactory;
import com.sysavel.zzgrebuild.modules.order.model.CloseResonModel;
import com.sysavel.zzgrebuild.modules.order.model.CloseResonModel_Factory;
import com.sysavel.zzgrebuild.modules.order.presenter.CloseResonPresenter;
import com.sysavel.zzgrebuild.modules.order.presenter.CloseResonPresenter_Factory;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CloseResonActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CloseResonActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for CloseResonActivity: takes the shared objects from AppComponent and the view from
 * CloseResonModule, builds one CloseResonModel and one CloseResonPresenter for this component, and
 * injects the presenter into the activity.
 */
public final class DaggerCloseResonComponent implements CloseResonComponent {
  /**
   * Passed to both the model factory and the presenter factory, so both get the Application
   * through this one wrapper.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private MembersInjector<CloseResonActivity> closeResonActivityMembersInjector;

  /**
   * Only passed into the module's model factory; the presenter factory is given the contract-typed
   * provider instead.
   */
  private Provider<CloseResonModel> closeResonModelProvider;

  private Provider<CloseResonPresenter> closeResonPresenterProvider;

  /**
   * Both contract providers are DoubleCheck-cached, so after a successful first get() the module's
   * factories are not called again for this component.
   */
  private Provider<CloseResonContract.Model> provideCloseResonModelProvider;

  private Provider<CloseResonContract.View> provideCloseResonViewProvider;

  /**
   * Like every AppComponent-backed provider here, it is not DoubleCheck-wrapped, so each get()
   * asks the AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already rejected a missing module or
   * AppComponent.
   */
  private DaggerCloseResonComponent(Builder builder) {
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
    this.closeResonModelProvider =
        DoubleCheck.provider(
            CloseResonModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Routes the cached concrete model through the module, so the presenter receives it typed as
    // CloseResonContract.Model.
    this.provideCloseResonModelProvider =
        DoubleCheck.provider(
            CloseResonModule_ProvideCloseResonModelFactory.create(
                builder.closeResonModule, closeResonModelProvider));
    // The view takes no AppComponent input; it comes from the module alone.
    this.provideCloseResonViewProvider =
        DoubleCheck.provider(
            CloseResonModule_ProvideCloseResonViewFactory.create(builder.closeResonModule));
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
    this.closeResonPresenterProvider =
        DoubleCheck.provider(
            CloseResonPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideCloseResonModelProvider,
                provideCloseResonViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.closeResonActivityMembersInjector =
        CloseResonActivity_MembersInjector.create(closeResonPresenterProvider);
  }

  /**
   * May be called more than once; every call goes through the same injector, built from the cached
   * presenter provider.
   */
  @Override
  public void inject(CloseResonActivity activity) {
    closeResonActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters throw NullPointerException at once on null, and a setter called twice keeps its last
   * value.
   */
  public static final class Builder {
    private CloseResonModule closeResonModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with both inputs missing only its message is reported; these
     * checks catch a setter never called.
     */
    public CloseResonComponent build() {
      if (closeResonModule == null) {
        throw new IllegalStateException(
            CloseResonModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCloseResonComponent(this);
    }

    public Builder closeResonModule(CloseResonModule closeResonModule) {
      this.closeResonModule = Preconditions.checkNotNull(closeResonModule);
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
