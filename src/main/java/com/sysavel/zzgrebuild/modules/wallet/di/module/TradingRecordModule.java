/*
 * Keeps the trading-record view passed to its constructor and exposes it, plus an injected
 * TradingRecordModel retyped as the contract's Model, to the factory classes.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.wallet.contract.TradingRecordContract;
import com.sysavel.zzgrebuild.modules.wallet.model.TradingRecordModel;

public class TradingRecordModule {
    private TradingRecordContract.View view;

    /**
     * Stored once; nothing here reassigns it afterwards.
     */
    public TradingRecordModule(TradingRecordContract.View view){
        this.view = view;
    }

    @ActivityScope
    TradingRecordContract.View provideTradingRecordView() {
        return this.view;
    }

    @ActivityScope
    TradingRecordContract.Model provideTradingRecordModel(TradingRecordModel model) {
        return model;
    }
}
