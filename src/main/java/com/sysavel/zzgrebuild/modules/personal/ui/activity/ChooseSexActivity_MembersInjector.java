/*
 * Gives ChooseSexActivity its presenter by passing the provider to
 * CoreActivity_MembersInjector.injectMPresenter, which fills in the inherited mPresenter field.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.personal.presenter.ChooseSexPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChooseSexActivity_MembersInjector implements MembersInjector<ChooseSexActivity> {
	private final Provider<ChooseSexPresenter> mPresenterProvider;

	public ChooseSexActivity_MembersInjector(
			Provider<ChooseSexPresenter> mPresenterProvider) {
		// This null check runs only when assertions are enabled.
		assert mPresenterProvider != null;
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<ChooseSexActivity> create(
			Provider<ChooseSexPresenter> mPresenterProvider) {
		return new ChooseSexActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(ChooseSexActivity instance) {
		// A null activity fails here before any provider call is made.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
	}

}
