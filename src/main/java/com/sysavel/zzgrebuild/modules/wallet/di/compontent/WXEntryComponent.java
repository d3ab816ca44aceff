package com.sysavel.zzgrebuild.modules.wallet.di.compontent;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.wxapi.WXEntryActivity;

/**
 * Activity-scoped graph; inject fills the presenter of WXEntryActivity.
 */
@ActivityScope
public interface WXEntryComponent {

    /**
     * Scoped bindings live as long as this component instance, not longer.
     */
    void inject(WXEntryActivity activity);

}
