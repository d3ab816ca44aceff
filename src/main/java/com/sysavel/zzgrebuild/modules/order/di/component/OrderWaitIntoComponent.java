/*
 * Activity-scoped injector interface whose one method takes an OrderWaitIntoFragment to inject.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.OrderWaitIntoFragment;

@ActivityScope
public interface OrderWaitIntoComponent {
    void inject(OrderWaitIntoFragment fragment);
}
