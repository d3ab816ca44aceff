/*
 * Holds the view given at construction and returns it when asked. It also hands back a supplied
 * model as the contract type, for the two factories in this package that call its provide methods.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.wallet.contract.ConfirmBankCardMsgContract;
import com.sysavel.zzgrebuild.modules.wallet.model.ConfirmBankCardMsgModel;

/**
 * 确认银行卡信息 module
 */
public class ConfirmBankCardMsgModule {

    /**
     * Assigned only by the constructor. Every call to the view-provide method returns this same
     * reference.
     */
    private ConfirmBankCardMsgContract.View view;

    public ConfirmBankCardMsgModule(ConfirmBankCardMsgContract.View view) {
        this.view = view;
    }

    @ActivityScope
    ConfirmBankCardMsgContract.View provideConfirmBankCardMsgView() {
        return this.view;
    }

    @ActivityScope
    ConfirmBankCardMsgContract.Model provideConfirmBankCardMsgModel(ConfirmBankCardMsgModel model) {
        return model;
    }


}
