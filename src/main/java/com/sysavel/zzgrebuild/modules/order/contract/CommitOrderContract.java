/*
 * Defines the MVP pair for committing an order. The model turns a parameter map into an Observable
 * network response. The view receives the data loaded before commit, the default remark list, the
 * default site and the organization list. It is also told when the order has been committed and
 * when a site has been added, the latter with its location string.
 */
package com.sysavel.zzgrebuild.modules.order.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.CommitBeforeDataEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.DefaultRemarkEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.DefaultSiteEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrganizationEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface CommitOrderContract {
    interface Model extends IModel {
        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface View extends IView{
        void returnCommitBeforeData(CommitBeforeDataEntity bean);
        void returnDefaultMarker(List<DefaultRemarkEntity> beanList);
        void commitOrderSuccess();
        void addSiteSuccess(String location);
        void returnDefault(DefaultSiteEntity bean);
        void returnOrganizationList(List<OrganizationEntity> beanList);
    }
}
