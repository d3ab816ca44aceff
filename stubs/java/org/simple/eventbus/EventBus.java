// Stand-in for AndroidEventBus (org.simple.eventbus): a working event bus. register() finds the
// @Subscriber methods of an object by reflection; post() hands an event to every registered method
// whose parameter type accepts it and whose tag matches, on the thread its ThreadMode names.
// Subscribers are held weakly, as in the library, so an object that is never unregistered can
// still be collected.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class EventBus {

    public static final String DEFAULT_TAG = "default_tag";
    private static final String TAG = "EventBus";

    private static final EventBus DEFAULT = new EventBus();

    private final List<Subscription> subscriptions = new CopyOnWriteArrayList<>();
    private ExecutorService asyncExecutor;

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        for (Class<?> c = subscriber.getClass(); c != null && !isSystemClass(c); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                Subscriber annotation = method.getAnnotation(Subscriber.class);
                if (annotation == null || method.getParameterTypes().length != 1) {
                    continue;
                }
                if (isRegistered(subscriber, method)) {
                    continue;
                }
                method.setAccessible(true);
                subscriptions.add(new Subscription(subscriber, method,
                        box(method.getParameterTypes()[0]), annotation.tag(), annotation.mode()));
            }
        }
    }

    public void unregister(Object subscriber) {
        List<Subscription> gone = new ArrayList<>();
        for (Subscription s : subscriptions) {
            Object target = s.subscriber.get();
            if (target == null || target == subscriber) {
                gone.add(s);
            }
        }
        subscriptions.removeAll(gone);
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        if (event == null) {
            return;
        }
        List<Subscription> gone = new ArrayList<>();
        for (final Subscription s : subscriptions) {
            final Object target = s.subscriber.get();
            if (target == null) {
                gone.add(s);
                continue;
            }
            if (!s.tag.equals(tag) || !s.eventType.isAssignableFrom(event.getClass())) {
                continue;
            }
            deliver(s, target, event);
        }
        subscriptions.removeAll(gone);
    }

    private void deliver(final Subscription s, final Object target, final Object event) {
        switch (s.mode) {
            case MAIN:
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    invoke(s, target, event);
                } else {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            invoke(s, target, event);
                        }
                    });
                }
                break;
            case ASYNC:
                asyncExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        invoke(s, target, event);
                    }
                });
                break;
            default:
                invoke(s, target, event);
                break;
        }
    }

    private void invoke(Subscription s, Object target, Object event) {
        try {
            s.method.invoke(target, event);
        } catch (InvocationTargetException e) {
            Log.e(TAG, "subscriber " + s.method + " failed", e.getCause());
        } catch (IllegalAccessException e) {
            Log.e(TAG, "subscriber " + s.method + " not accessible", e);
        }
    }

    private synchronized ExecutorService asyncExecutor() {
        if (asyncExecutor == null) {
            asyncExecutor = Executors.newSingleThreadExecutor(new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread t = new Thread(r, "EventBus-async");
                    t.setDaemon(true);
                    return t;
                }
            });
        }
        return asyncExecutor;
    }

    private boolean isRegistered(Object subscriber, Method method) {
        for (Subscription s : subscriptions) {
            if (s.subscriber.get() == subscriber && s.method.equals(method)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isSystemClass(Class<?> c) {
        String name = c.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.");
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return Character.class;
    }

    private static final class Subscription {
        final WeakReference<Object> subscriber;
        final Method method;
        final Class<?> eventType;
        final String tag;
        final ThreadMode mode;

        Subscription(Object subscriber, Method method, Class<?> eventType, String tag, ThreadMode mode) {
            this.subscriber = new WeakReference<>(subscriber);
            this.method = method;
            this.eventType = eventType;
            this.tag = tag;
            this.mode = mode;
        }
    }
}
