/*
 * Activity-scoped injector interface whose one method takes an OrderStatusFragment to inject.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.OrderStatusFragment;

@ActivityScope
public interface OrderStatusComponent {
    void inject(OrderStatusFragment fragment);
}
