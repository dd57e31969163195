package com.nc.startrackapp.api.config;

import com.nc.startrackapp.BuildConfig;

/**
 * Where the app's server is. The system property "app.api.host" (for example
 * http://127.0.0.1:8080/) overrides the built-in host from BuildConfig.URL, so a run can use a
 * server on this machine.
 */
public class APIConfig {

    /**
     * The base URL of the API, ending in "/"; image paths the server sends are relative to it.
     */
    public static String getAPIHost() {
        return withSlash(System.getProperty("app.api.host", "https://" + BuildConfig.URL + "/"));
    }

    /**
     * The base URL of WeChat's OAuth API; the system property "app.wx.host" overrides it.
     */
    public static String getWXHost() {
        return withSlash(System.getProperty("app.wx.host", "https://api.weixin.qq.com/"));
    }

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
