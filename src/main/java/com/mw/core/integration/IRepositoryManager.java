package com.mw.core.integration;

/**
 * 数据仓库：提供 Retrofit 服务接口的实现。
 */
public interface IRepositoryManager {

    /**
     * 取得某个 Retrofit 服务接口的实现，同一接口只创建一次
     */
    <T> T obtainRetrofitService(Class<T> service);
}
