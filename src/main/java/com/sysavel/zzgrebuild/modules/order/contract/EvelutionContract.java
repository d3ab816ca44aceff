/*
 * Defines the MVP pair for submitting an evaluation. The model sends parameter-map requests, and
 * the view is told only when the commit succeeds.
 */
package com.sysavel.zzgrebuild.modules.order.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;

import java.util.Map;

import rx.Observable;

public interface EvelutionContract {
    interface Model extends IModel {
        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface View extends IView{
        void commitEvelutionSuccess();
    }
}
