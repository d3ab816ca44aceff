package com.mw.core.di.module;

import dagger.internal.b;
import dagger.internal.c;

import io.rx_cache.internal.k;

import java.io.File;

import javax.a.a_2;

public final class ClientModule_ProvideRxCacheFactory implements b<k> {
  private final ClientModule module;
  private final a_2<File> cacheDirectoryProvider;

  public ClientModule_ProvideRxCacheFactory(ClientModule module, a_2<File> cacheDirectoryProvider) {  
    assert module != null;
    this.module = module;
    assert cacheDirectoryProvider != null;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
  }

  /**
   * The cache directory is fetched from its provider on each get(), and provideRxCache runs again
   * each time.
   */
  @Override 
  public k get() {  
    return c.a(
        module.provideRxCache(cacheDirectoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b<k> create(ClientModule module, a_2<File> cacheDirectoryProvider) {  
    return new ClientModule_ProvideRxCacheFactory(module, cacheDirectoryProvider);
  }

  /** Proxies {@link ClientModule#provideRxCache(File)}. */
  public static k proxyProvideRxCache(ClientModule instance, File cacheDirectory) {  
    return instance.provideRxCache(cacheDirectory);
  }
}
