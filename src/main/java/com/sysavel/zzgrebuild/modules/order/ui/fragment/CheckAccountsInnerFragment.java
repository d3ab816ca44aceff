/*
 * A fragment that only does wiring: it injects its presenter through a component built with a
 * module holding this view, and inflates fragment_checkaccounts_inner. onInitView does nothing.
 */
package com.sysavel.zzgrebuild.modules.order.ui.fragment;

import com.mw.core.base.CoreFragment;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.order.contract.CheckAccountsInnerContract;
import com.sysavel.zzgrebuild.modules.order.di.component.DaggerCheckAccountsInnerComponent;
import com.sysavel.zzgrebuild.modules.order.di.module.CheckAccountsInnerModule;
import com.sysavel.zzgrebuild.modules.order.presenter.CheckAccountsInnerPresenter;

public class CheckAccountsInnerFragment extends CoreFragment<CheckAccountsInnerPresenter> implements CheckAccountsInnerContract.View{

    /**
     * Takes no arguments, so nothing has to be restored from a bundle.
     */
    public static CheckAccountsInnerFragment newInstance() {
        return new CheckAccountsInnerFragment();
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // The module receives this fragment so the presenter can call back into the view.
        DaggerCheckAccountsInnerComponent
                .builder()
                .appComponent(appComponent)
                .checkAccountsInnerModule(new CheckAccountsInnerModule(this))
                .build().inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_checkaccounts_inner;
    }

    @Override
    protected void onInitView() {

    }
}
