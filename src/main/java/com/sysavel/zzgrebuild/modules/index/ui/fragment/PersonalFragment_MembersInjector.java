/*
 * Sets PersonalFragment's inherited mPresenter from a Provider of PersonalPresenter, delegating
 * the field write to CoreFragment_MembersInjector.
 */
package com.sysavel.zzgrebuild.modules.index.ui.fragment;

import com.mw.core.base.CoreFragment_MembersInjector;
import com.sysavel.zzgrebuild.modules.index.presenter.PersonalPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PersonalFragment_MembersInjector
    implements MembersInjector<PersonalFragment> {
  private final Provider<PersonalPresenter> mPresenterProvider;

  public PersonalFragment_MembersInjector(Provider<PersonalPresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider goes unnoticed
    // until injection uses it.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalFragment> create(Provider<PersonalPresenter> mPresenterProvider) {
    return new PersonalFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalFragment instance) {
    // A null fragment fails immediately with a NullPointerException instead of reaching the
    // delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
