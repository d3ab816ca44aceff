package com.mw.core.mvp;

/**
 * 所有 Model 的基础接口。
 */
public interface IModel {

    /**
     * 页面销毁时释放资源
     */
    void onDestroy();
}
