package com.sysavel.zzgrebuild.modules.order.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.contract.SendOrderMessageContract;
import com.sysavel.zzgrebuild.modules.order.model.SendOrderMessageModel;

/**
 * 派单消息
 */
public class SendOrderMessageModule {
    /**
     * Held for the module's lifetime and returned as is by provideSendOrderMessageView; a null
     * passed to the constructor is stored without any check here.
     */
    private SendOrderMessageContract.View view;

    /**
     * 构建SendOrderMessageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * The view is stored as given, with no check for null.
     *
     * @param view
     */
    public SendOrderMessageModule(SendOrderMessageContract.View view) {
        this.view = view;
    }

    /**
     * Serves the view given to the constructor; it is not null-checked here.
     */
    @ActivityScope
    SendOrderMessageContract.View provideSendOrderMessageView() {
        return this.view;
    }


    /**
     * Adds no logic of its own. It only narrows the concrete SendOrderMessageModel to its contract
     * type, so callers depend on the interface alone.
     * Binds SendOrderMessageModel to the contract interface unchanged.
     */
    @ActivityScope
    SendOrderMessageContract.Model provideSendOrderMessageModel(SendOrderMessageModel model) {
        return model;
    }
}
