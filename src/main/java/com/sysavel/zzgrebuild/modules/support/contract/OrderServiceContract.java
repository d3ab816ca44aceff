/*
 * Empty contract: Model and View add nothing to IModel and IView.
 */
package com.sysavel.zzgrebuild.modules.support.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;

/**
 * 服务。
 */
public interface OrderServiceContract {
    interface Model extends IModel {
    }

    interface View extends IView {
    }
}
