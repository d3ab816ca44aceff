// Stand-in for tpsharelogin's WXApiService (co.lujun.tpsharelogin.platform.weixin.openapi): the
// Retrofit 1 description of WeChat's OAuth web API (access token for an authorisation code, user
// info). The app only reaches it after WeChat authorised a sign-in, which the WeChat stand-in
// never does.
package co.lujun.tpsharelogin.platform.weixin.openapi;

import retrofit.client.Response;
import retrofit.http.GET;
import retrofit.http.Query;
import rx.Observable;

public interface WXApiService {

    @GET("/sns/oauth2/access_token")
    Observable<Response> getWXAccessToken(@Query("appid") String appId, @Query("secret") String secret,
                                          @Query("code") String code, @Query("grant_type") String grantType);

    @GET("/sns/userinfo")
    Observable<Response> getUserInfo(@Query("access_token") String accessToken, @Query("openid") String openId);
}
