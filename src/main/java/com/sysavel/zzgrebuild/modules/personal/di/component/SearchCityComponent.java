/*
 * Declares one inject method that takes a SearchCityActivity, on an interface annotated with
 * ActivityScope.
 */
package com.sysavel.zzgrebuild.modules.personal.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.SearchCityActivity;

/**
 * 搜索城市
 */

@ActivityScope
public interface SearchCityComponent {
    void inject(SearchCityActivity activity);
}
