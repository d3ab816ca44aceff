/*
 * Supplies the view given at construction, and passes the injected SearchSupplyResultModel through
 * unchanged as the contract's Model. The presenter therefore sees only the contract types.
 */
package com.sysavel.zzgrebuild.modules.business.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.business.contract.SearchSupplyResultContract;
import com.sysavel.zzgrebuild.modules.business.model.SearchSupplyResultModel;

public class SearchSupplyResultModule {

    private SearchSupplyResultContract.View view;

    /**
     * 构建SearchSupplyResultModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */

    public SearchSupplyResultModule(SearchSupplyResultContract.View view) {
        // Stored as given. A null view fails later, in the view factory's get.
        this.view = view;
    }

    @ActivityScope
    SearchSupplyResultContract.View provideSearchSupplyResultView() {
        return this.view;
    }

    @ActivityScope
    SearchSupplyResultContract.Model provideSearchSupplyResultModel(SearchSupplyResultModel model) {
        return model;
    }

}
