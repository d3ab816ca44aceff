// Stand-in for RxErrorHandler 1.0 (me.jessyan.rxerrorhandler): an RxJava 1 Subscriber whose
// subclasses only write onNext; onError hands the error to the RxErrorHandler's listener and
// onCompleted does nothing.
package me.jessyan.rxerrorhandler.handler;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import rx.Subscriber;

public abstract class ErrorHandleSubscriber<T> extends Subscriber<T> {

    private final RxErrorHandler rxErrorHandler;

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        this.rxErrorHandler = rxErrorHandler;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        rxErrorHandler.handleError(e);
    }
}
