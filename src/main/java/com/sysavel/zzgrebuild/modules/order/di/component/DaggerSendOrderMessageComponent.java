/*
 * Assembles the send-order-message screen. The Builder must receive a SendOrderMessageModule and
 * an AppComponent before build() creates the component, whose constructor links every provider in
 * initialize. Shared objects are fetched from the AppComponent through adapter providers that call
 * it on each request. The model, the contract-typed model and view, and the presenter sit behind
 * DoubleCheck, so one of each is created lazily and reused by this component instance.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.SendOrderMessageContract;
import com.sysavel.zzgrebuild.modules.order.di.module.SendOrderMessageModule;
import com.sysavel.zzgrebuild.modules.order.di.module.SendOrderMessageModule_ProvideSendOrderMessageModelFactory;
import com.sysavel.zzgrebuild.modules.order.di.module.SendOrderMessageModule_ProvideSendOrderMessageViewFactory;
import com.sysavel.zzgrebuild.modules.order.model.SendOrderMessageModel;
import com.sysavel.zzgrebuild.modules.order.model.SendOrderMessageModel_Factory;
import com.sysavel.zzgrebuild.modules.order.presenter.SendOrderMessagePresenter;
import com.sysavel.zzgrebuild.modules.order.presenter.SendOrderMessagePresenter_Factory;
import com.sysavel.zzgrebuild.modules.order.ui.activity.SendOrderMessageActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.SendOrderMessageActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for SendOrderMessageActivity: takes the shared objects from AppComponent and the view
 * from SendOrderMessageModule, builds one SendOrderMessageModel and one SendOrderMessagePresenter
 * for this component, and injects the presenter into the activity.
 */
public final class DaggerSendOrderMessageComponent implements SendOrderMessageComponent {
  /**
   * All provider fields are set in initialize during construction; afterwards only inject reads
   * them.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Created from the presenter provider; inject delegates to it, which is how the shared presenter
   * reaches an activity.
   */
  private MembersInjector<SendOrderMessageActivity> sendOrderMessageActivityMembersInjector;

  private Provider<SendOrderMessageModel> sendOrderMessageModelProvider;

  private Provider<SendOrderMessagePresenter> sendOrderMessagePresenterProvider;

  /**
   * The presenter consumes this interface-typed model, which the module method derives from the
   * cached concrete model provider.
   */
  private Provider<SendOrderMessageContract.Model> provideSendOrderMessageModelProvider;

  /**
   * Its factory takes nothing but the module, so the view comes only from the module passed to the
   * Builder.
   */
  private Provider<SendOrderMessageContract.View> provideSendOrderMessageViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Reachable only through Builder.build(), where both inputs have already been checked; the
   * assert has an effect only with assertions enabled.
   */
  private DaggerSendOrderMessageComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No screen objects are created here: adapter constructors just keep the AppComponent, and
   * DoubleCheck does not call its delegate until the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // noOp() leaves the model with no field injection after construction; the repository manager,
    // Gson and Application come from the adapters set just above.
    this.sendOrderMessageModelProvider =
        DoubleCheck.provider(
            SendOrderMessageModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Uses the cached model provider, so the module's model method always gets the same model
    // object within this component.
    this.provideSendOrderMessageModelProvider =
        DoubleCheck.provider(
            SendOrderMessageModule_ProvideSendOrderMessageModelFactory.create(
                builder.sendOrderMessageModule, sendOrderMessageModelProvider));
    this.provideSendOrderMessageViewProvider =
        DoubleCheck.provider(
            SendOrderMessageModule_ProvideSendOrderMessageViewFactory.create(builder.sendOrderMessageModule));
    // Left unwrapped, so each time a presenter is built these three objects are requested from the
    // AppComponent again.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // DoubleCheck caches the presenter: injecting two activities with one component instance gives
    // both the same presenter.
    this.sendOrderMessagePresenterProvider =
        DoubleCheck.provider(
            SendOrderMessagePresenter_Factory.create(
                MembersInjectors.noOp(),
                provideSendOrderMessageModelProvider,
                provideSendOrderMessageViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Must come after the presenter provider is assigned, since it captures that field's value at
    // this point; run earlier, it would capture null.
    this.sendOrderMessageActivityMembersInjector =
        SendOrderMessageActivity_MembersInjector.create(sendOrderMessagePresenterProvider);
  }

  /**
   * Populates the activity's injectable members; repeated calls reuse the one presenter this
   * component holds.
   */
  @Override
  public void inject(SendOrderMessageActivity activity) {
    sendOrderMessageActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private SendOrderMessageModule sendOrderMessageModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks run in this order, so with neither input set the message names
     * SendOrderMessageModule.
     */
    public SendOrderMessageComponent build() {
      if (sendOrderMessageModule == null) {
        throw new IllegalStateException(
            SendOrderMessageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSendOrderMessageComponent(this);
    }

    /**
     * A null argument throws NullPointerException immediately instead of surfacing in build();
     * calling again overwrites the earlier module.
     */
    public Builder sendOrderMessageModule(SendOrderMessageModule sendOrderMessageModule) {
      this.sendOrderMessageModule = Preconditions.checkNotNull(sendOrderMessageModule);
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
      // If appManager() returns null, this throws NullPointerException with the message when the
      // presenter is first requested.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding for Application(); both the model and the presenter factories draw on this
   * adapter.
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
