package com.sysavel.zzgrebuild.modules.index.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.index.ui.fragment.AccountFragment;

/**
 * Activity-scoped graph; inject fills the presenter of AccountFragment.
 */
@ActivityScope
public interface AccountComponent {

    /**
     * Call this before the fragment uses its presenter, which stays unset until then.
     */
    void inject(AccountFragment fragment);

}
