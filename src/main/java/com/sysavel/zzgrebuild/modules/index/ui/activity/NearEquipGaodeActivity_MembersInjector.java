/*
 * Dagger members injector for NearEquipGaodeActivity. It keeps the presenter provider and, in
 * injectMembers, hands it to CoreActivity_MembersInjector, which sets the activity's presenter
 * field.
 */
package com.sysavel.zzgrebuild.modules.index.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.index.presenter.NearEquipGaodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearEquipGaodeActivity_MembersInjector implements MembersInjector<NearEquipGaodeActivity> {
    private final Provider<NearEquipGaodePresenter> mPresenterProvider;

    public NearEquipGaodeActivity_MembersInjector(Provider<NearEquipGaodePresenter> mPresenterProvider) {
        // The assert is checked only when assertions are enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<NearEquipGaodeActivity> create(Provider<NearEquipGaodePresenter> mPresenterProvider) {
        return new NearEquipGaodeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(NearEquipGaodeActivity instance) {
        // A null activity fails with a NullPointerException before any injection happens.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
