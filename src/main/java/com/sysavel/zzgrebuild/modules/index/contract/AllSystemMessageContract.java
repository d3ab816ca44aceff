/*
 * Contract for the message centre list. The model sends requests built from a parameter map as an
 * observable network result. The view gets callbacks for the loaded message list and for
 * successfully marking messages read.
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

public interface AllSystemMessageContract {
    interface Model extends IModel {

        /**
         * One request method covers both view results; the parameter map is its only input.
         */
        Observable<NetBaseEntity> request(Map<String, Object> params);
    }


    interface View extends IView {
        //消息列表

        void returnMsgList(List<MessageCenterEntity> msgList);

        //消息设置已读
        void setMsgReadedSuccess();
    }
}
