package com.sysavel.zzgrebuild.modules.support.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.support.ui.fragment.PreSalesFragment;

/**
 * Activity-scoped graph; inject fills the presenter of PreSalesFragment.
 */
@ActivityScope
public interface PreSalesComponent {

    /**
     * Each component instance caches its presenter, so repeated injections share it.
     */
    void inject(PreSalesFragment fragment);

}
