/*
 * Holds every api/request response: the status code, a message, and the data string still
 * encrypted. Callers must check code and decrypt data themselves.
 */
package com.sysavel.zzgrebuild.common.entity;

/**
 * 接口返回：code 为 200 表示成功；info 为提示信息；data 为 DES 加密后的 JSON 字符串。
 */
public class NetBaseEntity {
    private int code;
    private String info;
    private String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
