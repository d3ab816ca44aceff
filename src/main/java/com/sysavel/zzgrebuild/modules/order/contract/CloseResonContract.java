/*
 * Defines the MVP pair whose model sends parameter-map requests. Its view is told of three
 * outcomes: a commit that returns a string, a sign-bill verification, and a bank card
 * cancellation.
 */
package com.sysavel.zzgrebuild.modules.order.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;

import java.util.Map;

import rx.Observable;

public interface CloseResonContract {
    interface Model extends IModel {
        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface View extends IView{
        void commitSuccess(String str);
        void verifySignBillSuccess();
        void cancleBankCardSuccess();
    }
}
