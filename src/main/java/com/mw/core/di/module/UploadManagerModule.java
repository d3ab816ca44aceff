/*
 * Creates one UploadManager from the Configuration passed to the constructor and returns that same
 * manager from every provide call.
 */
package com.mw.core.di.module;

import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

public class UploadManagerModule {

    private UploadManager uploadManager;

    public UploadManagerModule(Configuration config) {
        uploadManager = new UploadManager(config);
    }

    public UploadManager provideUploadManager() {
        return uploadManager;
    }
}
