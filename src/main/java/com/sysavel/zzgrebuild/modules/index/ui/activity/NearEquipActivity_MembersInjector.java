package com.sysavel.zzgrebuild.modules.index.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.index.presenter.NearEquipPresenter;

import dagger.a_2;

public final class NearEquipActivity_MembersInjector implements a_2<NearEquipActivity> {
    private final a.a.a_2<NearEquipPresenter> mPresenterProvider;

    public NearEquipActivity_MembersInjector(a.a.a_2<NearEquipPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static a_2<NearEquipActivity> create(a.a.a_2<NearEquipPresenter> mPresenterProvider) {
        return new NearEquipActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(NearEquipActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
