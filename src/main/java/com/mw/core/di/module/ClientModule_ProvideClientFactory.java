/*
 * Supplies the OkHttpClient: get() fetches the GlobeHttpHandler and then the interceptor list from
 * their providers, passes both to ClientModule.provideClient and rejects a null result. The
 * factory stores only providers, so neither input is resolved before the first get().
 */
package com.mw.core.di.module;

import com.mw.core.http.GlobeHttpHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ClientModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final ClientModule module;
  private final Provider<GlobeHttpHandler> handlerProvider;
  private final Provider<List<Interceptor>> interceptorsProvider;

  public ClientModule_ProvideClientFactory(ClientModule module, Provider<GlobeHttpHandler> handlerProvider, Provider<List<Interceptor>> interceptorsProvider) {  
    // Asserts are skipped unless assertions are enabled, so a null argument normally surfaces
    // later as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert handlerProvider != null;
    this.handlerProvider = handlerProvider;
    assert interceptorsProvider != null;
    this.interceptorsProvider = interceptorsProvider;
  }

  /**
   * Builds a new client on every get(); the component wraps this factory in DoubleCheck so the app
   * keeps one client.
   */
  @Override 
  public OkHttpClient get() {  
    return Preconditions.checkNotNull(
        module.provideClient(handlerProvider.get(), interceptorsProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only forwards to the constructor.
   */
  public static Factory<OkHttpClient> create(ClientModule module, Provider<GlobeHttpHandler> handlerProvider, Provider<List<Interceptor>> interceptorsProvider) {  
    return new ClientModule_ProvideClientFactory(module, handlerProvider, interceptorsProvider);
  }
}
