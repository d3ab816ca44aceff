package com.sysavel.zzgrebuild.modules.personal.model.entity;

/**
 * 七牛上传凭证
 */
public class UploadEntity {

    private String token;//上传token
    private String key;//文件key
    private String bucket;//空间域名

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }
}
