package com.sysavel.zzgrebuild.modules.wallet.di.compontent;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.OrderPayActivity;

/**
 * Activity-scoped graph; inject fills the presenter of OrderPayActivity.
 */
@ActivityScope
public interface OrderPayComponent {

    /**
     * Takes exactly this activity type; a subclass gets only these members.
     */
    void inject(OrderPayActivity activity);

}
