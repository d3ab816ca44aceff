package com.sysavel.zzgrebuild.modules.wallet.di.compontent;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.MyRedPacketActivity;

/**
 * Activity-scoped graph; inject fills the presenter of MyRedPacketActivity.
 */
@ActivityScope
public interface MyRedPacketComponent {

    /**
     * Scoped bindings live as long as this component instance, not longer.
     */
    void inject(MyRedPacketActivity activity);

}
