/*
 * Keeps the splash view passed at construction and hands it back, and passes the given SplashModel
 * through as the splash contract model, both under the activity scope annotation.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.contract.SplashContract;
import com.sysavel.zzgrebuild.modules.personal.model.SplashModel;

public class SplashModule {

    /**
     * Assigned only in the constructor, so the view provider always yields the same object.
     */
    private SplashContract.View view;

    /**
     * 构建SplashModule时,将View的实现类传进来
     */
    public SplashModule(SplashContract.View view) {
        this.view = view;
    }

    @ActivityScope
    SplashContract.View provideSplashView(){
        return this.view;
    }

    @ActivityScope
    SplashContract.Model provideSplashModel(SplashModel model){
        return model;
    }
}
