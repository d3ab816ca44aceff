/*
 * Defines the MVP pair for choosing an organization. The model turns a parameter map into an
 * Observable network response, and the view receives the resulting list of OrganizationEntity
 * items.
 */
package com.sysavel.zzgrebuild.modules.order.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrganizationEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface ChooseOrganizationContract {
    interface Model extends IModel {
        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface View extends IView{
        void returnOrganizationList(List<OrganizationEntity> beanList);
    }
}
