/*
 * Declares Retrofit endpoints that return RxJava Observables, with paths resolved against the
 * client's base URL. One call looks up an ad config by a key query parameter and returns
 * AdConfigEntity. The others return untyped JSON through a GET query or a form-encoded POST.
 */
package com.melsano.whys.data.source.http.service;

import com.melsano.whys.bean.AdConfigEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DemoApiService {
    @GET("m/api/queryConfigByKey")
    Observable<AdConfigEntity> getADInfo(@Query("key")String key);

    @GET("article/list/0/json")
    Observable<Object> getJsonFile();
    /**
     * GET 请求示例
     */
    @GET("action/apiv2/banner")
    Observable<Object> demoGet(@Query("catalog") int catalog);

    /**
     * Post 请求示例
     */
    @FormUrlEncoded
    @POST("action/apiv2/banner")
    Observable<Object> demoPost(@Field("catalog") String catalog);
}
