package com.sysavel.zzgrebuild;

import com.sysavel.zzgrebuild.common.Api;

import java.io.IOException;

import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.android.schedulers.AndroidSchedulers;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import stubserver.StubServer;

/**
 * Test helper: a fresh stub server on a free port for each test class, Api.URL pointed at it, and
 * the io and main schedulers made immediate so that each request runs to its answer synchronously.
 * Call from @BeforeClass (before the application is created for the first test), as ServerTest does.
 */
public final class TestEnv {
    private static StubServer server;

    private TestEnv() {
    }

    public static StubServer startServer() throws IOException {
        // Stop the previous class's server so no request of this class reaches it.
        if (server != null) {
            server.stop();
        }
        // Port 0 lets the system pick a free port, and Api.URL follows whatever port was picked.
        server = StubServer.start(0);
        Api.URL = server.baseUrl();
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        // Reset before registering, because the plugin accepts only one schedulers hook and would
        // throw on a second.
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
        // AndroidSchedulers caches its main-thread scheduler; resetting it makes it ask the hook
        // again.
        AndroidSchedulers.reset();
        return server;
    }

    /**
     * For screens that ask in onInitView and count on the answer arriving after it, as on a device:
     * call after startServer to have the main-thread scheduler post to the main looper instead of
     * running at once (the next class's startServer makes it immediate again).
     */
    public static void mainThreadAsOnADevice() {
        // With no hook registered, the default main-thread scheduler posts to the main looper.
        RxAndroidPlugins.getInstance().reset();
        AndroidSchedulers.reset();
    }
}
