/*
 * Stores the AllSystemMessageContract.View given at construction and offers it through a
 * package-private provider method. A second method binds a supplied AllSystemMessageModel to the
 * AllSystemMessageContract.Model type. The two AllSystemMessageModule factories in this package
 * call these methods.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.index.contract.AllSystemMessageContract;
import com.sysavel.zzgrebuild.modules.index.model.AllSystemMessageModel;

public class AllSystemMessageModule {
    /**
     * Assigned only in the constructor; provideAllSystemMessageView returns this same reference
     * each time it is called.
     */
    private AllSystemMessageContract.View view;

    public AllSystemMessageModule(AllSystemMessageContract.View view) {
        this.view = view;
    }

    /**
     * 创建AllSystemMessageView对象
     */
    @ActivityScope
    AllSystemMessageContract.View provideAllSystemMessageView(){
        return this.view;
    }

    /**
     * 创建AllSystemMessageModel对象
     */
    @ActivityScope
    AllSystemMessageContract.Model provideAllSystemMessageModel(AllSystemMessageModel model){
        return model;
    }
}
