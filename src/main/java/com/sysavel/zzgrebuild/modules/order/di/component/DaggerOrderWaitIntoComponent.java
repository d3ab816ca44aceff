/*
 * Assembles what OrderWaitIntoFragment needs, but only when it is first asked for. The Builder
 * collects an OrderWaitIntoModule and an AppComponent, and the constructor links them into
 * providers. inject() passes the fragment to a members injector fed by the presenter provider.
 * Shared objects are forwarded from AppComponent on every get(). The model, contract model, view
 * and presenter are each wrapped in DoubleCheck and so exist at most once per component. The calls
 * must run in the order builder(), both setters, build(), inject(); build() constructs no model or
 * presenter.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.OrderWaitIntoContract;
import com.sysavel.zzgrebuild.modules.order.di.module.OrderWaitIntoModule;
import com.sysavel.zzgrebuild.modules.order.di.module.OrderWaitIntoModule_ProvideOrderWaitEvaluationModelFactory;
import com.sysavel.zzgrebuild.modules.order.di.module.OrderWaitIntoModule_ProvideOrderWaitEvaluationViewFactory;
import com.sysavel.zzgrebuild.modules.order.model.OrderWaitIntoModel;
import com.sysavel.zzgrebuild.modules.order.model.OrderWaitIntoModel_Factory;
import com.sysavel.zzgrebuild.modules.order.presenter.OrderWaitIntoPresenter;
import com.sysavel.zzgrebuild.modules.order.presenter.OrderWaitIntoPresenter_Factory;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.OrderWaitIntoFragment;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.OrderWaitIntoFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for OrderWaitIntoFragment: takes the shared objects from AppComponent and the view
 * from OrderWaitIntoModule, builds one OrderWaitIntoModel and one OrderWaitIntoPresenter for this
 * component, and injects the presenter into the fragment.
 */
public final class DaggerOrderWaitIntoComponent implements OrderWaitIntoComponent {
  /**
   * Used by both the model and the presenter factory; as a bare forwarder it calls
   * AppComponent.Application() separately for each.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Only the model factory takes this, together with the repository manager and Application.
   */
  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * The last thing initialize() sets up, and the only field inject() touches.
   */
  private MembersInjector<OrderWaitIntoFragment> orderWaitIntoFragmentMembersInjector;

  /**
   * DoubleCheck makes the first get() create the model and every later get() on this component
   * return it.
   */
  private Provider<OrderWaitIntoModel> orderWaitIntoModelProvider;

  /**
   * DoubleCheck-wrapped as well, so all fragments injected through one component share a
   * presenter.
   */
  private Provider<OrderWaitIntoPresenter> orderWaitIntoPresenterProvider;

  /**
   * What the presenter actually receives; it reaches orderWaitIntoModelProvider only through the
   * module's factory.
   */
  private Provider<OrderWaitIntoContract.Model> provideOrderWaitEvaluationModelProvider;

  /**
   * Supplied by the module with no other input, and cached after the first get().
   */
  private Provider<OrderWaitIntoContract.View> provideOrderWaitEvaluationViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Only Builder.build() reaches this, after both inputs passed its checks, so initialize() can
   * read them directly.
   */
  private DaggerOrderWaitIntoComponent(Builder builder) {
    // Has an effect only when assertions are enabled in the JVM.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Callers then set orderWaitIntoModule(...) and appComponent(...) before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only wires providers together; nothing is requested from AppComponent and nothing is built, so
   * a null from AppComponent first shows up during inject().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // With MembersInjectors.noOp() no fields of the new model are injected; its three dependencies
    // arrive only through the providers that follow.
    this.orderWaitIntoModelProvider =
        DoubleCheck.provider(
            OrderWaitIntoModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Placed after orderWaitIntoModelProvider because it needs it; the module turns that concrete
    // model into OrderWaitIntoContract.Model.
    this.provideOrderWaitEvaluationModelProvider =
        DoubleCheck.provider(
            OrderWaitIntoModule_ProvideOrderWaitEvaluationModelFactory.create(
                builder.orderWaitIntoModule, orderWaitIntoModelProvider));
    // Depends on nothing but the module, and DoubleCheck keeps the resulting view for the
    // component's lifetime.
    this.provideOrderWaitEvaluationViewProvider =
        DoubleCheck.provider(
            OrderWaitIntoModule_ProvideOrderWaitEvaluationViewFactory.create(builder.orderWaitIntoModule));
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // On the first inject(), get() here pulls the contract model, which builds OrderWaitIntoModel
    // from repository manager, Gson and Application. It also pulls the view and four AppComponent
    // objects, then makes the presenter. Any later inject() receives that presenter and asks none
    // of them again.
    this.orderWaitIntoPresenterProvider =
        DoubleCheck.provider(
            OrderWaitIntoPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideOrderWaitEvaluationModelProvider,
                provideOrderWaitEvaluationViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Given a provider rather than a presenter, so no presenter exists yet when initialize()
    // finishes.
    this.orderWaitIntoFragmentMembersInjector =
        OrderWaitIntoFragment_MembersInjector.create(orderWaitIntoPresenterProvider);
  }

  @Override
  public void inject(OrderWaitIntoFragment fragment) {
    // Because the injector only holds the presenter provider, whatever it sets on the fragment
    // comes from there; injecting a second fragment reuses the first one's presenter.
    orderWaitIntoFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Keeps both required inputs until build() runs; a repeated setter call replaces the earlier
   * value.
   */
  public static final class Builder {
    private OrderWaitIntoModule orderWaitIntoModule;

    private AppComponent appComponent;

    private Builder() {}

    public OrderWaitIntoComponent build() {
      // Checked before appComponent, so if both are missing the exception names
      // OrderWaitIntoModule.
      if (orderWaitIntoModule == null) {
        throw new IllegalStateException(
            OrderWaitIntoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      // The component reads the module and AppComponent from this Builder once during initialize()
      // and does not store the Builder.
      return new DaggerOrderWaitIntoComponent(this);
    }

    public Builder orderWaitIntoModule(OrderWaitIntoModule orderWaitIntoModule) {
      // Null is rejected immediately with NullPointerException, leaving build() to catch only a
      // setter that was skipped.
      this.orderWaitIntoModule = Preconditions.checkNotNull(orderWaitIntoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null straight away too; this AppComponent is what every forwarding provider below
      // calls into.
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
      // No caching here: each get() calls appManager() again, but only the presenter factory uses
      // it, so that happens once per component.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to the AppComponent method named Application().
   */
  private static class com_mw_core_di_component_AppComponent_Application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // If AppComponent returns null, NullPointerException with this message is thrown during
      // model or presenter construction.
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
      // Used by the model factory alone, so gson() runs once per component, on the model's first
      // build.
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
      // Used by the presenter factory alone, so imageLoader() runs once per component.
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
      // Called once per component, when OrderWaitIntoModel is first constructed.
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
      // Called once per component, at the presenter's first construction; a null aborts it.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
