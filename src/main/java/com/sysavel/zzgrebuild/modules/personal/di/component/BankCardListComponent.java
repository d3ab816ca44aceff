package com.sysavel.zzgrebuild.modules.personal.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.BankCardListActivity;

/**
 * Activity-scoped graph; inject fills the presenter of BankCardListActivity.
 */
@ActivityScope
public interface BankCardListComponent {

    /**
     * Takes only this activity type; subclass fields are not injected.
     */
    void inject(BankCardListActivity activity);

}
