/*
 * Holds empty Model and View interfaces that only extend IModel and IView.
 */
package com.sysavel.zzgrebuild.modules.support.contract;

import com.mw.core.mvp.IModel;
import com.mw.core.mvp.IView;

/**
 * 售前。
 */
public interface PreSalesContract {
    interface Model extends IModel {
    }

    interface View extends IView {
    }
}
