/*
 * Forwards settings calls to the platform WebSettings of a CustomWebView's inner WebView, and
 * skips each setter when the X5 flag is set. The flag is fixed per instance in the constructor.
 * The constructor reads the settings object from the view, so it must run after the view's WebView
 * exists.
 */
package com.nc.startrackapp.webView;

import android.webkit.WebSettings;
import android.webkit.WebView;

public class CustomWebSettings {
    /**
     * These values match the platform WebSettings LOAD_* constants, so setCacheMode can pass them
     * straight through. LOAD_DEFAULT is -1.
     */
    public static final int LOAD_NORMAL = 0;

    /**
     * 使用缓存，当缓存不存在时，从网络加载
     */
    public static final int LOAD_CACHE_ELSE_NETWORK = 1;

    /**
     * 不使用缓存，只从网络获取数据.
     */
    public static final int LOAD_NO_CACHE = 2;

    /**
     * 不使用网络，只读取本地缓存数据
     */
    public static final int LOAD_CACHE_ONLY = 3;
    public static final int LOAD_DEFAULT = -1;
    WebSettings webSettings;
    boolean isUseX5;

    public CustomWebSettings(boolean isUseX5, CustomWebView webView) {
        this.isUseX5 = isUseX5;
        if(!isUseX5){
            webSettings = ((WebView)webView.getWebView()).getSettings();
            // Compatibility mode lets an https page load some http content under the platform's
            // rules for that mode.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }
    public void setTextZoom(final int textZoom) {
        if(!isUseX5)
            webSettings.setTextZoom(textZoom);
    }
    public void setJavaScriptEnabled(boolean flag) {
        if(!isUseX5)
        webSettings.setJavaScriptEnabled(flag);
    }

    public void setCacheMode(final int mode) {
        if(!isUseX5)
        webSettings.setCacheMode(mode);
    }
    public void setDomStorageEnabled(boolean domStorageEnabled) {
        if(!isUseX5)
        webSettings.setDomStorageEnabled(domStorageEnabled);
    }

    public String getUserAgentString() {

        return webSettings.getUserAgentString();
    }

    public void setUserAgentString(String ua) {
        if(!isUseX5)
        webSettings.setUserAgentString(ua);
    }

    public void setUseWideViewPort(boolean use) {
        if(!isUseX5)
        webSettings.setUseWideViewPort(use);
    }
    public void setLoadWithOverviewMode(boolean overview){
        if(!isUseX5)
            webSettings.setLoadWithOverviewMode(overview);
    }
}
