/*
 * Binds an Observable to a screen's lifecycle through RxLifecycle.
 */
package com.mw.core.utils;

import com.mw.core.mvp.IView;
import com.trello.rxlifecycle.LifecycleProvider;

import rx.Observable;

/**
 * RxJava 工具。
 */
public final class RxUtils {

    private RxUtils() {
    }

    /**
     * 把请求绑定到页面生命周期：页面（CoreActivity / CoreFragment）销毁时自动取消订阅
     */
    public static <T> Observable.Transformer<T, T> bindToLifecycle(IView view) {
        // Any other IView, such as a test double, is rejected with IllegalArgumentException
        // instead of getting an unbound transformer.
        if (view instanceof LifecycleProvider) {
            return ((LifecycleProvider<?>) view).bindToLifecycle();
        }
        throw new IllegalArgumentException("view isn't activity or fragment");
    }
}
