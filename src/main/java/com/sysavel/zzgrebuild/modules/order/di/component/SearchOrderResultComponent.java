/*
 * Activity-scoped injector interface; its single method receives a SearchOrderResultActivity
 * instance to inject.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.ui.activity.SearchOrderResultActivity;

@ActivityScope
public interface SearchOrderResultComponent {

    void inject(SearchOrderResultActivity activity);
}
