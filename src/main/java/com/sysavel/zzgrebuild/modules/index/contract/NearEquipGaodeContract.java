/*
 * Contract for the nearby equipment map screen: the model sends a parameter-map request returning
 * an observable network result, and the view receives map equipment entries and a web url entity.
 */
package com.sysavel.zzgrebuild.modules.index.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.MapEquipEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface NearEquipGaodeContract {
    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);
    }


    interface View extends IView {

        /**
         * Receives the parsed list of MapEquipEntity items.
         */
        void returnMapEquip(List<MapEquipEntity> list);

        //网页地址
        void returnWebUrl(WebUrlEntity entity);
    }
}
