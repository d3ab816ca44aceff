package com.mw.core.di.module;

import com.qiniu.android.c.k;

import dagger.internal.b;
import dagger.internal.c;

public final class UploadManagerModule_ProvideUploadManagerFactory implements b<k> {
  private final UploadManagerModule module;

  public UploadManagerModule_ProvideUploadManagerFactory(UploadManagerModule module) {  
    assert module != null;
    this.module = module;
  }

  /**
   * Always yields the k built in the UploadManagerModule constructor, because provideUploadManager
   * returns that stored field.
   */
  @Override 
  public k get() {  
    return c.a(
        module.provideUploadManager(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b<k> create(UploadManagerModule module) {  
    return new UploadManagerModule_ProvideUploadManagerFactory(module);
  }
}
