/*
 * MVP contract for sharing either a supplier or a machine. The Model returns the raw envelope, and
 * the View has one callback per kind, so it can receive either entity depending on which request
 * was made.
 */
package com.sysavel.zzgrebuild.modules.business.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.business.model.entity.MachineEntity;
import com.sysavel.zzgrebuild.modules.business.model.entity.PreferedMachineRightMenuEntity;

import java.util.Map;

import rx.Observable;

/**
 * 分享供应商或机械。
 */
public interface ShareSupplyOrMachineContract {
    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface View extends IView {

        //要分享的供应商
        void returnSupplyData(PreferedMachineRightMenuEntity entity);

        //要分享的机械
        void returnMachine(MachineEntity entity);
    }
}
