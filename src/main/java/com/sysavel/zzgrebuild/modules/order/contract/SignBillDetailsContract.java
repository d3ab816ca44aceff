/*
 * Declares a View with nothing beyond IView and a Model whose single request method maps a
 * parameter map to an RxJava Observable of NetBaseEntity.
 */
package com.sysavel.zzgrebuild.modules.order.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;

import java.util.Map;

import rx.Observable;

/**
 * describe：签收运单的契约类
 */

public interface SignBillDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节
    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);
    }
}
