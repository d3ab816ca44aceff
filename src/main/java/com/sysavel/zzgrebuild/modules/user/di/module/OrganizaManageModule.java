/*
 * Hands out the view given at construction and exposes a concrete OrganizaManageModel as
 * OrganizaManageContract.Model, each method returning its input unchanged.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.user.contract.OrganizaManageContract;
import com.sysavel.zzgrebuild.modules.user.model.OrganizaManageModel;

/**
 * 组织架构Module
 */
public class OrganizaManageModule {
    private OrganizaManageContract.View view;

    /**
     * 构建OrganizaManageModule时,将View的实现类传递进来,这样就可以提供View的实例
     */
    public OrganizaManageModule(OrganizaManageContract.View view) {
        // Stored as given, even null; the view factory's get() then throws when it reads it.
        this.view = view;
    }

    @ActivityScope
    OrganizaManageContract.View provideOrganizaManageView() {
        return this.view;
    }

    @ActivityScope
    OrganizaManageContract.Model provideOrganizaManageModel(OrganizaManageModel model) {
        return model;
    }
}
