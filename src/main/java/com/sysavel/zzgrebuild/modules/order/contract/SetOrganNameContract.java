/*
 * Pairs a view callback that receives one OrganizationEntity with a model method that takes a
 * parameter map and returns an RxJava Observable of NetBaseEntity. The contract itself holds no
 * state or logic.
 */
package com.sysavel.zzgrebuild.modules.order.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrganizationEntity;

import java.util.Map;

import rx.Observable;

public interface SetOrganNameContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //返回机构信息
        void returnOrganization(OrganizationEntity entity);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节
    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);
    }
}
