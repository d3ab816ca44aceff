/*
 * Hosts the pre-sales screen. Its Dagger component, built with this fragment as the view, injects
 * the presenter, and getLayoutResource names the layout to inflate. onInitView performs no setup.
 */
package com.sysavel.zzgrebuild.modules.support.ui.fragment;

import com.mw.core.base.CoreFragment;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.support.contract.PreSalesContract;
import com.sysavel.zzgrebuild.modules.support.di.component.DaggerPreSalesComponent;
import com.sysavel.zzgrebuild.modules.support.di.module.PreSalesModule;
import com.sysavel.zzgrebuild.modules.support.presenter.PreSalesPresenter;

/**
 * 售前
 */

public class PreSalesFragment extends CoreFragment<PreSalesPresenter> implements PreSalesContract.View{

    /**
     * Takes no arguments, so nothing is put into a bundle.
     */
    public static PreSalesFragment newInstance() {
        PreSalesFragment fragment = new PreSalesFragment();
        return fragment;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // The module receives this fragment, which implements PreSalesContract.View.
        DaggerPreSalesComponent.builder()
                .appComponent(appComponent)
                .preSalesModule(new PreSalesModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_presales;
    }

    @Override
    protected void onInitView() {
    }
}
