/*
 * Activity-scoped injector interface whose one method takes a SearchOrderActivity to inject.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.ui.activity.SearchOrderActivity;

@ActivityScope
public interface SearchOrderComponent {
    void inject(SearchOrderActivity activity);
}
