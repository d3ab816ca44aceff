/*
 * Contract for the WeChat callback screen. One map-based request returns the common response, and
 * the view is told the outcome of a bind.
 */
package com.sysavel.zzgrebuild.modules.wallet.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;

import java.util.Map;

import rx.Observable;

/**
 * <p>Description: 微信回调Contract，提供数据、绑定接口。</p>
 */
public interface WXEntryContract {
  interface View extends IView {
    /**
     * Type and status are both handed over as raw strings, not parsed values.
     */
    void binWxdSuccess(String type, String status);
  }

  interface Model extends IModel {

    Observable<NetBaseEntity> request(Map<String, Object> params);
  }
}
