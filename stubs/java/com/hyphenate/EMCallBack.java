// Stand-in for the Hyphenate (Easemob) chat SDK (com.hyphenate): result of an asynchronous chat
// call.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
