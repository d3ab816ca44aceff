/*
 * Holds the repository manager for subclasses until onDestroy releases it.
 */
package com.mw.core.mvp;

import com.mw.core.integration.IRepositoryManager;

/**
 * Model 基类：通过 IRepositoryManager 取得 Retrofit 服务。
 */
public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        // After onDestroy the field is null, so subclasses must not use it then.
        mRepositoryManager = null;
    }
}
