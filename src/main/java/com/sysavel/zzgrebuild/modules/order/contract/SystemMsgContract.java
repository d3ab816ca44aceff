/*
 * Pairs a view callback that receives a List of SystemMsgEntity with a model request that takes a
 * parameter map and returns an RxJava Observable of NetBaseEntity. The interfaces carry no state
 * and fix no call order.
 */
package com.sysavel.zzgrebuild.modules.order.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.SystemMsgEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface SystemMsgContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //返回系统消息列表
        void returnSystemMsgList(List<SystemMsgEntity> list);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节
    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);
    }
}
