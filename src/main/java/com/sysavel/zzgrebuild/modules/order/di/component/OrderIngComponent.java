/*
 * Activity-scoped injector interface whose one method takes an OrderIngFragment to inject.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.OrderIngFragment;

@ActivityScope
public interface OrderIngComponent {
    void inject(OrderIngFragment fragment);
}
