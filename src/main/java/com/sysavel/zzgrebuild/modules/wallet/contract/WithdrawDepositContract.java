/*
 * Withdrawal contract. A single map-based request feeds a view that receives the user's bank
 * cards, a web URL entity, the wallet report, and the result of submitting a withdrawal.
 */
package com.sysavel.zzgrebuild.modules.wallet.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.BankCardEntity;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.ResWalletReportEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * <p>Description: 余额提现Contract，提供数据、绑定接口。</p>
 */
public interface WithdrawDepositContract {
  interface View extends IView {
    /**
     * Failure and success of a submit are separate calls with no payload, so the view gets no
     * message or amount with either.
     */
    void commitFaile();
    void commtiSuccess();
    void returnBankCardList(List<BankCardEntity> listBanks);
    void returnWebUrl(WebUrlEntity donateUrl);
    void returnWalletReport(ResWalletReportEntity resWalletReportEntity);
  }

  interface Model extends IModel {

    Observable<NetBaseEntity> request(Map<String, Object> params);
  }
}
