/*
 * Card-information check: the model sends a parameter map and yields the shared network response
 * as an Observable. The view receives either the verified card entity or an error text.
 */
package com.sysavel.zzgrebuild.modules.wallet.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.BankCardMsgEntity;

import java.util.Map;

import rx.Observable;

/**
 * <p>Description: 银行卡信息认证Contract，提供数据、绑定接口。</p>
 */
public interface ConfirmBankCardMsgContract {
  interface View extends IView {
    void cerfityBankCardInfoSuc(BankCardMsgEntity entity);
    void showErrorMessage(String msg);
  }

  interface Model extends IModel {

    Observable<NetBaseEntity> request(Map<String, Object> params);
  }
}
