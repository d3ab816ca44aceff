/*
 * Lazily created process-wide singleton that hands out the JsonPreferenceUtil instance for a
 * context.
 */
package com.sysavel.zzgrebuild.utils;

import android.content.Context;

public class StorageFactoryUtil {

	private static StorageFactoryUtil mInstance = null;

	private StorageFactoryUtil() {

	}

	/**
	 * synchronized keeps two threads from each creating an instance on first use.
	 */
	public synchronized static StorageFactoryUtil getInstance() {
		if (mInstance == null) {
			mInstance = new StorageFactoryUtil();
		}
		return mInstance;
	}

	/**
	 * Json形式的SharedPreference存储
	 */
	public JsonPreferenceUtil getSharedPreference(Context context) {
		return JsonPreferenceUtil.getInstance(context);
	}

}
