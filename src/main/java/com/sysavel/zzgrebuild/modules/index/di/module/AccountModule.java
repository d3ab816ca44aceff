/*
 * Keeps the AccountContract.View handed to its constructor and exposes it through two
 * package-private provider methods. The second method hands back an AccountModel typed as
 * AccountContract.Model. The matching factory classes in this package call these methods.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.index.contract.AccountContract;
import com.sysavel.zzgrebuild.modules.index.model.AccountModel;

public class AccountModule {

    /**
     * Set once in the constructor and returned unchanged by provideAccountView; a null stored here
     * is only caught when the view factory checks the result.
     */
    private AccountContract.View view;

    public AccountModule(AccountContract.View view) {
        this.view = view;
    }

    /**
     * 创建AccountView对象
     */
    @ActivityScope
    AccountContract.View provideAccountView(){
        return this.view;
    }

    /**
     * 创建AccountModel对象
     */
    @ActivityScope
    AccountContract.Model provideAccountModel(AccountModel model){
        return model;
    }
}
