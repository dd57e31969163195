/*
 * Shows a chart for one record, or for two records, in a WebView. It reads its arguments and
 * restores the chart settings from Cache. It then asks AstrolabePresenter for a single or double
 * chart at the time shown in tvTime, and renders the returned SVG inside generated HTML. The time
 * starts at the current minute and moves by the unit in tabSelete, either through the previous and
 * next buttons or through a date-time picker; each change sends a new request. Taps in the page go
 * through a JavaScript bridge and mHandler to the main thread, where the house, sign and planet
 * popups are filled from the last SingleResultBean. Two event-bus handlers reload the settings, or
 * switch the chart and text styles, and then re-request or redraw the chart.
 */
package com.nc.startrackapp.fragment.qanda.detail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.base.MVPBaseFragment;
import com.nc.startrackapp.fragment.astrolabe.AstrolabeContract;
import com.nc.startrackapp.fragment.astrolabe.AstrolabeEvent;
import com.nc.startrackapp.fragment.astrolabe.AstrolabePresenter;
import com.nc.startrackapp.fragment.astrolabe.AstrolabeSeleteStyleEvent;
import com.nc.startrackapp.fragment.astrolabe.HouseBean;
import com.nc.startrackapp.fragment.astrolabe.NaturalDestinyFragment;
import com.nc.startrackapp.fragment.astrolabe.NaturalDestinyParameter2Fragment;
import com.nc.startrackapp.fragment.astrolabe.NaturalDestinyParameter3Fragment;
import com.nc.startrackapp.fragment.astrolabe.NaturalDestinyParameterFragment;
import com.nc.startrackapp.fragment.astrolabe.ParameterTextAdapter10;
import com.nc.startrackapp.fragment.astrolabe.ParameterTextAdapter8;
import com.nc.startrackapp.fragment.astrolabe.ParameterTextAdapter8_2;
import com.nc.startrackapp.fragment.astrolabe.ParameterTextAdapter9;
import com.nc.startrackapp.fragment.astrolabe.PlanetBean;
import com.nc.startrackapp.fragment.astrolabe.SignBean;
import com.nc.startrackapp.fragment.astrolabe.SingleResultBean;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.widget.SpaceDecoration;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.DateUtils;
import com.nc.startrackapp.utils.DisplayUtils;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.StringUtils;
import com.nc.startrackapp.utils.TimeUtil;
import com.nc.startrackapp.widget.ShowStyleSeleteDialog;
import com.nc.startrackapp.widget.wheel.picker.DateTimePicker;

import org.greenrobot.eventbus.Subscribe;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Acts as the AstrolabeContract.View for AstrolabePresenter, so the getUserRecordSingleQAA and
 * getUserRecordDoubleQAA requests come back through userSuccess or err. Every request parameter is
 * a field of this fragment. Each request therefore sends whatever sys, planets, xsplanets,
 * virtual, phase, svgtype and the tvTime text hold at the moment it is made.
 */
public class QAADetailTopTabFragment extends MVPBaseFragment<AstrolabeContract.View, AstrolabePresenter>
        implements AstrolabeContract.View {
    @BindView(R.id.web_view)
    WebView web_view;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_time)
    TextView tvTime;


    /**
     * List inside the planet popup; setPlanet fills it through adapter10 with the planet's
     * getPlanet_allow_degree() entries.
     */
    @BindView(R.id.recycler_view_planet_)
    RecyclerView recycler_view_planet_;


    /**
     * type selects the chart kind and drives nearly every branch in this class. An empty
     * usRecordId means a one-record chart and any other value a two-record chart. iscorpus is not
     * passed in; initEventAndData sets it to "1" before the first request.
     */
    private String type, recordId, usRecordId, iscorpus;
    private String recordName, usRecordName;

    /**
     * The bundle keys here must match the ones initEventAndData reads back. Note that recordId
     * travels under the key "askRecordId", not "recordId".
     */
    public static QAADetailTopTabFragment newInstance(String type, String recordId, String usRecordId, String recordName, String usRecordName) {
        Bundle args = new Bundle();
        QAADetailTopTabFragment fragment = new QAADetailTopTabFragment();
        args.putString("type", type);
        args.putString("askRecordId", recordId);
        args.putString("usRecordId", usRecordId);
        args.putString("recordName", recordName);
        args.putString("usRecordName", usRecordName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.astrolabe_item_qaa_detail;
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }


    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Runs setup in a fixed order. Arguments come first, because setStatus, setTimeTabs,
     * setTimeTabsDouble and initCache all branch on type. Then come the clock, the WebView, the
     * cached settings and the style, and only then the first request, so that it carries the
     * restored values rather than the field defaults.
     */
    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        type = getArguments().getString("type");
        recordId = getArguments().getString("askRecordId");
        recordName = getArguments().getString("recordName");
        usRecordId = getArguments().getString("usRecordId");
        usRecordName = getArguments().getString("usRecordName");
        LogUtils.e("wggggg", "recordId=" + recordId);
        LogUtils.e("wggggg", "usRecordId=" + usRecordId);
        // Loads the bundled chart font from assets and applies it to the four views that show sign
        // and planet glyphs in the house, sign and planet popups.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/ixingpan.ttf");
        tv_house_sign_1.setTypeface(typeface);
        tv_font_sign.setTypeface(typeface);
        tv_font_planet.setTypeface(typeface);
        tv_planet_sign_1.setTypeface(typeface);
        // Seeds the time cursor with the current moment. todayTime holds the date part, and mhour
        // and mMm hold the hour and minute that changeView, changeViewAdd and the picker later
        // change.
        todayTime = TimeUtil.getDailyDate(System.currentTimeMillis());
        mhour = TimeUtil.getHour(System.currentTimeMillis());
        mMm = TimeUtil.getMm(System.currentTimeMillis());

        // Pads hour and minute to two digits and appends them as " HH:mm"; for example, hour 7 and
        // minute 5 give " 07:05". The fixed width is what lets the substring calls below find each
        // field.
        allTime = "" + todayTime;
        if (mhour < 10) {
            allTime = allTime + " " + "0" + mhour;
        } else {
            allTime = allTime + " " + mhour;
        }

        if (mMm < 10) {
            allTime = allTime + ":" + "0" + mMm;
        } else {
            allTime = allTime + ":" + mMm;
        }

        // Splits allTime at fixed positions: year at 0–3, month at 5–6, day at 8–9, hour at 11–12
        // and minute at 14–15. This requires todayTime to be exactly ten characters in
        // year-month-day order. The five ints are later used as the picker's preselected value.
        years = Integer.valueOf(allTime.substring(0, 4));
        months = Integer.valueOf(allTime.substring(5, 7));
        days = Integer.valueOf(allTime.substring(8, 10));
        hours = Integer.valueOf(allTime.substring(11, 13));
        minutes = Integer.valueOf(allTime.substring(14, 16));

        tvTime.setText(allTime);
        transitday = "" + allTime;


        // Makes the WebView background colour and its alpha transparent, so the layout behind
        // shows through wherever the page draws nothing.
        web_view.setBackgroundColor(0);
        web_view.getBackground().setAlpha(0);
        setStatus();
        // A one-record chart takes its starting time unit from the single-chart types. A second
        // record switches to the two-record rules, which also decide whether the time bar is
        // shown.
        if (TextUtils.isEmpty(usRecordId)) {
            setTimeTabs();
        } else {
            setTimeTabsDouble();
        }

        initWebView();
        initCache();
        // Restores the chart style and text style from Cache. On first use it writes the defaults
        // "1" and "1" instead, so the later reads in setWebSvga find a value.
        if (!TextUtils.isEmpty((String) Cache.get("style_style_style"))) {
            style = (String) Cache.get("style_style_style");
        } else {
            Cache.add("style_style_style", "" + style);
        }
        if (!TextUtils.isEmpty((String) Cache.get("style_style_Text"))) {
            styleText = (String) Cache.get("style_style_Text");
        } else {
            Cache.add("style_style_Text", "" + styleText);
        }
        // Maps the chart style onto the svgtype sent to the server: style "1" sends "1" and style
        // "2" sends "0". Any other cached style leaves svgtype unchanged, which is null before any
        // style event.
        if (style.equals("1")) {
            svgtype = "1";
        } else if (style.equals("2")) {
            svgtype = "0";
        }
        iscorpus = "1";
        // The first request reads the trimmed tvTime text, which at this point equals allTime as
        // built above.
        if (TextUtils.isEmpty(usRecordId)) {
            presenter.getUserRecordSingleQAA("1", type, recordId, tvTime.getText().toString().trim(), sys, planets, xsplanets, virtual, phase, svgtype, iscorpus);

        } else {
            presenter.getUserRecordDoubleQAA("1", type, recordId, usRecordId, tvTime.getText().toString().trim(), sys, planets, xsplanets, virtual, phase, svgtype, iscorpus);

        }
    }

    private String style = "1";
    private String styleText = "1";

    /**
     * Sent with every request. It is set from the cached style here and rewritten by
     * AstrolabeSeleteStyleEvent types 1 and 2.
     */
    private String svgtype;
    /**
     * Parsed parts of the displayed time. Only the picker reads them, as its preselected item, and
     * they are refreshed after each step and each pick.
     */
    private int years, months, days, hours, minutes;

    /**
     * Restores five chart settings from Cache: sys, xsplanets, planets, virtual and phase. The
     * keys are named by a settings group, and related types share one group: both comparision
     * types, the three composite types, the three timesmidpoint types, the six marks types and the
     * three natal types. A missing or empty entry is filled from the current field value, so the
     * first run stores the defaults declared further down.
     */
    private void initCache() {
        //自然宿命
        if (type.equals("comparisionA") || type.equals("comparisionB")) {
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Syscomparision"))) {
                sys = (String) Cache.get("Natural_Destiny_Syscomparision");
            } else {
                Cache.add("Natural_Destiny_Syscomparision", "" + sys);
            }


            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Xsplanetscomparision"))) {
                xsplanets = (String) Cache.get("Natural_Destiny_Xsplanetscomparision");
            } else {
                Cache.add("Natural_Destiny_Xsplanetscomparision", "" + xsplanets);
            }

            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Planetscomparision"))) {
                planets = (String) Cache.get("Natural_Destiny_Planetscomparision");
            } else {
                Cache.add("Natural_Destiny_Planetscomparision", "" + planets);
            }


            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Virtualcomparision"))) {
                virtual = (String) Cache.get("Natural_Destiny_Virtualcomparision");
            } else {
                Cache.add("Natural_Destiny_Virtualcomparision", "" + virtual);
            }


            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Phasecomparision"))) {
                phase = (String) Cache.get("Natural_Destiny_Phasecomparision");
            } else {
                // Phase is the one setting whose default depends on type. With nothing cached,
                // setPhase picks this type's preset first, so the stored value is that preset
                // rather than the field's initial string.
                setPhase();
                Cache.add("Natural_Destiny_Phasecomparision", "" + phase);
            }
        } else if (type.equals("composite") || type.equals("compositeThirprogr") || type.equals("compositeSecondary")) {
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Syscomposite"))) {
                sys = (String) Cache.get("Natural_Destiny_Syscomposite");
            } else {
                Cache.add("Natural_Destiny_Syscomposite", "" + sys);
            }


            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Xsplanetscomposite"))) {
                xsplanets = (String) Cache.get("Natural_Destiny_Xsplanetscomposite");
            } else {
                Cache.add("Natural_Destiny_Xsplanetscomposite", "" + xsplanets);
            }

            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Planetscomposite"))) {
                planets = (String) Cache.get("Natural_Destiny_Planetscomposite");
            } else {
                Cache.add("Natural_Destiny_Planetscomposite", "" + planets);
            }


            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Virtualcomposite"))) {
                virtual = (String) Cache.get("Natural_Destiny_Virtualcomposite");
            } else {
                Cache.add("Natural_Destiny_Virtualcomposite", "" + virtual);
            }


            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Phasecomposite"))) {
                phase = (String) Cache.get("Natural_Destiny_Phasecomposite");
            } else {
                setPhase();
                Cache.add("Natural_Destiny_Phasecomposite", "" + phase);
            }
        } else if (type.equals("timesmidpoint") || type.equals("timesmidpointThirprogr") || type.equals("timesmidpointSecprogr")) {
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Systimesmidpoint"))) {
                sys = (String) Cache.get("Natural_Destiny_Systimesmidpoint");
            } else {
                Cache.add("Natural_Destiny_Systimesmidpoint", "" + sys);
            }


            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Xsplanetstimesmidpoint"))) {
                xsplanets = (String) Cache.get("Natural_Destiny_Xsplanetstimesmidpoint");
            } else {
                Cache.add("Natural_Destiny_Xsplanetstimesmidpoint", "" + xsplanets);
            }

            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Planetstimesmidpoint"))) {
                planets = (String) Cache.get("Natural_Destiny_Planetstimesmidpoint");
            } else {
                Cache.add("Natural_Destiny_Planetstimesmidpoint", "" + planets);
            }


            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Virtualtimesmidpoint"))) {
                virtual = (String) Cache.get("Natural_Destiny_Virtualtimesmidpoint");
            } else {
                Cache.add("Natural_Destiny_Virtualtimesmidpoint", "" + virtual);
            }


            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Phasetimesmidpoint"))) {
                phase = (String) Cache.get("Natural_Destiny_Phasetimesmidpoint");
            } else {
                setPhase();
                Cache.add("Natural_Destiny_Phasetimesmidpoint", "" + phase);
            }
        } else if (type.equals("marksA") || type.equals("marksB") || type.equals("marksThirprogrA") || type.equals("marksThirprogrB") || type.equals("marksSecprogrA") || type.equals("marksSecprogrB")) {
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Sysmarks"))) {
                sys = (String) Cache.get("Natural_Destiny_Sysmarks");
            } else {
                Cache.add("Natural_Destiny_Sysmarks", "" + sys);
            }


            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Xsplanetsmarks"))) {
                xsplanets = (String) Cache.get("Natural_Destiny_Xsplanetsmarks");
            } else {
                Cache.add("Natural_Destiny_Xsplanetsmarks", "" + xsplanets);
            }

            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Planetsmarks"))) {
                planets = (String) Cache.get("Natural_Destiny_Planetsmarks");
            } else {
                Cache.add("Natural_Destiny_Planetsmarks", "" + planets);
            }


            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Virtualmarks"))) {
                virtual = (String) Cache.get("Natural_Destiny_Virtualmarks");
            } else {
                Cache.add("Natural_Destiny_Virtualmarks", "" + virtual);
            }


            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Phasemarks"))) {
                phase = (String) Cache.get("Natural_Destiny_Phasemarks");
            } else {
                setPhase();
                Cache.add("Natural_Destiny_Phasemarks", "" + phase);
            }
        } else if (type.equals("natalA") || type.equals("natalB") || type.equals("natal")) {
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Sysnatal"))) {
                sys = (String) Cache.get("Natural_Destiny_Sysnatal");
            } else {
                Cache.add("Natural_Destiny_Sysnatal", "" + sys);
            }


            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Xsplanetsnatal"))) {
                xsplanets = (String) Cache.get("Natural_Destiny_Xsplanetsnatal");
            } else {
                Cache.add("Natural_Destiny_Xsplanetsnatal", "" + xsplanets);
            }

            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Planetsnatal"))) {
                planets = (String) Cache.get("Natural_Destiny_Planetsnatal");
            } else {
                Cache.add("Natural_Destiny_Planetsnatal", "" + planets);
            }


            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Virtualnatal"))) {
                virtual = (String) Cache.get("Natural_Destiny_Virtualnatal");
            } else {
                Cache.add("Natural_Destiny_Virtualnatal", "" + virtual);
            }


            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Phasenatal"))) {
                phase = (String) Cache.get("Natural_Destiny_Phasenatal");
            } else {
                setPhase();
                Cache.add("Natural_Destiny_Phasenatal", "" + phase);
            }
        } else {
            // Types outside the groups above get keys of their own, built by appending type. For
            // example, "solararc" reads and writes its phase under
            // "Natural_Destiny_Phasesolararc", separate from every other type.
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Sys" + type))) {
                sys = (String) Cache.get("Natural_Destiny_Sys" + type);
            } else {
                Cache.add("Natural_Destiny_Sys" + type, "" + sys);
            }


            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Xsplanets" + type))) {
                xsplanets = (String) Cache.get("Natural_Destiny_Xsplanets" + type);
            } else {
                Cache.add("Natural_Destiny_Xsplanets" + type, "" + xsplanets);
            }

            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Planets" + type))) {
                planets = (String) Cache.get("Natural_Destiny_Planets" + type);
            } else {
                Cache.add("Natural_Destiny_Planets" + type, "" + planets);
            }


            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Virtual" + type))) {
                virtual = (String) Cache.get("Natural_Destiny_Virtual" + type);
            } else {
                Cache.add("Natural_Destiny_Virtual" + type, "" + virtual);
            }


            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Phase" + type))) {
                phase = (String) Cache.get("Natural_Destiny_Phase" + type);
            } else {
                setPhase();
                Cache.add("Natural_Destiny_Phase" + type, "" + phase);
            }
        }

    }

    /**
     * Time cursor shared by initEventAndData, changeView, changeViewAdd and the picker callback.
     * todayTime is the date string, mhour runs 0–23 and mMm runs 0–59, and the stepping code wraps
     * them at those bounds.
     */
    private String todayTime;
    private int mhour, mMm;
    /**
     * Default chart settings. initCache replaces each one with its cached value or stores it as
     * the first cached value. The settings button passes the current values on to
     * NaturalDestinyFragment.
     */
    private String sys = "p";
    private String planets = "0,1,2,3,4,5,6,7,8,9";
    private String xsplanets = "";
    private String virtual = "10,11,m";
    private String phase = "0=6,60=3,90=5,120=5,180=5";//相位设置
    /**
     * Three phase presets; setPhase copies one of them into phase by type whenever no phase is
     * cached for the type's group yet.
     */
    private String phaseOld = "0=6,60=3,90=5,120=5,180=5";
    private String phaseOld1 = "0=3,60=2,90=3,120=3,180=3";
    private String phaseOld2 = "0=1,90=1,180=1,45=1,135=1";

    /**
     * allTime is rebuilt as todayTime plus " HH:mm" after every step and is then written into
     * tvTime.
     */
    private String allTime;
    private String transitday;

    /**
     * Configures the chart WebView. It enables JavaScript and registers the bridge as "androidJs",
     * a name that must match window.androidJs in the page built by setWebSvga. It also allows
     * pinch zoom without on-screen buttons, turns on DOM storage and database storage, and fixes
     * text zoom at 100 percent so chart labels keep their size.
     */
    private void initWebView() {
        web_view.addJavascriptInterface(new JavaScriptinterface(getActivity()), "androidJs");
        WebSettings webSettings = web_view.getSettings();
        //设置WebView属性，能够执行Javascript脚本
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        //自适应大小
        webSettings.setLoadWithOverviewMode(false);
        //默认隐藏缩放按钮
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        //设置缓存
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //设置可以访问文件
        webSettings.setAllowFileAccess(true);
        //设置支持多窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //设置编码格式
        webSettings.setDefaultTextEncodingName("utf-8");
        //设置数据库是否可用，默认是不使用的
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setTextZoom(100);
        web_view.getSettings().setSupportMultipleWindows(true);
        // 100 * 3 / 4 is integer arithmetic giving 75, so the page opens at 75 percent scale.
        web_view.setInitialScale(100 * 3 / 4);

        web_view.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LogUtils.e("WebViewClient", "onPageStarted 开始加载");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtils.e("WebViewClient", "加载结束");
            }

            // Every navigation is loaded in this same WebView, and returning true tells WebView
            // that the navigation has been handled here.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.e("WebViewClient", "Url：" + url);
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // WebViewClient error codes are negative constants, so any such failure swaps in
                // the bundled error page. The URL check stops a failure of that page itself from
                // loading it again and again.
                if (errorCode < 0 && !"file:///android_asset/error_handle.html".equals(failingUrl)) {
                    view.loadUrl("file:///android_asset/error_handle.html");
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancels the load on any certificate error, so such a page is never shown.
                handler.cancel();
            }

            @Override
            public void onLoadResource(WebView view, String url) {
            }
        });
        // The chrome client only logs progress, console output, titles and JavaScript dialogs,
        // then leaves each one to the default behaviour.
        web_view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                LogUtils.e("WebViewClient", "newProgress：" + newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                LogUtils.e("WebViewClient", "consoleMessage：" + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                LogUtils.e("WebViewClient", "标题：" + title);
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);

            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                LogUtils.e("WebViewClient", "onJsAlert：" + message);
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                LogUtils.e("WebViewClient", "onJsPrompt：" + message);
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                LogUtils.e("WebViewClient", "onJsConfirm：" + message);
                return super.onJsConfirm(view, url, message, result);
            }
        });
    }


    /**
     * Picks a phase preset by type. transit and both comparision types get phaseOld1, solararc
     * gets phaseOld2, and every other listed type gets phaseOld. An unlisted type leaves phase as
     * it was, which before any caching is the field default, the same string as phaseOld.
     */
    private void setPhase() {
        if (type.equals("natal")) {
            phase = phaseOld;
        } else if (type.equals("current")) {
            phase = phaseOld;
        } else if (type.equals("transit")) {
            phase = phaseOld1;
        } else if (type.equals("secondarylimit")) {
            phase = phaseOld;
        } else if (type.equals("thirdprogressed")) {
            phase = phaseOld;
        } else if (type.equals("lunarreturn")) {
            phase = phaseOld;
        } else if (type.equals("solarreturn")) {
            phase = phaseOld;
        } else if (type.equals("solararc")) {
            phase = phaseOld2;
        } else if (type.equals("developed")) {
            phase = phaseOld;
        } else if (type.equals("comparisionA")) {
            phase = phaseOld1;
        } else if (type.equals("comparisionB")) {
            phase = phaseOld1;
        } else if (type.equals("composite")) {//组合中点盘
            phase = phaseOld;
        } else if (type.equals("compositeThirprogr")) {//组合三限盘
            phase = phaseOld;
        } else if (type.equals("compositeSecondary")) {//组合次限盘
            phase = phaseOld;
        } else if (type.equals("timesmidpoint")) {//时空中点盘
            phase = phaseOld;
        } else if (type.equals("timesmidpointThirprogr")) {//时空三次限盘
            phase = phaseOld;
        } else if (type.equals("timesmidpointSecprogr")) {//时空次限盘
            phase = phaseOld;
        } else if (type.equals("marksA")) {//Marks盘 a
            phase = phaseOld;
        } else if (type.equals("marksB")) {//Marks盘 b
            phase = phaseOld;
        } else if (type.equals("marksThirprogrA")) {//Marks三限盘 a
            phase = phaseOld;
        } else if (type.equals("marksThirprogrB")) {//Marks三限盘 b
            phase = phaseOld;
        } else if (type.equals("marksSecprogrA")) {//Marks次限盘 a
            phase = phaseOld;
        } else if (type.equals("marksSecprogrB")) {//Marks次限盘 b
            phase = phaseOld;
        } else if (type.equals("natalA")) {//本命盘——多盘 a
            phase = phaseOld;
        } else if (type.equals("natalB")) {//本命盘——多盘 b
            phase = phaseOld;
        }
    }

    /**
     * 显示状态
     */
    private void setStatus() {
        // Writes the chart title into tv_status. The two comparision titles name both records in
        // opposite order. The marks and natal variants ending in A show recordName, and those
        // ending in B show usRecordName. An unlisted type leaves the layout's own text.
        if (type.equals("natal")) {
            tv_status.setText("本命盘");
        } else if (type.equals("current")) {
            tv_status.setText("此刻天象");
        } else if (type.equals("transit")) {
            tv_status.setText("此刻行运");
        } else if (type.equals("secondarylimit")) {
            tv_status.setText("月亮次限盘[单盘]");
        } else if (type.equals("thirdprogressed")) {
            tv_status.setText("月亮三限盘[单盘]");
        } else if (type.equals("lunarreturn")) {
            tv_status.setText("月亮返照盘[单盘]");
        } else if (type.equals("solarreturn")) {
            tv_status.setText("太阳返照盘[单盘]");
        } else if (type.equals("solararc")) {
            tv_status.setText("太阳弧度");
        } else if (type.equals("developed")) {
            tv_status.setText("法达盘");
        } else if (type.equals("comparisionA")) {
            tv_status.setText("比较盘 " + usRecordName + " in " + recordName);
        } else if (type.equals("comparisionB")) {
            tv_status.setText("比较盘 " + recordName + " in " + usRecordName);
        } else if (type.equals("composite")) {//组合中点盘
            tv_status.setText("组合中点盘");
        } else if (type.equals("compositeThirprogr")) {//组合三限盘
            tv_status.setText("组合三次限盘");
        } else if (type.equals("compositeSecondary")) {//组合次限盘
            tv_status.setText("组合次限盘");
        } else if (type.equals("timesmidpoint")) {//时空中点盘
            tv_status.setText("时空中点盘");
        } else if (type.equals("timesmidpointThirprogr")) {//时空三次限盘
            tv_status.setText("时空三次限盘");
        } else if (type.equals("timesmidpointSecprogr")) {//时空次限盘
            tv_status.setText("时空次限盘");
        } else if (type.equals("marksA")) {//Marks盘 a
            tv_status.setText("Marks盘 " + recordName);
        } else if (type.equals("marksB")) {//Marks盘 b
            tv_status.setText("Marks盘 " + usRecordName);
        } else if (type.equals("marksThirprogrA")) {//Marks三限盘 a
            tv_status.setText("Marks三限盘 " + recordName);
        } else if (type.equals("marksThirprogrB")) {//Marks三限盘 b
            tv_status.setText("Marks三限盘 " + usRecordName);
        } else if (type.equals("marksSecprogrA")) {//Marks次限盘 a
            tv_status.setText("Marks次限盘 " + recordName);
        } else if (type.equals("marksSecprogrB")) {//Marks次限盘 b
            tv_status.setText("Marks次限盘 " + usRecordName);
        } else if (type.equals("natalA")) {//本命盘——多盘 a
            tv_status.setText("本命盘 " + recordName);
        } else if (type.equals("natalB")) {//本命盘——多盘 b
            tv_status.setText("本命盘 " + usRecordName);
        }
    }

    @BindView(R.id.tv_tab_1)
    LinearLayout tvTab1;
    @BindView(R.id.tv_tab_2)
    LinearLayout tvTab2;
    @BindView(R.id.tv_tab_3)
    LinearLayout tvTab3;
    @BindView(R.id.tv_tab_4)
    LinearLayout tvTab4;
    @BindView(R.id.tv_tab_5)
    LinearLayout tvTab5;
    @BindView(R.id.tv_tab_6)
    LinearLayout tvTab6;


    /**
     * Chooses the starting step unit for one-record charts and marks its tab. current and transit
     * start on day (4); thirdprogressed and lunarreturn on month (2); secondarylimit, solarreturn,
     * solararc and developed on year (1). Other types keep tabSelete at 2, with no tab marked and
     * tvTimeType as the layout sets it.
     */
    private void setTimeTabs() {
        if (type.equals("current") || type.equals("transit")) {
            tabSelete = 4;
            tvTimeType.setText("日");
            tvTab1.setSelected(false);
            tvTab2.setSelected(false);
            tvTab3.setSelected(false);
            tvTab4.setSelected(true);
            tvTab5.setSelected(false);
            tvTab6.setSelected(false);
        } else if (type.equals("thirdprogressed") || type.equals("lunarreturn")) {
            tabSelete = 2;
            tvTimeType.setText("月");
            tvTab1.setSelected(false);
            tvTab2.setSelected(true);
            tvTab3.setSelected(false);
            tvTab4.setSelected(false);
            tvTab5.setSelected(false);
            tvTab6.setSelected(false);
        } else if (type.equals("secondarylimit") || type.equals("solarreturn") || type.equals("solararc") || type.equals("developed")) {
            tabSelete = 1;
            tvTimeType.setText("年");
            tvTab1.setSelected(true);
            tvTab2.setSelected(false);
            tvTab3.setSelected(false);
            tvTab4.setSelected(false);
            tvTab5.setSelected(false);
            tvTab6.setSelected(false);
        }

        // Of the single types, only natal hides the time bar, so previous, next and the picker are
        // out of reach for it.
        if (type.equals("natal")) {
            llTimeBg.setVisibility(View.GONE);
        } else {
            llTimeBg.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Same rule for two-record charts. The Thirprogr variants start on month steps, and
     * compositeSecondary and the Secprogr variants start on year steps. The remaining two-record
     * types keep the default unit.
     */
    private void setTimeTabsDouble() {
        if (type.equals("compositeThirprogr") || type.equals("timesmidpointThirprogr") || type.equals("marksThirprogrA") || type.equals("marksThirprogrB")) {
            tabSelete = 2;
            tvTimeType.setText("月");
            tvTab1.setSelected(false);
            tvTab2.setSelected(true);
            tvTab3.setSelected(false);
            tvTab4.setSelected(false);
            tvTab5.setSelected(false);
            tvTab6.setSelected(false);
        } else if (type.equals("compositeSecondary") || type.equals("timesmidpointSecprogr") || type.equals("marksSecprogrA") || type.equals("marksSecprogrB")) {
            tabSelete = 1;
            tvTimeType.setText("年");
            tvTab1.setSelected(true);
            tvTab2.setSelected(false);
            tvTab3.setSelected(false);
            tvTab4.setSelected(false);
            tvTab5.setSelected(false);
            tvTab6.setSelected(false);
        }

        // These eight two-record types hide the time bar; every other two-record type shows it.
        if (type.equals("comparisionA") || type.equals("comparisionB") || type.equals("composite") || type.equals("timesmidpoint") || type.equals("marksA") || type.equals("marksB") || type.equals("natalA") || type.equals("natalB")) {
            llTimeBg.setVisibility(View.GONE);
        } else {
            llTimeBg.setVisibility(View.VISIBLE);
        }
    }

    private int tabSelete = 2;//1 年 2 月 3 周 4 日 5 时 6 分
    /***************************************************** 弹窗显示********************************************************************************** */
    @BindView(R.id.ll_seletetime_pop)
    LinearLayout llSeleteTimePop;
    /**
     * Bar holding the time, the unit label and the step buttons; setTimeTabs and setTimeTabsDouble
     * decide whether it is shown.
     */
    @BindView(R.id.ll_time_bg)
    LinearLayout llTimeBg;
    @BindView(R.id.tv_time_type)
    TextView tvTimeType;

    @BindView(R.id.tv_tabs)
    ImageView tvTabs;

    /**
     * Single ButterKnife click handler for the time bar, the unit tabs, the popup backdrop and the
     * chart tool buttons.
     */
    @OnClick({R.id.img_last, R.id.tv_time, R.id.img_next, R.id.tv_time_type, R.id.tv_tab_1, R.id.tv_tab_2, R.id.tv_tab_3, R.id.tv_tab_4, R.id.tv_tab_5, R.id.tv_tab_6, R.id.tv_xp_pf, R.id.tv_xp_setting, R.id.tv_tabs, R.id.rl_dialog_bg})
    public void btnClickListener(View view) {
        switch (view.getId()) {
            // Previous and next first step the cursor by the unit in tabSelete and only then
            // re-request the chart. The order matters because the request reads the tvTime text
            // that the step has just rewritten.
            case R.id.img_last:
                changeView();
                if (TextUtils.isEmpty(usRecordId)) {
                    presenter.getUserRecordSingleQAA("1", type, recordId, tvTime.getText().toString().trim(), sys, planets, xsplanets, virtual, phase, svgtype, iscorpus);

                } else {
                    presenter.getUserRecordDoubleQAA("1", type, recordId, usRecordId, tvTime.getText().toString().trim(), sys, planets, xsplanets, virtual, phase, svgtype, iscorpus);

                }
                break;
            case R.id.tv_time:
                onYearMonthPicker2(view);
                break;
            case R.id.img_next:
                changeViewAdd();
                if (TextUtils.isEmpty(usRecordId)) {
                    presenter.getUserRecordSingleQAA("1", type, recordId, tvTime.getText().toString().trim(), sys, planets, xsplanets, virtual, phase, svgtype, iscorpus);

                } else {
                    presenter.getUserRecordDoubleQAA("1", type, recordId, usRecordId, tvTime.getText().toString().trim(), sys, planets, xsplanets, virtual, phase, svgtype, iscorpus);

                }
                break;
            // Toggles the unit popup open or closed; choosing any tab below also closes it.
            case R.id.tv_time_type:
                if (llSeleteTimePop.getVisibility() == View.VISIBLE) {
                    llSeleteTimePop.setVisibility(View.GONE);
                } else {
                    llSeleteTimePop.setVisibility(View.VISIBLE);
                }
                break;
            // Tapping the shared backdrop hides it along with all three popups, whichever of them
            // is open.
            case R.id.rl_dialog_bg:
                rl_dialog_bg.setVisibility(View.GONE);
                ll_dialog_planet.setVisibility(View.GONE);
                ll_dialog_sign.setVisibility(View.GONE);
                ll_dialog_house.setVisibility(View.GONE);
                break;
            // Opens a parameter screen for the chart last received. developed has its own screen,
            // and transit and solararc share one, told apart by the extra 0 or 1. Every other type
            // goes to NaturalDestinyParameterFragment along with the request context. Before the
            // first successful response mSingleResultBean is null, so nothing happens.
            case R.id.tv_tabs:
                if (type.equals("developed") && mSingleResultBean != null) {
                    RouterFragmentActivity.start(getContext(), true, NaturalDestinyParameter2Fragment.class, mSingleResultBean);
                } else if (type.equals("transit") && mSingleResultBean != null) {
                    RouterFragmentActivity.start(getContext(), true, NaturalDestinyParameter3Fragment.class, mSingleResultBean, 0);
                } else if (type.equals("solararc") && mSingleResultBean != null) {
                    RouterFragmentActivity.start(getContext(), true, NaturalDestinyParameter3Fragment.class, mSingleResultBean, 1);
                } else if (mSingleResultBean != null) {
                    RouterFragmentActivity.start(getContext(), true, NaturalDestinyParameterFragment.class, mSingleResultBean, "1", type, recordId, usRecordId, tvTime.getText().toString().trim());
                }
                break;
            // Each tab only stores its unit, moves the selection to itself, closes the popup and
            // relabels tvTimeType. No request is sent until previous or next is tapped.
            case R.id.tv_tab_1:
                tabSelete = 1;
                tvTab1.setSelected(true);
                tvTab2.setSelected(false);
                tvTab3.setSelected(false);
                tvTab4.setSelected(false);
                tvTab5.setSelected(false);
                tvTab6.setSelected(false);
                llSeleteTimePop.setVisibility(View.GONE);
                tvTimeType.setText("年");
                break;
            case R.id.tv_tab_2:
                tabSelete = 2;
                tvTab1.setSelected(false);
                tvTab2.setSelected(true);
                tvTab3.setSelected(false);
                tvTab4.setSelected(false);
                tvTab5.setSelected(false);
                tvTab6.setSelected(false);
                llSeleteTimePop.setVisibility(View.GONE);
                tvTimeType.setText("月");
                break;
            case R.id.tv_tab_3:
                tabSelete = 3;
                tvTab1.setSelected(false);
                tvTab2.setSelected(false);
                tvTab3.setSelected(true);
                tvTab4.setSelected(false);
                tvTab5.setSelected(false);
                tvTab6.setSelected(false);
                llSeleteTimePop.setVisibility(View.GONE);
                tvTimeType.setText("周");
                break;
            case R.id.tv_tab_4:
                tabSelete = 4;
                tvTab1.setSelected(false);
                tvTab2.setSelected(false);
                tvTab3.setSelected(false);
                tvTab4.setSelected(true);
                tvTab5.setSelected(false);
                tvTab6.setSelected(false);
                llSeleteTimePop.setVisibility(View.GONE);
                tvTimeType.setText("日");
                break;
            case R.id.tv_tab_5:
                tabSelete = 5;
                tvTab1.setSelected(false);
                tvTab2.setSelected(false);
                tvTab3.setSelected(false);
                tvTab4.setSelected(false);
                tvTab5.setSelected(true);
                tvTab6.setSelected(false);
                llSeleteTimePop.setVisibility(View.GONE);
                tvTimeType.setText("时");
                break;
            case R.id.tv_tab_6:
                tabSelete = 6;
                tvTab1.setSelected(false);
                tvTab2.setSelected(false);
                tvTab3.setSelected(false);
                tvTab4.setSelected(false);
                tvTab5.setSelected(false);
                tvTab6.setSelected(true);
                llSeleteTimePop.setVisibility(View.GONE);
                tvTimeType.setText("分");
                break;
            // The dialog's callbacks are empty here. Style changes reach this fragment only
            // through onEvent(AstrolabeSeleteStyleEvent).
            case R.id.tv_xp_pf:
                ShowStyleSeleteDialog.getDefault().showTipDialogs(getActivity(), style, styleText, new ShowStyleSeleteDialog.OnClickListener() {
                    @Override
                    public void onLeftBtnClick() {

                    }

                    @Override
                    public void onContentClick(String content) {

                    }

                    @Override
                    public void onRightBtnClick(String style) {

                    }


                });
                break;
            // Opens the settings screen with the current values and type. Within this class,
            // changed settings are read back from Cache only when a matching AstrolabeEvent of
            // type 1 arrives.
            case R.id.tv_xp_setting:
                RouterFragmentActivity.start(getContext(), true, NaturalDestinyFragment.class, sys, planets, xsplanets, virtual, phase, type);
                break;
        }
    }

    /**
     * Shows a full-width bottom date-time picker limited to the years 1924–2054, with a custom
     * header and colours. It preselects the current cursor fields, or a fixed default while years
     * is still 0.
     */
    public void onYearMonthPicker2(View view) {
        DateTimePicker picker = new DateTimePicker(getActivity(), 3);
        picker.setGravity(Gravity.BOTTOM);
        picker.setWidth((int) (picker.getScreenWidthPixels() * 1));
        picker.setTopBackgroundColor(0x00000000);
        picker.setRange(1924, 2054);
        picker.setTopHeight(45);
        picker.setDividerVisible(true);
        picker.setTopLineVisible(false);
        picker.setResetWhileWheel(false);
        picker.setCancelTextColor(Color.parseColor("#aaaaaa"));
        picker.setSubmitTextColor(Color.parseColor("#706EFF"));
        picker.setPressedTextColor(Color.parseColor("#706EFF"));
        picker.setCancelTextSize(15);
        picker.setSubmitTextSize(15);
        picker.setTextColor(Color.parseColor("#292929"), Color.parseColor("#BBBBBB"));
        //设置分割线之间的文字间距
        picker.setDividerRatio(0.1f);
        //设置分割线的颜色
        picker.setDividerColor(Color.parseColor("#F3F3F3"));

        TextView t = new TextView(getActivity());
        t.setText("选择日期");
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(DisplayUtils.dp2px(20), DisplayUtils.dp2px(20), DisplayUtils.dp2px(20), DisplayUtils.dp2px(20));
        layoutParams.gravity = Gravity.CENTER;
        t.setLayoutParams(layoutParams);
        t.setTextColor(Color.parseColor("#292929"));
        t.setTextSize(12f);
        t.setGravity(Gravity.CENTER);
        picker.setHeaderView(t);
        picker.setBackgroudResource(R.drawable.bg_bottom_radius_white2);
        if (years != 0) {
            picker.setSelectedItem(years, months, days, hours, minutes);
        } else {
            picker.setSelectedItem(2000, 6, 6, 12, 0);
        }
        picker.setSubmitText("确认");

        // On confirm, the five picked strings become the new cursor. They are parsed into the
        // picker fields and into mhour and mMm, joined into tvTime, and the date part alone
        // becomes todayTime; then the chart is re-requested. changeView and changeViewAdd later
        // cut these strings at fixed positions, so they rely on two-digit month, day, hour and
        // minute.
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                years = Integer.valueOf(year);
                months = Integer.valueOf(month);
                days = Integer.valueOf(day);
                hours = Integer.valueOf(hour);
                minutes = Integer.valueOf(minute);
                tvTime.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
                todayTime = year + "-" + month + "-" + day;
                mhour = Integer.valueOf(hour);
                mMm = Integer.valueOf(minute);
                if (TextUtils.isEmpty(usRecordId)) {
                    presenter.getUserRecordSingleQAA("1", type, recordId, tvTime.getText().toString().trim(), sys, planets, xsplanets, virtual, phase, svgtype, iscorpus);

                } else {
                    presenter.getUserRecordDoubleQAA("1", type, recordId, usRecordId, tvTime.getText().toString().trim(), sys, planets, xsplanets, virtual, phase, svgtype, iscorpus);

                }

            }
        });
        picker.show();
    }

    /**
     * Steps the cursor back by one unit of tabSelete. Units 1–4 pass the date string to a
     * DateUtils helper, while the hour and minute units are stepped here with wrap-around that
     * borrows through convertDATE1. For example, with minute steps at 00:00 the time becomes 23:59
     * and the date goes through convertDATE1 once. An exception from a helper or from the parsing
     * skips the rest, so tvTime keeps its previous text.
     */
    private void changeView() {
        try {
            if (tabSelete == 1) {
                todayTime = DateUtils.convertDATE365(todayTime);
            } else if (tabSelete == 2) {
                todayTime = DateUtils.convertDATE30(todayTime);
            } else if (tabSelete == 3) {
                todayTime = DateUtils.convertDATE7(todayTime);
            } else if (tabSelete == 4) {
                todayTime = DateUtils.convertDATE1(todayTime);
            } else if (tabSelete == 5) {
                mhour = mhour - 1;
                if (mhour < 0) {
                    mhour = 23;
                    todayTime = DateUtils.convertDATE1(todayTime);
                }
            } else if (tabSelete == 6) {
                mMm = mMm - 1;
                if (mMm < 0) {
                    mMm = 59;
                    mhour = mhour - 1;
                    if (mhour < 0) {
                        mhour = 23;
                        todayTime = DateUtils.convertDATE1(todayTime);
                    }
                }
            }

            // Rebuilds allTime with the same padding as initEventAndData and parses it again,
            // keeping the picker fields in step with what tvTime shows.
            allTime = "" + todayTime;
            if (mhour < 10) {
                allTime = allTime + " " + "0" + mhour;
            } else {
                allTime = allTime + " " + mhour;
            }

            if (mMm < 10) {
                allTime = allTime + ":" + "0" + mMm;
            } else {
                allTime = allTime + ":" + mMm;
            }


            years = Integer.valueOf(allTime.substring(0, 4));
            months = Integer.valueOf(allTime.substring(5, 7));
            days = Integer.valueOf(allTime.substring(8, 10));
            hours = Integer.valueOf(allTime.substring(11, 13));
            minutes = Integer.valueOf(allTime.substring(14, 16));

            tvTime.setText(allTime);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Steps the cursor forward by one unit of tabSelete, mirroring changeView. Hour 23 plus 1
     * wraps to 0, and minute 59 plus 1 wraps to 0 with a carry into the hour. Any wrap past hour
     * 23 passes the date through convertDATE2. For example, with minute steps at 23:59 the time
     * becomes 00:00 after a single convertDATE2 call.
     */
    private void changeViewAdd() {
        try {
            if (tabSelete == 1) {
                todayTime = DateUtils.convertDATEAdd365(todayTime);
            } else if (tabSelete == 2) {
                todayTime = DateUtils.convertDATEAdd30(todayTime);
            } else if (tabSelete == 3) {
                todayTime = DateUtils.convertDATEAdd7(todayTime);
            } else if (tabSelete == 4) {
                todayTime = DateUtils.convertDATE2(todayTime);
            } else if (tabSelete == 5) {
                mhour = mhour + 1;
                if (mhour >= 24) {
                    mhour = 0;
                    todayTime = DateUtils.convertDATE2(todayTime);
                }
            } else if (tabSelete == 6) {
                mMm = mMm + 1;
                if (mMm >= 60) {
                    mMm = 0;
                    mhour = mhour + 1;
                    if (mhour >= 24) {
                        mhour = 0;
                        todayTime = DateUtils.convertDATE2(todayTime);
                    }
                }
            }

            allTime = "" + todayTime;
            if (mhour < 10) {
                allTime = allTime + " " + "0" + mhour;
            } else {
                allTime = allTime + " " + mhour;
            }

            if (mMm < 10) {
                allTime = allTime + ":" + "0" + mMm;
            } else {
                allTime = allTime + ":" + mMm;
            }

            years = Integer.valueOf(allTime.substring(0, 4));
            months = Integer.valueOf(allTime.substring(5, 7));
            days = Integer.valueOf(allTime.substring(8, 10));
            hours = Integer.valueOf(allTime.substring(11, 13));
            minutes = Integer.valueOf(allTime.substring(14, 16));

            tvTime.setText(allTime);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reloads the cached settings and re-requests the chart when a settings change is aimed at
     * this chart. A fragment whose type is "0" ignores every event. Otherwise only type-1 events
     * whose string occurs inside type count, so the string "marks" matches all six marks types and
     * "comparision" matches both comparision types.
     */
    @Subscribe
    public void onEvent(AstrolabeEvent event) {
        if (type.equals("0")) {
            return;
        }
        if (event != null && event.getType() == 1) {
            if (!type.contains(event.getStr())) {
                return;
            }
            initCache();
            if (TextUtils.isEmpty(usRecordId)) {
                presenter.getUserRecordSingleQAA("1", type, recordId, tvTime.getText().toString().trim(), sys, planets, xsplanets, virtual, phase, svgtype, iscorpus);

            } else {
                presenter.getUserRecordDoubleQAA("1", type, recordId, usRecordId, tvTime.getText().toString().trim(), sys, planets, xsplanets, virtual, phase, svgtype, iscorpus);

            }
        }


    }

    /**
     * Last response that carried a non-empty SVG. The tv_tabs click and all three popups read it,
     * and each shows nothing until it has been set.
     */
    private SingleResultBean mSingleResultBean;

    /**
     * On failure only the progress dialog is hidden; the chart on screen and mSingleResultBean
     * stay as the previous success left them.
     */
    @Override
    public void err() {
        hideProgressDialog();
    }

    /**
     * Ignores responses when type is "0". A response with an empty SVG is dropped, leaving the
     * previous chart and popup data in place. Otherwise the result is stored for the popups, the
     * tv_tabs button becomes visible, and the page is rebuilt from the new SVG.
     */
    @Override
    public void userSuccess(SingleResultBean singleResultBean) {
        if (type.equals("0")) {
            return;
        }
        if (TextUtils.isEmpty(singleResultBean.getSvg())) {
            return;
        }
        mSingleResultBean = singleResultBean;
        tvTabs.setVisibility(View.VISIBLE);
        svg = singleResultBean.getSvg();
        setWebSvga();
    }

    /**
     * Types 1 and 2 change the chart style: they store it in Cache, set svgtype to "1" or "0" and
     * fetch a new chart, which setWebSvga then draws with the stored style. Types 3 and 4 change
     * only the text style and redraw the current svg without any request, because setWebSvga reads
     * both styles back from Cache. A null event or type 0 does nothing.
     */
    @Subscribe
    public void onEvent(AstrolabeSeleteStyleEvent event) {
        if (event == null || event.getType() == 0) {
            return;
        }
        if (event.getType() == 1) {
            Cache.add("style_style_style", "1");
            svgtype = "1";
            if (TextUtils.isEmpty(usRecordId)) {
                presenter.getUserRecordSingleQAA("1", type, recordId, tvTime.getText().toString().trim(), sys, planets, xsplanets, virtual, phase, svgtype, iscorpus);

            } else {
                presenter.getUserRecordDoubleQAA("1", type, recordId, usRecordId, tvTime.getText().toString().trim(), sys, planets, xsplanets, virtual, phase, svgtype, iscorpus);

            }
        } else if (event.getType() == 2) {
            Cache.add("style_style_style", "2");
            svgtype = "0";
            if (TextUtils.isEmpty(usRecordId)) {
                presenter.getUserRecordSingleQAA("1", type, recordId, tvTime.getText().toString().trim(), sys, planets, xsplanets, virtual, phase, svgtype, iscorpus);

            } else {
                presenter.getUserRecordDoubleQAA("1", type, recordId, usRecordId, tvTime.getText().toString().trim(), sys, planets, xsplanets, virtual, phase, svgtype, iscorpus);

            }
        } else if (event.getType() == 3) {
            Cache.add("style_style_Text", "1");
            setWebSvga();
        } else if (event.getType() == 4) {
            Cache.add("style_style_Text", "2");
            setWebSvga();
        }


    }

    private void setWebSvga() {

        try {
            if (!TextUtils.isEmpty((String) Cache.get("style_style_style"))) {
                style = (String) Cache.get("style_style_style");
            } else {
                Cache.add("style_style_style", "" + style);
            }
            if (!TextUtils.isEmpty((String) Cache.get("style_style_Text"))) {
                styleText = (String) Cache.get("style_style_Text");
            } else {
                Cache.add("style_style_Text", "" + styleText);
            }
            // Drops the WebView cache and back history before each rebuilt page is loaded.
            web_view.clearCache(true);
            web_view.clearHistory();
            String url = "file:///android_asset/";
            final StringBuilder sb = new StringBuilder();
            if (style.equals("1")) {
                if (styleText.equals("1")) {
                    sb.append("<HTML><HEAD><LINK href=\"style.css\" type=\"text/css\" rel=\"stylesheet\"/></HEAD>");
                } else if (styleText.equals("2")) {
                    sb.append("<HTML><HEAD><LINK href=\"style2.css\" type=\"text/css\" rel=\"stylesheet\"/></HEAD>");
                }
            } else if (style.equals("2")) {
                if (styleText.equals("1")) {
                    sb.append("<HTML><HEAD><LINK href=\"xpchartstylepre.css\" type=\"text/css\" rel=\"stylesheet\"/></HEAD>");
                } else if (styleText.equals("2")) {
                    sb.append("<HTML><HEAD><LINK href=\"xpchartstylepre2.css\" type=\"text/css\" rel=\"stylesheet\"/></HEAD>");
                }
            }
            sb.append("<body>").append(svg).append("</body>");
            // Defines showXPTip in the page as a forwarder to the "androidJs" bridge registered in
            // initWebView, so page script can call showXPTip with a tag string.
            sb.append("<script type=\"text/javascript\">\n" +
                    "    function showXPTip(mes){  window.androidJs.showXPTip(mes)}  </script>");
            sb.append("</HTML>");
            web_view.loadDataWithBaseURL(url, sb.toString(), "text/html", "utf-8", null);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class JavaScriptinterface {
        Context context;

        public JavaScriptinterface(Context c) {
            context = c;
        }

        /**
         * Runs when page script calls it, on a WebView thread rather than the main thread, so it
         * only parses the tag and posts a Message for mHandler to act on. The tag's prefix picks
         * the message: house_id_ gives 1, sign_font_ 2, planet_second_ 3, and planet_font_ or
         * guardian_font_ 4. The text after the prefix travels in obj; "house_id_3", for example,
         * becomes what 1 with obj "3". Empty or unmatched tags are ignored.
         */
        @JavascriptInterface
        public void showXPTip(String mes) {
            LogUtils.e("WebViewClient", "showXPTip=" + mes);
            if (!TextUtils.isEmpty(mes)) {
                if (mes.contains("sign_font_")) {
                    // Each substring length equals its prefix length (10 for "sign_font_", 9 for
                    // "house_id_", 14, 12 and 14 below). This assumes the tag starts with the
                    // prefix, since contains alone does not check where the prefix sits.
                    String se = mes.substring(10);
                    Message message = new Message();
                    message.what = 2;
                    message.obj = se;
                    mHandler.sendMessage(message);
                } else if (mes.contains("house_id_")) {
                    String se = mes.substring(9);
                    Message message = new Message();
                    message.what = 1;
                    message.obj = se;
                    mHandler.sendMessage(message);
                } else if (mes.contains("planet_second_")) {
                    String se = mes.substring(14);
                    Message message = new Message();
                    message.what = 3;
                    message.obj = se;
                    mHandler.sendMessage(message);
                } else if (mes.contains("planet_font_")) {
                    String se = mes.substring(12);
                    Message message = new Message();
                    message.what = 4;
                    message.obj = se;
                    mHandler.sendMessage(message);
                } else if (mes.contains("guardian_font_")) {
                    // guardian_font_ shares what 4 with planet_font_, so the name after it is
                    // looked up in the main planet list, not in getPlanet_second().
                    String se = mes.substring(14);
                    Message message = new Message();
                    message.what = 4;
                    message.obj = se;
                    mHandler.sendMessage(message);
                }

            }
        }
    }

    /**
     * Last non-empty SVG from userSuccess. It is kept so that a text-style change can redraw the
     * page without a new request.
     */
    private String svg = "";


    /**
     * Created without a Looper argument, so it runs on the thread that creates the fragment, and
     * the popup updates happen there instead of on the bridge thread. For what 1 and 2, obj must
     * be an integer string, because it is parsed with Integer.valueOf before use as a list index.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    String house = (String) msg.obj;
                    setHouse(Integer.valueOf(house));
                    break;
                case 2:
                    String sign = (String) msg.obj;
                    setSign(Integer.valueOf(sign));
                    break;
                case 3:
                    String planet_second = (String) msg.obj;
                    setPlanet(planet_second, true);
                    break;
                case 4:
                    String planet = (String) msg.obj;
                    setPlanet(planet, false);
                    break;
                default:

                    break;

            }
            super.handleMessage(msg);
        }

    };


    //  宫位弹窗
    @BindView(R.id.ll_dialog_house)
    LinearLayout ll_dialog_house;
    @BindView(R.id.tv_title_house)
    TextView tv_title_house;
    @BindView(R.id.tv_house_sign_1)
    TextView tv_house_sign_1;
    @BindView(R.id.tv_house_deg_1)
    TextView tv_house_deg_1;
    @BindView(R.id.recycler_view_house_planet)
    RecyclerView recycler_view_house_planet;
    @BindView(R.id.tv_house_planet_count_1)
    TextView tv_house_planet_count_1;
    @BindView(R.id.recycler_view_house_planet_2)
    RecyclerView recycler_view_house_planet_2;
    /**
     * Created on the first popup of each kind and reused afterwards. adapter9 is also a
     * ParameterTextAdapter8; it shows the sign's guardian list.
     */
    private ParameterTextAdapter8 adapter8;
    private ParameterTextAdapter8 adapter9;
    private ParameterTextAdapter9 adapter9_2;
    private ParameterTextAdapter8_2 adapter8_2;
    private ParameterTextAdapter10 adapter10;

    /**
     * Fills and opens the house popup. houseId is used directly as an index into getHouse(), so
     * the tag "house_id_3" opens the list's fourth entry. The adapters and the spacing decoration
     * are created only inside the null checks, so repeated opens do not stack decorations. Without
     * a stored result it just hides the popup and the backdrop.
     */
    private void setHouse(int houseId) {
        if (mSingleResultBean != null) {
            if (adapter8 == null) {
                recycler_view_house_planet.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                adapter8 = new ParameterTextAdapter8();
                recycler_view_house_planet.setAdapter(adapter8);
                recycler_view_house_planet.setNestedScrollingEnabled(false);
            }
            if (adapter8_2 == null) {
                recycler_view_house_planet_2.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                recycler_view_house_planet_2.addItemDecoration(new SpaceDecoration(DisplayUtils.dp2px(10), LinearLayoutManager.VERTICAL));
                adapter8_2 = new ParameterTextAdapter8_2();
                recycler_view_house_planet_2.setAdapter(adapter8_2);
                recycler_view_house_planet_2.setNestedScrollingEnabled(false);
            }


            HouseBean houseBean = mSingleResultBean.getHouse().get(houseId);
            // The title combines house_id and house_life, so house_id 3 reads 第3宫 followed by
            // house_life in brackets. The sign line is coloured through
            // StringUtils.setXingpanColor from the sign's Chinese name, and its position reads as
            // deg° min′.
            tv_title_house.setText("第" + houseBean.getHouse_id() + "宫[" + houseBean.getHouse_life() + "]");
            tv_house_sign_1.setTextColor(StringUtils.setXingpanColor(houseBean.getSign().getSign_chinese()));
            tv_house_sign_1.setText(houseBean.getSign().getSign_chinese() + houseBean.getSign().getSign_font());
            tv_house_deg_1.setText(houseBean.getSign().getDeg() + "°" + houseBean.getSign().getMin() + "′");
            adapter8.setData(houseBean.getMain_planet());


            // The count label and the vertical list both come from planet_array; adapter8_2
            // receives the house id before its data.
            tv_house_planet_count_1.setText("" + houseBean.getPlanet_array().size());
            adapter8_2.setHouseId(houseBean.getHouse_id());
            adapter8_2.setData(houseBean.getPlanet_array());
            rl_dialog_bg.setVisibility(View.VISIBLE);
            ll_dialog_house.setVisibility(View.VISIBLE);
        } else {
            rl_dialog_bg.setVisibility(View.GONE);
            ll_dialog_house.setVisibility(View.GONE);
        }

    }


    //  星座弹窗
    @BindView(R.id.ll_dialog_sign)
    LinearLayout ll_dialog_sign;
    @BindView(R.id.tv_font_sign)
    TextView tv_font_sign;
    @BindView(R.id.tv_title_sign)
    TextView tv_title_sign;
    @BindView(R.id.recycler_view_sign_planet)
    RecyclerView recycler_view_sign_planet;
    @BindView(R.id.tv_sign_planet_count_1)
    TextView tv_sign_planet_count_1;
    @BindView(R.id.recycler_view_sign_planet_2)
    RecyclerView recycler_view_sign_planet_2;

    /**
     * Same pattern as setHouse for a sign. sign indexes getSign() directly, the horizontal list
     * shows the sign's guardians, and the vertical list shows its planet_array.
     */
    private void setSign(int sign) {
        if (mSingleResultBean != null) {
            if (adapter9 == null) {
                recycler_view_sign_planet.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                adapter9 = new ParameterTextAdapter8();
                recycler_view_sign_planet.setAdapter(adapter9);
                recycler_view_sign_planet.setNestedScrollingEnabled(false);
            }
            if (adapter9_2 == null) {
                recycler_view_sign_planet_2.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                recycler_view_sign_planet_2.addItemDecoration(new SpaceDecoration(DisplayUtils.dp2px(10), LinearLayoutManager.VERTICAL));
                adapter9_2 = new ParameterTextAdapter9();
                recycler_view_sign_planet_2.setAdapter(adapter9_2);
                recycler_view_sign_planet_2.setNestedScrollingEnabled(false);
            }


            SignBean signBean = mSingleResultBean.getSign().get(sign);
            tv_font_sign.setText("" + signBean.getSign_font());
            tv_font_sign.setTextColor(StringUtils.setXingpanColor(signBean.getSign_chinese()));
            // Builds the title from the sign's Chinese name followed by its attributes, with "-"
            // before the first and "、" between the rest. Name A with attributes x and y gives
            // "A-x、y"; with no attributes the title is just the name.
            String str = "" + signBean.getSign_chinese();
            for (int i = 0; i < signBean.getSign_attribute().size(); i++) {
                if (i == 0) {
                    str = str + "-" + signBean.getSign_attribute().get(i);
                } else {
                    str = str + "、" + signBean.getSign_attribute().get(i);
                }
            }
            tv_title_sign.setText(str);
            adapter9.setData(signBean.getSign_guardian());


            tv_sign_planet_count_1.setText("" + signBean.getPlanet_array().size());
            adapter9_2.setData(signBean.getPlanet_array());
            rl_dialog_bg.setVisibility(View.VISIBLE);
            ll_dialog_sign.setVisibility(View.VISIBLE);
        } else {
            rl_dialog_bg.setVisibility(View.GONE);
            ll_dialog_sign.setVisibility(View.GONE);
        }
    }


    //  行星弹窗
    @BindView(R.id.ll_dialog_planet)
    LinearLayout ll_dialog_planet;
    @BindView(R.id.tv_font_planet)
    TextView tv_font_planet;
    @BindView(R.id.tv_title_planet)
    TextView tv_title_planet;
    @BindView(R.id.tv_planet_sign_1)
    TextView tv_planet_sign_1;
    @BindView(R.id.tv_planet_deg_1)
    TextView tv_planet_deg_1;
    @BindView(R.id.tv_planet_sign_2)
    TextView tv_planet_sign_2;
    @BindView(R.id.tv_planet_deg_2)
    TextView tv_planet_deg_2;
    /**
     * Dimmed backdrop shared by all three popups. Each popup setter shows it together with its own
     * panel, and a tap on it hides everything.
     */
    @BindView(R.id.rl_dialog_bg)
    RelativeLayout rl_dialog_bg;

    /**
     * Looks up the planet by English name, in getPlanet_second() when is is true and otherwise in
     * getPlanet(); if a name repeats, the loop keeps the last match. It then fills the glyph, the
     * title with its direction label, the sign position, the house position and the allowed-degree
     * list.
     */
    private void setPlanet(String str3_, boolean is) {
        if (mSingleResultBean != null) {
            if (adapter10 == null) {
                recycler_view_planet_.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                recycler_view_planet_.addItemDecoration(new SpaceDecoration(DisplayUtils.dp2px(10), LinearLayoutManager.VERTICAL));
                adapter10 = new ParameterTextAdapter10();
                recycler_view_planet_.setAdapter(adapter10);
                recycler_view_planet_.setNestedScrollingEnabled(false);
            }

            PlanetBean planetBean = null;
            if (is) {
                for (PlanetBean planetBean1 : mSingleResultBean.getPlanet_second()) {
                    if (str3_.equals(planetBean1.getPlanet_english())) {
                        planetBean = planetBean1;
                    }
                }
            } else {
                for (PlanetBean planetBean1 : mSingleResultBean.getPlanet()) {
                    if (str3_.equals(planetBean1.getPlanet_english())) {
                        planetBean = planetBean1;
                    }
                }
            }


            tv_font_planet.setTextColor(StringUtils.setXingpanColor(planetBean.getPlanet_chinese()));
            tv_font_planet.setText("" + planetBean.getPlanet_font());
            String speed = "";
            // A speed of exactly "-" gets the retrograde label; any other value gets the direct
            // one.
            if (planetBean.getSpeed().equals("-")) {
                speed = "逆行";
            } else {
                speed = "顺行";
            }
            tv_title_planet.setText(planetBean.getPlanet_chinese() + "[" + speed + "]");
            tv_planet_sign_1.setTextColor(StringUtils.setXingpanColor(planetBean.getSign().getSign_chinese()));
            tv_planet_sign_1.setText(planetBean.getSign().getSign_chinese() + planetBean.getSign().getSign_font());
            tv_planet_deg_1.setText(planetBean.getSign().getDeg() + "°" + planetBean.getSign().getMin() + "′");
            // tv_planet_sign_2 and tv_planet_deg_2 read together as the house number, then 宫, then
            // the position within that house in degrees and minutes.
            tv_planet_sign_2.setText("" + planetBean.getHouse_id());
            tv_planet_deg_2.setText("宫 " + planetBean.getHouse_deg() + "°" + planetBean.getHouse_min() + "′");
            adapter10.setData(planetBean.getPlanet_allow_degree());
            rl_dialog_bg.setVisibility(View.VISIBLE);
            ll_dialog_planet.setVisibility(View.VISIBLE);
        } else {
            rl_dialog_bg.setVisibility(View.GONE);
            ll_dialog_planet.setVisibility(View.GONE);
        }
    }


}
