/*
 * Builds request tables holding a requestCode and a plainText entry, where plainText is JSON text
 * passed through DESUtil.encode, except in getRequest, which encodes nothing. Callers either fill
 * the static params table with addHashtable or addHashtableList and then call
 * getRequestByHashtable(requestCode), or pass a map, an object or a single key and value directly.
 * The static table is shared by all callers until clear() drops it, so the expected order is add,
 * build, then clear.
 */
package com.sysavel.zzgrebuild.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * 解析请求对象
 */
public class ParseRequest {
	/**
	 * Created lazily by the add methods and set back to null by clear(), so the next add starts a
	 * fresh table.
	 */
	private static Hashtable<String, Object> params = null;

	/**
	 * 添加请求参数
	 * 
	 * @param key
	 * @param value
	 */
	public static void addHashtable(String key, Object value) {
		if (params == null) {
			params = new Hashtable<String, Object>();
		}
		params.put(key, value);
	}

	/**
	 * 添加请求参数
	 * 
	 * @param key
	 * @param list
	 */
	public static void addHashtableList(String key, List<?> list) {
		// Round-tripping through a JSON string stores a fastjson array of the elements' serialized
		// fields instead of the list object itself.
		JSONArray jsonArray = JSON.parseArray(JSON.toJSONString(list));
		
		if (params == null) {
			params = new Hashtable<String, Object>();
		}
		params.put(key, jsonArray);
	}

	/**
	 * 清除params
	 */
	public static void clear() {
		if (params != null) {
			params.clear();
			params = null;
		}
	}

	/**
	 * 获取请求对象
	 */
	@SuppressWarnings("unchecked")
	public static <T> Hashtable<String, Object> getRequest(String requestCode) {
		Hashtable<String, Object> request = new Hashtable<String, Object>();
		request.put("requestCode", requestCode);
		request.put("plainText", "");
		return request;
	}

	/**
	 * 获取请求对象
	 */
	@SuppressWarnings("unchecked")
	public static <T> Hashtable<String, Object> getRequestByHashtable(String requestCode) {
		return getRequestByHashtable(requestCode, params);
	}

	/**
	 * 获取请求对象
	 */
	@SuppressWarnings("unchecked")
	public static <T> Hashtable<String, Object> getRequestByHashtable(String requestCode, Hashtable<String, Object> map) {
		Hashtable<String, Object> request = new Hashtable<String, Object>();
		request.put("requestCode", requestCode);
		
		JSONObject jsonObject = new JSONObject();
		
		// The map must not be null: when params was never filled, map.keySet() throws a
		// NullPointerException here, outside the try block.
		Iterator<String> it = map.keySet().iterator();
		try {
			while (it.hasNext()) {
				String key = it.next();
				jsonObject.put(key, map.get(key));
			}
			// If encoding throws, the exception is only printed and the request is returned with
			// requestCode but no plainText entry.
			request.put("plainText", DESUtil.encode(jsonObject.toJSONString()));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return request;
	}

	/**
	 * 获取请求对象
	 */
	@SuppressWarnings("unchecked")
	public static <T> Hashtable<String, Object> getRequestByObj(String requestCode, T t) {
		Hashtable<String, Object> request = new Hashtable<String, Object>();
		request.put("requestCode", requestCode);
		
		String jsonStr = JSON.toJSONString(t);
		try {
			request.put("plainText", DESUtil.encode(jsonStr));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return request;
	}

	/**
	 * 获取请求对象<br>
	 * 适用于只有一条数据的请求对象
	 * 
	 * @param requestCode
	 * @param key
	 * @param value
	 */
	@SuppressWarnings("unchecked")
	public static <T> Hashtable<String, Object> getRequestByOne(String requestCode, String key, String value) {
		Hashtable<String, Object> request = new Hashtable<String, Object>();
		request.put("requestCode", requestCode);
		
		JSONObject jsonObject = new JSONObject();
		jsonObject.put(key, value);
		String jsonStr = jsonObject.toString();

		try {
			request.put("plainText", DESUtil.encode(jsonStr));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return request;
	}
}
