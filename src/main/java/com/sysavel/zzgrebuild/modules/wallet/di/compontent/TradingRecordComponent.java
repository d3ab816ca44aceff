package com.sysavel.zzgrebuild.modules.wallet.di.compontent;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.TradingRecordActivity;

/**
 * Activity-scoped graph; inject fills the presenter of TradingRecordActivity.
 */
@ActivityScope
public interface TradingRecordComponent {

    /**
     * Takes exactly this activity type; a subclass gets only these members.
     */
    void inject(TradingRecordActivity activity);

}
