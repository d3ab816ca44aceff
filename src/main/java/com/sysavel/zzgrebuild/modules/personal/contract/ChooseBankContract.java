/*
 * Same shape as BankCardListContract: a field-map request that returns an Observable of
 * NetBaseEntity, and a View that receives a List of BankCardEntity.
 */
package com.sysavel.zzgrebuild.modules.personal.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.BankCardEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface ChooseBankContract {

    interface Model extends IModel {

        Observable<NetBaseEntity> request(Map<String, Object> params);
    }

    interface  View extends IView{

        void returnBankCardList(List<BankCardEntity> entitys);
    }
}
