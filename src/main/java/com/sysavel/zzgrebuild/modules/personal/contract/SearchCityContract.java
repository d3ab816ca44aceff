/*
 * The Model request returns an Observable of NetBaseEntity; unlike ChooseCityContract, the View
 * receives a single List of CityEntity with no second list.
 */
package com.sysavel.zzgrebuild.modules.personal.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.CityEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface SearchCityContract {

    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface  View extends IView{

        void returnCityList(List<CityEntity> entitys);
    }
}
