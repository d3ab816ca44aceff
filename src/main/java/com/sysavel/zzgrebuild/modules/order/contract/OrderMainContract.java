/*
 * Defines the MVP pair for the main order screen. The model sends parameter-map requests as
 * Observables, and the view receives the full list of AllSiteEntity sites.
 */
package com.sysavel.zzgrebuild.modules.order.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.AllSiteEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface OrderMainContract {
    interface Model extends IModel {
        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface View extends IView{
        void returnAllSiteList(List<AllSiteEntity> beanList);
    }
}
