/*
 * The Model request returns an Observable of NetBaseEntity, and the View receives two lists of
 * CityEntity in one call: the full list and a second one named hotEntitys.
 */
package com.sysavel.zzgrebuild.modules.personal.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.CityEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface ChooseCityContract {

    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface  View extends IView{

        void returnCityList(List<CityEntity> entitys,List<CityEntity> hotEntitys);
    }
}
