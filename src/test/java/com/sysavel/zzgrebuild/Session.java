package com.sysavel.zzgrebuild;

import com.hyphenate.chat.EMClient;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.JsonPreferenceUtil;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubserver.Model.User;
import stubserver.StubServer;

/**
 * Test helper for the user's session as the login screens leave it: the token in
 * CustomApplication.token, the user saved under "userinfo", the account and token kept for the next
 * start; and the logging out at a test's end.
 */
public final class Session {
    /** The seeded customer: organisation, default site, balance 5000, red packets. */
    public static final String PHONE = "13800000000";

    private Session() {
    }

    /** Logs the server's user of this phone in: token, and the user saved as the login screens save it. */
    public static void logIn(StubServer server, String phone) {
        // The stub server issues the token, so it recognises the token the app now sends with its
        // requests.
        CustomApplication.token = server.state().issueToken(phone);
        User u = server.state().userByPhone(phone);
        // Only id, phone, name and org type are copied from the server's user; the other
        // UserEntity fields keep their defaults.
        UserEntity user = new UserEntity();
        user.setUserId(u.userId);
        user.setMobi(u.mobi);
        user.setUserName(u.userName);
        user.setOrgType(u.orgType);
        saveUser(user);
    }

    /**
     * A test's end: the main looper runs what the test's taps posted (ButterKnife's click guard
     * re-arms with it, as on the next frame), then the user is logged out of the app and the chat.
     */
    public static void logOut() {
        ShadowLooper.idleMainLooper();
        CustomApplication.token = "";
        EMClient.getInstance().logout(false);
    }

    public static void saveUser(UserEntity user) {
        preferences().saveDao("userinfo", user);
    }

    /** The user the screens keep under "userinfo". */
    public static UserEntity savedUser() {
        return preferences().getDao("userinfo", UserEntity.class);
    }

    /** Keeps the session for the next start as the login screens do: account and token DES-encoded. */
    public static void keepForTheNextStart(String phone, String token) throws Exception {
        // Stored encoded, as the start reads them back; StartTest.savedSessionLogsInAgain expects
        // the start to end with this same token in CustomApplication.token.
        preferences().saveString("account", DESUtil.encode(phone));
        preferences().saveString("token", DESUtil.encode(token));
    }

    /**
     * This is the same store the app's screens read, so anything saved here is what they find.
     */
    public static JsonPreferenceUtil preferences() {
        return StorageFactoryUtil.getInstance().getSharedPreference(RuntimeEnvironment.getApplication());
    }
}
