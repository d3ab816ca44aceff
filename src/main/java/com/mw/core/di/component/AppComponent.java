/*
 * Lists the app-wide objects one component shares with page components and base classes, such as
 * the AppManager that CoreActivity registers with and the DaoSession for the local database.
 * DaggerAppComponent implements it.
 */
package com.mw.core.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.db.DaoSession;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.qiniu.android.storage.UploadManager;

import javax.inject.Singleton;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 应用级组件（由 CustomApplication 创建），各页面组件从这里取得全局对象。
 */
@Singleton
public interface AppComponent {

    /**
     * The capitalized name is kept as declared; it returns the Application that AppModule
     * provides.
     */
    Application Application();

    /**
     * 管理所有 Activity
     */
    AppManager appManager();

    Gson gson();

    /**
     * 图片加载
     */
    ImageLoader imageLoader();

    /**
     * 网络请求
     */
    IRepositoryManager repositoryManager();

    /**
     * 请求出错的统一处理
     */
    RxErrorHandler rxErrorHandler();

    /**
     * 本地数据库
     */
    DaoSession daoSession();

    /**
     * 七牛上传
     */
    UploadManager uploadManager();
}
