/*
 * Defines the MVP pair for choosing a type while committing an order. The model issues
 * parameter-map requests as Observables, and the view receives the CommitBeforeDataEntity.
 */
package com.sysavel.zzgrebuild.modules.order.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.CommitBeforeDataEntity;

import java.util.Map;

import rx.Observable;

public interface CommitOrderSelectTypeContract {
    interface Model extends IModel {
        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface View extends IView{
        void returnCommitBeforeData(CommitBeforeDataEntity bean);
    }
}
