/*
 * Pairs a model with one request method, which takes a String-to-Object map and returns an RxJava
 * Observable of NetBaseEntity, with a view that receives MachineListEntity lists and a
 * WebUrlEntity.
 */
package com.sysavel.zzgrebuild.modules.machine.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.machine.model.entity.MachineListEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 机械搜索结果。
 */
public interface SearchMachineResultContract {
    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface View extends IView {

        //机械列表（一页）
        void returnMachineList(List<MachineListEntity> list);

        //网页地址
        void returnWebUrl(WebUrlEntity entity);
    }
}
