/*
 * The Model request returns an Observable of NetBaseEntity, and the View receives site lists and
 * deletion results.
 */
package com.sysavel.zzgrebuild.modules.personal.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.SiteEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface ConstructionSiteContract {

    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface  View extends IView{
        /**
         * Delivers the List of SiteEntity together with a boolean flag named back.
         */
        void returnSiteList(List<SiteEntity> entitys,boolean back);
        /**
         * Receives the id of the deleted site as a String.
         */
        void deleteSiteSuccess(String id);
    }
}
