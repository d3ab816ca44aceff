package com.mw.core.di.module;

import com.google.gson.d;

import dagger.internal.b;
import dagger.internal.c;

public final class AppModule_ProvideGsonFactory implements b<d> {
  private final AppModule module;

  public AppModule_ProvideGsonFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  /**
   * Each get() calls provideGson again, so every result is a new d rather than a cached one.
   */
  @Override 
  public d get() {  
    return c.a(
        module.provideGson(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b<d> create(AppModule module) {  
    return new AppModule_ProvideGsonFactory(module);
  }
}
