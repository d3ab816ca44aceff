package com.sysavel.zzgrebuild.modules.wallet.di.compontent;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.WithdrawRedPacketActivity;

/**
 * Activity-scoped graph; inject fills the presenter of WithdrawRedPacketActivity.
 */
@ActivityScope
public interface WithdrawRedPacketComponent {

    /**
     * Scoped bindings live as long as this component instance, and no longer.
     */
    void inject(WithdrawRedPacketActivity activity);

}
