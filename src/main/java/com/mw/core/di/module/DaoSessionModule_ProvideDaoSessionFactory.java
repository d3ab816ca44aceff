/*
 * Adapts DaoSessionModule.provideDaoSession to a Factory; since that module keeps one session made
 * in its constructor, each get returns the same instance, and a null session throws with the
 * message given.
 */
package com.mw.core.di.module;

import com.mw.core.db.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoSessionModule_ProvideDaoSessionFactory implements Factory<DaoSession> {
  private final DaoSessionModule module;

  public DaoSessionModule_ProvideDaoSessionFactory(DaoSessionModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public DaoSession get() {  
    return Preconditions.checkNotNull(
        module.provideDaoSession(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DaoSession> create(DaoSessionModule module) {  
    return new DaoSessionModule_ProvideDaoSessionFactory(module);
  }
}
