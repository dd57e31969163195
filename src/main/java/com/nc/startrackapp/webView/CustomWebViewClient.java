/*
 * Holds a plain platform WebViewClient that CustomWebView installs on its WebView, plus an X5 flag
 * fixed at construction.
 */
package com.nc.startrackapp.webView;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CustomWebViewClient {
    WebViewClient webViewClient;
    boolean isUseX5;

    public boolean isUseX5() {
        return isUseX5;
    }

    public void setUseX5(boolean useX5) {
        isUseX5 = useX5;
    }

    public WebViewClient getWebViewClient() {
        return webViewClient;
    }

    public void setWebViewClient(WebViewClient webViewClient) {
        this.webViewClient = webViewClient;
    }

    public CustomWebViewClient(boolean isUseX5) {
        this.isUseX5 = isUseX5;
        if(!isUseX5)
        webViewClient=new WebViewClient();
    }
    /**
     * This takes a CustomWebView, so it does not override WebViewClient, and the installed
     * platform client does not call it. It returns true for any url.
     */
    public boolean shouldOverrideUrlLoading(CustomWebView view, String url) {
        return true;
    }

    public  void onReceivedSslError(CustomWebView view, SslErrorHandler handler, SslError error){
        // Delegates to the stock WebViewClient handling of the SSL error, passing the inner
        // platform view.
        if(!isUseX5)
            ((WebViewClient)webViewClient).onReceivedSslError(((WebView)view.getWebView()),handler,error);
    }
}
