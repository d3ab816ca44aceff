package com.sysavel.zzgrebuild.modules.order;

import android.app.Activity;
import android.content.Intent;
import android.widget.AbsListView;
import android.widget.TextView;

import com.sysavel.zzgrebuild.TestEnv;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;

import rx.android.plugins.RxAndroidPlugins;
import rx.android.schedulers.AndroidSchedulers;
import stubserver.Model.User;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper for the order screens: the stub server, with main-thread work posted to the main
 * looper as on a device (the order screens start requests in onInitView and read fields they set
 * after that call), a logged-in customer, and the few steps every order test takes on a screen.
 */
final class OrderScreens {
    private OrderScreens() {
    }

    static StubServer startServer() throws IOException {
        StubServer server = TestEnv.startServer();
        RxAndroidPlugins.getInstance().reset();
        AndroidSchedulers.reset();
        return server;
    }

    /** Lets the next test class get the main scheduler TestEnv registers. */
    static void stopServer() {
        AndroidSchedulers.reset();
        CustomApplication.token = "";
    }

    static void login(StubServer server, String phone) {
        User u = server.state().userByPhone(phone);
        CustomApplication.token = server.state().issueToken(phone);
        UserEntity user = new UserEntity();
        user.setUserId(u.userId);
        user.setMobi(u.mobi);
        StorageFactoryUtil.getInstance().getSharedPreference(RuntimeEnvironment.getApplication()).saveDao("userinfo", user);
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Hands a started screen's result back to the screen that asked for it. */
    static void answer(Activity caller, Intent request, Activity picked) {
        shadowOf(caller).receiveResult(request, shadowOf(picked).getResultCode(), shadowOf(picked).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /** Clicks a view inside the row a list's adapter gives for a position. */
    static void clickInRow(Activity activity, int listId, int position, int id) {
        AbsListView list = (AbsListView) activity.findViewById(listId);
        list.getAdapter().getView(position, null, list).findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }
}
