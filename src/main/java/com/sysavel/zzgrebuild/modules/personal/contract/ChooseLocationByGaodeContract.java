/*
 * Declares the same Model and View method signatures as ChooseCityContract: a field-map request
 * that returns an Observable of NetBaseEntity, and returnCityList taking entitys and hotEntitys.
 */
package com.sysavel.zzgrebuild.modules.personal.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.CityEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface ChooseLocationByGaodeContract {

    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface  View extends IView{

        void returnCityList(List<CityEntity> entitys,List<CityEntity> hotEntitys);
    }
}
