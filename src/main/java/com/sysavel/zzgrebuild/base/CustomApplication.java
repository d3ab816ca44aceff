/*
 * Starts the application. It stores itself as the global instance, builds the AppComponent from
 * the network, image, database and upload modules, and starts one location fix that fills the
 * static lat, lng and city. The static token feeds the request hook, which also rewrites each
 * request's scheme, host and port from Api.URL when the request is sent. The component is
 * available from getInstance().getAppComponent() only after onCreate has run.
 */
package com.sysavel.zzgrebuild.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.mw.core.db.DaoMaster;
import com.mw.core.di.component.AppComponent;
import com.mw.core.di.component.DaggerAppComponent;
import com.mw.core.di.module.AppModule;
import com.mw.core.di.module.ClientModule;
import com.mw.core.di.module.DaoSessionModule;
import com.mw.core.di.module.GlobeConfigModule;
import com.mw.core.di.module.ImageModule;
import com.mw.core.di.module.UploadManagerModule;
import com.mw.core.http.GlobeHttpHandler;
import com.mw.core.utils.Toast;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.common.ServiceAddress;
import com.qiniu.android.storage.Configuration;
import com.sysavel.zzgrebuild.common.Api;
import com.sysavel.zzgrebuild.utils.GDLocationUtil;

import java.io.IOException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErroListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * 应用入口：保存登录状态等全局数据，创建应用级 Dagger 组件（网络、图片、数据库、七牛上传）。
 */
public class CustomApplication extends Application {

    /**
     * 登录令牌，未登录时为空；每个请求都以 header "token" 带上
     */
    public static String token = "";
    /**
     * 当前位置（纬度、经度、城市），定位前为空
     */
    public static String lat = "";
    public static String lng = "";
    public static String city = "";

    /**
     * 微信回调用途：110 绑定微信（初始），111 分享
     */
    private int bindOrShare = 110;

    /**
     * Set in onCreate; null before that.
     */
    private static CustomApplication instance;
    private AppComponent mAppComponent;

    public static CustomApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else so getInstance() works for the rest of startup.
        instance = this;
        // greenDAO's DevOpenHelper drops and recreates all tables when the schema version rises,
        // so local data does not survive a schema change.
        mAppComponent = DaggerAppComponent
                .builder()
                .appModule(new AppModule(this))
                .clientModule(new ClientModule())
                .globeConfigModule(getGlobeConfigModule())
                .imageModule(new ImageModule())
                .daoSessionModule(new DaoSessionModule(
                        new DaoMaster.DevOpenHelper(this, "zzgrebuild-db").getWritableDatabase()))
                .uploadManagerModule(new UploadManagerModule(getUploadConfiguration()))
                .build();
        // Runs after the component is built. Until the callback fires, lat, lng and city stay
        // empty strings.
        locate();
    }

    /**
     * 定位一次，记下当前位置（附近机械、优选供应商等按此查询）
     */
    private void locate() {
        GDLocationUtil.getCurrentLocation(new GDLocationUtil.MyLocationListener() {
            @Override
            public void result(AMapLocation location) {
                // Coordinates are stored as strings; for example, latitude 34.75 becomes "34.75".
                lat = String.valueOf(location.getLatitude());
                lng = String.valueOf(location.getLongitude());
                // A fix with no city name keeps the earlier value instead of clearing it.
                if (!TextUtils.isEmpty(location.getCity())) {
                    city = location.getCity();
                }
            }
        });
    }

    /**
     * 网络配置：接口地址、每个请求加 token、请求出错时提示
     */
    private GlobeConfigModule getGlobeConfigModule() {
        return GlobeConfigModule
                .builder()
                .baseurl(Api.URL)
                .globeHttpHandler(new GlobeHttpHandler() {
                    @Override
                    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
                        // 接口地址以当前 Api.URL 为准（登录页开发者模式可随时切换）
                        HttpUrl api = HttpUrl.parse(Api.URL);
                        return request.newBuilder()
                                .url(api == null ? request.url() : request.url().newBuilder()
                                        .scheme(api.scheme()).host(api.host()).port(api.port()).build())
                                .header("token", token == null ? "" : token)
                                .build();
                    }
                })
                .responseErroListener(new ResponseErroListener() {
                    @Override
                    public void handleResponseError(Context context, Exception e) {
                        // IOException covers failed connections and timeouts; any other error
                        // shows its message.
                        if (e instanceof IOException) {
                            Toast.show("网络连接失败，请检查网络");
                        } else {
                            Toast.show("请求出错：" + e.getMessage());
                        }
                    }
                })
                .build();
    }

    /**
     * 七牛上传配置：上传地址为接口服务器所在主机
     */
    private Configuration getUploadConfiguration() {
        // The upload address comes from Api.URL once, at startup, so later changes to Api.URL do
        // not reach the upload configuration.
        HttpUrl url = HttpUrl.parse(Api.URL);
        ServiceAddress address = new ServiceAddress(url.scheme() + "://" + url.host() + ":" + url.port());
        return new Configuration.Builder()
                .zone(new FixedZone(address, address))
                .build();
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    /**
     * 应用版本名
     */
    public String getVersionName() {
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            // Returns "" instead of null when the version name is missing, and also when the
            // package lookup fails.
            return TextUtils.isEmpty(versionName) ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public int getBindOrShare() {
        return bindOrShare;
    }

    public void setBindOrShare(int bindOrShare) {
        this.bindOrShare = bindOrShare;
    }
}
