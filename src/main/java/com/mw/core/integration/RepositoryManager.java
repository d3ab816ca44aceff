/*
 * Creates Retrofit service implementations on demand and caches one per interface class; the
 * lookup is synchronized, so concurrent first requests still create one instance.
 */
package com.mw.core.integration;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * 用 ClientModule 提供的 Retrofit（基础地址、Gson 解析、RxJava 适配）创建服务接口，并按接口类缓存。
 */
@Singleton
public class RepositoryManager implements IRepositoryManager {
    private final Retrofit mRetrofit;
    private final Map<Class<?>, Object> mRetrofitServiceCache = new HashMap<>();

    @Inject
    public RepositoryManager(Retrofit retrofit) {
        this.mRetrofit = retrofit;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object retrofitService = mRetrofitServiceCache.get(service);
        if (retrofitService == null) {
            retrofitService = mRetrofit.create(service);
            mRetrofitServiceCache.put(service, retrofitService);
        }
        // The cast holds because each value was stored under the class it was created for.
        return (T) retrofitService;
    }
}
