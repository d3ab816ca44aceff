// Stand-in for RxErrorHandler 1.0 (me.jessyan.rxerrorhandler): the app's global handler of request
// errors ("Erro" is the library's spelling). ErrorHandleSubscriber hands every error to it.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErroListener {
    void handleResponseError(Context context, Exception e);
}
