/*
 * Wires the CommitOrderSelectRemarkActivity screen with Dagger. The Builder gathers a
 * CommitOrderSelectRemarkModule and an AppComponent, and build() refuses to continue if either is
 * missing. initialize() then chains providers from the AppComponent forwarders through the
 * concrete model, the module's contract-typed model and view, to the presenter. No object is
 * created during wiring; creation starts only when get() is called, and inject() is the only
 * outside route in. The model, contract model, view and presenter are each held once per component
 * by DoubleCheck, while the six forwarders call the AppComponent on every request.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.CommitOrderSelectRemarkContract;
import com.sysavel.zzgrebuild.modules.order.di.module.CommitOrderSelectRemarkModule;
import com.sysavel.zzgrebuild.modules.order.di.module.CommitOrderSelectRemarkModule_ProvideCommitOrderSelectRemarkModelFactory;
import com.sysavel.zzgrebuild.modules.order.di.module.CommitOrderSelectRemarkModule_ProvideCommitOrderSelectRemarkViewFactory;
import com.sysavel.zzgrebuild.modules.order.model.CommitOrderSelectRemarkModel;
import com.sysavel.zzgrebuild.modules.order.model.CommitOrderSelectRemarkModel_Factory;
import com.sysavel.zzgrebuild.modules.order.presenter.CommitOrderSelectRemarkPresenter;
import com.sysavel.zzgrebuild.modules.order.presenter.CommitOrderSelectRemarkPresenter_Factory;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CommitOrderSelectRemarkActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CommitOrderSelectRemarkActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for CommitOrderSelectRemarkActivity: takes the shared objects from AppComponent and
 * the view from CommitOrderSelectRemarkModule, builds one CommitOrderSelectRemarkModel and one
 * CommitOrderSelectRemarkPresenter for this component, and injects the presenter into the
 * activity.
 */
public final class DaggerCommitOrderSelectRemarkComponent implements CommitOrderSelectRemarkComponent {
  /**
   * The only forwarder used by both the model factory and the presenter factory.
   */
  private Provider<Application> ApplicationProvider;

  /**
   * Passed only to the presenter.
   */
  private Provider<AppManager> appManagerProvider;

  /**
   * Passed only to the model.
   */
  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * inject() delegates all its work to this injector, which wraps the presenter provider.
   */
  private MembersInjector<CommitOrderSelectRemarkActivity> commitOrderSelectRemarkActivityMembersInjector;

  /**
   * Cached concrete model; the module's model factory reads it and hands it on as the contract
   * type.
   */
  private Provider<CommitOrderSelectRemarkModel> commitOrderSelectRemarkModelProvider;

  private Provider<CommitOrderSelectRemarkPresenter> commitOrderSelectRemarkPresenterProvider;

  /**
   * The presenter's model source. DoubleCheck makes the module's provide method run no more than
   * once per component.
   */
  private Provider<CommitOrderSelectRemarkContract.Model> provideCommitOrderSelectRemarkModelProvider;

  /**
   * Comes from the module alone, without any AppComponent service.
   */
  private Provider<CommitOrderSelectRemarkContract.View> provideCommitOrderSelectRemarkViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * build() is the sole caller and passes itself only after both checks pass, so initialize() can
   * read the fields directly.
   */
  private DaggerCommitOrderSelectRemarkComponent(Builder builder) {
    // Evaluated only with Java assertions enabled; build() never hands over null.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a fresh Builder each time, with neither input set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called once per component. A create() call captures a provider field's current value, so any
   * dependency assigned after its user would reach that factory as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    // Used by the model factory and nothing else here.
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // Worked case: the first get() calls the repository manager, Gson and Application forwarders
    // once each and constructs one model. Every later get() returns that model without reaching
    // the AppComponent. noOp() means the model gets no member injection after construction.
    this.commitOrderSelectRemarkModelProvider =
        DoubleCheck.provider(
            CommitOrderSelectRemarkModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Depends on the module from the builder and on the concrete model provider assigned just
    // before.
    this.provideCommitOrderSelectRemarkModelProvider =
        DoubleCheck.provider(
            CommitOrderSelectRemarkModule_ProvideCommitOrderSelectRemarkModelFactory.create(
                builder.commitOrderSelectRemarkModule, commitOrderSelectRemarkModelProvider));
    // Needs nothing but the module, and must precede the presenter, which consumes it.
    this.provideCommitOrderSelectRemarkViewProvider =
        DoubleCheck.provider(
            CommitOrderSelectRemarkModule_ProvideCommitOrderSelectRemarkViewFactory.create(builder.commitOrderSelectRemarkModule));
    // Error handler, image loader and app manager are presenter-only, which is why they are wired
    // just before it.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // First get() resolves the cached contract model and view plus four AppComponent services, in
    // the order listed, builds the presenter, and then reuses it on later calls.
    this.commitOrderSelectRemarkPresenterProvider =
        DoubleCheck.provider(
            CommitOrderSelectRemarkPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideCommitOrderSelectRemarkModelProvider,
                provideCommitOrderSelectRemarkViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Wraps the cached presenter provider, so each activity injected through one component
    // receives the same presenter.
    this.commitOrderSelectRemarkActivityMembersInjector =
        CommitOrderSelectRemarkActivity_MembersInjector.create(commitOrderSelectRemarkPresenterProvider);
  }

  @Override
  public void inject(CommitOrderSelectRemarkActivity activity) {
    // Every activity passed here receives its members from the one presenter provider. Injecting a
    // second activity reuses the presenter rather than building another.
    commitOrderSelectRemarkActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Stores the two required inputs until build(); the order of setter calls does not matter, and
   * calling a setter again overwrites the earlier value.
   */
  public static final class Builder {
    private CommitOrderSelectRemarkModule commitOrderSelectRemarkModule;

    private AppComponent appComponent;

    /**
     * Private, so instances come only from builder().
     */
    private Builder() {}

    /**
     * Tests the module first: a builder lacking both inputs reports only the module's name in the
     * IllegalStateException.
     */
    public CommitOrderSelectRemarkComponent build() {
      if (commitOrderSelectRemarkModule == null) {
        throw new IllegalStateException(
            CommitOrderSelectRemarkModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommitOrderSelectRemarkComponent(this);
    }

    public Builder commitOrderSelectRemarkModule(CommitOrderSelectRemarkModule commitOrderSelectRemarkModule) {
      // checkNotNull throws NullPointerException right away, so build() can find null only when
      // this setter was never called.
      this.commitOrderSelectRemarkModule = Preconditions.checkNotNull(commitOrderSelectRemarkModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected immediately, as with the module setter.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /** Forwards each get() to the AppComponent; a null result throws. */
  private static class com_mw_core_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    /**
     * Kept as a reference and queried on each get().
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
   * Not cached at this level, so the model and presenter factories each cause their own
   * AppComponent.Application() call.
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
   * Queried only while the model is being built.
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
   * Queried only while the presenter is being built.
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
   * Reached through the cached model, so at most once per component by that path.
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
   * Given only to the presenter factory; after the presenter exists, nothing here is asked again.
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
