/*
 * Defines the MVP pair for choosing a remark while committing an order. The model issues
 * parameter-map requests as Observables. The view receives the CommitBeforeDataEntity and, in a
 * separate callback, the list of default remarks.
 */
package com.sysavel.zzgrebuild.modules.order.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.CommitBeforeDataEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.DefaultRemarkEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface CommitOrderSelectRemarkContract {
    interface Model extends IModel {
        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface View extends IView{
        void returnCommitBeforeData(CommitBeforeDataEntity bean);
        void returnDefaultMarker(List<DefaultRemarkEntity> bean);
    }
}
