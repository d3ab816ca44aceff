package com.sysavel.zzgrebuild.modules.wallet.di.compontent;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.WalletActivity;

/**
 * Activity-scoped graph; inject fills the presenter of WalletActivity.
 */
@ActivityScope
public interface WalletComponent {

    /**
     * Scoped bindings live as long as this component instance, not longer.
     */
    void inject(WalletActivity activity);

}
