/*
 * One Model request returning an Observable of NetBaseEntity, and one View callback that only
 * reports a successful commit.
 */
package com.sysavel.zzgrebuild.modules.personal.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;

import java.util.Map;

import rx.Observable;

public interface AdviceContract {

    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface  View extends IView{

        void commitSuccess();
    }
}
