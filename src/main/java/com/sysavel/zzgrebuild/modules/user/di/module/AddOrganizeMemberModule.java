/*
 * Keeps the AddOrganizeMember view passed in at construction and returns it on request, and
 * returns a supplied AddOrganizeMemberModel unchanged as the contract Model; both methods carry
 * the activity scope.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.user.contract.AddOrganizeMemberContract;
import com.sysavel.zzgrebuild.modules.user.model.AddOrganizeMemberModel;

public class AddOrganizeMemberModule {

    private AddOrganizeMemberContract.View view;

    public AddOrganizeMemberModule(AddOrganizeMemberContract.View view) {
        this.view = view;
    }

    @ActivityScope
    AddOrganizeMemberContract.View provideAddOrganizeMemberView() {
        return this.view;
    }

    @ActivityScope
    AddOrganizeMemberContract.Model provideAddOrganizeMemberModel(AddOrganizeMemberModel model) {
        return model;
    }

}
