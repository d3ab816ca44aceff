/*
 * Stores the view handed to its constructor and returns it from package-private methods used by
 * the factories in this package; those methods also return the given SystemMsgModel widened to its
 * contract.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.contract.SystemMsgContract;
import com.sysavel.zzgrebuild.modules.order.model.SystemMsgModel;

public class SystemMsgModule {
    private SystemMsgContract.View view;

    /**
     * 构建SystemMsgModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SystemMsgModule(SystemMsgContract.View view) {
        this.view = view;
    }

    @ActivityScope
    SystemMsgContract.View provideSystemMsgView() {
        return this.view;
    }


    @ActivityScope
    SystemMsgContract.Model provideSystemMsgModel(SystemMsgModel model) {
        // Identity return; only the static type changes.
        return model;
    }
}
