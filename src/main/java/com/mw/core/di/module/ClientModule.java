/*
 * Builds the networking objects from the global configuration: an OkHttpClient whose first
 * interceptor routes each request through GlobeHttpHandler, a Retrofit on top of that client and
 * the base URL, an RxErrorHandler that reports failures to a ResponseErroListener, and an RxCache
 * stored in a directory. The Retrofit method takes the client as input, so the client has to be
 * built first; the methods keep no state between calls.
 */
package com.mw.core.di.module;

import android.app.Application;

import com.mw.core.http.GlobeHttpHandler;

import java.io.File;
import java.io.IOException;
import java.util.List;

import io.rx_cache.internal.RxCache;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErroListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络相关对象：OkHttpClient、Retrofit、RxErrorHandler、RxCache。
 */
public class ClientModule {

    /**
     * OkHttpClient：每个请求先经过 GlobeHttpHandler，再经过配置的其它拦截器
     */
    OkHttpClient provideClient(final GlobeHttpHandler handler, List<Interceptor> interceptors) {
        // The handler interceptor is added before the loop, so it runs ahead of every configured
        // interceptor, and those see the request the handler returned.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        return chain.proceed(handler.onHttpRequestBefore(chain, chain.request()));
                    }
                });
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }

    /**
     * Retrofit：基础地址 + Gson 解析 + RxJava 适配
     */
    Retrofit provideRetrofit(OkHttpClient client, HttpUrl httpUrl) {
        return new Retrofit.Builder()
                .baseUrl(httpUrl)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * 请求出错统一交给 ResponseErroListener
     */
    RxErrorHandler proRxErrorHandler(Application application, ResponseErroListener listener) {
        return RxErrorHandler
                .builder()
                .with(application)
                .responseErroListener(listener)
                .build();
    }

    RxCache provideRxCache(File cacheDirectory) {
        return new RxCache.Builder().persistence(cacheDirectory);
    }
}
