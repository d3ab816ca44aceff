package com.sysavel.zzgrebuild.modules.personal.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ChangePsdActivity;

/**
 * Activity-scoped graph; inject fills the presenter of ChangePsdActivity.
 */
@ActivityScope
public interface ChangePsdComponent {

    /**
     * Takes this exact activity type; subclass fields are not injected.
     */
    void inject(ChangePsdActivity activity);

}
