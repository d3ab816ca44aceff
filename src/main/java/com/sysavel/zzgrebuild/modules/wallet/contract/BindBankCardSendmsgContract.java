/*
 * Bank-card SMS flow: the model issues requests from a parameter map, and the view gets the code,
 * a failure message, or a bind-success signal.
 */
package com.sysavel.zzgrebuild.modules.wallet.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;

import java.util.Map;

import rx.Observable;

/**
 * <p>Description: 绑定银行卡短信Contract，提供数据、绑定接口。</p>
 */
public interface BindBankCardSendmsgContract {
  interface View extends IView {
    void returnCode(String code);
    void getCodeFaile(String msg);
    void bindBankCardSuc();
  }

  interface Model extends IModel {

    Observable<NetBaseEntity> request(Map<String, Object> params);
  }
}
