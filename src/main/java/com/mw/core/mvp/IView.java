package com.mw.core.mvp;

/**
 * 所有页面 View 的基础接口：加载框与提示。CoreActivity / CoreFragment 已实现。
 */
public interface IView {

    /**
     * 显示加载框
     */
    void showLoadView(String msg);

    /**
     * 隐藏加载框
     */
    void hideLoadView();

    /**
     * 显示提示信息
     */
    void showMessage(String msg);

    /**
     * 显示错误信息
     */
    void showError(String msg);
}
