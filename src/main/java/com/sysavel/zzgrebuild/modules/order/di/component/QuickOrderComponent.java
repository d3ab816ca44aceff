/*
 * Activity-scoped injector interface; its single method receives a QuickOrderActivity to inject.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.ui.activity.QuickOrderActivity;

@ActivityScope
public interface QuickOrderComponent {

    void inject(QuickOrderActivity activity);

}
