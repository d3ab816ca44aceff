package com.sysavel.zzgrebuild.modules.wallet.di.compontent;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.BindBankCardSendmsgActivity;

/**
 * Activity-scoped graph; inject fills the presenter of BindBankCardSendmsgActivity.
 */
@ActivityScope
public interface BindBankCardSendmsgComponent {

    /**
     * One built component gives the same presenter to every activity passed to inject.
     */
    void inject(BindBankCardSendmsgActivity activity);

}
