/*
 * Pairs a model that has one parameter-map request with a view that receives machine tabs and the
 * full list of machine types.
 */
package com.sysavel.zzgrebuild.modules.machine.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.IndexMachineTabEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.MachineParentEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 推荐机械列表。
 */
public interface RecommendedMachineContract {
    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    /**
     * Unlike NewRecommendedMachineContract.View, this view has no city callback, so no province or
     * city list reaches it.
     */
    interface View extends IView {

        //页签（机械类型）
        void returnMachineList(List<IndexMachineTabEntity> list);

        //全部机械类型
        void returnAllMachineList(List<MachineParentEntity> list);
    }
}
