/*
 * Lazily created singleton whose only job here is answering conference invitations with a toast.
 */
package com.sysavel.zzgrebuild.modules.hxchat;

import android.text.TextUtils;

import com.mw.core.utils.Toast;

/**
 * 环信聊天帮助类（单例）
 */
public class DemoHelper {

    private static DemoHelper instance = null;

    private DemoHelper() {
    }

    /**
     * synchronized keeps concurrent first calls from creating two instances.
     */
    public synchronized static DemoHelper getInstance() {
        if (instance == null) {
            instance = new DemoHelper();
        }
        return instance;
    }

    /**
     * 加入会议邀请中的多人音视频会议。本应用没有会议界面，只提示用户
     *
     * @param confId    会议id
     * @param password  会议密码
     * @param extension 邀请的扩展信息
     */
    public void goConference(String confId, String password, String extension) {
        // A null or empty id shows the expired-invitation toast; any other id shows the
        // not-supported toast, whatever the password and extension.
        if (TextUtils.isEmpty(confId)) {
            Toast.show("会议邀请已失效");
            return;
        }
        Toast.show("暂不支持加入多人音视频会议");
    }
}
