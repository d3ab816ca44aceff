/*
 * Red packet withdrawal contract: one map-based request returns the common response, and the view
 * gets the red packet index data or a success signal.
 */
package com.sysavel.zzgrebuild.modules.wallet.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.RedPacketIndexEntity;

import java.util.Map;

import rx.Observable;

/**
 * <p>Description: 红包提现Contract，提供数据、绑定接口。</p>
 */
public interface WithdrawRedPacketContract {
  interface View extends IView {
    void returnRedPacketData(RedPacketIndexEntity redPacketIndexEntity);
    /**
     * Success carries no data, so anything the view shows afterwards must come from a new
     * returnRedPacketData call.
     */
    void withdrawRedPacketSuccess();
  }

  interface Model extends IModel {

    Observable<NetBaseEntity> request(Map<String, Object> params);
  }
}
