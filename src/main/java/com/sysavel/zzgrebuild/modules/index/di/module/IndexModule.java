/*
 * Wraps an IndexContract.View supplied by the caller and exposes it through a package-private
 * provider method. A second method presents an injected IndexModel as IndexContract.Model. Both
 * methods are called by the IndexModule factories in this package.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.index.contract.IndexContract;
import com.sysavel.zzgrebuild.modules.index.model.IndexModel;

public class IndexModule {
    /**
     * Fixed at construction; provideIndexView hands back this exact reference on every call.
     */
    private IndexContract.View view;

    public IndexModule(IndexContract.View view) {
        this.view = view;
    }

    /**
     * 创建IndexView对象
     */
    @ActivityScope
    IndexContract.View provideIndexView(){
        return this.view;
    }

    /**
     * 创建IndexModel对象
     */
    @ActivityScope
    IndexContract.Model provideIndexModel(IndexModel model){
        return model;
    }
}
