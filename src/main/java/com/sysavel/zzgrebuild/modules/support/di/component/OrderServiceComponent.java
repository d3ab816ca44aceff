package com.sysavel.zzgrebuild.modules.support.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.support.ui.fragment.OrderServiceFragment;

/**
 * Activity-scoped graph; inject fills the presenter of OrderServiceFragment.
 */
@ActivityScope
public interface OrderServiceComponent {

    /**
     * Each component instance caches its presenter, so repeated injections share it.
     */
    void inject(OrderServiceFragment fragment);

}
