package com.sysavel.zzgrebuild.modules.index.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.index.ui.fragment.OrderCenterFragment;

/**
 * Activity-scoped graph; inject fills the presenter of OrderCenterFragment.
 */
@ActivityScope
public interface OrderCenterComponent {

    /**
     * Sets the fields of the fragment passed in; each new fragment instance needs its own call.
     */
    void inject(OrderCenterFragment fragment);

}
