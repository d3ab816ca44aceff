package com.mw.core.di.module;

import com.qiniu.android.c.a_2;
import com.qiniu.android.c.k;

public class UploadManagerModule {

    private k uploadManager;

    /**
     * One k is built from config here and returned by every provideUploadManager call.
     */
    public UploadManagerModule(a_2 config) {
        uploadManager = new k(config);
    }

    public k provideUploadManager() {
        return uploadManager;
    }
}
