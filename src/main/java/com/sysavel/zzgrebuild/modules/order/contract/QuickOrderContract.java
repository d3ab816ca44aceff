/*
 * Defines the MVP pair for quick ordering. Unlike most contracts here, the model has two request
 * methods, one for equipment list data and one for an equipment child list. Both take a parameter
 * map, and the view receives EquipDataParentEntity lists.
 */
package com.sysavel.zzgrebuild.modules.order.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.EquipDataParentEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface QuickOrderContract {
    interface Model extends IModel {
        Observable<NetBaseEntity> getEquipListData(Map<String, Object> params);
        Observable<NetBaseEntity> getEquipChildList(Map<String, Object> params);
    }

    interface View extends IView{
        void returnEquipData(List<EquipDataParentEntity> list);
    }
}
