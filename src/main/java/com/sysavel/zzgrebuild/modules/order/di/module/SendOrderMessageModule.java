package com.sysavel.zzgrebuild.modules.order.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.contract.SendOrderMessageContract;
import com.sysavel.zzgrebuild.modules.order.model.SendOrderMessageModel;

public class SendOrderMessageModule {

    private SendOrderMessageContract.View view;

    /**
     * The view is stored as given, with no check for null.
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
     * Binds SendOrderMessageModel to the contract interface unchanged.
     */
    @ActivityScope
    SendOrderMessageContract.Model provideSendOrderMessageModel(SendOrderMessageModel model) {
        return model;
    }
}
