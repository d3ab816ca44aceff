/*
 * Declares a single injection entry point for SearchSupplyResultActivity, marked with
 * ActivityScope.
 */
package com.sysavel.zzgrebuild.modules.business.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.business.ui.activity.SearchSupplyResultActivity;

@ActivityScope
public interface SearchSupplyResultComponent {
    void inject(SearchSupplyResultActivity activity);
}
