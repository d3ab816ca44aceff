/*
 * Order payment uses the same view callbacks as GoodPayContract: three channel parameter results,
 * a raw JSON balance payment result and the wallet report, all fed by one map-based request.
 */
package com.sysavel.zzgrebuild.modules.wallet.contract;

import com.alibaba.fastjson.JSONObject;
import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.ResWalletReportEntity;
import com.tencent.mm.sdk.modelpay.PayReq;

import java.util.Map;

import rx.Observable;

/**
 * <p>Description: 订单支付Contract，提供数据、绑定接口。</p>
 */
public interface OrderPayContract {
  /**
   * Only returnWxPayParam gets a typed PayReq; the union and Ali parameters arrive as plain
   * strings.
   */
  interface View extends IView {
    void returnUnionPayParam(String unionParam);
    void returnWxPayParam(PayReq wxPayParam);
    void returnAliPayParam(String aliPayParam);
    void returnPayBalance(JSONObject jsonObject);
    void returnWalletReport(ResWalletReportEntity resWalletReportEntity);
  }

  interface Model extends IModel {

    Observable<NetBaseEntity> request(Map<String, Object> params);
  }
}
