/*
 * Pairs a view that receives one month's bill entity with a model whose only call turns a
 * parameter map into an Observable of the common network response.
 */
package com.sysavel.zzgrebuild.modules.wallet.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.ResMonthlyBillEntity;

import java.util.Map;

import rx.Observable;

/**
 * <p>Description: 全部账单Contract，提供数据、绑定接口。</p>
 */
public interface AllBillContract {
  interface View extends IView{
    void returnMonthBill(ResMonthlyBillEntity resMonthlyBillEntity);
  }

  interface Model extends IModel {
    Observable<NetBaseEntity> request(Map<String, Object> params);
  }
}
