/*
 * Pairs a Model that sends a field map and returns an Observable of NetBaseEntity with a View that
 * is told a site was added or handed a SiteEntity.
 */
package com.sysavel.zzgrebuild.modules.personal.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.SiteEntity;

import java.util.Map;

import rx.Observable;

public interface AddConstructionSiteContract {

    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface  View extends IView{

        void addSiteSuccess();
        void returnSiteEntity(SiteEntity entity);
    }
}
