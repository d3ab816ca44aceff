/*
 * Pairs a view that receives an OrganManageEntity with a model whose request turns a parameter map
 * into an Observable of NetBaseEntity.
 */
package com.sysavel.zzgrebuild.modules.user.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.user.model.entity.OrganManageEntity;

import java.util.Map;

import rx.Observable;

/**
 * 机构管理
 */

public interface OrganizaManageContract {
    interface View extends IView {

        void returnOrganManageEntity(OrganManageEntity manageEntity);
    }

    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String,Object>parms);
    }
}
