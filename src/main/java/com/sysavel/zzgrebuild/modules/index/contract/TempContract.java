/*
 * Contract whose model exposes one parameter-map request returning an observable network result,
 * and whose view declares no callbacks.
 */
package com.sysavel.zzgrebuild.modules.index.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;

import java.util.Map;

import rx.Observable;

public interface TempContract {
    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);
    }


    /**
     * Declares no methods, so an implementer needs only what IView requires.
     */
    interface View extends IView {

    }
}
