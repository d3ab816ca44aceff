/*
 * Declares the ActivityScope injector whose single inject method fills the injected fields of a
 * CommitOrderSelectPayTypeActivity.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CommitOrderSelectPayTypeActivity;

/**
 * describe：支付方式选择
 */
@ActivityScope
public interface CommitOrderSelectPayTypeComponent {
    void inject(CommitOrderSelectPayTypeActivity activity);
}
