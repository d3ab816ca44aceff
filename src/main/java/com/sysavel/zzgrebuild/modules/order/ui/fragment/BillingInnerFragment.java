/*
 * Holds a fragment that only inflates fragment_checkaccounts_inner, the same layout
 * AccountInnerFragment uses, and receives its BillingInnerPresenter through Dagger. CoreFragment
 * calls setupFragmentComponent with the app component to build the graph and inject this instance,
 * and getLayoutResource to pick the layout. onInitView is empty, so nothing is bound or loaded.
 */
package com.sysavel.zzgrebuild.modules.order.ui.fragment;

import com.mw.core.base.CoreFragment;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.order.contract.BillingInnerContract;
import com.sysavel.zzgrebuild.modules.order.di.component.DaggerBillingInnerComponent;
import com.sysavel.zzgrebuild.modules.order.di.module.BillingInnerModule;
import com.sysavel.zzgrebuild.modules.order.presenter.BillingInnerPresenter;

public class BillingInnerFragment extends CoreFragment<BillingInnerPresenter> implements BillingInnerContract.View {
    public static BillingInnerFragment newInstance() {
        BillingInnerFragment fragment = new BillingInnerFragment();
        return fragment;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerBillingInnerComponent
                .builder()
                .appComponent(appComponent)
                .billingInnerModule(new BillingInnerModule(this))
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
