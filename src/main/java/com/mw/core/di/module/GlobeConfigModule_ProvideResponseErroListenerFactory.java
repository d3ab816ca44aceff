/*
 * Provides the ResponseErroListener returned by GlobeConfigModule through a Factory; this listener
 * is one of the two inputs ClientModule_ProRxErrorHandlerFactory resolves to build an
 * RxErrorHandler. Each get calls the module anew and throws on null.
 */
package com.mw.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErroListener;

public final class GlobeConfigModule_ProvideResponseErroListenerFactory implements Factory<ResponseErroListener> {
  private final GlobeConfigModule module;

  public GlobeConfigModule_ProvideResponseErroListenerFactory(GlobeConfigModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public ResponseErroListener get() {  
    return Preconditions.checkNotNull(
        module.provideResponseErroListener(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResponseErroListener> create(GlobeConfigModule module) {  
    return new GlobeConfigModule_ProvideResponseErroListenerFactory(module);
  }

  /** Proxies {@link GlobeConfigModule#provideResponseErroListener()}. */
  public static ResponseErroListener proxyProvideResponseErroListener(GlobeConfigModule instance) {  
    // Direct call with no null check, so a null listener is returned unchanged.
    return instance.provideResponseErroListener();
  }
}
