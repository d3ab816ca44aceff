/*
 * Supplies an RxErrorHandler by taking an Application and a ResponseErroListener from their
 * providers on every get call and passing both to ClientModule.proRxErrorHandler. The static proxy
 * calls the same module method directly with values the caller already holds, which skips the
 * providers and the null check.
 */
package com.mw.core.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErroListener;

public final class ClientModule_ProRxErrorHandlerFactory implements Factory<RxErrorHandler> {
  private final ClientModule module;
  private final Provider<Application> applicationProvider;
  private final Provider<ResponseErroListener> listenerProvider;

  public ClientModule_ProRxErrorHandlerFactory(ClientModule module, Provider<Application> applicationProvider, Provider<ResponseErroListener> listenerProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later, at get.
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert listenerProvider != null;
    this.listenerProvider = listenerProvider;
  }

  @Override 
  public RxErrorHandler get() {  
    // Both providers are read before the module method runs, so a failure inside either one aborts
    // the call; a null handler from the module throws with the message below.
    return Preconditions.checkNotNull(
        module.proRxErrorHandler(applicationProvider.get(), listenerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxErrorHandler> create(ClientModule module, Provider<Application> applicationProvider, Provider<ResponseErroListener> listenerProvider) {  
    return new ClientModule_ProRxErrorHandlerFactory(module, applicationProvider, listenerProvider);
  }

  /** Proxies {@link ClientModule#proRxErrorHandler(Application, ResponseErroListener)}. */
  public static RxErrorHandler proxyProRxErrorHandler(ClientModule instance, Application application, ResponseErroListener listener) {  
    return instance.proRxErrorHandler(application, listener);
  }
}
