// Stand-in for AndroidEventBus (org.simple.eventbus): the thread a @Subscriber method runs on.
package org.simple.eventbus;

public enum ThreadMode {
    /** On the main (UI) thread. */
    MAIN,
    /** On the thread that posts the event. */
    POST,
    /** On the bus's background thread. */
    ASYNC
}
