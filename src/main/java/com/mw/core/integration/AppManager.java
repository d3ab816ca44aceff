/*
 * Keeps the list of live activities so the app can finish one class of screen, all screens, or
 * exit. Every access to the list locks on the list itself; reads hand out a copy, and the kill
 * methods call finish() on activities found there.
 */
package com.mw.core.integration;

import android.app.Activity;
import android.os.Process;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 管理所有存活的 Activity：CoreActivity 在 onCreate 时加入，在 onDestroy 时移除。
 */
@Singleton
public class AppManager {
    private final List<Activity> mActivityList = new ArrayList<>();

    @Inject
    public AppManager() {
    }

    /**
     * 加入一个 Activity
     */
    public void addActivity(Activity activity) {
        synchronized (mActivityList) {
            // contains() compares with equals, which Activity does not override, so the same
            // instance is never listed twice.
            if (!mActivityList.contains(activity)) {
                mActivityList.add(activity);
            }
        }
    }

    /**
     * 移除一个 Activity
     */
    public void removeActivity(Activity activity) {
        synchronized (mActivityList) {
            mActivityList.remove(activity);
        }
    }

    /**
     * 当前存活的 Activity（副本，遍历时可放心 finish）
     */
    public List<Activity> getActivityList() {
        synchronized (mActivityList) {
            return new ArrayList<>(mActivityList);
        }
    }

    /**
     * 关闭指定类的所有 Activity
     */
    public void killActivity(Class<?> activityClass) {
        for (Activity activity : getActivityList()) {
            // Exact class match: a subclass of activityClass is not finished.
            if (activity.getClass().equals(activityClass)) {
                activity.finish();
            }
        }
    }

    /**
     * 关闭所有 Activity
     */
    public void killAll() {
        synchronized (mActivityList) {
            Iterator<Activity> iterator = mActivityList.iterator();
            while (iterator.hasNext()) {
                Activity next = iterator.next();
                // Removing through the iterator before finish() empties the list as it goes,
                // without a concurrent modification error.
                iterator.remove();
                next.finish();
            }
        }
    }

    /**
     * 退出应用：关闭所有 Activity 并结束进程
     */
    public void AppExit() {
        killAll();
        Process.killProcess(Process.myPid());
    }
}
