/*
 * Declares the ActivityScope injector whose one inject method fills the injected fields of a
 * CommitOrderActivity.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CommitOrderActivity;

/**
 * describe：生成订单
 */
@ActivityScope
public interface CommitOrderComponent {
    void inject(CommitOrderActivity activity);
}
