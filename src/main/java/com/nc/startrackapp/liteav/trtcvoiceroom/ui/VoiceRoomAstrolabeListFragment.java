/*
 * Shows one astrology chart for a passed-in record and lets the user move its time and open detail
 * popups. On start it builds a date-and-time string from the clock, loads chart settings from
 * Cache (seeding defaults for missing keys) and asks the presenter for a result. userSuccess keeps
 * that result and its SVG, and setWebSvga wraps the SVG in an HTML page with a chosen stylesheet
 * inside the WebView. Taps in the page reach showXPTip through the "androidJs" bridge, which posts
 * to mHandler, which fills the house, sign or planet popup from the stored result.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui;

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
import com.nc.startrackapp.fragment.astrolabe.AstrolabeListAdapter;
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
import com.nc.startrackapp.fragment.home.RecordInfoBean;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.widget.SpaceDecoration;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.DateUtils;
import com.nc.startrackapp.utils.DisplayUtils;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.StringUtils;
import com.nc.startrackapp.utils.TimeUtil;
import com.nc.startrackapp.widget.ShowStyleSeleteDialog;
import com.nc.startrackapp.widget.aspectratio.FixedAspectRatioRelativeLayout;
import com.nc.startrackapp.widget.wheel.picker.DateTimePicker;

import org.greenrobot.eventbus.Subscribe;

/**
 * Description:排盘 list
 * <p>
 */
public class VoiceRoomAstrolabeListFragment extends MVPBaseFragment<AstrolabeContract.View, AstrolabePresenter>
        implements AstrolabeContract.View {

    /**
     * These layout views are read and written here but never assigned in this class, so they must
     * be bound before initEventAndData runs.
     */
    LinearLayout llll;
    RecyclerView recyclerView;

    TextView tvTime;
    TextView tvTimeType;
    LinearLayout tvTab1;
    LinearLayout tvTab2;
    LinearLayout tvTab3;
    LinearLayout tvTab4;
    LinearLayout tvTab5;
    LinearLayout tvTab6;
    ImageView tvTabs;
    LinearLayout llTimeBg;

    /**
     * Hosts the chart page built by setWebSvga; script in that page calls back into
     * JavaScriptinterface under the name "androidJs".
     */
    WebView web_view;
    FixedAspectRatioRelativeLayout rl_webview;

    /**
     * Its current width and height are copied onto rl_dialog_bg each time a popup opens, so the
     * dimmed overlay covers the same area.
     */
    RelativeLayout rl_rl;
    /**
     * Overlay behind the three popups; the rl_dialog_bg branch of btnClickListener hides it
     * together with every popup.
     */
    RelativeLayout rl_dialog_bg;
    LinearLayout ll_dialog_planet;
    LinearLayout ll_dialog_house;
    LinearLayout ll_dialog_sign;

    TextView tv_title_planet;
    RecyclerView recycler_view_planet_;
    TextView tv_title_sign;
    TextView tv_font_sign;
    TextView tv_sign_planet_count_1;
    TextView tv_title_house;
    TextView tv_house_deg_1;
    RecyclerView recycler_view_house_planet;
    RecyclerView recycler_view_sign_planet;
    TextView tv_font_planet;
    TextView tv_planet_sign_1;
    TextView tv_house_sign_1;
    TextView tv_planet_deg_1;
    TextView tv_planet_sign_2;
    TextView tv_planet_deg_2;
    TextView tv_house_planet_count_1;
    RecyclerView recycler_view_house_planet_2;
    RecyclerView recycler_view_sign_planet_2;

    /**
     * Chart-type label written by setStatus.
     */
    TextView tv_status;

    /**
     * Popup adapters are created lazily on the first popup of each kind and reused afterwards;
     * adapter9 shares the ParameterTextAdapter8 class with adapter8 but feeds the sign popup.
     */
    private ParameterTextAdapter8 adapter8;
    private ParameterTextAdapter8_2 adapter8_2;
    private ParameterTextAdapter8 adapter9;
    private ParameterTextAdapter9 adapter9_2;
    private ParameterTextAdapter10 adapter10;

    /**
     * Small unit menu toggled by tv_time_type and closed whenever one of the six unit tabs is
     * picked.
     */
    LinearLayout llSeleteTimePop;
    //用于配置轮盘时间计算传参
    private String nowTime;
    /**
     * Current chart time as shown in tvTime, rebuilt from todayTime, mhour and mMm after each
     * step; its fixed character positions are parsed into years through minutes.
     */
    private String allTime;
    /**
     * years to minutes are parsed from allTime or set by the picker and seed the picker's initial
     * selection; mhour and mMm are the live hour and minute that changeView and changeViewAdd step
     * with wrap-around.
     */
    private int years, months, days, hours, minutes, mhour, mMm;
    /**
     * Date part only; stepping replaces it through DateUtils helpers, and the picker rebuilds it
     * from the chosen year, month and day.
     */
    private String todayTime;

    /**
     * Step unit for the minus and plus buttons: 1 year, 2 month, 3 week, 4 day, 5 hour, 6 minute,
     * matching the tvTimeType labels set in btnClickListener.
     */
    private int tabSelete = 2;

    private AstrolabeListAdapter adapter;

    /**
     * Defaults for the chart request; initEventAndData replaces each with its cached value when
     * one exists, otherwise writes the default into Cache.
     */
    private String sys = "p";
    private String planets = "0,1,2,3,4,5,6,7,8,9";
    private String xsplanets = "";
    private String virtual = "10,11,m";
    /**
     * phase is the value sent with requests; the three phaseOld presets are the candidates
     * setPhase picks from by chart type when nothing is cached.
     */
    private String phase = "0=6,60=3,90=5,120=5,180=5";
    private String phaseOld = "0=6,60=3,90=5,120=5,180=5";
    private String phaseOld1 = "0=3,60=2,90=3,120=3,180=3";
    private String phaseOld2 = "0=1,90=1,180=1,45=1,135=1";

    //流运变量
    private String iscorpus;//是否标准

    //盘类型
    private String type;  //natal--本命盘、current--此刻天象盘、transit--此刻行运盘、secondarylimit--次限推运、thirdprogressed--三限推运、
                         // solarreturn--太阳返照、lunarreturn--月亮返照、solararc--太阳弧度、
                         // developed--发达盘、comparisionA--行运A盘、comparisionB--行运B盘、composite - 组合盘、
                         // timesmidpoint - 时衷盘、marks - 要素盘
    private String svgtype;//1--原始设置；0--现代设置
    private String recordId;   //记录ID
    private String transitday;  //开始日期

    /**
     * Record passed through newInstance; only its id is read, into recordId.
     */
    private RecordInfoBean selfBean = null;    ///星盘传入参数

    /**
     * Mirrors the "style_style_style" cache key; "1" maps to svgtype "1" and "2" to svgtype "0",
     * and it also picks the stylesheet pair in setWebSvga.
     */
    private String style = "1";//1--原始设置；2--现代设置
    /**
     * Mirrors "style_style_Text"; together with style it selects one of four stylesheets in
     * setWebSvga.
     */
    private String styleText = "1";// 1汉字-粗体；2汉字-细体

    /**
     * Latest SVG markup from userSuccess; empty until the first result that carries a non-empty
     * SVG.
     */
    private String svg ="";

    /**
     * Last accepted result; the popups and the tv_tabs explanation pages do nothing until it is
     * non-null.
     */
    private SingleResultBean mSingleResultBean;

    /**
     * Packs the chart type and record into arguments read back in initEventAndData; the record
     * travels as a Serializable, so RecordInfoBean must be serializable.
     */
    public static VoiceRoomAstrolabeListFragment newInstance(String type, RecordInfoBean self) {
        Bundle args = new Bundle();
        VoiceRoomAstrolabeListFragment fragment = new VoiceRoomAstrolabeListFragment();
        args.putString("type", type);
        args.putSerializable("bean", self);   //纯值传递不用转
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.astrolabe_fragment_list;
    }



    /**
     * Reads arguments, prepares views and settings, then fires the first chart request; the order
     * matters because that request reads tvTime and the settings fields set above it.
     */
    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        type = getArguments().getString("type");
        selfBean = (RecordInfoBean) getArguments().getSerializable("bean");   //纯值传递不用转

        // Type "0" skips all setup; userSuccess and onEvent(AstrolabeEvent) also return early for
        // "0", so the fragment then stays blank.
        if(type.equals("0")){
            return;
        }

        // The chart glyph font from assets is applied to the four text views that show sign and
        // planet symbols in the popups.
        Typeface fontFace=Typeface.createFromAsset(getActivity().getAssets(), "fonts/ixingpan.ttf");
        tv_house_sign_1.setTypeface(fontFace);
        tv_font_sign.setTypeface(fontFace);
        tv_font_planet.setTypeface(fontFace);
        tv_planet_sign_1.setTypeface(fontFace);

        todayTime = TimeUtil.getDailyDate(System.currentTimeMillis());
        mhour = TimeUtil.getHour(System.currentTimeMillis());
        mMm = TimeUtil.getMm(System.currentTimeMillis());

        // Zero-pads hour and minute to two digits; for example mhour 9 and mMm 5 append " 09:05"
        // to the date.
        allTime = "" + todayTime;
        if (mhour < 10)
            allTime = allTime + " 0" + mhour;
        else
            allTime = allTime + " " + mhour;

        if (mMm < 10)
            allTime = allTime + ":0" + mMm;
        else
            allTime = allTime + ":" + mMm;

        // Fixed offsets expect a four-digit year, two-digit month and day with single separators,
        // then a space and HH:mm; any other layout from getDailyDate makes substring or
        // Integer.valueOf throw here.
        years = Integer.valueOf(allTime.substring(0,4));
        months = Integer.valueOf(allTime.substring(5,7));
        days = Integer.valueOf(allTime.substring(8,10));
        hours = Integer.valueOf(allTime.substring(11,13));
        minutes = Integer.valueOf(allTime.substring(14,16));


        tvTime.setText(allTime);


        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new AstrolabeListAdapter(getActivity());
        recyclerView.setAdapter(adapter);

        // Must run before any setWebSvga call so the bridge and both clients are attached before
        // the first page loads.
        initWebView();

        setStatus();
        setTimeTabs();


        // A transparent background lets the layout behind show through the chart page.
        web_view.setBackgroundColor(0);
        web_view.getBackground().setAlpha(0);


        recordId = "" + selfBean.getId();  //传入一个 历史对象
        transitday = "" + allTime;    //开始日期

        //-初始化数据
        if( !TextUtils.isEmpty((String)Cache.get("Natural_Destiny_Sys")) ){
            // Same pattern for every settings key below: a non-empty cached value wins, otherwise
            // the current default is written back so later reads, including
            // onEvent(AstrolabeEvent), find it.
            sys = (String)Cache.get("Natural_Destiny_Sys");
        }else {
            Cache.add("Natural_Destiny_Sys", ""+sys);
        }

        if( !TextUtils.isEmpty((String)Cache.get("Natural_Destiny_Xsplanets")) ){
            xsplanets = (String)Cache.get("Natural_Destiny_Xsplanets");
        }else {
            Cache.add("Natural_Destiny_Xsplanets", ""+xsplanets);
        }

        if( !TextUtils.isEmpty((String)Cache.get("Natural_Destiny_Planets")) ){
            planets = (String)Cache.get("Natural_Destiny_Planets");
        }else {
            Cache.add("Natural_Destiny_Planets", ""+planets);
        }

        if( !TextUtils.isEmpty((String)Cache.get("Natural_Destiny_Virtual")) ){
            virtual = (String)Cache.get("Natural_Destiny_Virtual");
        }else {
            Cache.add("Natural_Destiny_Virtual", ""+virtual);
        }

        if( !TextUtils.isEmpty((String)Cache.get("Natural_Destiny_Phase")) ){
            phase = (String)Cache.get("Natural_Destiny_Phase");
        }else {
            // With no cached phase, setPhase picks a preset for this chart type before it is
            // cached; the cached value then applies to every chart type reading the same key.
            setPhase();
            Cache.add("Natural_Destiny_Phase", ""+phase);

        }

        //--2个设置
        if( !TextUtils.isEmpty((String)Cache.get("style_style_style")) ){
            // Style and text weight are cached the same way under their own keys; setWebSvga reads
            // them again on every render.
            style = (String)Cache.get("style_style_style");
        }else {
            Cache.add("style_style_style", ""+style);
        }
        if( !TextUtils.isEmpty((String)Cache.get("style_style_Text")) ){
            styleText = (String)Cache.get("style_style_Text");
        }else {
            Cache.add("style_style_Text", ""+styleText);
        }


        //--星盘样式
        if (style.equals("1")) {
            // A cached style other than "1" or "2" leaves svgtype null for the request.
            svgtype = "1";
        } else if (style.equals("2")) {
            svgtype = "0";
        }

        //是否标准
        iscorpus = "1";
        // Every request in this class passes "2" first and the text currently in tvTime as the
        // time; the reply arrives in userSuccess or err.
        presenter.getUserRecordSingleQAA( "2", type, recordId, tvTime.getText().toString().trim(), sys, planets , xsplanets, virtual,
                phase , svgtype , iscorpus );


    }

    /**
     * Configures the chart WebView: JavaScript on, pinch zoom without on-screen buttons,
     * cache-first loading, file and DOM storage access, and clients that log events and handle
     * navigation and load errors.
     */
    private void initWebView() {
        // Registers the bridge as "androidJs", the name the script in setWebSvga calls as
        // window.androidJs.showXPTip.
        web_view.addJavascriptInterface(new JavaScriptinterface(getActivity()), "androidJs");
        WebSettings webSettings = web_view.getSettings();
        webSettings.setJavaScriptEnabled(true);// 让WebView支持可以执行JS
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setSupportZoom(true);//支持缩放
        webSettings.setBuiltInZoomControls(true);//启用内置缩放装置
        webSettings.setDisplayZoomControls(false);//隐藏原生的缩放控件
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//优先使用缓存
        webSettings.setAllowFileAccess(true);//设置可以访问文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true);//支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        webSettings.setDatabaseEnabled(true);//开启数据库缓存
        webSettings.setDomStorageEnabled(true);//设置开启DOM缓存


        // Pins text zoom at 100 percent so chart labels keep the size the page defines.
        webSettings.setTextZoom(100);//Webview字体大小，默认为100，调整文字大小
        web_view.getSettings().setSupportMultipleWindows(true);
        // Starts the page at 75 percent scale; with wide viewport on and overview mode off, the
        // chart is not first shrunk to fit the width.
        web_view.setInitialScale(75);

        web_view.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LogUtils.e("WebViewClient", "onPageStarted 开始加载");
            }

            /**
             *
             * 页面加载完成
             */
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtils.e("WebViewClient", "加载结束");
            }

            // Loads every followed link inside this same WebView and returns true so the system
            // does not hand the URL to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.e("WebViewClient", "Url：" + url);
                view.loadUrl(url);
                return true;
            }
            @Override
            public void onLoadResource(WebView view, String url) {

            }

            // Negative codes are the WebViewClient ERROR_ constants; the URL comparison stops a
            // loop in which the error page itself failing would be loaded again and again.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (errorCode < 0 && !"file:///android_asset/error_handle.html".equals(failingUrl)) {
                    view.loadUrl("file:///android_asset/error_handle.html");
                }
            }

            // Any certificate error cancels that load instead of proceeding.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();// 拒绝无效证书
            }
        });
        // This client only logs progress, console output, titles and JavaScript dialogs, then
        // defers to the default behaviour.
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
                // Returning the super result leaves default alert handling in place after logging.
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
     * Maps the chart type to the label in tv_status; types not listed here, such as composite,
     * leave the label as the layout set it.
     */
    private void setStatus() {
        if (type.equals("natal")) {  //本命盘
            tv_status.setText("本命盘");
        } else if (type.equals("current")) {//此刻天象
            tv_status.setText("此刻天象");
        } else if (type.equals("transit")) {//行运
            tv_status.setText("此刻行运");
        } else if (type.equals("secondarylimit")) {//次限推运
            tv_status.setText("月亮次限盘[单盘]");
        } else if (type.equals("thirdprogressed")) {//三限推运
            tv_status.setText("月亮三限盘[单盘]");
        } else if (type.equals("lunarreturn")) {//月亮返照盘
            tv_status.setText("月亮返照盘[单盘]");
        } else if (type.equals("solarreturn")) {//太阳返照
            tv_status.setText("太阳返照盘[单盘]");
        } else if (type.equals("solararc")) {//太阳弧度
            tv_status.setText("太阳弧度");
        } else if (type.equals("developed")) {//发达
            tv_status.setText("法达盘");
        }
    }

    /**
     * Picks the aspect preset for the chart type: transit, comparisionA and comparisionB get
     * phaseOld1, solararc gets phaseOld2, the other listed types get phaseOld; an unlisted type
     * keeps phase at its initial value, which equals phaseOld.
     */
    private void setPhase() {
        if (type.equals("natal")) {  //本命盘
            phase = phaseOld;
        } else if (type.equals("current")) {//此刻天象
            phase = phaseOld;
        } else if (type.equals("transit")) {//行运
            phase = phaseOld1;
        } else if (type.equals("secondarylimit")) {//次限推运
            phase = phaseOld;
        } else if (type.equals("thirdprogressed")) {//三限推运
            phase = phaseOld;
        } else if (type.equals("lunarreturn")) {//月亮返照盘
            phase = phaseOld;
        } else if (type.equals("solarreturn")) {//太阳返照
            phase = phaseOld;
        } else if (type.equals("solararc")) {//太阳弧度
            phase = phaseOld2;
        } else if (type.equals("developed")) {//发达
            phase = phaseOld;
        } else if (type.equals("comparisionA")) {
            phase = phaseOld1;
        } else if (type.equals("comparisionB")) {
            phase = phaseOld1;
        } else if (type.equals("composite")) {//组合盘
            phase = phaseOld;
        } else if (type.equals("compositeThirprogr")) {
            phase = phaseOld;
        } else if (type.equals("compositeSecondary")) {
            phase = phaseOld;
        } else if (type.equals("timesmidpoint")) {
            phase = phaseOld;
        } else if (type.equals("timesmidpointThirprogr")) {
            phase = phaseOld;
        } else if (type.equals("timesmidpointSecprogr")) {
            phase = phaseOld;
        } else if (type.equals("marksA")) {
            phase = phaseOld;
        } else if (type.equals("marksB")) {
            phase = phaseOld;
        } else if (type.equals("marksThirprogrA")) {
            phase = phaseOld;
        } else if (type.equals("marksThirprogrB")) {
            phase = phaseOld;
        } else if (type.equals("marksSecprogrA")) {
            phase = phaseOld;
        } else if (type.equals("marksSecprogrB")) {
            phase = phaseOld;
        } else if (type.equals("natalA")) {
            phase = phaseOld;
        } else if (type.equals("natalB")) {
            phase = phaseOld;
        }
    }

    /**
     * Chooses the default step unit and highlights its tab: day for current and transit, month for
     * thirdprogressed and lunarreturn, year for secondarylimit, solarreturn, solararc and
     * developed; other types keep tabSelete 2 with no tab highlighted and tvTimeType unchanged.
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
        //本命盘不用选择时间
        if (type.equals("natal")) {
            // Natal charts hide the whole time bar, so no stepping or picking is offered for them.
            llTimeBg.setVisibility(View.GONE);
        } else {
            llTimeBg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One handler for all clicks, dispatched by view id; the six unit tabs only change the step
     * unit and close the unit menu, and no request is sent until minus, plus or the picker is
     * used.
     */
    public void btnClickListener(View view) {
        if (view.getId() == R.id.tv_tab_1) {
            tabSelete = 1;
            tvTab1.setSelected(true);
            tvTab2.setSelected(false);
            tvTab3.setSelected(false);
            tvTab4.setSelected(false);
            tvTab5.setSelected(false);
            tvTab6.setSelected(false);
            llSeleteTimePop.setVisibility(View.GONE);
            tvTimeType.setText("年");
        } else if (view.getId() == R.id.tv_tab_2) {
            tabSelete = 2;
            tvTab1.setSelected(false);
            tvTab2.setSelected(true);
            tvTab3.setSelected(false);
            tvTab4.setSelected(false);
            tvTab5.setSelected(false);
            tvTab6.setSelected(false);
            llSeleteTimePop.setVisibility(View.GONE);
            tvTimeType.setText("月");
        } else if (view.getId() == R.id.tv_tab_3) {
            tabSelete = 3;
            tvTab1.setSelected(false);
            tvTab2.setSelected(false);
            tvTab3.setSelected(true);
            tvTab4.setSelected(false);
            tvTab5.setSelected(false);
            tvTab6.setSelected(false);
            llSeleteTimePop.setVisibility(View.GONE);
            tvTimeType.setText("周");
        } else if (view.getId() == R.id.tv_tab_4) {
            tabSelete = 4;
            tvTab1.setSelected(false);
            tvTab2.setSelected(false);
            tvTab3.setSelected(false);
            tvTab4.setSelected(true);
            tvTab5.setSelected(false);
            tvTab6.setSelected(false);
            llSeleteTimePop.setVisibility(View.GONE);
            tvTimeType.setText("日");
        } else if (view.getId() == R.id.tv_tab_5) {
            tabSelete = 5;
            tvTab1.setSelected(false);
            tvTab2.setSelected(false);
            tvTab3.setSelected(false);
            tvTab4.setSelected(false);
            tvTab5.setSelected(true);
            tvTab6.setSelected(false);
            llSeleteTimePop.setVisibility(View.GONE);
            tvTimeType.setText("时");
        } else if (view.getId() == R.id.tv_tab_6) {
            tabSelete = 6;
            tvTab1.setSelected(false);
            tvTab2.setSelected(false);
            tvTab3.setSelected(false);
            tvTab4.setSelected(false);
            tvTab5.setSelected(false);
            tvTab6.setSelected(true);
            llSeleteTimePop.setVisibility(View.GONE);
            tvTimeType.setText("分");
        } else if (view.getId() == R.id.img_last) {  //减号

            // The time is stepped first so the request reads the updated tvTime text; if the step
            // throws inside changeView, the old text is sent again.
            changeView();
            presenter.getUserRecordSingleQAA("2", type, recordId, tvTime.getText().toString().trim(),
                    sys, planets , xsplanets, virtual, phase, svgtype, iscorpus);

        } else if (view.getId() == R.id.img_next) { //加号

            changeViewAdd();
            presenter.getUserRecordSingleQAA("2", type, recordId, tvTime.getText().toString().trim(),
                    sys, planets , xsplanets, virtual, phase, svgtype, iscorpus);

        } else if (view.getId() == R.id.tv_time) {
            onYearMonthPicker2(view);

        } else if (view.getId() == R.id.tv_time_type) {  //时间选择 小 tab

            if (llSeleteTimePop.getVisibility() == View.VISIBLE) {
                llSeleteTimePop.setVisibility(View.GONE);
            } else {
                llSeleteTimePop.setVisibility(View.VISIBLE);
            }


        } else if (view.getId() == R.id.tv_xp_pf) { //样式设置，配置选择
            // Opens the style dialog with the current style and text weight; its three callbacks
            // take no action here.
            ShowStyleSeleteDialog.getDefault().showTipDialogs(getActivity(), style, styleText, new ShowStyleSeleteDialog.OnClickListener() {
                @Override
                public void onLeftBtnClick() {
                }

                @Override
                public void onRightBtnClick(String type) {
                }

                @Override
                public void onContentClick(String type) {
                }
            });

        } else if (view.getId() == R.id.tv_xp_setting) { //轮盘——配置选择
            // Opens the settings page with the current values in the order sys, planets,
            // xsplanets, virtual, phase, type.
            RouterFragmentActivity.start(getContext(), true, NaturalDestinyFragment.class, new Object[]{
                    sys,planets,xsplanets,virtual,phase ,type
            });

        } else if (view.getId() == R.id.tv_tabs) { //弹窗说明——配置选择
            // Explanation pages open only once a result exists: developed uses
            // NaturalDestinyParameter2Fragment, transit and solararc share
            // NaturalDestinyParameter3Fragment with 0 and 1 as the extra argument, and any other
            // type gets NaturalDestinyParameterFragment with the request parameters and current
            // time.
            if (type.equals("developed") && mSingleResultBean!=null ){    //发达说明单独页面
                RouterFragmentActivity.start(getContext(), true, NaturalDestinyParameter2Fragment.class, new Object[]{  mSingleResultBean  });

            }else if (type.equals("transit") && mSingleResultBean!=null ){    //行运说明单独页面
                RouterFragmentActivity.start(getContext(), true, NaturalDestinyParameter3Fragment.class, new Object[]{  mSingleResultBean , 0});
            }else if (type.equals("solararc") && mSingleResultBean!=null ){    //太阳弧度说明单独页面
                RouterFragmentActivity.start(getContext(), true, NaturalDestinyParameter3Fragment.class, new Object[]{  mSingleResultBean , 1  });

            }else if (mSingleResultBean!=null) {
                RouterFragmentActivity.start(getContext(), true, NaturalDestinyParameterFragment.class, new Object[]{
                        mSingleResultBean ,"2", type,recordId,"",tvTime.getText().toString().trim()   });
            }

        } else if (view.getId() == R.id.rl_dialog_bg) {  //弹窗点击隐藏
            // Tapping the overlay hides it and all three popups, whichever one was open.
            rl_dialog_bg.setVisibility(View.GONE);
            ll_dialog_planet.setVisibility(View.GONE);
            ll_dialog_sign.setVisibility(View.GONE);
            ll_dialog_house.setVisibility(View.GONE);
        }


    }


    /**
     * Moves the chart time back one tabSelete unit; year, month, week and day go through DateUtils
     * helpers on the date only, while hour and minute decrement mhour or mMm and borrow from the
     * larger part, using convertDATE1, the day-step helper, when the hour drops below zero.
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

            } else if (tabSelete == 5) {//时

                // Example: at 00:30 with the hour unit, mhour becomes -1, wraps to 23, and the
                // date moves back through convertDATE1.
                if (--mhour < 0) {
                    mhour = 23;
                    todayTime = DateUtils.convertDATE1(todayTime);
                }
            } else if (tabSelete == 6) {//分

                // Example: at 00:00 with the minute unit, mMm wraps to 59 and mhour to 23, and the
                // date moves back, giving 23:59 on the earlier date.
                if (--mMm < 0) {
                    mMm = 59;

                    if (--mhour < 0) {
                        mhour = 23;
                        todayTime = DateUtils.convertDATE1(todayTime);
                    }
                }
            }

            // Same zero-padded rebuild and field parsing as in initEventAndData, so tvTime and
            // years through minutes follow the new step.
            allTime = "" + todayTime;
            if (mhour < 10)
                allTime = allTime + " 0" + mhour;
            else
                allTime = allTime + " " + mhour;
            if (mMm < 10)
                allTime = allTime + ":0" + mMm;
            else
                allTime = allTime + ":" + mMm;

            years = Integer.valueOf(allTime.substring(0,4));
            months = Integer.valueOf(allTime.substring(5,7));
            days = Integer.valueOf(allTime.substring(8,10));
            hours = Integer.valueOf(allTime.substring(11,13));
            minutes = Integer.valueOf(allTime.substring(14,16));


            tvTime.setText(allTime);
        } catch (Exception e) {
            // Any exception is printed and swallowed; todayTime, mhour or mMm may already have
            // changed while tvTime keeps its previous text.
            e.printStackTrace();
        }



    }
    /**
     * Mirror of changeView going forward; convertDATE2 serves both the day step and the carry when
     * the hour passes 23.
     */
    private void changeViewAdd() {
        try {
            if (tabSelete == 1) {   //年
                todayTime = DateUtils.convertDATEAdd365(todayTime);

            } else if (tabSelete == 2) {   //月
                todayTime = DateUtils.convertDATEAdd30(todayTime);

            } else if (tabSelete == 3) {  //周
                todayTime = DateUtils.convertDATEAdd7(todayTime);

            } else if (tabSelete == 4) {   //日
                todayTime = DateUtils.convertDATE2(todayTime);

            } else if (tabSelete == 5) {  //时

                if (++mhour >= 24) {   //切换到 24 小时以后就回 0 ，让年月日增加
                    mhour = 0;
                    todayTime = DateUtils.convertDATE2(todayTime);
                }
            } else if (tabSelete == 6) {  //分

                // Example: at 23:59 with the minute unit, mMm and mhour both wrap to 0 and the
                // date moves forward once through convertDATE2.
                if (++mMm >= 60) {
                    mMm = 0;

                    if (++mhour >= 24) {
                        mhour = 0;
                        todayTime = DateUtils.convertDATE2(todayTime);
                    }
                }
            }


            allTime = "" + todayTime;
            if (mhour < 10)
                allTime = allTime + " 0" + mhour;
            else
                allTime = allTime + " " + mhour;


            if (mMm < 10)
                allTime = allTime + ":0" + mMm;
            else
                allTime = allTime + ":" + mMm;


            years = Integer.valueOf(allTime.substring(0,4));
            months = Integer.valueOf(allTime.substring(5,7));
            days = Integer.valueOf(allTime.substring(8,10));
            hours = Integer.valueOf(allTime.substring(11,13));
            minutes = Integer.valueOf(allTime.substring(14,16));

            tvTime.setText(allTime);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 选择年月日时分
     *
     * @param wheelYmdhm
     */
    public void onYearMonthPicker2(View wheelYmdhm) {
        // Builds a bottom picker as wide as the screen and limited to years 1924 to 2054; the view
        // argument is not read.
        DateTimePicker picker = new DateTimePicker(getActivity(), 3);
        picker.setGravity(Gravity.BOTTOM);
        picker.setWidth(picker.getScreenWidthPixels() * 1);
        picker.setTopBackgroundColor(0x00000000);
        picker.setRange(1924, 2054);
        picker.setTopHeight(45);
        picker.setDividerVisible(true);//设置分隔线可见
        picker.setTopLineVisible(false);
        picker.setResetWhileWheel(false);

        picker.setCancelTextColor(Color.parseColor("#aaaaaa"));
        picker.setSubmitTextColor(Color.parseColor("#706EFF"));
        picker.setPressedTextColor(Color.parseColor("#706EFF"));

        picker.setCancelTextSize(15);
        picker.setSubmitTextSize(15);
        picker.setTextColor(Color.parseColor("#292929"), Color.parseColor("#BBBBBB"));
        picker.setDividerRatio(0.1F);
        picker.setDividerColor(Color.parseColor("#F3F3F3"));//设置分割线的颜色
        TextView titleTxt = new TextView(getActivity());
        titleTxt.setText("选择日期");
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(DisplayUtils.dp2px(20), DisplayUtils.dp2px(20), DisplayUtils.dp2px(20), DisplayUtils.dp2px(20));
        params.gravity = Gravity.CENTER;
        titleTxt.setLayoutParams(params);
        titleTxt.setTextColor(Color.parseColor("#292929"));
        titleTxt.setTextSize(12f);
        titleTxt.setGravity(Gravity.CENTER);
        picker.setHeaderView(titleTxt);
        picker.setBackgroudResource(R.drawable.bg_bottom_radius_white2);
        // Opens on the last computed or picked time; years is 0 only if nothing set it yet, and
        // then a fixed default is preselected.
        if (years != 0) {
            picker.setSelectedItem(years, months, days, hours, minutes);//默认显示当前选择的时间
        } else {
            picker.setSelectedItem(2000, 6, 6, 12, 0);
        }

        picker.setSubmitText("确认");
        // The picked parts are written straight into tvTime, todayTime, mhour and mMm, so later
        // minus and plus presses continue from the chosen time, and the request is sent at once.
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {

                years = Integer.valueOf(year);
                months = Integer.valueOf(month);
                days = Integer.valueOf(day);
                hours = Integer.valueOf(hour);
                minutes = Integer.valueOf(minute);

                // The string is joined from the picker's own values without padding, while
                // changeView and changeViewAdd later parse allTime at fixed offsets.
                tvTime.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);


                todayTime = year + "-" + month + "-" + day;
                mhour = Integer.valueOf(hour);
                mMm = Integer.valueOf(minute);

                presenter.getUserRecordSingleQAA("2", type, recordId, tvTime.getText().toString().trim(),
                        sys, planets , xsplanets, virtual, phase, svgtype, iscorpus);


            }
        });
        picker.show();
    }


    /**
     * Style events: 1 and 2 cache the new style and request a fresh chart because svgtype is a
     * request parameter; 3 and 4 only cache the text weight and redraw the stored SVG locally; a
     * null event or type 0 is ignored.
     */
    @Subscribe
    public void onEvent(AstrolabeSeleteStyleEvent event) {
        if (event == null || event.getType() == 0) {
            return;
        } else if (event.getType() == 1) {//原始设置
            Cache.add("style_style_style", "1");
            // The style field itself is not changed here; setWebSvga reads the cached value back
            // when the new result renders.
            svgtype = "1";
            presenter.getUserRecordSingleQAA( "2", type, recordId, tvTime.getText().toString().trim(), sys, planets , xsplanets, virtual , phase , svgtype, iscorpus );  //style不一样，也要刷新下，这个字段，另外两个不用刷新

        } else if (event.getType() == 2) {//现代设置
            Cache.add("style_style_style", "2");
            svgtype = "0";
            presenter.getUserRecordSingleQAA( "2", type, recordId, tvTime.getText().toString().trim(), sys, planets , xsplanets, virtual , phase , svgtype, iscorpus );  //style不一样，也要刷新下，这个字段，另外两个不用刷新

        } else if (event.getType() == 3) {//设置字体粗体
            Cache.add("style_style_Text", "1");
            setWebSvga();

        } else if (event.getType() == 4) {//设置字体细体
            Cache.add("style_style_Text", "2");
            setWebSvga();

        }
    }


    /**
     * Renders svg inside a minimal HTML page: it first syncs style and styleText from Cache, picks
     * one of four stylesheets, appends the SVG and a script exposing showXPTip, then loads it with
     * the asset folder as base URL so the relative stylesheet href resolves to a bundled file.
     */
    private void setWebSvga() {
        try {
            //--2个设置
            if( !TextUtils.isEmpty((String)Cache.get("style_style_style")) ){
                style = (String)Cache.get("style_style_style");
            }else {
                Cache.add("style_style_style", ""+style);
            }
            if( !TextUtils.isEmpty((String)Cache.get("style_style_Text")) ){
                styleText = (String)Cache.get("style_style_Text");
            }else {
                Cache.add("style_style_Text", ""+styleText);
            }


            //--星盘样式
            web_view.clearCache(true);
            // Cache and history are cleared so a changed stylesheet is fetched again rather than
            // served by the cache-first setting.
            web_view.clearHistory();
            StringBuilder data = new StringBuilder();
            // Values other than "1" and "2" leave the head out, so the SVG is shown without any of
            // these stylesheets.
            if (style.equals("1")) {
                if (styleText.equals("1")) {
                    data.append("<HTML><HEAD><LINK href=\"style.css\"" + " type=\"text/css\" rel=\"stylesheet\"/></HEAD>");
                } else if (styleText.equals("2")) {
                    data.append("<HTML><HEAD><LINK href=\"style2.css\"" + " type=\"text/css\" rel=\"stylesheet\"/></HEAD>");
                }
            } else if (style.equals("2")) {
                if (styleText.equals("1")) {
                    data.append("<HTML><HEAD><LINK href=\"xpchartstylepre.css\"" + " type=\"text/css\" rel=\"stylesheet\"/></HEAD>");
                } else if (styleText.equals("2")) {
                    data.append("<HTML><HEAD><LINK href=\"xpchartstylepre2.css\"" + " type=\"text/css\" rel=\"stylesheet\"/></HEAD>");
                }
            }
            data.append("<body>").append(svg).append("</body>");
            // Defines showXPTip in the page so any markup calling it reaches the Java bridge with
            // its tip id.
            data.append("<script type=\"text/javascript\">\n" +
                    "    function showXPTip(mes){  window.androidJs.showXPTip(mes)}  </script>");

            data.append("</HTML>");


            web_view.loadDataWithBaseURL("file:///android_asset/", data.toString(), "text/html", "utf-8", null);

        } catch (Exception e) {
            // Failures while building or loading the page are only printed; the previous page
            // stays in view.
            e.printStackTrace();
        }


    }

    /**
     * Reloads chart settings after an AstrolabeEvent of type 1 whose string is contained in this
     * fragment's type, so "natal" also matches natalA and natalB; empty cache values keep the
     * current fields, nothing is written back, and the chart is requested again with the current
     * time and svgtype.
     */
    @Subscribe
    public void onEvent(AstrolabeEvent event) {

        if(type.equals("0")){
            return;
        }

        if (event == null || event.getType() != 1) {
            return;
        } else if (type.contains(event.getStr()) ) {

            //-初始化数据
            if( !TextUtils.isEmpty((String)Cache.get("Natural_Destiny_Sys")) ){
                sys = (String)Cache.get("Natural_Destiny_Sys");
            }

            if( !TextUtils.isEmpty((String)Cache.get("Natural_Destiny_Xsplanets")) ){
                xsplanets = (String)Cache.get("Natural_Destiny_Xsplanets");
            }

            if( !TextUtils.isEmpty((String)Cache.get("Natural_Destiny_Planets")) ){
                planets = (String)Cache.get("Natural_Destiny_Planets");
            }

            if( !TextUtils.isEmpty((String)Cache.get("Natural_Destiny_Virtual")) ){
                virtual = (String)Cache.get("Natural_Destiny_Virtual");
            }

            if( !TextUtils.isEmpty((String)Cache.get("Natural_Destiny_Phase")) ){
                phase = (String)Cache.get("Natural_Destiny_Phase");
            }



            presenter.getUserRecordSingleQAA("2", type, recordId, tvTime.getText().toString().trim(),
                    sys, planets , xsplanets, virtual,
                    phase, svgtype, iscorpus);

        }

    }


    @Override
    public void err() {
        // Only hides the progress dialog; the previous chart and result stay as they were.
        hideProgressDialog();
    }


    //星盘结果数据请求-成功
    @Override
    public void userSuccess(SingleResultBean data) {
        // A result without SVG is ignored, leaving the earlier chart, result and tv_tabs state
        // unchanged; otherwise the result is kept for popups and explanation pages, tv_tabs is
        // shown and the chart is redrawn.
        if(type.equals("0")){
            return;
        }


        if(TextUtils.isEmpty(data.getSvg())){
            return;
        }

        mSingleResultBean = data;
        tvTabs.setVisibility(View.VISIBLE);

        svg = data.getSvg();

        setWebSvga();

    }

    /**
     * Fills and shows the house popup for the index sent from the page; the overlay is resized to
     * rl_rl first, and without a stored result both views are hidden instead.
     */
    private void setHouse(int position){


        int width = rl_rl.getWidth();
        int height = rl_rl.getHeight();
        rl_dialog_bg.setLayoutParams(new RelativeLayout.LayoutParams( width, height));

        if( mSingleResultBean != null ){
            // Adapters and item decorations are created only once; adding the SpaceDecoration on
            // every call would stack extra spacing.
            if (adapter8 == null) {
                recycler_view_house_planet.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                adapter8 = new ParameterTextAdapter8();
                recycler_view_house_planet.setAdapter(adapter8);
                recycler_view_house_planet.setNestedScrollingEnabled(false);
            }
            if (adapter8_2 == null){
                recycler_view_house_planet_2.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                SpaceDecoration sd = new SpaceDecoration( DisplayUtils.dp2px(10), 1);
                recycler_view_house_planet_2.addItemDecoration( sd );
                adapter8_2 = new ParameterTextAdapter8_2();
                recycler_view_house_planet_2.setAdapter(adapter8_2);
                recycler_view_house_planet_2.setNestedScrollingEnabled(false);
            }

            // position indexes getHouse() directly, so the number after "house_id_" must be a
            // valid list index or get throws.
            HouseBean bean = mSingleResultBean.getHouse().get(position);
            // For example house id 7 with life text L gives the title "第7宫[L]".
            tv_title_house.setText("第" + bean.getHouse_id() + "宫[" + bean.getHouse_life() + "]");

            tv_house_sign_1.setTextColor(StringUtils.setXingpanColor( bean.getSign().getSign_chinese() ));  //星盘字体颜色
            tv_house_sign_1.setText( bean.getSign().getSign_chinese() + bean.getSign().getSign_font() );

            // Degrees and minutes of the cusp sign; 12 and 30 give "12°30′".
            tv_house_deg_1.setText(bean.getSign().getDeg() + "°" + bean.getSign().getMin()  + "′");
            adapter8.setData(bean.getMain_planet());

            tv_house_planet_count_1.setText("" + bean.getPlanet_array().size());
            adapter8_2.setHouseId(bean.getHouse_id());
            adapter8_2.setData(bean.getPlanet_array());


            rl_dialog_bg.setVisibility(View.VISIBLE);
            ll_dialog_house.setVisibility(View.VISIBLE);
        }else{
            rl_dialog_bg.setVisibility(View.GONE);
            ll_dialog_house.setVisibility(View.GONE);
        }


    }

    /**
     * Same popup flow as setHouse for a sign, indexed into getSign() by the number after
     * "sign_font_".
     */
    private void setSign(int position){

        int width = rl_rl.getWidth();
        int height = rl_rl.getHeight();
        rl_dialog_bg.setLayoutParams(new RelativeLayout.LayoutParams( width, height));

        if( mSingleResultBean != null ){
            if (adapter9 == null) {
                recycler_view_sign_planet.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                adapter9 = new ParameterTextAdapter8();
                recycler_view_sign_planet.setAdapter(adapter9);
                recycler_view_sign_planet.setNestedScrollingEnabled(false);
            }
            if (adapter9_2 == null){
                recycler_view_sign_planet_2.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                SpaceDecoration sd = new SpaceDecoration( DisplayUtils.dp2px(10), 1);
                recycler_view_sign_planet_2.addItemDecoration( sd );
                adapter9_2 = new ParameterTextAdapter9();
                recycler_view_sign_planet_2.setAdapter(adapter9_2);
                recycler_view_sign_planet_2.setNestedScrollingEnabled(false);
            }

            SignBean bean = mSingleResultBean.getSign().get(position);
            tv_font_sign.setText("" + bean.getSign_font());
            tv_font_sign.setTextColor(StringUtils.setXingpanColor( bean.getSign_chinese() ));  //星盘字体颜色

            // The first attribute follows "-" and later ones "、"; name N with attributes a and b
            // yields "N-a、b", and an empty attribute list leaves just the name.
            String signC = "" + bean.getSign_chinese();//天蝎座-固定宫-水象
            for (int i = 0; i < bean.getSign_attribute().size(); i++) {
                if (i == 0)
                    signC = signC + "-" + bean.getSign_attribute().get(i);
                else
                    signC = signC + "、" + bean.getSign_attribute().get(i);
            }
            tv_title_sign.setText(signC);
            // adapter9 shows the sign's guardians in the horizontal row, and adapter9_2 lists the
            // planets in the sign below it.
            adapter9.setData(bean.getSign_guardian());

            tv_sign_planet_count_1.setText("" + bean.getPlanet_array().size());
            adapter9_2.setData(bean.getPlanet_array());

            rl_dialog_bg.setVisibility(View.VISIBLE);
            ll_dialog_sign.setVisibility(View.VISIBLE);
        }else{
            rl_dialog_bg.setVisibility(View.GONE);
            ll_dialog_sign.setVisibility(View.GONE);
        }


    }

    /**
     * Finds a planet by English name and fills the planet popup; isSign true searches
     * getPlanet_second, skipped when that list is null, and false searches getPlanet. The loop
     * does not stop at a match, so a duplicate name resolves to the last one.
     */
    private void setPlanet(String str ,boolean isSign){

        int width = rl_rl.getWidth();
        int height = rl_rl.getHeight();
        rl_dialog_bg.setLayoutParams(new RelativeLayout.LayoutParams( width, height));

        if( mSingleResultBean != null ){
            if (adapter10 == null) {
                recycler_view_planet_.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                SpaceDecoration sd = new SpaceDecoration( DisplayUtils.dp2px(10), 1);
                recycler_view_planet_.addItemDecoration( sd );
                adapter10 = new ParameterTextAdapter10();
                recycler_view_planet_.setAdapter(adapter10);
                recycler_view_planet_.setNestedScrollingEnabled(false);
            }
            PlanetBean bean = null;

            if( isSign ){//内圈
                if (mSingleResultBean.getPlanet_second() != null) {
                    for (PlanetBean beanp :mSingleResultBean.getPlanet_second()){
                        if(str.equals(beanp.getPlanet_english()))
                            bean = beanp;   ///传英文
                    }
                }
            }else{
                for (PlanetBean beanp :mSingleResultBean.getPlanet()){
                    if(str.equals(beanp.getPlanet_english()))
                        bean = beanp;   ///传英文
                }
            }
            // No match returns after the overlay was resized but before any visibility change, so
            // the existing popup state stays as it was.
            if (bean == null) {
                return;
            }
            tv_font_planet.setTextColor(StringUtils.setXingpanColor( bean.getPlanet_chinese() ));  //星盘字体颜色
            tv_font_planet.setText("" + bean.getPlanet_font());

            String speend = "顺行";
            // A speed of "-" shows retrograde (逆行); any other value shows direct motion (顺行).
            if(bean.getSpeed().equals("-")){
                speend = "逆行";
            }else{
                speend = "顺行";
            }
            tv_title_planet.setText(bean.getPlanet_chinese() + "[" + speend + "]");

            tv_planet_sign_1.setTextColor(StringUtils.setXingpanColor( bean.getSign().getSign_chinese() ));  //星盘字体颜色
            tv_planet_sign_1.setText(bean.getSign().getSign_chinese() + bean.getSign().getSign_font());
            tv_planet_deg_1.setText(bean.getSign().getDeg() + "°" + bean.getSign().getMin()  + "′");
            // House number and the degree within that house are split over two views; house 3 at 4
            // and 15 shows "3" and "宫 4°15′".
            tv_planet_sign_2.setText("" + bean.getHouse_id());
            tv_planet_deg_2.setText("宫 " +  bean.getHouse_deg()  + "°" + bean.getHouse_min()  + "′");
            adapter10.setData( bean.getPlanet_allow_degree());


            rl_dialog_bg.setVisibility(View.VISIBLE);
            ll_dialog_planet.setVisibility(View.VISIBLE);
        }else{
            rl_dialog_bg.setVisibility(View.GONE);
            ll_dialog_planet.setVisibility(View.GONE);
        }


    }

    public class JavaScriptinterface {
        Context context;

        public JavaScriptinterface(Context context) {
            this.context = context;
        }

        //window.androidJs.showXPTip 得到界面请求接口
        @JavascriptInterface
        public void showXPTip(String str) {
            // Bridge calls arrive on a WebView background thread, so this method only parses the
            // id and posts a Message; mHandler changes the views on its own looper.
            LogUtils.e("WebViewClient", "showXPTip=" + str);
            //sign_font_ + 星座序号
            //house_id_ + 宫序号
            //planet_second_ + 圈位星英文
            //planet_font_ / guardian_font_ + 星英文

            if (TextUtils.isEmpty(str))
                return;

            // Each branch cuts a fixed prefix length: 10 for "sign_font_", 9 for "house_id_", 14
            // for "planet_second_", 12 for "planet_font_" and 14 for "guardian_font_", so the
            // prefix must start the string even though contains is used; "planet_second_X" posts X
            // with what 3.
            if ( str.contains("sign_font_") ) {
                String strTips = str.substring(10);
                Message msg = new Message();
                msg.what   = 2;
                msg.obj = strTips;
                mHandler.sendMessage(msg);

            }else if ( str.contains("house_id_")){

                String strTips = str.substring(9);
                Message msg = new Message();
                msg.what   = 1;
                msg.obj = strTips;
                mHandler.sendMessage(msg);

            }else if (str.contains("planet_second_")){

                String strTips = str.substring(14);
                Message msg = new Message();
                msg.what   = 3;
                msg.obj = strTips;
                mHandler.sendMessage(msg);

            }else if (str.contains("planet_font_")){

                String strTips = str.substring(12);
                Message msg = new Message();
                msg.what   = 4;
                msg.obj = strTips;
                mHandler.sendMessage(msg);

            }else if (str.contains("guardian_font_")){

                // Guardian ids share what 4 with planet glyphs, so a guardian tap opens the same
                // planet popup searched in getPlanet.
                String strTips = str.substring(14);
                Message msg = new Message();
                msg.what   = 4;
                msg.obj = strTips;
                mHandler.sendMessage(msg);

            }


        }

    }

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that
     * constructs the fragment, where the popup views are changed; codes are 1 house, 2 sign, 3
     * inner-circle planet, 4 planet or guardian.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:  //宫
                    String house = (String) msg.obj;
                    // House and sign suffixes must be decimal integers; Integer.valueOf throws
                    // otherwise and nothing here catches it.
                    setHouse( Integer.valueOf(house) );

                    break;
                case 2:  //星座
                    String sign = (String) msg.obj;

                    setSign( Integer.valueOf(sign) );

                    break;
                case 3:  //圈位星英文
                    String planet_second = (String) msg.obj;

                    setPlanet(planet_second,true);

                    break;
                case 4: //星英文
                    String planet = (String) msg.obj;

                    setPlanet(planet,false);

                    break;

            }
            super.handleMessage(msg);
        }
    };


    @Override
    public boolean useEventBus() {
        return true;
    }

}
