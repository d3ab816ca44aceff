/*
 * A single Model request method returning an Observable of NetBaseEntity feeds a View with
 * separate callbacks for a received code, a commit, and a code failure.
 */
package com.sysavel.zzgrebuild.modules.personal.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;

import java.util.Map;

import rx.Observable;

public interface BankCardMainContract {

    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface  View extends IView{

        void returnCode(String code);
        void commitSuccess();
        void getCodeFaile(String msg);
    }
}
