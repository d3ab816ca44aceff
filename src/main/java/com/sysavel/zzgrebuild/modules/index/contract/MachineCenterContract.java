/*
 * Contract for the machine centre: the model turns a parameter map into an observable network
 * response, and the view receives the resulting list of machine tab entries.
 */
package com.sysavel.zzgrebuild.modules.index.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.IndexMachineTabEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 *@description  机械中心
 */

public interface MachineCenterContract {
    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);
    }


    interface View extends IView {

        /**
         * Receives IndexMachineTabEntity items rather than the raw response.
         */
        void returnMachineList(List<IndexMachineTabEntity> list);

    }
}
