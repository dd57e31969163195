/*
 * Keeps one lazily built OkHttpClient and Retrofit service for the app server, shared by all
 * callers. api() builds them on first use and destroy drops them. Both methods lock the class, so
 * concurrent first calls build only one client. The token is read on every request, but the base
 * URL is read only when the service is built.
 */
package com.nc.startrackapp.api;

import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.bean.AccessToken;
import com.nc.startrackapp.storage.cache.Cache;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's server API over Retrofit and OkHttp at APIConfig.getAPIHost(). Each request carries the
 * logged-in user's token in the "token" header.
 */
public class DefaultRetrofitAPI {

    private static OkHttpClient sClient;
    private static AffiliateService sService;

    public static synchronized AffiliateService api() {
        if (sService == null) {
            sClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request.Builder request = chain.request().newBuilder();
                        // Reading the token per request means a login or logout applies without
                        // rebuilding the client.
                        AccessToken token = Cache.getAccessToken();
                        // When there is no token, or it reports isNull, the request goes out
                        // without the header.
                        if (token != null && !token.isNull()) {
                            request.header("token", token.getM());
                        }
                        return chain.proceed(request.build());
                    })
                    .build();
            // Retrofit needs a base URL ending in "/", which APIConfig ensures. The RxJava2
            // adapter lets AffiliateService methods return streams that callers compose.
            sService = new Retrofit.Builder()
                    .baseUrl(APIConfig.getAPIHost())
                    .client(sClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(AffiliateService.class);
        }
        return sService;
    }

    /**
     * Drops the client: running calls are cancelled, and the next api() builds a new one.
     */
    public static synchronized void destroy() {
        if (sClient != null) {
            // cancelAll ends the calls in flight, and evictAll closes the idle pooled connections.
            sClient.dispatcher().cancelAll();
            sClient.connectionPool().evictAll();
        }
        sClient = null;
        sService = null;
    }
}
