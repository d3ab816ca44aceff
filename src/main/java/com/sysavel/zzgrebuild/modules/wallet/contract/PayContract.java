/*
 * Smallest payment contract: one map-based request yielding an Observable of the common response,
 * and a view that only receives parameters for three pay channels, with no balance or report
 * callback.
 */
package com.sysavel.zzgrebuild.modules.wallet.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.tencent.mm.sdk.modelpay.PayReq;

import java.util.Map;

import rx.Observable;

/**
 * <p>Description: 支付Contract，提供数据、绑定接口。</p>
 */
public interface PayContract {
  interface View extends IView {
    void returnUnionPayParam(String unionParam);
    void returnWxPayParam(PayReq wxPayParam);
    void returnAliPayParam(String aliPayParam);
  }

  interface Model extends IModel {

    Observable<NetBaseEntity> request(Map<String, Object> params);
  }
}
