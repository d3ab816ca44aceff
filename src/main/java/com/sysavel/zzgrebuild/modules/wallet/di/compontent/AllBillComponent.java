/*
 * Activity-scoped contract that DaggerAllBillComponent implements; its one method is the only way
 * callers fill an AllBillActivity.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.compontent;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.AllBillActivity;

/**
 * 全部账单（月账单）的组件；inject 为 AllBillActivity 注入 Presenter。
 */
@ActivityScope
public interface AllBillComponent {

    void inject(AllBillActivity activity);

}
