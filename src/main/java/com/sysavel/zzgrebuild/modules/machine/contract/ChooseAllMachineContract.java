/*
 * Pairs a model whose only method sends a String-to-Object parameter map and returns an RxJava
 * Observable of NetBaseEntity with a view that receives machine types as a MachineParentEntity
 * list.
 */
package com.sysavel.zzgrebuild.modules.machine.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.MachineParentEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 全部机械类型。
 */
public interface ChooseAllMachineContract {
    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface View extends IView {

        //机械类型列表
        void returnMachineList(List<MachineParentEntity> list);
    }
}
