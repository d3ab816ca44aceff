/*
 * Gives ChooseProjectTypeActivity its presenter by passing the provider to
 * CoreActivity_MembersInjector.injectMPresenter, which fills in the inherited mPresenter field.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.personal.presenter.ChooseProjectTypePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChooseProjectTypeActivity_MembersInjector
		implements MembersInjector<ChooseProjectTypeActivity> {
	private final Provider<ChooseProjectTypePresenter> mPresenterProvider;

	public ChooseProjectTypeActivity_MembersInjector(
			Provider<ChooseProjectTypePresenter> mPresenterProvider) {
		// This check runs only when Java assertions are enabled; otherwise a null provider is
		// stored without complaint.
		assert mPresenterProvider != null;
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<ChooseProjectTypeActivity> create(
			Provider<ChooseProjectTypePresenter> mPresenterProvider) {
		return new ChooseProjectTypeActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(ChooseProjectTypeActivity instance) {
		// A null activity fails here with a clear message, before the presenter is provided.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
	}

}
