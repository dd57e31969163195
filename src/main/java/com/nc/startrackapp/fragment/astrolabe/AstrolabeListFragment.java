/*
 * Shows one astrological chart for a saved record in a WebView and lets the user step its time,
 * switch styles and open detail panels. On setup the fragment builds a "yyyy-MM-dd HH:mm" time
 * from the current clock, restores per-type chart settings from Cache, and asks the presenter for
 * the chart; userSuccess keeps the result and setWebSvga wraps its SVG in an HTML page loaded from
 * the app assets. Taps in that page call the "androidJs" bridge, which posts to mHandler, which
 * opens a house, sign or planet panel filled from the kept result. Time buttons, the date picker
 * and EventBus events change shared fields and request the chart again with the same parameter
 * list. A type of "0" skips setup, and userSuccess and every EventBus handler return early for it.
 */
package com.nc.startrackapp.fragment.astrolabe;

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
import com.nc.startrackapp.fragment.astrolabe.record.RecordSeleteEvent;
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

import butterknife.OnClick;

public class AstrolabeListFragment extends MVPBaseFragment<AstrolabeContract.View, AstrolabePresenter> implements AstrolabeContract.View {
    private String type;//本命:natal 此刻:current 行运:transit 次限:secondarylimit 月亮返照:lunarreturn 三限:thirdprogressed 太阳返照:solarreturn 太阳弧度:solararc 法达:developed
    /**
     * Last chart result that carried a non-empty svg; null until the first successful load, and
     * the detail panels and the tv_tabs button do nothing useful while it is null.
     */
    private SingleResultBean mSingleResultBean;
    /**
     * Record whose chart is shown; it comes from the arguments and can be replaced by a
     * RecordSeleteEvent, and its id becomes recordId.
     */
    private RecordInfoBean selfBean = null;
    /**
     * Sent to the presenter as the sys parameter; replaced by the cached value under
     * "Natural_Destiny_Sys" plus type when one exists.
     */
    private String sys = "p";
    private String planets = "0,1,2,3,4,5,6,7,8,9";
    //0:太阳  1:月亮  2:水星  3:金星  4:火星  5:木星  6:土星  7:天王星  8:海王星  9:冥王星
    private String xsplanets = "";
    private String virtual = "10,11,m";
    /**
     * Aspect setting actually sent to the presenter; it starts equal to phaseOld, and when nothing
     * is cached for this type setPhase picks one of the three presets below.
     */
    private String phase = "0=6,60=3,90=5,120=5,180=5";
    /**
     * Default preset for most chart types in setPhase.
     */
    private String phaseOld = "0=6,60=3,90=5,120=5,180=5";
    /**
     * Preset setPhase uses for transit, comparisionA and comparisionB.
     */
    private String phaseOld1 = "0=3,60=2,90=3,120=3,180=3";
    /**
     * Preset setPhase uses only for solararc.
     */
    private String phaseOld2 = "0=1,90=1,180=1,45=1,135=1";
    private String recordId;
    /**
     * Time text in the form "yyyy-MM-dd HH:mm", rebuilt from todayTime, mhour and mMm; the
     * substring offsets used to parse it depend on that fixed width.
     */
    private String allTime;
    /**
     * Step unit for the previous and next buttons, matching the labels set in btnClickListener: 1
     * 年, 2 月, 3 周, 4 日, 5 时, 6 分; setTimeTabs overrides the initial 2 for several types.
     */
    private int tabSelete = 2;

    /**
     * Chart style code read from the shared key "style_style_style"; "1" maps to svgtype "1" and
     * "2" to svgtype "0", and setWebSvga also uses it to pick a stylesheet pair.
     */
    private String style = "1";
    /**
     * Stylesheet variant within the chosen style, read from "style_style_Text"; unlike the
     * settings keys, both style keys carry no type suffix, so every instance of this fragment
     * shares them.
     */
    private String styleText = "1";
    /**
     * SVG markup from the last kept result, placed inside the page body by setWebSvga.
     */
    private String svg = "";
    /**
     * Always set to "1" before the first request and sent unchanged on every later request.
     */
    private String iscorpus;

    /**
     * Derived from style in initEventAndData and from the style event; if style is neither "1" nor
     * "2" it stays null.
     */
    private String svgtype;
    private String transitday;//时间
    RelativeLayout rl_dialog_bg,rl_rl;
    LinearLayout ll_dialog_planet,ll_dialog_sign,ll_dialog_house,llll,llTimeBg;
    WebView web_view;
    ImageView tvTabs;
    TextView tv_title_planet,tv_planet_deg_1,tv_planet_sign_1,tv_planet_sign_2,tv_planet_deg_2,tv_font_planet;
    RecyclerView recycler_view_planet_;
    private ParameterTextAdapter10 adapter10;
    LinearLayout tvTab1,tvTab2,tvTab3,tvTab4,tvTab5,tvTab6,llSeleteTimePop;
    TextView tv_status,tvTime,tvTimeType,tv_sign_planet_count_1,tv_font_sign;
    RecyclerView recyclerView,recycler_view_sign_planet,recycler_view_sign_planet_2;
    private ParameterTextAdapter8 adapter8,adapter9;
    private ParameterTextAdapter9 adapter9_2;
    private ParameterTextAdapter8_2 adapter8_2;
    TextView tv_house_sign_1,tv_house_deg_1,tv_house_planet_count_1,tv_title_sign,tv_title_house;
    RecyclerView recycler_view_house_planet,recycler_view_house_planet_2;
    private AstrolabeListAdapter adapter;
    FixedAspectRatioRelativeLayout rl_webview;
    /**
     * Values that preselect the date picker; re-parsed from allTime after each step and set
     * directly by the picker, and a years value of 0 makes the picker fall back to a fixed
     * default.
     */
    private int years,months,days,hours,minutes;
    /**
     * Date part "yyyy-MM-dd" of the shown time; the year, month, week and day steps replace it
     * through DateUtils.
     */
    private String todayTime;
    /**
     * Hour and minute kept apart from todayTime so the hour and minute steps can wrap by hand and
     * move the date only on a roll-over.
     */
    private int mhour,mMm;

    /**
     * Packs the chart type and record into the arguments that initEventAndData reads back; unless
     * type is "0", the record is dereferenced there to get recordId.
     */
    public static AstrolabeListFragment newInstance(String type, RecordInfoBean bean) {
        Bundle bundle = new Bundle();
        AstrolabeListFragment fragment = new AstrolabeListFragment();
        bundle.putString("type", type);
        bundle.putSerializable("bean", bean);
        fragment.setArguments(bundle);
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

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        type = getArguments().getString("type");
        selfBean= (RecordInfoBean) getArguments().getSerializable("bean");
        // Type "0" returns before any view is set up; userSuccess and the EventBus handlers test
        // the same value, so such an instance never loads a chart.
        if (type.equals("0")){
            return;
        }
        // The icon font from the assets renders the sign_font and planet_font glyph strings of the
        // result in these four TextViews.
        Typeface iconFont = Typeface.createFromAsset(getActivity().getAssets(), "fonts/ixingpan.ttf");
        tv_house_sign_1.setTypeface(iconFont);
        tv_font_sign.setTypeface(iconFont);
        tv_font_planet.setTypeface(iconFont);
        tv_planet_sign_1.setTypeface(iconFont);
        // Builds allTime from the current clock, zero-padding hour and minute so the string keeps
        // a fixed width; an hour of 9 and a minute of 5 append " 09:05".
        todayTime = TimeUtil.getDailyDate(System.currentTimeMillis());
        mhour = TimeUtil.getHour(System.currentTimeMillis());
        mMm = TimeUtil.getMm(System.currentTimeMillis());
        allTime = "" + todayTime;
        if (mhour < 10) {
            allTime = allTime + " 0" + mhour;
        } else {
            allTime = allTime + " " + mhour;
        }
        if (mMm < 10) {
            allTime = allTime + ":0" + mMm;
        } else {
            allTime = allTime + ":" + mMm;
        }
        // Parses the fields back by position: characters 0-3 year, 5-6 month, 8-9 day, 11-12 hour,
        // 14-15 minute, which holds only while todayTime is ten characters in yyyy-MM-dd form.
        years = Integer.valueOf(allTime.substring(0, 4));
        months = Integer.valueOf(allTime.substring(5, 7));
        days = Integer.valueOf(allTime.substring(8, 10));
        hours = Integer.valueOf(allTime.substring(11, 13));
        minutes = Integer.valueOf(allTime.substring(14, 16));
        tvTime.setText(allTime);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter=new AstrolabeListAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        // The WebView must be configured and given its bridge before setWebSvga first loads a
        // page; setStatus and setTimeTabs only need type.
        initWebView();
        setStatus();
        setTimeTabs();
        // A zero colour and zero alpha make the WebView transparent so the layout behind the chart
        // shows through.
        web_view.setBackgroundColor(0); // 设置背景色
        web_view.getBackground().setAlpha(0); // 设置填充透明度 范围：0-255
        recordId=""+selfBean.getId();
        transitday=""+allTime;
        // For each chart setting a non-empty cached value under the key plus type wins; otherwise
        // the current default is written back, so later reads such as onEvent(AstrolabeEvent) find
        // a value for this type.
        if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Sys"+type))){
            sys= (String) Cache.get("Natural_Destiny_Sys"+type);
        }else {
            Cache.add("Natural_Destiny_Sys"+type,""+sys);
        }
        if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Xsplanets"+type))){
            xsplanets= (String) Cache.get("Natural_Destiny_Xsplanets"+type);
        }else {
            Cache.add("Natural_Destiny_Xsplanets"+type,""+xsplanets);
        }
        if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Planets"+type))){
            planets= (String) Cache.get("Natural_Destiny_Planets"+type);
        }else {
            Cache.add("Natural_Destiny_Planets"+type,""+planets);
        }
        if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Virtual"+type))){
            virtual= (String) Cache.get("Natural_Destiny_Virtual"+type);
        }else {
            Cache.add("Natural_Destiny_Virtual"+type,""+virtual);
        }
        // Phase differs from the other settings: its default is first chosen per type by setPhase
        // and only then cached.
        if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Phase"+type))){
            phase= (String) Cache.get("Natural_Destiny_Phase"+type);
        }else {
            setPhase();
            Cache.add("Natural_Destiny_Phase"+type,""+phase);
        }
        if (!TextUtils.isEmpty((String) Cache.get("style_style_style"))){
            style= (String) Cache.get("style_style_style");
        }else {
            Cache.add("style_style_style",""+style);
        }
        if (!TextUtils.isEmpty((String) Cache.get("style_style_Text"))){
            styleText= (String) Cache.get("style_style_Text");
        }else {
            Cache.add("style_style_Text",""+styleText);
        }
        // Maps the cached chart style to the svgtype sent to the presenter; this mapping is
        // repeated in the style event handler.
        if (style.equals("1")){
            svgtype="1";
        }else if (style.equals("2")){
            svgtype="0";
        }
        iscorpus="1";
        // First chart request; the time is read from tvTime, which holds the same text as allTime
        // at this point.
        presenter.getUserRecordSingle(type,recordId,tvTime.getText().toString().trim(),sys,planets,xsplanets,virtual,phase,svgtype,iscorpus);//获取所有盘单盘
    }

    /**
     * Configures the WebView and registers JavaScriptinterface under "androidJs", the name that
     * the script written by setWebSvga calls as window.androidJs.showXPTip.
     */
    private void initWebView() {
        web_view.addJavascriptInterface(new JavaScriptinterface(getActivity()), "androidJs");
        WebSettings webSettings = web_view.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // Cached content is used when present, falling back to the network otherwise.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setTextZoom(100);

        web_view.getSettings().setSupportMultipleWindows(true);
        // Starts the page at 75 percent scale; together with wide view port and zoom support the
        // user can pinch to zoom without on-screen zoom buttons.
        web_view.setInitialScale(75);
        web_view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LogUtils.e("WebViewClient","onPageStarted " + "开始加载");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtils.e("WebViewClient", "加载结束");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.e("WebViewClient","Url：" + url);
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onLoadResource(WebView view, String url) {
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Negative codes are the WebViewClient error constants; comparing failingUrl with
                // the error page stops a failing error page from reloading itself in a loop.
                if (errorCode < 0 && !"file:///android_asset/error_handle.html".equals(failingUrl)) { //replace your error page

                    view.loadUrl("file:///android_asset/error_handle.html");
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load, so the page does not appear.
                handler.cancel();
            }
        });
        // The chrome client only logs progress, console output, titles and JavaScript dialogs and
        // otherwise keeps the default behaviour.
        web_view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                LogUtils.e("WebViewClient","newProgress：" + newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                LogUtils.e("WebViewClient","consoleMessage：" + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                LogUtils.e("WebViewClient","标题：" + title);
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                LogUtils.e("WebViewClient","onJsAlert：" + message);
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                LogUtils.e("WebViewClient","onJsPrompt：" + message);
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                LogUtils.e("WebViewClient","onJsConfirm：" + message);
                return super.onJsConfirm(view, url, message, result);
            }
        });
    }

    /**
     * Bridge object exposed to the chart page; WebView calls its annotated methods off the main
     * thread, which is why showXPTip only posts messages instead of touching views.
     */
    public class JavaScriptinterface {
        Context context;

        public JavaScriptinterface(Context c) {
            context = c;
        }

        @JavascriptInterface
        public void showXPTip(final String text) {
            LogUtils.e("WebViewClient", "showXPTip=" + text);
            if (!TextUtils.isEmpty(text)) {
                if (text.contains("sign_font_")) {
                    String sp = text.substring(10);
                    Message msg = new Message();
                    msg.what = 2;
                    msg.obj = sp;
                    mHandler.sendMessage(msg);
                }else if (text.contains("house_id_")) {
                    String sp = text.substring(9);
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = sp;
                    mHandler.sendMessage(msg);
                }
                else if (text.contains("planet_second_")){
                    String sp = text.substring(14);
                    Message msg = new Message();
                    msg.what = 3;
                    msg.obj = sp;
                    mHandler.sendMessage(msg);
                }
                else if (text.contains("planet_font_")){
                    String sp = text.substring(12);
                    Message msg = new Message();
                    msg.what = 4;
                    msg.obj = sp;
                    mHandler.sendMessage(msg);
                }
                else if (text.contains("guardian_font_")){
                    String sp = text.substring(14);
                    Message msg = new Message();
                    msg.what = 4;
                    msg.obj = sp;
                    mHandler.sendMessage(msg);
                }
            }
        }
    }

    /**
     * Runs on the Looper of the thread that constructs the fragment and turns bridge messages into
     * panel updates: what 1 and 2 parse the payload as a list index for houses or signs, 3 and 4
     * pass an English planet name with the secondary flag. A non-numeric payload for 1 or 2 makes
     * Integer.valueOf throw.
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
                    setPlanet(planet_second,true);
                    break;
                case 4:
                    String planet = (String) msg.obj;
                    setPlanet(planet,false);
                    break;
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Sets the header title for nine single-chart types; any other type leaves tv_status
     * unchanged.
     */
    private void setStatus() {
        if (type.equals("natal")){
            tv_status.setText("本命盘");
        }else if (type.equals("current")){
            tv_status.setText("此刻天象");
        }else if (type.equals("transit")){
            tv_status.setText("此刻行运");
        }else if (type.equals("secondarylimit")){
            tv_status.setText("月亮次限盘[单盘]");
        }else if (type.equals("thirdprogressed")){
            tv_status.setText("月亮三限盘[单盘]");
        }else if (type.equals("lunarreturn")){
            tv_status.setText("月亮返照盘[单盘]");
        }else if (type.equals("solarreturn")){
            tv_status.setText("太阳返照盘[单盘]");
        }else if (type.equals("solararc")){
            tv_status.setText("太阳弧度");
        }else if (type.equals("developed")){
            tv_status.setText("法达盘");
        }
    }

    /**
     * Picks the default aspect preset for a type when nothing is cached; a type not listed leaves
     * phase at its initial value, which equals phaseOld.
     */
    private void setPhase() {
        if (type.equals("natal")){
            phase=phaseOld;
        }else if (type.equals("current")){
            phase=phaseOld;
        }else if (type.equals("transit")){
            phase=phaseOld1;
        }else if (type.equals("secondarylimit")){
            phase=phaseOld;
        }else if (type.equals("thirdprogressed")){
            phase=phaseOld;
        }else if (type.equals("lunarreturn")){
            phase=phaseOld;
        }else if (type.equals("solarreturn")){
            phase=phaseOld;
        }else if (type.equals("solararc")){
            phase=phaseOld2;
        }else if (type.equals("developed")){
            phase=phaseOld;
        }
        else if (type.equals("comparisionA")){
            phase=phaseOld1;
        }
        else if (type.equals("comparisionB")){
            phase=phaseOld1;
        }
        else if (type.equals("composite")){
            phase=phaseOld;
        }
        else if (type.equals("compositeThirprogr")){
            phase=phaseOld;
        }
        else if (type.equals("compositeSecondary")){
            phase=phaseOld;
        }
        else if (type.equals("timesmidpoint")){
            phase=phaseOld;
        }
        else if (type.equals("timesmidpointThirprogr")){
            phase=phaseOld;
        }
        else if (type.equals("timesmidpointSecprogr")){
            phase=phaseOld;
        }
        else if (type.equals("marksA")){
            phase=phaseOld;
        }
        else if (type.equals("marksB")){
            phase=phaseOld;
        }
        else if (type.equals("marksThirprogrA")){
            phase=phaseOld;
        }
        else if (type.equals("marksThirprogrB")){
            phase=phaseOld;
        }
        else if (type.equals("marksSecprogrA")){
            phase=phaseOld;
        }
        else if (type.equals("marksSecprogrB")){
            phase=phaseOld;
        }
        else if (type.equals("natalA")){
            phase=phaseOld;
        }
        else if (type.equals("natalB")){
            phase=phaseOld;
        }
    }

    /**
     * 设置时间切换单位
     */
    private void setTimeTabs() {
        //current transit
        if (type.equals("current")||type.equals("transit")){
            // Current sky and transit charts start stepping by day.
            tabSelete = 4;
            tvTimeType.setText("日");
            tvTab1.setSelected(false);
            tvTab2.setSelected(false);
            tvTab3.setSelected(false);
            tvTab4.setSelected(true);
            tvTab5.setSelected(false);
            tvTab6.setSelected(false);
        }
        //thirdprogressed lunarreturn
        else if (type.equals("thirdprogressed")||type.equals("lunarreturn")){
            // Tertiary progression and lunar return charts start stepping by month.
            tabSelete = 2;
            tvTimeType.setText("月");
            tvTab1.setSelected(false);
            tvTab2.setSelected(true);
            tvTab3.setSelected(false);
            tvTab4.setSelected(false);
            tvTab5.setSelected(false);
            tvTab6.setSelected(false);
        }
        //个人次限、个人太阳返照、个人太阳弧度、法达
        else if (type.equals("secondarylimit")||type.equals("solarreturn")||type.equals("solararc")||type.equals("developed")){
            // Secondary progression, solar return, solar arc and developed charts start stepping
            // by year.
            tabSelete = 1;
            tvTimeType.setText("年");
            tvTab1.setSelected(true);
            tvTab2.setSelected(false);
            tvTab3.setSelected(false);
            tvTab4.setSelected(false);
            tvTab5.setSelected(false);
            tvTab6.setSelected(false);
        }
        // Only the natal chart hides the time bar; natal also matches none of the branches above,
        // so tabSelete keeps its initial 2 and no tab is highlighted.
        if (type.equals("natal")){
            llTimeBg.setVisibility(View.GONE);
        }else {
            llTimeBg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One click handler for every bound view; the tab buttons only change the step unit, while the
     * previous and next buttons, the picker and the settings flows request a new chart.
     */
    @OnClick({R.id.tv_time_type, R.id.tv_tab_1, R.id.tv_tab_2, R.id.tv_tab_3, R.id.tv_tab_4, R.id.tv_tab_5, R.id.tv_tab_6, R.id.img_last,
            R.id.img_next,R.id.rl_dialog_bg,R.id.tv_time,R.id.tv_xp_setting,R.id.tv_xp_pf,R.id.tv_tabs})
    public void btnClickListener(View view) {
        switch (view.getId()) {
            case R.id.tv_tabs:
                // The parameter screen depends on type: developed opens
                // NaturalDestinyParameter2Fragment, transit and solararc share
                // NaturalDestinyParameter3Fragment with 0 or 1, and the rest open
                // NaturalDestinyParameterFragment with type, record id and time; nothing opens
                // before a chart has loaded.
                if (type.equals("developed")&& mSingleResultBean!=null){
                    RouterFragmentActivity.start(getContext(), true, NaturalDestinyParameter2Fragment.class, new Object[]{mSingleResultBean});
                }
                else if (type.equals("transit")&&mSingleResultBean!=null){
                    RouterFragmentActivity.start(getContext(), true, NaturalDestinyParameter3Fragment.class, new Object[]{mSingleResultBean,0});
                }
                else if (type.equals("solararc")&&mSingleResultBean!=null){
                    RouterFragmentActivity.start(getContext(), true, NaturalDestinyParameter3Fragment.class, new Object[]{mSingleResultBean,1});
                }
                else {
                    if (mSingleResultBean!=null){
                        RouterFragmentActivity.start(getContext(), true, NaturalDestinyParameterFragment.class, new Object[]{mSingleResultBean,"0",type,recordId,"",tvTime.getText().toString().trim()});
                    }
                }
                break;
            case R.id.tv_xp_pf:
                // Shows the style chooser with the current codes; its callbacks here are empty,
                // and this fragment reacts to style changes in onEvent(AstrolabeSeleteStyleEvent).
                ShowStyleSeleteDialog.getDefault().showTipDialogs(getActivity(), style,styleText, new ShowStyleSeleteDialog.OnClickListener() {
                    @Override
                    public void onContentClick(String content) {

                    }

                    @Override
                    public void onLeftBtnClick() {

                    }

                    @Override
                    public void onRightBtnClick(String content) {

                    }
                });
                break;
            case R.id.tv_xp_setting:
                // Opens the settings screen with the current values and type;
                // onEvent(AstrolabeEvent) rereads the cached settings when it posts back.
                RouterFragmentActivity.start(getContext(), true, NaturalDestinyFragment.class, new Object[]{sys,planets,xsplanets,virtual,phase,type});
                break;
            case R.id.tv_time:
                onYearMonthPicker2(view);
                break;
            // Tapping the backdrop closes whichever of the three detail panels is open.
            case R.id.rl_dialog_bg:
                rl_dialog_bg.setVisibility(View.GONE);
                ll_dialog_planet.setVisibility(View.GONE);
                ll_dialog_sign.setVisibility(View.GONE);
                ll_dialog_house.setVisibility(View.GONE);
                break;
            // Toggles the popup that holds the six unit tabs.
            case R.id.tv_time_type:
                if (llSeleteTimePop.getVisibility()==View.VISIBLE){
                    llSeleteTimePop.setVisibility(View.GONE);
                }else {
                    llSeleteTimePop.setVisibility(View.VISIBLE);
                }
                break;
            // Each unit tab sets tabSelete, highlights only itself, closes the popup and shows its
            // label; no chart is requested until a step button is pressed.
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
            // Steps the time back by the selected unit and requests the chart for the new tvTime
            // text; on failure of the step the old time is requested again.
            case R.id.img_last:    //减少日期
                changeView();
                presenter.getUserRecordSingle(type,recordId,tvTime.getText().toString().trim(),sys,planets,xsplanets,virtual,phase,svgtype,iscorpus);//获取所有盘单盘
                break;
            case R.id.img_next:	   //增加日期
                changeViewAdd();
                presenter.getUserRecordSingle(type,recordId,tvTime.getText().toString().trim(),sys,planets,xsplanets,virtual,phase,svgtype,iscorpus);//获取所有盘单盘
                break;
        }
    }

    /**
     * Moves the time back one unit: units 1 to 4 replace the date through DateUtils, unit 5 and 6
     * adjust mhour and mMm with borrowing, and a borrow past midnight moves the date back one day
     * with the same call as unit 4. From 00:00 with unit 6 the minute becomes 59, the hour 23 and
     * the date the previous day.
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
            // Rebuilds allTime and the picker fields exactly as initEventAndData does; any
            // exception is printed and tvTime keeps its previous text, since setText comes last.
            allTime = "" + todayTime;
            if (mhour < 10) {
                allTime = allTime + " 0" + mhour;
            } else {
                allTime = allTime + " " + mhour;
            }
            if (mMm < 10) {
                allTime = allTime + ":0" + mMm;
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
     * Mirror of changeView going forward: convertDATE2 moves one day ahead, and minute 59 plus one
     * carries into the hour, so 23:59 with unit 6 becomes 00:00 on the next day.
     */
    private void changeViewAdd() {//增加时间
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
                allTime = allTime + " 0" + mhour;
            } else {
                allTime = allTime + " " + mhour;
            }
            if (mMm < 10) {
                allTime = allTime + ":0" + mMm;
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
     * 时间选择器
     * */
    public void onYearMonthPicker2(View v) {
        // Builds a bottom date-time picker limited to years 1924 to 2054, with a header label,
        // colours and a rounded background.
        DateTimePicker picker = new DateTimePicker(getActivity(), 3);
        picker.setGravity(Gravity.BOTTOM);
        picker.setWidth(picker.getScreenWidthPixels() * 1);
        picker.setTopBackgroundColor(0x00000000);
        picker.setRange(1924, 2054);// 日期范围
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
        picker.setDividerRatio(0.1f);
        picker.setDividerColor(Color.parseColor("#F3F3F3"));

        TextView textView = new TextView(getActivity());
        textView.setText("选择日期");
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(DisplayUtils.dp2px(20), DisplayUtils.dp2px(20), DisplayUtils.dp2px(20), DisplayUtils.dp2px(20));
        layoutParams.gravity = Gravity.CENTER;
        textView.setLayoutParams(layoutParams);
        textView.setTextColor(Color.parseColor("#292929"));
        textView.setTextSize(12);
        textView.setGravity(Gravity.CENTER);
        picker.setHeaderView(textView);
        picker.setBackgroudResource(R.drawable.bg_bottom_radius_white2);
        // Preselects the current time; years is 0 only if no time has been parsed yet, and then a
        // fixed default is shown.
        if (years != 0) {
            picker.setSelectedItem(years, months, days, hours, minutes);
        } else {
            picker.setSelectedItem(2000, 6, 6, 12, 0);
        }
        picker.setSubmitText("确认");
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
                mhour=Integer.valueOf(hour);
                mMm=Integer.valueOf(minute);
                presenter.getUserRecordSingle(type,recordId,tvTime.getText().toString().trim(),sys,planets,xsplanets,virtual,phase,svgtype,iscorpus);//获取所有盘单盘
            }
        });
        picker.show();
    }

    /**
     * Event types 1 and 2 change the chart style, store it, derive svgtype and request a new
     * chart; types 3 and 4 change only the stylesheet and redraw the kept svg through setWebSvga.
     * A null event, type 0 or a "0" fragment is ignored.
     */
    @Subscribe
    public void onEvent(AstrolabeSeleteStyleEvent event) {
        if (event != null && event.getType() != 0 && !type.equals("0")) {
            if (event.getType() == 1) {
                Cache.add("style_style_style","1");
                svgtype="1";
                presenter.getUserRecordSingle(type,recordId,tvTime.getText().toString().trim(),sys,planets,xsplanets,virtual,phase,svgtype,iscorpus);//获取所有盘单盘
            }else if (event.getType() == 2) {
                Cache.add("style_style_style","2");
                svgtype="0";
                presenter.getUserRecordSingle(type,recordId,tvTime.getText().toString().trim(),sys,planets,xsplanets,virtual,phase,svgtype,iscorpus);//获取所有盘单盘
            }else if (event.getType() == 3) {
                Cache.add("style_style_Text","1");
                //刷新
                setWebSvga();
            }else if (event.getType() == 4) {
                Cache.add("style_style_Text","2");
                //刷新
                setWebSvga();
            }
        }
    }
    private void setWebSvga() {
        try {
            if (!TextUtils.isEmpty((String) Cache.get("style_style_style"))){
                style= (String) Cache.get("style_style_style");
            }else {
                Cache.add("style_style_style",""+style);
            }
            if (!TextUtils.isEmpty((String) Cache.get("style_style_Text"))){
                styleText= (String) Cache.get("style_style_Text");
            }else {
                Cache.add("style_style_Text",""+styleText);
            }
            web_view.clearCache(true);
            web_view.clearHistory();
            StringBuilder sb = new StringBuilder();
            if (style.equals("1")){
                if (styleText.equals("1")) {
                    sb.append("<HTML><HEAD><LINK href=\"style.css\" type=\"text/css\" rel=\"stylesheet\"/></HEAD>");
                }else if (styleText.equals("2")) {
                    sb.append("<HTML><HEAD><LINK href=\"style2.css\" type=\"text/css\" rel=\"stylesheet\"/></HEAD>");
                }
            }else if (style.equals("2")){
                if (styleText.equals("1")) {
                    sb.append("<HTML><HEAD><LINK href=\"xpchartstylepre.css\" type=\"text/css\" rel=\"stylesheet\"/></HEAD>");
                }else if (styleText.equals("2")) {
                    sb.append("<HTML><HEAD><LINK href=\"xpchartstylepre2.css\" type=\"text/css\" rel=\"stylesheet\"/></HEAD>");
                }
            }
            sb.append("<body>").append(svg).append("</body>")
                    .append("<script type=\"text/javascript\">\n" +
                            "    function showXPTip(mes){  window.androidJs.showXPTip(mes)} " +
                            " </script>").append("</HTML>");
                    web_view.loadDataWithBaseURL("file:///android_asset/", sb.toString(), "text/html", "utf-8", null);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Only a type 2 event with fromType 3 switches the record; a null bean keeps the previous
     * record but still requests its chart again.
     */
    @Subscribe
    public void onEvent(RecordSeleteEvent event) {
        if (type.equals("0")){
            return;
        }
        if (event != null) {
            if (event.getType() == 2 ){
                if (event.getFromType()==3){
                    if (event.getBean()!=null){
                        selfBean=event.getBean();
                    }
                    recordId=""+selfBean.getId();
                    presenter.getUserRecordSingle(type,recordId,tvTime.getText().toString().trim(),sys,planets,xsplanets,virtual,phase,svgtype,iscorpus);//获取所有盘单盘
                }
            }
        }
    }

    /**
     * A type 1 event refreshes every fragment whose type contains the event string, so "natal"
     * also reaches "natalA" and "natalB"; the cached settings are reread, empty values keep the
     * current ones, and the chart is requested again.
     */
    @Subscribe
    public void onEvent(AstrolabeEvent event) {
        if (type.equals("0")){
            return;
        }
        if (event != null) {
            if (event.getType() == 1 ){
                if (type.contains(event.getStr())){
                }else {
                    return;
                }
                if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Sys"+type))){
                    sys= (String) Cache.get("Natural_Destiny_Sys"+type);
                }
                if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Xsplanets"+type))){
                    xsplanets= (String) Cache.get("Natural_Destiny_Xsplanets"+type);
                }
                if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Planets"+type))){
                    planets= (String) Cache.get("Natural_Destiny_Planets"+type);
                }
                if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Virtual"+type))){
                    virtual= (String) Cache.get("Natural_Destiny_Virtual"+type);
                }
                if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Phase"+type))){
                    phase= (String) Cache.get("Natural_Destiny_Phase"+type);
                }
                presenter.getUserRecordSingle(type,recordId,tvTime.getText().toString().trim(),sys,planets,xsplanets,virtual,phase,svgtype,iscorpus);//获取所有盘单盘
            }
        }
    }

    /**
     * A failed request only hides the progress dialog; the previous chart and result stay on
     * screen.
     */
    @Override
    public void err() {
        hideProgressDialog();
    }

    /**
     * A result without svg is dropped, keeping the previous result, so the panels never read from
     * a chart that was not drawn; otherwise it is kept, the parameter button appears and the page
     * is rebuilt.
     */
    @Override
    public void userSuccess(SingleResultBean mSingleResultBean) {
        if (type.equals("0")) {
            return;
        }
        if (TextUtils.isEmpty(mSingleResultBean.getSvg())){
            return;
        }
        this.mSingleResultBean=mSingleResultBean;
        tvTabs.setVisibility(View.VISIBLE);
        svg=mSingleResultBean.getSvg();
        setWebSvga();
    }

    /**
     * Sizes the backdrop to rl_rl, creates the two house adapters once on first use, then fills
     * the panel from the house at the tapped list index; with no result the backdrop and panel are
     * hidden.
     */
    private void setHouse(int params) {
        int width = rl_rl.getWidth();
        int height = rl_rl.getHeight();
        rl_dialog_bg.setLayoutParams(new RelativeLayout.LayoutParams(width,height));
        if (this.mSingleResultBean!=null){
            if (adapter8 == null) {
                recycler_view_house_planet.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                adapter8 = new ParameterTextAdapter8();
                recycler_view_house_planet.setAdapter(adapter8);
                recycler_view_house_planet.setNestedScrollingEnabled(false);
            }
            if (adapter8_2 == null) {
                recycler_view_house_planet_2.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                recycler_view_house_planet_2.addItemDecoration(new SpaceDecoration(DisplayUtils.dp2px(10),1));
                adapter8_2 = new ParameterTextAdapter8_2();
                recycler_view_house_planet_2.setAdapter(adapter8_2);
                recycler_view_house_planet_2.setNestedScrollingEnabled(false);
            }
            // The tapped number is used as a list index, not matched against house_id, so an index
            // outside the list throws.
            HouseBean bean=this.mSingleResultBean.getHouse().get(params);
            tv_title_house.setText("第"+bean.getHouse_id()+"宫["+bean.getHouse_life()+"]");
            tv_house_sign_1.setTextColor(StringUtils.setXingpanColor(bean.getSign().getSign_chinese()));
            tv_house_sign_1.setText(bean.getSign().getSign_chinese()+bean.getSign().getSign_font());
            tv_house_deg_1.setText(bean.getSign().getDeg()+"°"+bean.getSign().getMin()+"′");
            adapter8.setData(bean.getMain_planet());
            tv_house_planet_count_1.setText(""+bean.getPlanet_array().size());
            adapter8_2.setHouseId(bean.getHouse_id());
            adapter8_2.setData(bean.getPlanet_array());
            rl_dialog_bg.setVisibility(View.VISIBLE);
            ll_dialog_house.setVisibility(View.VISIBLE);
        }else {
            rl_dialog_bg.setVisibility(View.GONE);
            ll_dialog_house.setVisibility(View.GONE);
        }
    }

    /**
     * Same flow as setHouse for signs, using a horizontal list of guardian planets and a vertical
     * list of planets in the sign.
     */
    private void setSign(int params) {
        int width = rl_rl.getWidth();
        int height = rl_rl.getHeight();
        rl_dialog_bg.setLayoutParams(new RelativeLayout.LayoutParams(width,height));
        if (this.mSingleResultBean!=null){
            if (adapter9 == null) {
                recycler_view_sign_planet.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                adapter9 = new ParameterTextAdapter8();
                recycler_view_sign_planet.setAdapter(adapter9);
                recycler_view_sign_planet.setNestedScrollingEnabled(false);
            }
            if (adapter9_2 == null) {
                recycler_view_sign_planet_2.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                recycler_view_sign_planet_2.addItemDecoration(new SpaceDecoration(DisplayUtils.dp2px(10),1));
                adapter9_2 = new ParameterTextAdapter9();
                recycler_view_sign_planet_2.setAdapter(adapter9_2);
                recycler_view_sign_planet_2.setNestedScrollingEnabled(false);
            }
            SignBean bean=this.mSingleResultBean.getSign().get(params);
            tv_font_sign.setText(""+bean.getSign_font());
            tv_font_sign.setTextColor(StringUtils.setXingpanColor(bean.getSign_chinese()));
            // Joins the sign name and its attributes, the first after "-" and the rest after "、";
            // attributes a and b give "name-a、b", and none give just the name.
            String str="" + bean.getSign_chinese();
            for (int j = 0; j < bean.getSign_attribute().size(); j++) {
                if (j==0){
                    str=str+"-"+bean.getSign_attribute().get(j);
                }else {
                    str=str+"、"+bean.getSign_attribute().get(j);
                }
            }
            tv_title_sign.setText(str);
            adapter9.setData(bean.getSign_guardian());
            tv_sign_planet_count_1.setText(""+bean.getPlanet_array().size());
            adapter9_2.setData(bean.getPlanet_array());
            rl_dialog_bg.setVisibility(View.VISIBLE);
            ll_dialog_sign.setVisibility(View.VISIBLE);
        }else {
            rl_dialog_bg.setVisibility(View.GONE);
            ll_dialog_sign.setVisibility(View.GONE);
        }
    }

    /**
     * Finds the tapped planet by English name in the secondary list when isSecond is true and in
     * the primary list otherwise, then fills the planet panel; with no result the backdrop and
     * panel are hidden.
     */
    private void setPlanet(String params,boolean isSecond) {
        int width = rl_rl.getWidth();
        int height = rl_rl.getHeight();
        rl_dialog_bg.setLayoutParams(new RelativeLayout.LayoutParams(width,height));
        if (this.mSingleResultBean!=null){
            if (adapter10 == null) {
                recycler_view_planet_.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                recycler_view_planet_.addItemDecoration(new SpaceDecoration(DisplayUtils.dp2px(10),1));
                adapter10 = new ParameterTextAdapter10();
                recycler_view_planet_.setAdapter(adapter10);
                recycler_view_planet_.setNestedScrollingEnabled(false);
            }
            PlanetBean bean= null;
            if (isSecond){
                // The loop does not stop on a match, so if a name repeats the last matching planet
                // is used.
                for (PlanetBean planetBean:mSingleResultBean.getPlanet_second()) {
                    if (params.equals(planetBean.getPlanet_english())){
                        bean=planetBean;
                    }
                }
            }else {
                for (PlanetBean planetBean:mSingleResultBean.getPlanet()) {
                    if (params.equals(planetBean.getPlanet_english())){
                        bean=planetBean;
                    }
                }
            }
            // An unmatched name leaves the panel closed, though the backdrop size has already been
            // set above.
            if (bean == null) {
                return;
            }
            tv_font_planet.setTextColor(StringUtils.setXingpanColor(bean.getPlanet_chinese()));
            tv_font_planet.setText(""+bean.getPlanet_font());
            // A speed of exactly "-" is shown as retrograde (逆行); any other value is shown as
            // direct (顺行).
            String str2 = bean.getSpeed().equals("-") ? "逆行":"顺行";
            tv_title_planet.setText(bean.getPlanet_chinese()+"["+str2+"]");
            tv_planet_sign_1.setTextColor(StringUtils.setXingpanColor(bean.getSign().getSign_chinese()));
            tv_planet_sign_1.setText(bean.getSign().getSign_chinese()+bean.getSign().getSign_font());
            tv_planet_deg_1.setText(bean.getSign().getDeg()+"°"+bean.getSign().getMin()+"′");
            tv_planet_sign_2.setText(""+bean.getHouse_id());
            tv_planet_deg_2.setText("宫 "+bean.getHouse_deg()+"°"+bean.getHouse_min()+"′");
            adapter10.setData(bean.getPlanet_allow_degree());
            rl_dialog_bg.setVisibility(View.VISIBLE);
            ll_dialog_planet.setVisibility(View.VISIBLE);
        }else {
            rl_dialog_bg.setVisibility(View.GONE);
            ll_dialog_planet.setVisibility(View.GONE);
        }
    }
}
