/*
 * MVP contract for sharing one machine as an image. Model.request returns the encrypted envelope,
 * and the View receives the decoded machine to draw.
 */
package com.sysavel.zzgrebuild.modules.business.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.business.model.entity.MachineEntity;

import java.util.Map;

import rx.Observable;

/**
 * 机械分享（图片）。
 */
public interface ShareMachineImgContract {
    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface View extends IView {

        //要分享的机械
        void returnMachine(MachineEntity entity);
    }
}
