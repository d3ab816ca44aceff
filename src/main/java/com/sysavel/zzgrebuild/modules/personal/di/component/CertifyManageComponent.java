package com.sysavel.zzgrebuild.modules.personal.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.CertifyManageActivity;

/**
 * Activity-scoped graph; inject fills the presenter of CertifyManageActivity.
 */
@ActivityScope
public interface CertifyManageComponent {

    /**
     * Injects only this activity type; subclass fields are not covered.
     */
    void inject(CertifyManageActivity activity);

}
