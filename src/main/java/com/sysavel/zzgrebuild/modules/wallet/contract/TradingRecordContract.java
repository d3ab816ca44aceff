/*
 * The model turns a parameter map into an Observable of the common response. The view receives
 * trade records as a list.
 */
package com.sysavel.zzgrebuild.modules.wallet.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.ResTradeRecordListEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * <p>Description: 交易记录Contract，提供数据、绑定接口。</p>
 */
public interface TradingRecordContract {
  interface View extends IView {
    /**
     * Each list comes with a flag saying whether more records remain beyond this batch.
     */
    void returnTradeList(List<ResTradeRecordListEntity> data,boolean isHasMore);
  }

  interface Model extends IModel {

    Observable<NetBaseEntity> request(Map<String, Object> params);
  }
}
