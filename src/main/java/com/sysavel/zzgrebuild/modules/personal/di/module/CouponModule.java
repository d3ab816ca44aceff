/*
 * Returns the coupon View given to its constructor unchanged, and returns whatever CouponModel it
 * receives retyped as the coupon Model interface.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.contract.CouponContract;
import com.sysavel.zzgrebuild.modules.personal.model.CouponModel;

public class CouponModule {

    /**
     * Fixed after construction, so every view request sees this one reference.
     */
    private CouponContract.View view;

    public CouponModule(CouponContract.View view){
        this.view = view;
    }

    @ActivityScope
    CouponContract.View provideCouponView(){
        return this.view;
    }

    @ActivityScope
    CouponContract.Model provideCouponModel(CouponModel model){
        return model;
    }

}
