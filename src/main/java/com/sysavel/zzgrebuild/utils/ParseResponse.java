package com.sysavel.zzgrebuild.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * 解析返回的对象
 */
public class ParseResponse {
	/**
	 * 根据http请求中的字符串获取相应的对象
	 * 
	 * @param data
	 *            http请求中的字符串
	 * @param clazz
	 *            用于返回存储的对象类型
	 * @return 获取到的对象
	 */
	public static <T> T getRespObj(String data, Class<T> clazz) {
		// data must be a JSON object. It is parsed to a JSONObject first, then bound to clazz.
		return JSON.toJavaObject(JSON.parseObject(data), clazz);
	}

	/**
	 * 根据http请求中的字符串获取相应的列表（rows字段）
	 * 
	 * @param data
	 *            http请求中的字符串
	 * @param clazz
	 *            列表元素的类型
	 * @return 获取到的列表
	 */
	public static <T> List<T> getRespList(String data, Class<T> clazz) {
		JSONObject jsonObject = JSON.parseObject(data);
		
		// rows is turned back into text so it can be parsed as an array of clazz.
		return JSON.parseArray(jsonObject.getString("rows"), clazz);
	}

	/**
	 * 根据http请求中的字符串获取相应的列表（hots字段）
	 * 
	 * @param data
	 *            http请求中的字符串
	 * @param clazz
	 *            列表元素的类型
	 * @return 获取到的列表
	 */
	public static <T> List<T> getRespList2(String data, Class<T> clazz) {
		JSONObject jsonObject = JSON.parseObject(data);
		
		// Same as getRespList but reads the hots field.
		return JSON.parseArray(jsonObject.getString("hots"), clazz);
	}

	/**
	 * 根据http请求中的字符串获取data字段
	 * 
	 * @param data
	 *            http请求中的字符串
	 * @return data字段的字符串
	 */
	public static String getJsonData(String data) {
		JSONObject jsonObject = JSON.parseObject(data);
		
		// Non-string values come back as their JSON text.
		return jsonObject.getString("data");
	}
}
