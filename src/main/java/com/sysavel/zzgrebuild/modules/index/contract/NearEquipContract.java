/*
 * MVP contract for the nearby-equipment map. The Model sends a map of request parameters and emits
 * the raw base response as an Observable, and the View receives the list of equipment to mark on
 * the map.
 */
package com.sysavel.zzgrebuild.modules.index.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.MapEquipEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 附近机械设备（百度地图）。
 */
public interface NearEquipContract {
    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface View extends IView {

        //要在地图上标出的设备
        void returnMapEquip(List<MapEquipEntity> list);
    }
}
