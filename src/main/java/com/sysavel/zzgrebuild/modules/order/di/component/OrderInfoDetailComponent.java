/*
 * Activity-scoped injector interface; its single method receives an OrderInfoDetailActivity to
 * inject.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.ui.activity.OrderInfoDetailActivity;

@ActivityScope
public interface OrderInfoDetailComponent {
    void inject(OrderInfoDetailActivity activity);
}
