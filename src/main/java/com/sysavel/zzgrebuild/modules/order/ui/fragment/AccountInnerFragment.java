/*
 * Holds a fragment that only inflates fragment_checkaccounts_inner and receives its
 * AccountInnerPresenter through Dagger. CoreFragment calls setupFragmentComponent with the app
 * component to build the graph and inject this instance, and getLayoutResource to pick the layout.
 * onInitView is empty, so nothing is bound or loaded after inflation.
 */
package com.sysavel.zzgrebuild.modules.order.ui.fragment;

import com.mw.core.base.CoreFragment;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.order.contract.AccountInnerContract;
import com.sysavel.zzgrebuild.modules.order.di.component.DaggerAccountInnerComponent;
import com.sysavel.zzgrebuild.modules.order.di.module.AccountInnerModule;
import com.sysavel.zzgrebuild.modules.order.presenter.AccountInnerPresenter;

public class AccountInnerFragment extends CoreFragment<AccountInnerPresenter> implements AccountInnerContract.View {
    public static AccountInnerFragment newInstance() {
        AccountInnerFragment fragment = new AccountInnerFragment();
        return fragment;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerAccountInnerComponent
                .builder()
                .appComponent(appComponent)
                .accountInnerModule(new AccountInnerModule(this))
                                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_checkaccounts_inner;
    }

    @Override
    protected void onInitView() {

    }
}
