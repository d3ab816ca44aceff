/*
 * Wraps one private SharedPreferences file, storing objects as Gson JSON strings alongside plain
 * strings and booleans. Every write uses commit, so it completes synchronously. Reads fall back to
 * null, "" or false when the key is missing, and an empty stored string is treated as a missing
 * object.
 */
package com.sysavel.zzgrebuild.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * SharedPreferences 存储，对象以 JSON 字符串保存
 */
public class JsonPreferenceUtil {

    public static final String PREFERENCE_NAME = "JsonPreference";

    private SharedPreferences sp;
    private Gson gson = new Gson();

    private JsonPreferenceUtil(Context context) {
        // The application context is used, so the wrapper holds no Activity.
        sp = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * SharedPreferences 本身由系统缓存，这里每次按传入 Context 的 Application 取，不持有旧的 Context
     */
    public static JsonPreferenceUtil getInstance(Context context) {
        // Returns a new wrapper on every call; all of them use the same file.
        return new JsonPreferenceUtil(context);
    }

    /**
     * 保存对象（转为 JSON）；value 为 null 时删除该项
     */
    public void saveDao(String key, Object value) {
        if (value == null) {
            // Removing the key instead of storing "null" keeps getDao returning null for it.
            sp.edit().remove(key).commit();
        } else {
            sp.edit().putString(key, gson.toJson(value)).commit();
        }
    }

    /**
     * 读取对象，没有保存过或内容无法解析时返回 null
     */
    public <T> T getDao(String key, Class<T> clazz) {
        String json = sp.getString(key, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // Malformed JSON is logged and read as null, the same as a missing key.
            return gson.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void saveString(String key, String value) {
        // A null value removes the key.
        sp.edit().putString(key, value).commit();
    }

    /**
     * 没有保存过时返回 ""
     */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    public void saveBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).commit();
    }

    /**
     * 没有保存过时返回 false
     */
    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }
}
