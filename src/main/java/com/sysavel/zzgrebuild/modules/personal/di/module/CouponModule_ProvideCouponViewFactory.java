package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.CouponContract;

import dagger.internal.b;
import dagger.internal.c;

/**
 * Always hands out the single view instance the module was built with.
 */
public final class CouponModule_ProvideCouponViewFactory implements b<CouponContract.View> {
  private final CouponModule module;

  public CouponModule_ProvideCouponViewFactory(CouponModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public CouponContract.View get() {  
    // The view passed to the module must be non-null, or this throws on first use.
    return c.a(
        module.provideCouponView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b<CouponContract.View> create(CouponModule module) {  
    return new CouponModule_ProvideCouponViewFactory(module);
  }

  /** Proxies {@link CouponModule#provideCouponView()}. */
  public static CouponContract.View proxyProvideCouponView(CouponModule instance) {
    return instance.provideCouponView();
  }
}
