/*
 * MVP contract for the filtered supplier list. Model.request returns the undecoded NetBaseEntity,
 * while each View method takes typed entities, so decoding happens between the two. returnCityList
 * serves both the province list and a province's city list, told apart by isParent. The
 * machine-type list and the web address each have their own callback.
 */
package com.sysavel.zzgrebuild.modules.business.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.business.model.entity.PreferedMachineRightMenuEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.MachineParentEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.SelectedCityEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 供应商列表：按省市和机械类型筛选。
 */
public interface NewPreferredSupplierContract {
    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface View extends IView {

        //供应商列表（一页）
        void returnSupplyList(List<PreferedMachineRightMenuEntity> list);

        //机械类型下拉菜单
        void returnAllMachineList(List<MachineParentEntity> list);

        //省（isParent 为 true）或市的列表
        void returnCityList(List<SelectedCityEntity> list, boolean isParent);

        //网页地址
        void returnWebUrl(WebUrlEntity entity);
    }
}
