/*
 * The Model exposes changePsd, which takes a field map and returns an Observable of NetBaseEntity,
 * and the View reports changePsdSuccess or changeFaile with a message.
 */
package com.sysavel.zzgrebuild.modules.personal.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;

import java.util.Map;

import rx.Observable;

public interface ChangePsdContract {

    interface Model extends IModel {

        Observable<NetBaseEntity> changePsd(Map<String, Object> params);
    }

    interface  View extends IView{

        void changePsdSuccess();
        void changeFaile(String msg);
    }
}
