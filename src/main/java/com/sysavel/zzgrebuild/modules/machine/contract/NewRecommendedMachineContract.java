/*
 * Pairs a model that has one generic request method with a view that has three list callbacks:
 * machine tabs, the full machine-type menu, and provinces or cities.
 */
package com.sysavel.zzgrebuild.modules.machine.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.IndexMachineTabEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.MachineParentEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.SelectedCityEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 推荐机械：按机械类型分页签，可按省市和机械类型筛选。
 */
public interface NewRecommendedMachineContract {
    interface Model extends IModel {

        /**
         * The result is the untyped NetBaseEntity; none of the view's typed lists comes straight
         * out of this signature.
         */
        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface View extends IView {

        //页签（机械类型）
        void returnMachineList(List<IndexMachineTabEntity> list);

        //机械类型下拉菜单
        void returnAllMachineList(List<MachineParentEntity> list);

        //省（isParent 为 true）或市的列表
        void returnCityList(List<SelectedCityEntity> list, boolean isParent);
    }
}
