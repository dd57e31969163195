/*
 * A FrameLayout that hosts one platform WebView and forwards loading, JavaScript, client and
 * lifecycle calls to it. Each call is guarded by the X5 flag, so with the flag set it does
 * nothing. initCustom builds the child WebView first, then a CustomWebSettings that reads that
 * WebView's settings, then a CustomWebViewClient; both helpers are created with the flag false.
 * Callers reach the settings through getSettings. They attach wrapped clients through
 * setWebViewClient and setCustomWebChromeClient, which hand the inner platform clients to the
 * WebView.
 */
package com.nc.startrackapp.webView;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.nc.startrackapp.utils.LogUtils;

import java.util.Map;

public class CustomWebView extends FrameLayout {
    WebView webView;
    boolean isUseX5;
    boolean isUseJsBridge;
    CustomWebViewClient customWebViewClient;
    CustomWebSettings settings;

    public CustomWebView(Context context) {
        super(context);
        initCustom(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initCustom(context);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCustom(context);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initCustom(context);
    }

    /**
     * Every constructor ends here. The WebView is added with FrameLayout's default layout params,
     * so it fills this view.
     */
    private void initCustom(Context context) {
        webView = new WebView(context);
        addView(webView);
        // The flag is cleared before the helpers are built because both read it in their
        // constructors. Calling setUseX5 later changes only this field, not the helpers already
        // made.
        isUseX5=false;

        settings = new CustomWebSettings(isUseX5,this);
        customWebViewClient=new CustomWebViewClient(isUseX5);
    }

    public boolean isUseX5() {
        return isUseX5;
    }

    public void setUseX5(boolean useX5) {
        isUseX5 = useX5;
    }

    public void setUseJsBridge(boolean useJsBridge) {
        isUseJsBridge = useJsBridge;
    }

    public View getWebView() {
        return webView;
    }

    public CustomWebSettings getSettings() {
        return settings;
    }

    public CustomWebViewClient getCustomWebViewClient() {
        return customWebViewClient;
    }

    public void setBackgroundColor(int color) {
        if(!isUseX5)
            webView.setBackgroundColor(color);
    }

    public void loadUrl(String url) {
        if(!isUseX5)
        webView.loadUrl(url);
    }

    public void loadUrl(String url, Map additionalHttpHeaders) {
        if(!isUseX5)
        webView.loadUrl(url,additionalHttpHeaders);
    }

    public void setLayerType(int layerType, Paint paint) {
        if(!isUseX5)
        webView.setLayerType(layerType,paint);
    }

    public void addJavascriptInterface(Object object, String name) {
        if(!isUseX5)
        webView.addJavascriptInterface(object,name);
    }

    /**
     * Only the platform client held by the wrapper is installed. If that inner client is null, as
     * when the wrapper was built with its X5 flag set, null is passed to the WebView.
     */
    public void setWebViewClient(CustomWebViewClient customWebViewClient) {
        if(!isUseX5)
        webView.setWebViewClient(customWebViewClient.getWebViewClient());
    }

    public void setCustomWebChromeClient(CustomWebChromeClient customWebChromeClient) {
        if(!isUseX5)
        webView.setWebChromeClient(customWebChromeClient.getWebChromeClient());
    }

    public void reload(){
        if(!isUseX5)
        webView.reload();
    }

    public void onResume() {
        if(!isUseX5)
        webView.onResume();
    }

    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
    if(!isUseX5)
        webView.loadDataWithBaseURL(baseUrl,data,mimeType,encoding,historyUrl);
    }

    public void clearHistory() {
        if(!isUseX5)
        webView.clearHistory();
    }

    public void destroy() {
        if(!isUseX5)
        webView.destroy();
    }

    public void onPause() {
            if(!isUseX5)
            webView.onPause();
    }
    public String getUrl(){
        return webView.getUrl();
    }

    /**
     * For json {"y":10} this builds javascript:sendScrollingMessage({"y":10}). json is spliced in
     * unchanged, so it must already be a valid JavaScript expression. The page's return value
     * arrives asynchronously in the callback and is only logged.
     */
    public void setEvaluateJavascript(String json) {
        if(!isUseX5)
            webView.evaluateJavascript("javascript:sendScrollingMessage(" + json + ")", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    // value是返回的结果
                    LogUtils.e("wcggg", " js 返回的结果=" + value);
                }
            });
    }
}
