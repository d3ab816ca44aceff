package com.mw.core.di.module;

import com.mw.core.db.DaoSession;

import dagger.internal.b;
import dagger.internal.c;

public final class DaoSessionModule_ProvideDaoSessionFactory implements b<DaoSession> {
  private final DaoSessionModule module;

  public DaoSessionModule_ProvideDaoSessionFactory(DaoSessionModule module) {  
    assert module != null;
    this.module = module;
  }

  /**
   * provideDaoSession returns the session built in the module constructor, so every get() yields
   * that one session.
   */
  @Override 
  public DaoSession get() {  
    return c.a(
        module.provideDaoSession(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b<DaoSession> create(DaoSessionModule module) {  
    return new DaoSessionModule_ProvideDaoSessionFactory(module);
  }
}
