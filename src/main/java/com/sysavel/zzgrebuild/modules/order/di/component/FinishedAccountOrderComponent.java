package com.sysavel.zzgrebuild.modules.order.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.FinishedAccountOrderFragment;

/**
 * Activity-scoped graph; inject fills the presenter of FinishedAccountOrderFragment.
 */
@ActivityScope
public interface FinishedAccountOrderComponent {

    /**
     * Call this before the fragment uses any injected member.
     */
    void inject(FinishedAccountOrderFragment fragment);

}
