/*
 * Wraps a platform WebChromeClient so callers can receive page-load progress by overriding
 * progressChanged. CustomWebView.setCustomWebChromeClient installs the wrapped client on its
 * WebView.
 */
package com.nc.startrackapp.webView;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class CustomWebChromeClient {
    WebChromeClient webChromeClient;
    boolean isUseX5;

    public CustomWebChromeClient(boolean isUseX5) {
        this.isUseX5 = isUseX5;
        // Only the non-X5 path builds a client. With isUseX5 true the field stays null until
        // setWebChromeClient supplies one.
        if(!isUseX5)
        webChromeClient=new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressChanged(view,newProgress);
            }
        };
    }

    public boolean isUseX5() {
        return isUseX5;
    }

    public void progressChanged(View view, int newProgress){}

    public void setUseX5(boolean isUseX5) {
        this.isUseX5 = isUseX5;
    }

    public WebChromeClient getWebChromeClient() {
        return webChromeClient;
    }

    public void setWebChromeClient(WebChromeClient webChromeClient) {
        this.webChromeClient = webChromeClient;
    }
}
