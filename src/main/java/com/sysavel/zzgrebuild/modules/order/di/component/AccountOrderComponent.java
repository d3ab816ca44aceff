/*
 * Declares the ActivityScope injector whose one inject method fills the injected fields of an
 * AccountOrderActivity.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.ui.activity.AccountOrderActivity;

/**
 * describe：待结算
 */
@ActivityScope
public interface AccountOrderComponent {
    void inject(AccountOrderActivity activity);
}
