/*
 * Holds the view supplied at construction and returns it through package-private methods called by
 * the factories in this package; those methods also return the given SignBillDetailsModel as its
 * contract type.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.contract.SignBillDetailsContract;
import com.sysavel.zzgrebuild.modules.order.model.SignBillDetailsModel;

/**
 * 工单审批
 */
public class SignBillDetailsModule {
    private SignBillDetailsContract.View view;

    /**
     * 构建SignBillDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SignBillDetailsModule(SignBillDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    SignBillDetailsContract.View provideSignBillDetailsView() {
        return this.view;
    }


    @ActivityScope
    SignBillDetailsContract.Model provideSignBillDetailsModel(SignBillDetailsModel model) {
        return model;
    }
}
