/*
 * Keeps the view handed to its constructor and returns it on request. It also passes a supplied
 * model back as the contract type, for the two factories in this package that call these methods.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.wallet.contract.BindBankCardSendmsgContract;
import com.sysavel.zzgrebuild.modules.wallet.model.BindBankCardSendmsgModel;

/**
 * 绑定银行卡发送短信 module
 */
public class BindBankCardSendmsgModule {

    /**
     * Set once by the constructor and returned unchanged by every view-provide call, so all
     * callers of one module instance get the same view.
     */
    private BindBankCardSendmsgContract.View view;

    public BindBankCardSendmsgModule(BindBankCardSendmsgContract.View view) {
        this.view = view;
    }

    @ActivityScope
    BindBankCardSendmsgContract.View provideBindBankCardSendmsgView() {
        return this.view;
    }

    @ActivityScope
    BindBankCardSendmsgContract.Model provideBindBankCardSendmsgModel(BindBankCardSendmsgModel model) {
        return model;
    }


}
