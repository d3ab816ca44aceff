/*
 * Declares the ActivityScope injector whose single inject method fills the injected fields of a
 * CommitOrderSelectTypeActivity.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CommitOrderSelectTypeActivity;

/**
 * describe：设置订单型号
 */
@ActivityScope
public interface CommitOrderSelectTypeComponent {
    void inject(CommitOrderSelectTypeActivity activity);
}
