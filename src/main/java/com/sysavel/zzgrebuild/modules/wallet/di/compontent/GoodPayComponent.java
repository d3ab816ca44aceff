package com.sysavel.zzgrebuild.modules.wallet.di.compontent;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.GoodPayActivity;

/**
 * Activity-scoped graph; inject fills the presenter of GoodPayActivity.
 */
@ActivityScope
public interface GoodPayComponent {

    /**
     * Takes exactly this activity type; a subclass gets only these members.
     */
    void inject(GoodPayActivity activity);

}
