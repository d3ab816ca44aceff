package com.sysavel.zzgrebuild.modules.personal.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ChooseSexActivity;

/**
 * Activity-scoped graph; inject fills the presenter of ChooseSexActivity.
 */
@ActivityScope
public interface ChooseSexComponent {

    /**
     * Injects only this activity type; subclass fields are not injected.
     */
    void inject(ChooseSexActivity activity);

}
