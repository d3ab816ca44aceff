/*
 * Hands out the coupon View the module was constructed with, throwing if it is null. The static
 * proxy returns the module's value unchecked.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.CouponContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponModule_ProvideCouponViewFactory implements Factory<CouponContract.View> {
  private final CouponModule module;

  public CouponModule_ProvideCouponViewFactory(CouponModule module) {  
    // Only enforced with assertions enabled; a null module otherwise fails on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public CouponContract.View get() {  
    // Returns the same stored view on every call rather than building one.
    return Preconditions.checkNotNull(
        module.provideCouponView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CouponContract.View> create(CouponModule module) {  
    return new CouponModule_ProvideCouponViewFactory(module);
  }

  /** Proxies {@link CouponModule#provideCouponView()}. */
  public static CouponContract.View proxyProvideCouponView(CouponModule instance) {
    return instance.provideCouponView();
  }
}
