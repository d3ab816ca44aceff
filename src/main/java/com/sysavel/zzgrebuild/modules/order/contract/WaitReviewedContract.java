/*
 * Gives the view three callbacks: one for a List of OrderListEntity, cancleSuccess taking an order
 * id and a message, and one for a List of CloseReasonEntity. The model exposes a single request
 * from a parameter map to an RxJava Observable of NetBaseEntity, and nothing here ties a callback
 * to a particular request.
 */
package com.sysavel.zzgrebuild.modules.order.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.CloseReasonEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrderListEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface WaitReviewedContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //返回订单列表
        void returnOrderList(List<OrderListEntity> list);

        //取消订单成功
        void cancleSuccess(String orderId,String msg);

        //返回取消理由的列表
        void returnCloseReasonList(List<CloseReasonEntity> list);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节
    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);
    }
}
