package com.sysavel.zzgrebuild.modules.index.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.index.ui.activity.AllSystemMessageActivity;

/**
 * Activity-scoped graph; inject fills the presenter of AllSystemMessageActivity.
 */
@ActivityScope
public interface AllSystemMessageComponent {

    /**
     * Call this before the activity uses its presenter, which stays unset until then.
     */
    void inject(AllSystemMessageActivity activity);

}
