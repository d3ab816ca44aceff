/*
 * The Model has two calls, getResetCode and resetPsd, each taking a field map and returning an
 * Observable of NetBaseEntity; the View has a success and a failure callback for each, plus
 * showReturnMsg.
 */
package com.sysavel.zzgrebuild.modules.personal.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;

import java.util.Map;

import rx.Observable;

public interface ForgetPsdContract {

    interface Model extends IModel {

        Observable<NetBaseEntity> getResetCode(Map<String, Object> params);

        Observable<NetBaseEntity> resetPsd(Map<String, Object> params);
    }

    interface  View extends IView{

        void returnCode(String resetCode);
        void resetSuccess();
        void resetFaile(String msg);
        void getCodeFaile(String msg);
        void showReturnMsg(String msg);
    }
}
