/*
 * Builds an RxCache by taking a cache directory File from its provider on each get call and
 * handing it to ClientModule.provideRxCache; the static proxy does the same with a directory the
 * caller passes, without the null check.
 */
package com.mw.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache.internal.RxCache;

import java.io.File;

import javax.inject.Provider;

public final class ClientModule_ProvideRxCacheFactory implements Factory<RxCache> {
  private final ClientModule module;
  private final Provider<File> cacheDirectoryProvider;

  public ClientModule_ProvideRxCacheFactory(ClientModule module, Provider<File> cacheDirectoryProvider) {  
    assert module != null;
    this.module = module;
    assert cacheDirectoryProvider != null;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
  }

  @Override 
  public RxCache get() {  
    // The directory is looked up again on every call, so the module receives whatever the provider
    // returns at that moment; a null RxCache throws.
    return Preconditions.checkNotNull(
        module.provideRxCache(cacheDirectoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxCache> create(ClientModule module, Provider<File> cacheDirectoryProvider) {  
    return new ClientModule_ProvideRxCacheFactory(module, cacheDirectoryProvider);
  }

  /** Proxies {@link ClientModule#provideRxCache(File)}. */
  public static RxCache proxyProvideRxCache(ClientModule instance, File cacheDirectory) {  
    return instance.provideRxCache(cacheDirectory);
  }
}
