/*
 * Joins a single generic network request with a view that takes back payment parameters for three
 * channels, a balance payment result as a raw JSON object, and the wallet report.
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
 * <p>Description: 货物支付Contract，提供数据、绑定接口。</p>
 */
public interface GoodPayContract {
  /**
   * The pay-parameter callbacks differ in type: the Tencent SDK one receives a ready PayReq, while
   * the other two receive plain strings.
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
