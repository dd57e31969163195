/*
 * Shows a web page inside a fragment. newInstance packs a title, a URL and an optional
 * status-bar-offset flag into the arguments, and initEventAndData takes them from mParameters by
 * position, configures the CustomWebView and loads the URL. When X5 is not in use, a system
 * WebViewClient shows a dialog on SSL errors and hands non-http(s) links to other apps. On both
 * engines a chrome client drives the progress bar, and pages can call JavaScriptinterface under
 * the name "androidJs" to close the activity. The lifecycle overrides pause, resume and finally
 * destroy the web view, and the back key either pops the fragment or finishes the activity.
 */
package com.nc.startrackapp.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment;
import com.nc.startrackapp.storage.Preferences;
import com.nc.startrackapp.utils.EnvironmentUtils;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.SDKVersionUtils;
import com.nc.startrackapp.webView.CustomWebChromeClient;
import com.nc.startrackapp.webView.CustomWebView;
import com.nc.startrackapp.widget.CenterTipLeftDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WebViewFragment extends BaseFragment {

    protected Toolbar topToolbar;
    TextView toolbarTitle;
    ImageView titleDetail;
    CustomWebView mWebview;
    ProgressBar prog;
    /**
     * The URL loaded once during setup; it stays null when fewer than two parameters are passed,
     * and it is handed to loadUrl as is.
     */
    private String mClickUrl;
    private String mTitleStr;
    /**
     * When true, the toolbar is offset for the status bar just after the initial load starts.
     */
    private boolean needSetMargin;
    /**
     * A value of 1 makes onResume reload the page before resuming the web view; any other value
     * skips the reload.
     */
    private int reload = 0;
    /**
     * Set true during setup and cleared by the first jumpPayOk call, so the stored order is reset
     * at most once per setup.
     */
    private boolean isFirst = false;

    /**
     * The whole varargs array is stored as one Serializable value. Its elements must match the
     * casts in initEventAndData (String, String, Boolean), or a ClassCastException follows.
     */
    public static WebViewFragment newInstance(Object... parameter) {
        final Bundle bundle = new Bundle();
        final WebViewFragment fragment = new WebViewFragment();
        bundle.putSerializable("fragment_args", parameter);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        LogUtils.e("http", "WebViewFragment?=initEventAndData");
        //窗口开启硬件加速
        _mActivity.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        // Without arguments, setup stops here: nothing is registered, configured or loaded.
        if (mParameters == null) return;

        //注册订阅者
        EventBus.getDefault().register(this);

        //顶部导航栏margin
        if (mParameters.length >= 3) needSetMargin = (boolean) mParameters[2];

        //标题和Url
        int parameterLength = mParameters.length;
        // Title and URL are optional by position; for example, newInstance("Help") sets only the
        // title and leaves mClickUrl null.
        if (parameterLength > 0) {
            mTitleStr = (String) mParameters[0];
        }
        if (parameterLength > 1) {
            mClickUrl = (String) mParameters[1];
        }

        //首次进入标记
        isFirst = true;

        LogUtils.e("wcg", "isUseX5=" + mWebview.isUseX5());
        LogUtils.e("wcg", "url=" + mClickUrl);

        // 初始化标题栏
        initTitleBar();

        //启动硬件加速
        mWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // Page scripts see this object as window.androidJs; on API 17 and later, only its
        // @JavascriptInterface methods can be called from JavaScript.
        mWebview.addJavascriptInterface(new WebViewFragment.JavaScriptinterface(getActivity()), "androidJs");

        // When isUseX5 is true, none of the SSL or link handling below applies.
        if (!mWebview.isUseX5()) {
            ((android.webkit.WebView) mWebview.getWebView()).setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedSslError(WebView view, final SslErrorHandler sslErrorHandler, SslError error) {
                    String message = "解析错误";
                    CenterTipLeftDialog.getDefault()
                            .showTipDialogs(getActivity()
                                    , getString(R.string.tips)
                                    , message
                                    , new SpannableString("")
                                    , getString(R.string.tips)
                                    , getString(R.string.tips)
                                    , false, new CenterTipLeftDialog.OnClickListener() {
                                        @Override
                                        public void onLeftBtnClick() {
                                            // The left button finishes the host activity; the
                                            // right button cancels the failed load, so the page is
                                            // not shown.
                                            getActivity().finish();
                                        }

                                        @Override
                                        public void onRightBtnClick(String msg) {
                                            sslErrorHandler.cancel();
                                        }

                                        @Override
                                        public void onContentClick(String content) {

                                        }
                                    });
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning false for a null url leaves the decision to the WebView itself.
                    if (url == null) return false;
                    try {
                        // Any other scheme, such as tel: or a custom app scheme, is sent to the
                        // system as a browsable VIEW intent. Clearing component and selector makes
                        // the intent resolve only from its URI, not from a fixed target.
                        if (!url.startsWith("http://") && !url.startsWith("https://")) {
                            //非http链接交给系统处理
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            startActivity(intent);
                            return true;
                        }
                    } catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                        return true;//没有安装该app时，返回true，表示拦截自定义链接，但不跳转
                    }
                    // http(s) links load in this same view; returning true stops the WebView from
                    // loading the URL a second time.
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);

                }

                @Override
                public void onPageFinished(WebView view, String url) {


                }
            });
        }


        mWebview.setCustomWebChromeClient(new CustomWebChromeClient(mWebview.isUseX5()) {
            @Override
            public void progressChanged(View view, int progress) {
                // prog becomes null once the view binding is released, so late progress callbacks
                // are ignored.
                if (prog == null) return;
                // At 100 the bar is hidden; any lower value, such as 40, shows the bar filled to
                // 40.
                if (progress == 100) {
                    prog.setVisibility(View.GONE);
                } else {
                    prog.setVisibility(View.VISIBLE);
                    prog.setProgress(progress);
                }

            }
        });

        //启用JavaScript
        mWebview.getSettings().setJavaScriptEnabled(true);
        //开启DOM存储
        mWebview.getSettings().setDomStorageEnabled(true);
        //固定文字缩放比例
        mWebview.getSettings().setTextZoom(100);

        //拼接UA
        String userAgent = mWebview.getSettings().getUserAgentString();
        // The app version is formatted into the webview_user_agent string and appended to the
        // default agent, so pages can recognise this app.
        mWebview.getSettings().setUserAgentString(userAgent + String.format(getString(R.string.webview_user_agent), EnvironmentUtils.GeneralParameters.getProcessAppVersion()));

        Map<String, String> headers = new HashMap<>();
        // The Referer header applies only to this initial load; links followed through
        // shouldOverrideUrlLoading are loaded without it.
        headers.put("Referer", "http://referer.example/");
        //设置header
        mWebview.loadUrl(mClickUrl, headers);

        //顶部导航栏过度调整
        if (needSetMargin) offsetStatusView(R.id.top_toolbar);

        // These settings make the page honour its viewport width and start zoomed out to fit the
        // screen.
        mWebview.getSettings().setUseWideViewPort(true);
        mWebview.getSettings().setLoadWithOverviewMode(true);

    }

    @Override
    protected int setTitleBar() {
        // Tells the base class which view is the title bar; it is the same id that
        // offsetStatusView shifts.
        return R.id.top_toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_webview;
    }


    /**
     * 初始化toolbar
     */
    private void initTitleBar() {
        // The navigation listener is attached only on Lollipop and later; on older devices,
        // tapping the navigation icon does nothing here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            topToolbar.setNavigationOnClickListener(view -> onNavigationClick());
        }

        toolbarTitle.setText(mTitleStr);
        // The detail icon is hidden, so its click binding to onViewClicked cannot be reached from
        // the screen.
        titleDetail.setVisibility(View.GONE);

    }

    /**
     * 返回键监听
     */
    @Override
    public boolean onBackPressedSupport() {
        //栈内有多个fragment时先出栈
        int count = getFragmentManager().getFragments().size();
        // This counts every fragment the manager holds, not just back-stack entries: with more
        // than one, this fragment is popped; otherwise the host activity closes. Returning true
        // keeps the default back handling from also running.
        if (count > 1) {
            pop();
        } else {
            //关闭当前页面
            _mActivity.finish();
        }
        return true;
    }


    @Override
    public void onPause() {
        if (mWebview != null && SDKVersionUtils.hasHoneycomb()) {
            mWebview.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (mWebview != null) {
            if (reload == 1) {
                mWebview.reload();
            }
            if (SDKVersionUtils.hasHoneycomb()) {
                mWebview.onResume();
            }
        }

        super.onResume();
        //拦截返回键
        getView().setFocusableInTouchMode(true);
        // The root view needs focus to receive key events through the listener below.
        getView().requestFocus();
        // The listener returns true for every key, so other keys are consumed too. Acting only on
        // ACTION_DOWN makes one back press call onBackPressedSupport once, not again on key up.
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                //处理返回
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    onBackPressedSupport();
                }
                return true;
            }
        });

        hideSoftInput();
    }

    @Override
    public void onDestroyView() {

        //取消订阅
        EventBus.getDefault().unregister(this);
        //装载一个空的数据
        if (mWebview != null) {
            // An empty document and a cleared history stop the current page before teardown. The
            // view is then detached from its parent, because WebView.destroy expects it to be out
            // of the view hierarchy.
            mWebview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebview.clearHistory();
            // 移除webview并释放资源
            ((ViewGroup) mWebview.getParent()).removeView(mWebview);
            mWebview.destroy();
            // Nulled so that the null checks in onPause and onResume skip the destroyed view.
            mWebview = null;
        }

        super.onDestroyView();
    }


    /**
     * EventBus 事件回调
     */
    @Subscribe
    public void onEvent(String event) {
    }



    /**
     * Target of the title_detail click binding; it only reads the clicked view's id.
     */
    public void onViewClicked(View view) {
        view.getId();
    }


    private void showShareDialog() {
    }


    public class JavaScriptinterface {
        Context context;

        public JavaScriptinterface(Context c) {
            this.context = c;
        }

        /**
         * 关闭页面
         */
        @JavascriptInterface
        public void actionNavigatePayResult() {
            getActivity().finish();
        }


        /**
         * 关闭网页
         */
        @JavascriptInterface
        public void closeWebview() {
            getActivity().finish();
        }


        /**
         * 订单支付后回调
         */
        @JavascriptInterface
        public void jumpPayOk() {
            LogUtils.e("wcgTAG", "jumpPayOk");
            // Only the first call after setup reads pay_type and pay_orderID and resets them to 0
            // and empty; later calls just finish the activity.
            if (isFirst) {
                isFirst = false;
                int pay_type = Preferences.getInt("pay_type", 0);
                String pay_orderID = Preferences.getString("pay_orderID", "");
                //清空订单
                Preferences.edit().putInt("pay_type", 0).commit();
                Preferences.edit().putString("pay_orderID", "").commit();
            }

            getActivity().finish();
        }

    }
}
