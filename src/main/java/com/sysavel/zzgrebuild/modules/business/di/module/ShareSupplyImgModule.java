/*
 * Keeps the view handed in at construction and exposes it as the ShareSupplyImg View. It also
 * passes a ShareSupplyImgModel through as the contract's Model, for the two ShareSupplyImg
 * factories to call.
 */
package com.sysavel.zzgrebuild.modules.business.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.business.contract.ShareSupplyImgContract;
import com.sysavel.zzgrebuild.modules.business.model.ShareSupplyImgModel;

public class ShareSupplyImgModule {
    private ShareSupplyImgContract.View view;

    public ShareSupplyImgModule(ShareSupplyImgContract.View view) {
        this.view = view;
    }

    @ActivityScope
    ShareSupplyImgContract.View provideShareSupplyImgView() {
        return this.view;
    }

    @ActivityScope
    ShareSupplyImgContract.Model provideShareSupplyImgModel(ShareSupplyImgModel model) {
        return model;
    }
}
