/*
 * Pairs a view that is told of a returned code, a code failure or a member added with a model that
 * turns a parameter map into an Observable of NetBaseEntity.
 */
package com.sysavel.zzgrebuild.modules.user.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;

import java.util.Map;

import rx.Observable;

/**
 * 机构成员添加
 */

public interface AddOrganizeMemberContract {
    interface View extends IView {

        void getCodeFaile(String errorMsg);
        void returnCode(String code);
        void addOrganMemberSuccess();
    }

    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String,Object> params);
    }
}
