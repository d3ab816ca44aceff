package com.sysavel.zzgrebuild.modules.personal.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.CouponActivity;

/**
 * Activity-scoped graph; inject fills the presenter of CouponActivity.
 */
@ActivityScope
public interface CouponComponent {

    /**
     * Injects this exact activity type; subclass fields are not covered.
     */
    void inject(CouponActivity activity);

}
