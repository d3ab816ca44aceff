package com.sysavel.zzgrebuild.modules.personal.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.BankCardMainActivity;

/**
 * Activity-scoped graph; inject fills the presenter of BankCardMainActivity.
 */
@ActivityScope
public interface BankCardMainComponent {

    /**
     * Accepts this exact activity class; subclass fields stay uninjected.
     */
    void inject(BankCardMainActivity activity);

}
