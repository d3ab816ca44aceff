/*
 * Stores and reads values in the private preference file named by SETTING: plain ints, booleans
 * and strings; string lists spread over numbered keys; '#'-joined string arrays; or
 * Java-serialized objects turned into a string by Base64. Each write goes through an Editor and
 * commit(), which writes before returning. putList and getList go through put and get, which use
 * putString and getString, so serialized lists share one key space with plain strings in the same
 * file.
 */
package com.sysavel.zzgrebuild.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

public class SharedPrefsUtil {
	public static final String SETTING = "Setting";
	
	public static void putValue(Context context, String key, int value) {
		SharedPreferences sp = context.getSharedPreferences(SETTING, Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putInt(key, value);
		editor.commit();
	}

	public static void putValue(Context context, String key, boolean value) {
		SharedPreferences sp = context.getSharedPreferences(SETTING, Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}

	public static void putValue(Context context, String key, String value) {
		SharedPreferences sp = context.getSharedPreferences(SETTING, Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString(key, value);
		editor.commit();
	}

	public static int getValue(Context context, String key, int defaultValue) {
		SharedPreferences sp = context.getSharedPreferences(SETTING, Context.MODE_PRIVATE);
		return sp.getInt(key, defaultValue);
	}

	public static boolean getValue(Context context, String key, boolean defaultValue) {
		SharedPreferences sp = context.getSharedPreferences(SETTING, Context.MODE_PRIVATE);
		return sp.getBoolean(key, defaultValue);
	}

	public static String getValue(Context context, String key, String defaultValue) {
		SharedPreferences sp = context.getSharedPreferences(SETTING, Context.MODE_PRIVATE);
		return sp.getString(key, defaultValue);
	}

	/**
	 * Writes the count under Status_size and each element under Status_0, Status_1 and so on in
	 * one commit; entries left from a longer earlier list stay in the file but are ignored by
	 * loadArray, which reads only up to the stored count.
	 */
	public boolean saveArray(Context context, List<String> addList) {
		SharedPreferences sp = context.getSharedPreferences(SETTING, Context.MODE_PRIVATE);

		Editor mEdit1 = sp.edit();
		/* 记录列表的大小 */
		mEdit1.putInt("Status_size", addList.size());

		for (int i = 0; i < addList.size(); i++) {
			mEdit1.remove("Status_" + i);
			mEdit1.putString("Status_" + i, addList.get(i));
		}
		return mEdit1.commit();
	}

	public void loadArray(Context context, List<String> addList) {

		SharedPreferences sp = context.getSharedPreferences(SETTING, Context.MODE_PRIVATE);

		// The caller's list is emptied and refilled in place; an index with no stored string adds
		// null.
		addList.clear();

		int size = sp.getInt("Status_size", 0);
		for (int i = 0; i < size; i++) {
			addList.add(sp.getString("Status_" + i, null));
		}

	}

	/**
	 * 保存
	 */
	public static void setSharedPreference(Context context, String key, String[] value) {
		SharedPreferences sp = context.getSharedPreferences(SETTING, Context.MODE_PRIVATE);
		String temp = "";
		// A null or empty array leaves any earlier value under the key untouched. Each element is
		// followed by '#', so ["a","b"] is stored as "a#b#".
		if (value != null && value.length > 0) {
			for (String param : value) {
				temp += param;
				temp += "#";
			}
			Editor editor = sp.edit();
			editor.putString(key, temp);
			editor.commit();
		}
	}

	/**
	 * 获取
	 */
	public static String[] getSharedPreference(Context context, String key) {
		SharedPreferences sp = context.getSharedPreferences(SETTING, Context.MODE_PRIVATE);
		String temp = sp.getString(key, "");
		// split drops trailing empty strings, so "a#b#" gives back ["a","b"]; an element that
		// contained '#' comes back as several elements, and an absent key gives a one-element
		// array holding an empty string.
		return temp.split("#");
	}

	/**
	 * 存储List
	 * 
	 * @param key
	 *            list对应的key
	 */
	public static void putList(Context mContext, String key, List<? extends Serializable> list) {
		try {
			// 存储List
			put(mContext, key, list);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 获取List
	 * 
	 * @param key
	 */
	@SuppressWarnings({ "unchecked" })
	public static <E extends Serializable> List<E> getList(Context mContext, String key) {
		List<E> list = null;
		try {
			// Returns null when nothing is stored under the key or when decoding or deserializing
			// fails, since the exception is only printed.
			list = (List<E>) get(mContext, key);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return list;
	}

	public static void putString(Context mContext, String key, String values) {
		SharedPreferences sp = mContext.getSharedPreferences("Setting", Context.MODE_PRIVATE);
		Editor edit = sp.edit();
		edit.putString(key, values);
		edit.commit();
	}

	public static String getString(Context mContext, String key) {
		SharedPreferences sp = mContext.getSharedPreferences("Setting", Context.MODE_PRIVATE);
		String str = sp.getString(key, "");
		return str;

	}

	private static void put(Context mContext, String key, Object object) throws IOException {
		// A null object writes nothing, so the earlier value under the key is kept.
		if (object == null) {
			return;
		}

		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		ObjectOutputStream outputStream = new ObjectOutputStream(byteArrayOutputStream);
		// 将对象放到OutputStream中
		outputStream.writeObject(object);
		// 将对象转换成byte数组，并将其进行base64编码
		String base64ToString = new String(Base64.encode(byteArrayOutputStream.toByteArray(), 0));
		byteArrayOutputStream.close();
		outputStream.close();
		// 将编码后的字符串写到Setting中
		putString(mContext, key, base64ToString);
	}

	private static Object get(Context mContext, String key) throws IOException, ClassNotFoundException {
		String objectString = getString(mContext, key);

		if (TextUtils.isEmpty(objectString))
			return null;
		else {
			byte[] base64Bytes = Base64.decode(objectString.getBytes(), 0);
			ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(base64Bytes);
			ObjectInputStream inputStream = new ObjectInputStream(byteArrayInputStream);
			Object object = inputStream.readObject();
			byteArrayInputStream.close();
			inputStream.close();
			return object;
		}
	}

}
