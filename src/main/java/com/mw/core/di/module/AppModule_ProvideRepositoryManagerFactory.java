/*
 * Supplies the IRepositoryManager binding: each get() pulls a RepositoryManager from its provider,
 * lets AppModule hand it back as the interface, and rejects a null result. The provider passed in
 * decides whether repeated calls see one manager or a new one.
 */
package com.mw.core.di.module;

import com.mw.core.integration.IRepositoryManager;
import com.mw.core.integration.RepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRepositoryManagerFactory implements Factory<IRepositoryManager> {
  private final AppModule module;
  private final Provider<RepositoryManager> repositoryManagerProvider;

  public AppModule_ProvideRepositoryManagerFactory(AppModule module, Provider<RepositoryManager> repositoryManagerProvider) {  
    assert module != null;
    this.module = module;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * The module hands the concrete manager through as its interface; sharing is up to the
   * provider.
   */
  @Override 
  public IRepositoryManager get() {  
    // A null from the module throws NullPointerException carrying this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(
        module.provideRepositoryManager(repositoryManagerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRepositoryManager> create(AppModule module, Provider<RepositoryManager> repositoryManagerProvider) {  
    return new AppModule_ProvideRepositoryManagerFactory(module, repositoryManagerProvider);
  }
}
