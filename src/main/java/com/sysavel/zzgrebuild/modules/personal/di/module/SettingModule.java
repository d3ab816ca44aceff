/*
 * Keeps the settings View from its constructor and returns it unchanged, and returns a given
 * SettingModel unchanged typed as the settings Model interface.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.contract.SettingContract;
import com.sysavel.zzgrebuild.modules.personal.model.SettingModel;

public class SettingModule {

    /**
     * Written only in the constructor, so every view request sees this one reference.
     */
    private SettingContract.View view;

    public SettingModule(SettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    SettingContract.View provideSettingView() {
        return view;
    }

    @ActivityScope
    SettingContract.Model provideSettingModel(SettingModel model) {
        return model;
    }

}
