/*
 * Injects an IndexPresenter into an IndexFragment for Dagger: create wraps the provider, and
 * injectMembers passes it to the shared base-class helper that sets the fragment's presenter
 * field.
 */
package com.sysavel.zzgrebuild.modules.index.ui.fragment;

import com.mw.core.base.CoreFragment_MembersInjector;
import com.sysavel.zzgrebuild.modules.index.presenter.IndexPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * 首页
 */
public final class IndexFragment_MembersInjector implements MembersInjector<IndexFragment> {
    private final Provider<IndexPresenter> mPresenterProvider;

    public IndexFragment_MembersInjector(Provider<IndexPresenter> mPresenterProvider) {
        // The provider is only checked by assert, so the check runs only when assertions are
        // enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<IndexFragment> create(Provider<IndexPresenter> mPresenterProvider) {
        return new IndexFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(IndexFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider itself is handed over, not a presenter, so the helper decides when
            // get() is called.
            CoreFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }
}
