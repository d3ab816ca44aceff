/*
 * Activity-scoped injector interface; its single method receives an OrderMainActivity to inject.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.ui.activity.OrderMainActivity;

@ActivityScope
public interface OrderMainComponent {
    void inject(OrderMainActivity activity);
}
