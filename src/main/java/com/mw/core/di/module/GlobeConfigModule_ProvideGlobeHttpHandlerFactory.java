/*
 * Turns GlobeConfigModule.provideGlobeHttpHandler into a Factory: each get calls the module method
 * again and rejects a null handler with an exception carrying the message below.
 */
package com.mw.core.di.module;

import com.mw.core.http.GlobeHttpHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobeConfigModule_ProvideGlobeHttpHandlerFactory implements Factory<GlobeHttpHandler> {
  private final GlobeConfigModule module;

  public GlobeConfigModule_ProvideGlobeHttpHandlerFactory(GlobeConfigModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public GlobeHttpHandler get() {  
    return Preconditions.checkNotNull(
        module.provideGlobeHttpHandler(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GlobeHttpHandler> create(GlobeConfigModule module) {  
    return new GlobeConfigModule_ProvideGlobeHttpHandlerFactory(module);
  }

  /** Proxies {@link GlobeConfigModule#provideGlobeHttpHandler()}. */
  public static GlobeHttpHandler proxyProvideGlobeHttpHandler(GlobeConfigModule instance) {  
    // Unlike get, this path returns the module's result unchecked, so a null handler reaches the
    // caller.
    return instance.provideGlobeHttpHandler();
  }
}
