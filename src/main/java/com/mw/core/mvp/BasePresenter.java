package com.mw.core.mvp;

/**
 * Presenter 基类：持有 Model 与 View，页面销毁时一并释放。
 */
public class BasePresenter<M extends IModel, V extends IView> {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    /**
     * 由 CoreActivity / CoreFragment 在 onDestroy 时调用
     */
    public void onDestroy() {
        // The model is released before the references are dropped. A second call does nothing
        // because mModel is null by then.
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }
}
