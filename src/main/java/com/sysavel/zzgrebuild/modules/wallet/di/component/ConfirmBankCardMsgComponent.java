package com.sysavel.zzgrebuild.modules.wallet.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.ConfirmBankCardMsgActivity;

/**
 * Activity-scoped graph; inject fills the presenter of ConfirmBankCardMsgActivity.
 */
@ActivityScope
public interface ConfirmBankCardMsgComponent {

    /**
     * Fills the activity's presenter; scoped objects live only as long as the component that built
     * them.
     */
    void inject(ConfirmBankCardMsgActivity activity);

}
