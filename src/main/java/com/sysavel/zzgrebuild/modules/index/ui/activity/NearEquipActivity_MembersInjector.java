/*
 * Supplies NearEquipActivity's presenter: injectMembers rejects a null activity, then hands the
 * activity and the stored presenter provider to CoreActivity_MembersInjector.injectMPresenter.
 */
package com.sysavel.zzgrebuild.modules.index.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.index.presenter.NearEquipPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NearEquipActivity_MembersInjector implements MembersInjector<NearEquipActivity> {
    private final Provider<NearEquipPresenter> mPresenterProvider;

    public NearEquipActivity_MembersInjector(Provider<NearEquipPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<NearEquipActivity> create(Provider<NearEquipPresenter> mPresenterProvider) {
        return new NearEquipActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(NearEquipActivity instance) {
        // Throws NullPointerException with a clear message before the delegate is reached with a
        // null activity.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
