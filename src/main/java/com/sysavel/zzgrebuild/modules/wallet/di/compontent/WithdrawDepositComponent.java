package com.sysavel.zzgrebuild.modules.wallet.di.compontent;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.WithdrawDepositActivity;

/**
 * Activity-scoped graph; inject fills the presenter of WithdrawDepositActivity.
 */
@ActivityScope
public interface WithdrawDepositComponent {

    /**
     * Takes exactly this activity type; a subclass gets only its own members.
     */
    void inject(WithdrawDepositActivity activity);

}
