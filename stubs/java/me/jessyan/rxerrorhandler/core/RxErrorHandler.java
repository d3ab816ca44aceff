// Stand-in for RxErrorHandler 1.0 (me.jessyan.rxerrorhandler): holds the application context and
// the ResponseErroListener that ErrorHandleSubscriber reports errors to. Built with
// RxErrorHandler.builder().with(context).responseErroListener(listener).build().
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErroListener;

public class RxErrorHandler {

    private final Context context;
    private final ResponseErroListener responseErroListener;

    private RxErrorHandler(Builder builder) {
        this.context = builder.context;
        this.responseErroListener = builder.responseErroListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Passes the error to the listener; a Throwable that is not an Exception is wrapped. */
    public void handleError(Throwable throwable) {
        Exception e = throwable instanceof Exception ? (Exception) throwable : new Exception(throwable);
        responseErroListener.handleResponseError(context, e);
    }

    public static final class Builder {
        private Context context;
        private ResponseErroListener responseErroListener;

        private Builder() {
        }

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder responseErroListener(ResponseErroListener responseErroListener) {
            this.responseErroListener = responseErroListener;
            return this;
        }

        public RxErrorHandler build() {
            if (context == null) {
                throw new IllegalStateException("context is required");
            }
            if (responseErroListener == null) {
                throw new IllegalStateException("responseErroListener is required");
            }
            return new RxErrorHandler(this);
        }
    }
}
