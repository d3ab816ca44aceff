/*
 * Retrofit interface for the single form-encoded POST to api/request, resolved against the base
 * url. Each map entry becomes one form field, and the response envelope comes back as an RxJava
 * Observable.
 */
package com.sysavel.zzgrebuild.common.service;

import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * 唯一的接口：表单提交 requestCode（业务编号）与 plainText（加密后的参数）。
 */
public interface CommonService {

    @FormUrlEncoded
    @POST("api/request")
    Observable<NetBaseEntity> request(@FieldMap Map<String, Object> params);
}
