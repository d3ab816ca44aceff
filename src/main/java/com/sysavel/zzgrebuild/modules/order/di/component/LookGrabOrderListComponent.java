package com.sysavel.zzgrebuild.modules.order.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.ui.activity.LookGrabOrderListActivity;

/**
 * Activity-scoped graph; inject fills the presenter of LookGrabOrderListActivity.
 */
@ActivityScope
public interface LookGrabOrderListComponent {

    /**
     * Call this before the activity uses any injected member.
     */
    void inject(LookGrabOrderListActivity activity);

}
