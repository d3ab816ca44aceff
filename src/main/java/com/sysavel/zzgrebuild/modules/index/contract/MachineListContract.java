/*
 * Contract for the machine list page: the model sends parameter-map requests as an observable
 * network result, and the view receives a machine list and a web url entity.
 */
package com.sysavel.zzgrebuild.modules.index.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.machine.model.entity.MachineListEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 *@description  器械列表页面
 */

public interface MachineListContract {
    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);
    }


    interface View extends IView {

        void returnMachineList(List<MachineListEntity> list);
        /**
         * The web url result has its own callback, separate from the machine list.
         */
        void returnWebUrl(WebUrlEntity entity);
    }
}
