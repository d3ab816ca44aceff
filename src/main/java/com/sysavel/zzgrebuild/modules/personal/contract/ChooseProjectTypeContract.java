/*
 * The Model request returns an Observable of NetBaseEntity, and the View receives a
 * CommitBeforeDataEntity, a type imported from the order module rather than the personal one.
 */
package com.sysavel.zzgrebuild.modules.personal.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.CommitBeforeDataEntity;

import java.util.Map;

import rx.Observable;

public interface ChooseProjectTypeContract {

    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface  View extends IView{

        void returnCommitBeforeData(CommitBeforeDataEntity entity);
    }
}
