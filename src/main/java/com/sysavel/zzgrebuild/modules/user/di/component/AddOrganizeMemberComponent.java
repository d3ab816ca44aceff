package com.sysavel.zzgrebuild.modules.user.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.user.ui.activity.AddOrganizeMemberActivity;

/**
 * Activity-scoped graph; inject fills the presenter of AddOrganizeMemberActivity.
 */
@ActivityScope
public interface AddOrganizeMemberComponent {

    /**
     * Each component instance caches its presenter, so repeated injections of activities share it.
     */
    void inject(AddOrganizeMemberActivity activity);

}
