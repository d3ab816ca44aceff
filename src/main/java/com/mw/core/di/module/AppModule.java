/*
 * Holds the Application given at construction and hands it back on request, builds a fresh Gson on
 * each call, and exposes the RepositoryManager it receives under its IRepositoryManager interface.
 */
package com.mw.core.di.module;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.integration.RepositoryManager;

public class AppModule {
	private Application mApplication;

	public AppModule( Application application) {
		mApplication = application;
	}

	public Application provideApplication() {
		return mApplication;
	}

    public Gson provideGson() {
        return new Gson();
    }

    public IRepositoryManager provideRepositoryManager(RepositoryManager repositoryManager) {
        return repositoryManager;
    }
}
