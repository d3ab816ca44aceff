/*
 * Declares the ActivityScope injector whose single inject method fills the injected fields of an
 * AllOrderFragment.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.AllOrderFragment;

/**
 * describe：全部订单
 */
@ActivityScope
public interface AllOrderComponent {
    void inject(AllOrderFragment activity);
}
