package com.sysavel.zzgrebuild.modules.index.di.component;

import android.app.Application;

import com.google.gson.d;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.OrderCenterContract;
import com.sysavel.zzgrebuild.modules.index.di.module.OrderCenterModule;
import com.sysavel.zzgrebuild.modules.index.di.module.OrderCenterModule_ProvideOrderCenterModelFactory;
import com.sysavel.zzgrebuild.modules.index.di.module.OrderCenterModule_ProvideOrderCenterViewFactory;
import com.sysavel.zzgrebuild.modules.index.model.OrderCenterModel;
import com.sysavel.zzgrebuild.modules.index.model.OrderCenterModel_Factory;
import com.sysavel.zzgrebuild.modules.index.presenter.OrderCenterPresenter;
import com.sysavel.zzgrebuild.modules.index.presenter.OrderCenterPresenter_Factory;
import com.sysavel.zzgrebuild.modules.index.ui.fragment.OrderCenterFragment;
import com.sysavel.zzgrebuild.modules.index.ui.fragment.OrderCenterFragment_MembersInjector;

import dagger.internal.MembersInjectors;
import dagger.internal.c;

import javax.a.a_2;

/**
 * Builds the object graph for OrderCenterFragment. It draws shared objects from an AppComponent
 * and screen-specific bindings from an OrderCenterModule.
 */
public final class DaggerOrderCenterComponent implements OrderCenterComponent {
    private a_2<IRepositoryManager> repositoryManagerProvider;

    private a_2<OrderCenterModel> orderCenterModelProvider;

    private a_2<OrderCenterContract.Model> provideOrderCenterModelProvider;

    private a_2<OrderCenterContract.View> provideOrderCenterViewProvider;

    private a_2<me.jessyan.rxerrorhandler.a.a_2> rxErrorHandlerProvider;

    private a_2<ImageLoader> imageLoaderProvider;

    private a_2<AppManager> appManagerProvider;

    private a_2<OrderCenterPresenter> orderCenterPresenterProvider;

    private dagger.a_2<OrderCenterFragment> orderCenterFragmentMembersInjector;

    /**
     * Only Builder.build() calls this, once both inputs are known to be non-null.
     */
    private DaggerOrderCenterComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Keep this order: a provider must be assigned before it is handed to a factory. The chain
     * runs from the model, through the module's model binding, to the presenter, and then to the
     * fragment injector.
     */
    private void initialize(Builder builder) {
        this.repositoryManagerProvider = new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
        // The gson and Application providers are local because only this method needs them.
        com_mw_core_di_component_AppComponent_gson gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
        // Shared by the model factory and the presenter factory below.
        com_mw_core_di_component_AppComponent_Application ApplicationProvider = new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
        this.orderCenterModelProvider = dagger.internal.a_2.a(OrderCenterModel_Factory.create(MembersInjectors.a(), this.repositoryManagerProvider, gsonProvider, ApplicationProvider));
        // The module's model binding is built on the concrete model provider from the line above.
        this.provideOrderCenterModelProvider = dagger.internal.a_2.a(OrderCenterModule_ProvideOrderCenterModelFactory.create(builder.orderCenterModule, this.orderCenterModelProvider));
        this.provideOrderCenterViewProvider = dagger.internal.a_2.a(OrderCenterModule_ProvideOrderCenterViewFactory.create(builder.orderCenterModule));
        this.rxErrorHandlerProvider = new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
        this.imageLoaderProvider = new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
        this.appManagerProvider = new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
        // Argument order matches the presenter factory: model, view, error handler, Application,
        // image loader, app manager.
        this.orderCenterPresenterProvider = dagger.internal.a_2.a(OrderCenterPresenter_Factory.create(MembersInjectors.a(), this.provideOrderCenterModelProvider, this.provideOrderCenterViewProvider, this.rxErrorHandlerProvider, ApplicationProvider, this.imageLoaderProvider, this.appManagerProvider));
        // The presenter is built through this provider when inject runs, not during construction.
        this.orderCenterFragmentMembersInjector = OrderCenterFragment_MembersInjector.create(this.orderCenterPresenterProvider);
    }

    @Override
    public void inject(OrderCenterFragment OrderCenterFragment) {
        this.orderCenterFragmentMembersInjector.injectMembers(OrderCenterFragment);
    }

    /**
     * Adapter over AppComponent.repositoryManager(), which is asked again on every get() call.
     */
    private static class com_mw_core_di_component_AppComponent_repositoryManager implements a_2<IRepositoryManager> {
        private final AppComponent appComponent;

        com_mw_core_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return c.a(appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapter over AppComponent.gson(), asked on every get() call.
     */
    private static class com_mw_core_di_component_AppComponent_gson implements a_2<d> {
        private final AppComponent appComponent;

        com_mw_core_di_component_AppComponent_gson(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public d get() {
            return c.a(appComponent.gson(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapter over AppComponent.Application(), asked on every get() call.
     */
    private static class com_mw_core_di_component_AppComponent_Application implements a_2<Application> {
        private final AppComponent appComponent;

        com_mw_core_di_component_AppComponent_Application(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return c.a(appComponent.Application(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapter over AppComponent.rxErrorHandler(), asked on every get() call.
     */
    private static class com_mw_core_di_component_AppComponent_rxErrorHandler implements a_2<me.jessyan.rxerrorhandler.a.a_2> {
        private final AppComponent appComponent;

        com_mw_core_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public me.jessyan.rxerrorhandler.a.a_2 get() {
            return c.a(appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapter over AppComponent.imageLoader(), asked on every get() call.
     */
    private static class com_mw_core_di_component_AppComponent_imageLoader implements a_2<ImageLoader> {
        private final AppComponent appComponent;

        com_mw_core_di_component_AppComponent_imageLoader(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return c.a(appComponent.imageLoader(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapter over AppComponent.appManager(), asked on every get() call.
     */
    private static class com_mw_core_di_component_AppComponent_appManager implements a_2<AppManager> {
        private final AppComponent appComponent;

        com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return c.a(appComponent.appManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Requires both the module and the AppComponent. The setters can be chained in any order.
     */
    public static final class Builder {
        private OrderCenterModule orderCenterModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming the first missing input, checking the module before
         * the AppComponent.
         */
        public OrderCenterComponent build() {
            if (orderCenterModule == null) {
                throw new IllegalStateException(OrderCenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerOrderCenterComponent(this);
        }

        public Builder orderCenterModule(OrderCenterModule orderCenterModule) {
            this.orderCenterModule = c.a(orderCenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = c.a(appComponent);
            return this;
        }
    }
}
