/*
 * Contract for the message centre entry screen. The model sends requests from a parameter map as
 * an observable network result. The view receives four results: the message list, confirmation
 * that messages were marked read, the chat user info and a web url entity.
 */
package com.sysavel.zzgrebuild.modules.index.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.HxUserInfoEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.MessageCenterEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 *@description  消息中心
 */

public interface MessageCenterIndexContract {
    interface Model extends IModel {

        /**
         * A single request method serves all four view results, with the parameter map as its only
         * input.
         */
        Observable<NetBaseEntity> request(Map<String, Object> params);
    }


    interface View extends IView {
        //消息列表

        void returnMsgList(List<MessageCenterEntity> msgList);

        //消息设置已读
        void setMsgReadedSuccess();

        //返回环信用户信息
        void returnHxUserInfo(HxUserInfoEntity entity);

        //网页地址
        void returnWebUrl(WebUrlEntity entity);
    }
}
