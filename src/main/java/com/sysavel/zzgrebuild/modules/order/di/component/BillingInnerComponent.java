/*
 * Declares the ActivityScope injector whose one inject method fills the injected fields of a
 * BillingInnerFragment.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.BillingInnerFragment;

/**
 * describe：待开票
 */
@ActivityScope
public interface BillingInnerComponent {
    void inject(BillingInnerFragment activity);
}
