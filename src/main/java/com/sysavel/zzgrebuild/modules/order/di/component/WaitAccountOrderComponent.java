/*
 * Activity-scoped injector interface; its single method receives a WaitAccountOrderFragment
 * instance to inject.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.WaitAccountOrderFragment;

@ActivityScope
public interface WaitAccountOrderComponent {

    void inject(WaitAccountOrderFragment fragment);
}
