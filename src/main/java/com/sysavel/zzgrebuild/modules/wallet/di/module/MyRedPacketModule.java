/*
 * Stores the view handed to its constructor and returns it. It also passes back a supplied model
 * as the contract type, for the two factories in this package that call its provide methods.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.wallet.contract.MyRedPacketContract;
import com.sysavel.zzgrebuild.modules.wallet.model.MyRedPacketModel;

/**
 * 我的红包 module
 */
public class MyRedPacketModule {

    /**
     * Written once in the constructor; each view-provide call returns this same object.
     */
    private MyRedPacketContract.View view;

    public MyRedPacketModule(MyRedPacketContract.View view) {
        this.view = view;
    }

    @ActivityScope
    MyRedPacketContract.View provideMyRedPacketView() {
        return this.view;
    }

    @ActivityScope
    MyRedPacketContract.Model provideMyRedPacketModel(MyRedPacketModel model) {
        return model;
    }


}
