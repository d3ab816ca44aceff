package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.CouponContract;
import com.sysavel.zzgrebuild.modules.personal.model.CouponModel;

import dagger.internal.b;
import dagger.internal.c;

import javax.a.a_2;

/**
 * Each get asks the provider for a fresh model and routes it through the module.
 */
public final class CouponModule_ProvideCouponModelFactory implements b<CouponContract.Model> {
  private final CouponModule module;
  private final a_2<CouponModel> modelProvider;

  public CouponModule_ProvideCouponModelFactory(CouponModule module, a_2<CouponModel> modelProvider) {  
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public CouponContract.Model get() {  
    // A null from the module throws here with this message instead of being returned.
    return c.a(
        module.provideCouponModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b<CouponContract.Model> create(CouponModule module, a_2<CouponModel> modelProvider) {  
    return new CouponModule_ProvideCouponModelFactory(module, modelProvider);
  }

  /** Proxies {@link CouponModule#provideCouponModel(CouponModel)}. */
  public static CouponContract.Model proxyProvideCouponModel(CouponModule instance, CouponModel model) {
    return instance.provideCouponModel(model);
  }
}
