// Stand-in for the Hyphenate (Easemob) chat SDK (com.hyphenate.chat): an in-process chat client.
// There is no Easemob server here: login records the user as logged in (any non-empty user name
// and password; the account is the app's own chat id, never one of an outside service), logout
// ends the session and drops its conversations. Callbacks run at once on the calling thread.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

public class EMClient {

    /** Easemob error codes used here. */
    private static final int INVALID_USER_NAME = 101;
    private static final int INVALID_PASSWORD = 102;
    private static final int USER_ALREADY_LOGIN = 200;

    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager(this);
    private String currentUser;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void login(String username, String password, EMCallBack callback) {
        if (username == null || username.trim().isEmpty()) {
            callback.onError(INVALID_USER_NAME, "invalid user name");
            return;
        }
        if (password == null || password.isEmpty()) {
            callback.onError(INVALID_PASSWORD, "invalid password");
            return;
        }
        synchronized (this) {
            if (currentUser != null && !currentUser.equals(username)) {
                callback.onError(USER_ALREADY_LOGIN, "User is already login");
                return;
            }
            currentUser = username;
        }
        // The SDK calls back later on one of its own threads. Here onSuccess runs before login
        // returns.
        callback.onSuccess();
    }

    /** Ends the session; returns 0 (no error). */
    public int logout(boolean unbindToken) {
        synchronized (this) {
            currentUser = null;
            chatManager.clear();
        }
        return 0;
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        logout(unbindToken);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** The logged-in user's chat id, or null when nobody is logged in. */
    public synchronized String getCurrentUser() {
        return currentUser;
    }

    public synchronized boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }
}
