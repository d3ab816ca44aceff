/*
 * Adapts UploadManagerModule.provideUploadManager to a Factory; because the module builds its
 * manager once in the constructor, each get returns that single UploadManager, and a null one
 * throws.
 */
package com.mw.core.di.module;

import com.qiniu.android.storage.UploadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadManagerModule_ProvideUploadManagerFactory implements Factory<UploadManager> {
  private final UploadManagerModule module;

  public UploadManagerModule_ProvideUploadManagerFactory(UploadManagerModule module) {  
    // Checked only when assertions are enabled; otherwise a null module fails at the first get.
    assert module != null;
    this.module = module;
  }

  @Override 
  public UploadManager get() {  
    return Preconditions.checkNotNull(
        module.provideUploadManager(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UploadManager> create(UploadManagerModule module) {  
    return new UploadManagerModule_ProvideUploadManagerFactory(module);
  }
}
