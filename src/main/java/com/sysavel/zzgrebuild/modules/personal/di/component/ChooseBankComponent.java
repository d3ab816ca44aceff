package com.sysavel.zzgrebuild.modules.personal.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ChooseBankActivity;

/**
 * Activity-scoped graph; inject fills the presenter of ChooseBankActivity.
 */
@ActivityScope
public interface ChooseBankComponent {

    /**
     * Accepts only this activity class; subclass fields are not injected.
     */
    void inject(ChooseBankActivity activity);

}
