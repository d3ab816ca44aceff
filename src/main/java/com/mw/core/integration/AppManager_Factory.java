package com.mw.core.integration;

import dagger.internal.Factory;

public final class AppManager_Factory implements Factory<AppManager> {
  /**
   * Holds no state, so create() always returns this one shared instance.
   */
  private static final AppManager_Factory INSTANCE = new AppManager_Factory();

  /**
   * Builds a new AppManager on every call; the component wraps this factory in DoubleCheck so
   * every screen shares one activity list.
   */
  @Override
  public AppManager get() {
    return new AppManager();
  }

  public static Factory<AppManager> create() {
    return INSTANCE;
  }
}
