package com.sysavel.zzgrebuild.modules.wallet.di.compontent;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.WalletBalanceActivity;

/**
 * Activity-scoped graph; inject fills the presenter of WalletBalanceActivity.
 */
@ActivityScope
public interface WalletBalanceComponent {

    /**
     * Takes exactly this activity type; a subclass gets only these members.
     */
    void inject(WalletBalanceActivity activity);

}
