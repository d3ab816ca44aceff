package com.sysavel.zzgrebuild.modules.personal.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.AdviceActivity;

/**
 * Activity-scoped graph; inject fills the presenter of AdviceActivity.
 */
@ActivityScope
public interface AdviceComponent {

    /**
     * Injects this exact activity type; subclass fields are not covered.
     */
    void inject(AdviceActivity activity);

}
