/*
 * Pairs a model that has one parameter-map request returning NetBaseEntity with a view that
 * declares no callbacks of its own.
 */
package com.sysavel.zzgrebuild.modules.machine.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;

import java.util.Map;

import rx.Observable;

/**
 * 搜索机械（输入关键字）。
 */
public interface SearchMachineContract {
    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface View extends IView {
    }
}
