/*
 * Keeps a MessageCenterContract.View from its constructor and returns it through a package-private
 * provider method. A second method exposes a supplied MessageCenterModel as
 * MessageCenterContract.Model. Both are marked with ActivityScope. The MessageCenterModule
 * factories in this package call them.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.index.contract.MessageCenterContract;
import com.sysavel.zzgrebuild.modules.index.model.MessageCenterModel;

public class MessageCenterModule {
    /**
     * Assigned once and returned as is by provideMessageCenterView.
     */
    private MessageCenterContract.View view;

    public MessageCenterModule(MessageCenterContract.View view) {
        this.view = view;
    }

    /**
     * 创建MessageCenterView对象
     */
    @ActivityScope
    MessageCenterContract.View provideMessageCenterView(){
        return this.view;
    }

    /**
     * 创建MessageCenterModel对象
     */
    @ActivityScope
    MessageCenterContract.Model provideMessageCenterModel(MessageCenterModel model){
        return model;
    }
}
