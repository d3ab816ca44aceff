/*
 * Holds a MessageCenterIndexContract.View passed in at construction and exposes it through a
 * package-private provider method. A second method passes a given MessageCenterIndexModel through
 * as MessageCenterIndexContract.Model. Both methods use FragmentScope. The two
 * MessageCenterIndexModule factories in this package invoke them.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.mw.core.di.scope.FragmentScope;
import com.sysavel.zzgrebuild.modules.index.contract.MessageCenterIndexContract;
import com.sysavel.zzgrebuild.modules.index.model.MessageCenterIndexModel;

public class MessageCenterIndexModule {
    /**
     * Set by the constructor only; provideMessageCenterIndexView returns this same reference every
     * time.
     */
    private MessageCenterIndexContract.View view;

    public MessageCenterIndexModule(MessageCenterIndexContract.View view) {
        this.view = view;
    }

    /**
     * 创建MessageCenterIndexView对象
     */
    @FragmentScope
    MessageCenterIndexContract.View provideMessageCenterIndexView(){
        return this.view;
    }

    /**
     * 创建MessageCenterIndexModel对象
     */
    @FragmentScope
    MessageCenterIndexContract.Model provideMessageCenterIndexModel(MessageCenterIndexModel model){
        return model;
    }
}
