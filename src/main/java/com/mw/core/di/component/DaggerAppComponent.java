/*
 * Implements AppComponent by wiring a graph of providers once in initialize and answering each
 * accessor from them. Builder collects the modules and creates ClientModule and ImageModule itself
 * when none are given. Initialize links each module's factories to the providers they depend on:
 * the HTTP handler and interceptors feed the OkHttpClient, the client and base URL feed Retrofit,
 * Retrofit feeds the repository manager, and the Application plus the error listener feed the
 * RxErrorHandler.
 */
package com.mw.core.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.db.DaoSession;
import com.mw.core.di.module.AppModule;
import com.mw.core.di.module.AppModule_ProvideApplicationFactory;
import com.mw.core.di.module.AppModule_ProvideGsonFactory;
import com.mw.core.di.module.AppModule_ProvideRepositoryManagerFactory;
import com.mw.core.di.module.ClientModule;
import com.mw.core.di.module.ClientModule_ProRxErrorHandlerFactory;
import com.mw.core.di.module.ClientModule_ProvideClientFactory;
import com.mw.core.di.module.ClientModule_ProvideRetrofitFactory;
import com.mw.core.di.module.DaoSessionModule;
import com.mw.core.di.module.DaoSessionModule_ProvideDaoSessionFactory;
import com.mw.core.di.module.GlobeConfigModule;
import com.mw.core.di.module.GlobeConfigModule_ProvideBaseUrlFactory;
import com.mw.core.di.module.GlobeConfigModule_ProvideGlobeHttpHandlerFactory;
import com.mw.core.di.module.GlobeConfigModule_ProvideInterceptorsFactory;
import com.mw.core.di.module.GlobeConfigModule_ProvideResponseErroListenerFactory;
import com.mw.core.di.module.ImageModule;
import com.mw.core.di.module.ImageModule_ProvideImageLoaderStrategyFactory;
import com.mw.core.di.module.UploadManagerModule;
import com.mw.core.di.module.UploadManagerModule_ProvideUploadManagerFactory;
import com.mw.core.http.GlobeHttpHandler;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.AppManager_Factory;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.integration.RepositoryManager;
import com.mw.core.integration.RepositoryManager_Factory;
import com.mw.core.widget.imageloader.BaseImageLoaderStrategy;
import com.mw.core.widget.imageloader.ImageLoader;
import com.mw.core.widget.imageloader.ImageLoader_Factory;
import com.mw.core.widget.imageloader.glide.GlideImageLoaderStrategy_Factory;
import com.qiniu.android.storage.UploadManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErroListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The app-wide component. Every binding except Gson is wrapped in DoubleCheck, so each is built
 * once, on first use, and then shared by all screens.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a provider rather than an object; accessors and dependent factories call
   * get() on it.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<BaseImageLoaderStrategy> provideImageLoaderStrategyProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<GlobeHttpHandler> provideGlobeHttpHandlerProvider;

  private Provider<List<Interceptor>> provideInterceptorsProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<HttpUrl> provideBaseUrlProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RepositoryManager> repositoryManagerProvider;

  private Provider<IRepositoryManager> provideRepositoryManagerProvider;

  private Provider<ResponseErroListener> provideResponseErroListenerProvider;

  private Provider<RxErrorHandler> proRxErrorHandlerProvider;

  private Provider<DaoSession> provideDaoSessionProvider;

  private Provider<UploadManager> provideUploadManagerProvider;

  /**
   * Private, so instances come only from Builder.build after its module checks.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Depends on AppModule alone. It is also the Application fed into the error handler below.
    this.provideApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
    // AppManager needs no module, and its factory takes no dependencies. DoubleCheck keeps one
    // shared instance, which CoreActivity's add and remove calls work on.
    this.appManagerProvider = DoubleCheck.provider(AppManager_Factory.create());
    // Not cached: AppModule.provideGson makes a new Gson for every caller.
    this.provideGsonProvider = AppModule_ProvideGsonFactory.create(builder.appModule);
    // The module receives a factory for the Glide strategy and decides what to return as
    // BaseImageLoaderStrategy; ImageLoader below is built around that strategy.
    this.provideImageLoaderStrategyProvider =
        DoubleCheck.provider(
            ImageModule_ProvideImageLoaderStrategyFactory.create(
                builder.imageModule, GlideImageLoaderStrategy_Factory.create()));
    this.imageLoaderProvider =
        DoubleCheck.provider(ImageLoader_Factory.create(provideImageLoaderStrategyProvider));
    // The handler and interceptors both come from the supplied GlobeConfigModule and are read only
    // by the client factory below.
    this.provideGlobeHttpHandlerProvider =
        DoubleCheck.provider(
            GlobeConfigModule_ProvideGlobeHttpHandlerFactory.create(builder.globeConfigModule));
    this.provideInterceptorsProvider =
        DoubleCheck.provider(
            GlobeConfigModule_ProvideInterceptorsFactory.create(builder.globeConfigModule));
    // Order matters: each factory captures the provider fields assigned above it.
    this.provideClientProvider =
        DoubleCheck.provider(
            ClientModule_ProvideClientFactory.create(
                builder.clientModule,
                provideGlobeHttpHandlerProvider,
                provideInterceptorsProvider));
    this.provideBaseUrlProvider =
        DoubleCheck.provider(
            GlobeConfigModule_ProvideBaseUrlFactory.create(builder.globeConfigModule));
    // Retrofit is built from the cached client and base URL, so one OkHttpClient sits under the
    // one Retrofit.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ClientModule_ProvideRetrofitFactory.create(
                builder.clientModule, provideClientProvider, provideBaseUrlProvider));
    this.repositoryManagerProvider =
        DoubleCheck.provider(RepositoryManager_Factory.create(provideRetrofitProvider));
    // AppModule receives the cached RepositoryManager provider and decides what is exposed as
    // IRepositoryManager.
    this.provideRepositoryManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideRepositoryManagerFactory.create(
                builder.appModule, repositoryManagerProvider));
    this.provideResponseErroListenerProvider =
        DoubleCheck.provider(
            GlobeConfigModule_ProvideResponseErroListenerFactory.create(
                builder.globeConfigModule));
    // Needs the Application and the response error listener; the listener comes from
    // GlobeConfigModule.
    this.proRxErrorHandlerProvider =
        DoubleCheck.provider(
            ClientModule_ProRxErrorHandlerFactory.create(
                builder.clientModule,
                provideApplicationProvider,
                provideResponseErroListenerProvider));
    // DaoSession and UploadManager each depend only on their own supplied module.
    this.provideDaoSessionProvider =
        DoubleCheck.provider(
            DaoSessionModule_ProvideDaoSessionFactory.create(builder.daoSessionModule));
    this.provideUploadManagerProvider =
        DoubleCheck.provider(
            UploadManagerModule_ProvideUploadManagerFactory.create(builder.uploadManagerModule));
  }

  @Override
  public Application Application() {
    return provideApplicationProvider.get();
  }

  @Override
  public AppManager appManager() {
    return appManagerProvider.get();
  }

  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  @Override
  public ImageLoader imageLoader() {
    return imageLoaderProvider.get();
  }

  @Override
  public IRepositoryManager repositoryManager() {
    // A first call walks the whole chain: the repository manager asks for Retrofit, Retrofit asks
    // for the client and base URL, and the client asks for the HTTP handler and interceptors. Each
    // is built once, and later calls reuse them.
    return provideRepositoryManagerProvider.get();
  }

  @Override
  public RxErrorHandler rxErrorHandler() {
    return proRxErrorHandlerProvider.get();
  }

  @Override
  public DaoSession daoSession() {
    // All callers share one DaoSession and so one identity scope.
    return provideDaoSessionProvider.get();
  }

  @Override
  public UploadManager uploadManager() {
    // Cached like the rest, so all callers get one UploadManager instance.
    return provideUploadManagerProvider.get();
  }

  /**
   * Collects module instances. The setters can be called in any order and return the builder for
   * chaining.
   */
  public static final class Builder {
    private AppModule appModule;

    private ClientModule clientModule;

    private GlobeConfigModule globeConfigModule;

    private ImageModule imageModule;

    private DaoSessionModule daoSessionModule;

    private UploadManagerModule uploadManagerModule;

    private Builder() {}

    /**
     * Modules with a no-argument constructor are created here when not set; the others must be
     * set, or this throws IllegalStateException naming the missing one.
     */
    public AppComponent build() {
      // AppModule, GlobeConfigModule, DaoSessionModule and UploadManagerModule get no default
      // here, so leaving any of them unset fails at build time rather than on first use.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (clientModule == null) {
        // A default is made only when the setter was not called, so a module given to the builder
        // is never replaced.
        this.clientModule = new ClientModule();
      }
      if (globeConfigModule == null) {
        throw new IllegalStateException(
            GlobeConfigModule.class.getCanonicalName() + " must be set");
      }
      if (imageModule == null) {
        this.imageModule = new ImageModule();
      }
      if (daoSessionModule == null) {
        throw new IllegalStateException(
            DaoSessionModule.class.getCanonicalName() + " must be set");
      }
      if (uploadManagerModule == null) {
        throw new IllegalStateException(
            UploadManagerModule.class.getCanonicalName() + " must be set");
      }
      // The builder is passed whole, and initialize reads the modules from it.
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws NullPointerException on null, so a null module is rejected at the
      // setter rather than treated as unset.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder clientModule(ClientModule clientModule) {
      this.clientModule = Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder globeConfigModule(GlobeConfigModule globeConfigModule) {
      this.globeConfigModule = Preconditions.checkNotNull(globeConfigModule);
      return this;
    }

    public Builder imageModule(ImageModule imageModule) {
      this.imageModule = Preconditions.checkNotNull(imageModule);
      return this;
    }

    public Builder daoSessionModule(DaoSessionModule daoSessionModule) {
      this.daoSessionModule = Preconditions.checkNotNull(daoSessionModule);
      return this;
    }

    public Builder uploadManagerModule(UploadManagerModule uploadManagerModule) {
      this.uploadManagerModule = Preconditions.checkNotNull(uploadManagerModule);
      return this;
    }
  }
}
