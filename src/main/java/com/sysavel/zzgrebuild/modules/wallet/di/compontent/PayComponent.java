package com.sysavel.zzgrebuild.modules.wallet.di.compontent;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.PayActivity;

/**
 * Activity-scoped graph; inject fills the presenter of PayActivity.
 */
@ActivityScope
public interface PayComponent {

    /**
     * Scoped bindings live as long as this component instance, not longer.
     */
    void inject(PayActivity activity);

}
