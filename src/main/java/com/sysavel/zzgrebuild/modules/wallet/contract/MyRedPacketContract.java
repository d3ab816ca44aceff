package com.sysavel.zzgrebuild.modules.wallet.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.RedPacketIndexEntity;

import java.util.Map;

import rx.Observable;

/**
 * <p>Description: 我的红包Contract，提供数据、绑定接口。</p>
 */
public interface MyRedPacketContract {
  interface View extends IView {
    /**
     * Called with the index data for the red packet page.
     */
    void returnRedPacketIndexData(RedPacketIndexEntity redPacketIndexEntity);
  }

  interface Model extends IModel {

    /**
     * One generic request. The parameters decide which red packet endpoint is called.
     */
    Observable<NetBaseEntity> request(Map<String, Object> params);
  }
}
