/*
 * Stores the view passed at construction and returns it unchanged, and returns a
 * SearchOrderResultModel as SearchOrderResultContract.Model. The SearchOrderResultModule factories
 * in this package call these two methods to produce their results.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.contract.SearchOrderResultContract;
import com.sysavel.zzgrebuild.modules.order.model.SearchOrderResultModel;

/**
 * ================================================
 * 搜索结果界面
 * ================================================
 */
public class SearchOrderResultModule {
    private SearchOrderResultContract.View view;

    /**
     * 构建SearchOrderResultModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SearchOrderResultModule(SearchOrderResultContract.View view) {
        this.view = view;
    }

    @ActivityScope
    SearchOrderResultContract.View provideSearchOrderResultView() {
        return this.view;
    }

    /**
     * Adds no logic. The model argument comes back as the same object, only typed as the contract
     * interface.
     */
    @ActivityScope
    SearchOrderResultContract.Model provideSearchOrderResultModel(SearchOrderResultModel model) {
        return model;
    }
}
