/*
 * Holds the WXEntry view received by its constructor and returns it on request; the model method
 * returns the injected WXEntryModel unchanged, typed as the contract's Model.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.wallet.contract.WXEntryContract;
import com.sysavel.zzgrebuild.modules.wallet.model.WXEntryModel;

public class WXEntryModule {
    private WXEntryContract.View view;

    public WXEntryModule(WXEntryContract.View view){
        this.view = view;
    }

    @ActivityScope
    WXEntryContract.View provideWXEntryView() {
        return this.view;
    }

    @ActivityScope
    WXEntryContract.Model provideWXEntryModel(WXEntryModel model) {
        return model;
    }
}
