/*
 * Produces the coupon Model. On each get() it asks the provider for a CouponModel, runs it through
 * CouponModule.provideCouponModel and fails if the result is null. create is a thin wrapper over
 * the constructor, and the static proxy calls the module without the null check.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.CouponContract;
import com.sysavel.zzgrebuild.modules.personal.model.CouponModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponModule_ProvideCouponModelFactory implements Factory<CouponContract.Model> {
  private final CouponModule module;
  private final Provider<CouponModel> modelProvider;

  public CouponModule_ProvideCouponModelFactory(CouponModule module, Provider<CouponModel> modelProvider) {  
    // Assertions are off by default in the JVM, so null arguments usually pass here and only fail
    // when get() dereferences them.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public CouponContract.Model get() {  
    // The provider is queried before the module method runs; a null from the module ends in
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCouponModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CouponContract.Model> create(CouponModule module, Provider<CouponModel> modelProvider) {  
    return new CouponModule_ProvideCouponModelFactory(module, modelProvider);
  }

  /** Proxies {@link CouponModule#provideCouponModel(CouponModel)}. */
  public static CouponContract.Model proxyProvideCouponModel(CouponModule instance, CouponModel model) {
    return instance.provideCouponModel(model);
  }
}
