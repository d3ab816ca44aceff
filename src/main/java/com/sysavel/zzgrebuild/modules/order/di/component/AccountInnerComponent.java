/*
 * Declares the ActivityScope injector whose single inject method fills an AccountInnerFragment's
 * injected fields.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.AccountInnerFragment;

/**
 * describe：待结算
 */
@ActivityScope
public interface AccountInnerComponent {
    void inject(AccountInnerFragment activity);
}
