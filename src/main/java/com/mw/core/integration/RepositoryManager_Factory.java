package com.mw.core.integration;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryManager_Factory implements Factory<RepositoryManager> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryManager_Factory(Provider<Retrofit> retrofitProvider) {
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Builds a new RepositoryManager on every call; the component wraps this factory in DoubleCheck
   * so the app holds one.
   */
  @Override
  public RepositoryManager get() {
    // The provider is read on each call, and each new manager starts with an empty service cache.
    return new RepositoryManager(retrofitProvider.get());
  }

  public static Factory<RepositoryManager> create(Provider<Retrofit> retrofitProvider) {
    return new RepositoryManager_Factory(retrofitProvider);
  }
}
