/*
 * Activity-scoped injector interface; its single method receives an OrderWaitEvaluateFragment
 * instance to inject.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.OrderWaitEvaluateFragment;

@ActivityScope
public interface OrderWaitEvaluateComponent {
    void inject(OrderWaitEvaluateFragment fragment);
}
