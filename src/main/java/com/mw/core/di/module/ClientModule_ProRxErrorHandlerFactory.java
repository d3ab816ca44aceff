package com.mw.core.di.module;

import android.app.Application;

import dagger.internal.b;
import dagger.internal.c;

import me.jessyan.rxerrorhandler.a.a_2;

public final class ClientModule_ProRxErrorHandlerFactory implements b<a_2> {
  private final ClientModule module;
  private final javax.a.a_2<Application> applicationProvider;
  private final javax.a.a_2<me.jessyan.rxerrorhandler.b.a.a_2> listenerProvider;

  /**
   * The asserts run only when assertions are enabled; otherwise a null argument is stored and
   * fails later inside get().
   */
  public ClientModule_ProRxErrorHandlerFactory(ClientModule module, javax.a.a_2<Application> applicationProvider, javax.a.a_2<me.jessyan.rxerrorhandler.b.a.a_2> listenerProvider) {  
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert listenerProvider != null;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Both providers are asked again on every get(), application first and then listener. Whether
   * results are shared depends on those providers.
   */
  @Override 
  public a_2 get() {  
    return c.a(
        module.proRxErrorHandler(applicationProvider.get(), listenerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b<a_2> create(ClientModule module, javax.a.a_2<Application> applicationProvider, javax.a.a_2<me.jessyan.rxerrorhandler.b.a.a_2> listenerProvider) {  
    return new ClientModule_ProRxErrorHandlerFactory(module, applicationProvider, listenerProvider);
  }

  /** Proxies {@link ClientModule#proRxErrorHandler(Application, me.jessyan.rxerrorhandler.b.a.a_2)}. */
  public static a_2 proxyProRxErrorHandler(ClientModule instance, Application application, me.jessyan.rxerrorhandler.b.a.a_2 listener) {  
    return instance.proRxErrorHandler(application, listener);
  }
}
