/*
 * Balance screen contract: a single map-based request returning an Observable of the common
 * response, and one view callback that takes the wallet report entity.
 */
package com.sysavel.zzgrebuild.modules.wallet.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.ResWalletReportEntity;

import java.util.Map;

import rx.Observable;

/**
 * <p>Description: 钱包余额Contract，提供数据、绑定接口。</p>
 */
public interface WalletBalanceContract {
  interface View extends IView {
    void returnWalletReport(ResWalletReportEntity resWalletReportEntity);
  }

  interface Model extends IModel {

    Observable<NetBaseEntity> request(Map<String, Object> params);
  }
}
