/*
 * MVP contract for sharing one supplier as an image. Model.request returns the encrypted envelope,
 * and the View receives the decoded supplier entity to draw.
 */
package com.sysavel.zzgrebuild.modules.business.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.business.model.entity.PreferedMachineRightMenuEntity;

import java.util.Map;

import rx.Observable;

/**
 * 供应商分享（图片）。
 */
public interface ShareSupplyImgContract {
    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface View extends IView {

        //要分享的供应商
        void returnSupplyData(PreferedMachineRightMenuEntity entity);
    }
}
