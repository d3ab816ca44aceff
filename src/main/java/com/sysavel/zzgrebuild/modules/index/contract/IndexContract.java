/*
 * Contract for the home screen. Its model only submits a push id from a parameter map and returns
 * an observable network result. Its view receives the web url entry, two kinds of banner lists,
 * recommended machines, preferred suppliers and the exercise entity.
 */
package com.sysavel.zzgrebuild.modules.index.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.business.model.entity.PreferedMachineRightMenuEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.BinnerEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.IndexExcerciseEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.IndexTextBannerEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.machine.model.entity.MachineListEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface IndexContract {
    interface Model extends IModel {
        /**
         * This is the only model call in the contract, and no model method here returns the banner
         * or list data the view accepts.
         */
        Observable<NetBaseEntity> commitPushId(Map<String, Object> params);
    }

    /**
     * All six view callbacks take parsed entities or lists, never the raw NetBaseEntity.
     */
    interface View extends IView {
        //网页地址
        void returnWebUrl(WebUrlEntity entity);

        /**
         * Receives the BinnerEntity list, which is kept apart from the IndexTextBannerEntity list
         * delivered to returnTextBinnerList.
         */
        void returnBinnerList(List<BinnerEntity> binnerEntityList);

        void returnTextBinnerList(List<IndexTextBannerEntity> textBinnerEntityList);

        //购买器械推荐
        void returnRecommendedMachineList(List<MachineListEntity> list);

        //优选供应商
        void returnPreferredSupplierList(List<PreferedMachineRightMenuEntity> list);

        //首页左右滨滚
        void returnIndexExcerciseEntity(IndexExcerciseEntity entity);
    }
}
