package com.mw.core.http;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * 全局请求处理：每个请求发出前交给它，可加 header 等，返回真正要发出的请求。
 * 由 ClientModule 作为 OkHttp 拦截器接入。
 */
public interface GlobeHttpHandler {

    /**
     * The request returned is the one sent; return the given request to leave it unchanged.
     */
    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);
}
