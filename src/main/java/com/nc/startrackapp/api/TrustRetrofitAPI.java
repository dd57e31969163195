package com.nc.startrackapp.api;

import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.wxapi.WXAccessTokenEntity;
import com.nc.startrackapp.wxapi.WXUserInfo;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * WeChat's OAuth API (APIConfig.getWXHost()) over Retrofit and OkHttp, for the WeChat login.
 */
public class TrustRetrofitAPI {

    /**
     * The two WeChat calls of the login: code to access token, then the user's profile.
     */
    public interface WXService {
        @GET("sns/oauth2/access_token")
        Observable<WXAccessTokenEntity> getWechatOpenid(@Query("appid") String appId, @Query("secret") String secret,
                                                        @Query("code") String code, @Query("grant_type") String grantType);

        @GET("sns/userinfo")
        Observable<WXUserInfo> getWeChatUserInfo(@Query("access_token") String accessToken, @Query("openid") String openId);
    }

    private static OkHttpClient sClient;
    private static WXService sService;

    public static synchronized WXService api() {
        if (sService == null) {
            sClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
            sService = new Retrofit.Builder()
                    .baseUrl(APIConfig.getWXHost())
                    .client(sClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(WXService.class);
        }
        return sService;
    }

    /**
     * Drops the client: running calls are cancelled, and the next api() builds a new one.
     */
    public static synchronized void destroy() {
        if (sClient != null) {
            sClient.dispatcher().cancelAll();
            sClient.connectionPool().evictAll();
        }
        sClient = null;
        sService = null;
    }
}
