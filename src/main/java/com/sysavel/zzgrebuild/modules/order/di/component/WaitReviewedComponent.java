/*
 * Activity-scoped injector interface whose one method takes an OrderWaitReviewedFragment to
 * inject.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.OrderWaitReviewedFragment;

@ActivityScope
public interface WaitReviewedComponent {
    void inject(OrderWaitReviewedFragment fragment);
}
