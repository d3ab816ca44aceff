/*
 * Keeps the view passed to its constructor and returns it unchanged, and returns a
 * SearchOrderModel typed as SearchOrderContract.Model.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.contract.SearchOrderContract;
import com.sysavel.zzgrebuild.modules.order.model.SearchOrderModel;

public class SearchOrderModule {
    /**
     * Set only by the constructor, with no null check, so a null view first shows up when a
     * factory reads it.
     */
    private SearchOrderContract.View view;

    /**
     * 构建SearchOrderModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SearchOrderModule(SearchOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    SearchOrderContract.View provideSearchOrderView() {
        return this.view;
    }

    @ActivityScope
    SearchOrderContract.Model provideSearchOrderModel(SearchOrderModel model) {
        return model;
    }
}
