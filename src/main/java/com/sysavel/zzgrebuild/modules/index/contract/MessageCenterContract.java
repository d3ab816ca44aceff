/*
 * Message centre contract with one model request, built from a parameter map and returned as an
 * observable, and one view callback for the loaded message list.
 */
package com.sysavel.zzgrebuild.modules.index.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.MessageCenterEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 *@description  消息中心
 */

public interface MessageCenterContract {
    /**
     * Unlike the other message contracts, its view has no read-state or user-info callbacks.
     */
    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);
    }


    interface View extends IView {
        //消息列表

        void returnMsgList(List<MessageCenterEntity> msgList);


    }
}
