package com.mw.core.di.module;

import dagger.internal.b;
import dagger.internal.c;

import me.jessyan.rxerrorhandler.b.a.a_2;

public final class GlobeConfigModule_ProvideResponseErroListenerFactory implements b<a_2> {
  private final GlobeConfigModule module;

  public GlobeConfigModule_ProvideResponseErroListenerFactory(GlobeConfigModule module) {  
    assert module != null;
    this.module = module;
  }

  /**
   * Calls provideResponseErroListener on every get(). There is one shared listener only if the
   * module returns the same object each time.
   */
  @Override 
  public a_2 get() {  
    return c.a(
        module.provideResponseErroListener(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b<a_2> create(GlobeConfigModule module) {  
    return new GlobeConfigModule_ProvideResponseErroListenerFactory(module);
  }

  /** Proxies {@link GlobeConfigModule#provideResponseErroListener()}. */
  public static a_2 proxyProvideResponseErroListener(GlobeConfigModule instance) {  
    return instance.provideResponseErroListener();
  }
}
