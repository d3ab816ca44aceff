package com.sysavel.zzgrebuild.common;

/**
 * 接口地址等全局设置。
 */
public class Api {

    /**
     * 接口基础地址（开发者模式下登录页可修改）
     */
    public static String URL = "http://127.0.0.1:18080/";

    /**
     * 开发者模式：登录页显示当前接口地址
     */
    public static boolean KAIFAZHEMOSHI = false;

    /**
     * 银联支付环境："00" 正式环境，"01" 测试环境
     */
    public static String tnmodel = "01";
}
