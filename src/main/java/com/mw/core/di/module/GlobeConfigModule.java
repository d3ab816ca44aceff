/*
 * Holds the app's global network settings, base URL, request handler, interceptor list and error
 * listener, and hands them out through provide methods. Values are gathered on the Builder and
 * passed to the module once, by build().
 */
package com.mw.core.di.module;

import com.mw.core.http.GlobeHttpHandler;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErroListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/**
 * 应用给框架的全局配置：接口基础地址、全局请求处理、请求出错监听。
 */
public class GlobeConfigModule {
    private HttpUrl mApiUrl;
    private GlobeHttpHandler mHandler;
    private List<Interceptor> mInterceptors;
    private ResponseErroListener mErroListener;

    /**
     * Copies references only: the interceptor list is the builder's own list object, so changing
     * that list later also changes what provideInterceptors returns.
     */
    private GlobeConfigModule(Builder builder) {
        this.mApiUrl = builder.apiUrl;
        this.mHandler = builder.handler;
        this.mInterceptors = builder.interceptors;
        this.mErroListener = builder.responseErroListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    List<Interceptor> provideInterceptors() {
        return mInterceptors;
    }

    HttpUrl provideBaseUrl() {
        return mApiUrl;
    }

    GlobeHttpHandler provideGlobeHttpHandler() {
        return mHandler;
    }

    ResponseErroListener provideResponseErroListener() {
        return mErroListener;
    }

    public static final class Builder {
        private HttpUrl apiUrl;
        private GlobeHttpHandler handler;
        /**
         * Starts empty rather than null, so provideClient's loop over it runs zero times instead
         * of throwing.
         */
        private List<Interceptor> interceptors = new ArrayList<>();
        private ResponseErroListener responseErroListener;

        private Builder() {
        }

        /**
         * 接口基础地址，如 http://127.0.0.1:18080/
         */
        public Builder baseurl(String baseurl) {
            this.apiUrl = HttpUrl.parse(baseurl);
            if (apiUrl == null) {
                throw new IllegalArgumentException("baseurl is not a http(s) url: " + baseurl);
            }
            return this;
        }

        /**
         * 每个请求发出前的处理（如加 token）
         */
        public Builder globeHttpHandler(GlobeHttpHandler handler) {
            this.handler = handler;
            return this;
        }

        /**
         * 请求出错时的统一处理
         */
        public Builder responseErroListener(ResponseErroListener listener) {
            this.responseErroListener = listener;
            return this;
        }

        /**
         * No field is validated, so anything not set stays null in the module.
         */
        public GlobeConfigModule build() {
            return new GlobeConfigModule(this);
        }
    }
}
