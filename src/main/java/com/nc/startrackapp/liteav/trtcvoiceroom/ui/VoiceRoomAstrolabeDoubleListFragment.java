/*
 * Shows a chart of houses, signs and planets for a pair of records inside a voice-room screen. It
 * builds a chart request from the two records, a chart type, a chosen moment and per-type settings
 * kept in Cache, and it renders the SVG that comes back inside a WebView page. initEventAndData
 * sets up the moment, labels, WebView and settings before the first request. Arrow clicks, the
 * date picker and three event-bus events then change that shared state and request again. Taps
 * inside the page come back through the androidJs bridge and mHandler, which open house, sign or
 * planet panels over the chart.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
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
import com.nc.startrackapp.fragment.astrolabe.record.RecordDoubleSeleteEvent;
import com.nc.startrackapp.fragment.home.RecordInfoBean;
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
 * MVP fragment that acts as the AstrolabeContract.View for its AstrolabePresenter. Every chart
 * request goes through presenter.getUserRecordDoubleQAA with the same argument list built from
 * this fragment's fields, and results arrive in userSuccess or err.
 */
public class VoiceRoomAstrolabeDoubleListFragment extends MVPBaseFragment<AstrolabeContract.View, AstrolabePresenter> implements AstrolabeContract.View {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Popup holding the six unit tabs; tv_time_type toggles it and choosing a tab closes it.
     */
    @BindView(R.id.ll_seleteTimePop)
    LinearLayout llSeleteTimePop;
    /**
     * Shows the label of the current step unit and opens the unit popup when clicked.
     */
    @BindView(R.id.tv_time_type)
    TextView tvTimeType;
    /**
     * The six unit tabs; exactly one is marked selected whenever the step unit is set.
     */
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
     * Its text is the moment sent with every request, so whatever it shows is what the next
     * request uses.
     */
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Header naming the chart type and, for A/B variants, the records involved; filled by
     * setStatus.
     */
    @BindView(R.id.tv_status)
    TextView tv_status;
    /**
     * Time bar, hidden by setTimeTabs for the types listed there.
     */
    @BindView(R.id.ll_time_bg)
    LinearLayout llTimeBg;
    /**
     * Hosts the generated chart page built by setWebSvga.
     */
    @BindView(R.id.web_view)
    WebView web_view;
    /**
     * Button for the parameter screens; made visible only once userSuccess has stored a result.
     */
    @BindView(R.id.tv_tabs)
    ImageView tvTabs;
    LinearLayout llll;

    /**
     * Step unit for the arrow buttons, 1 to 6, matching tvTab1 to tvTab6 labelled year, month,
     * week, day, hour and minute. changeView and changeViewAdd branch on it, and setTimeTabs may
     * replace the default of 2.
     */
    private int tabSelete = 2;//时间维度
    /**
     * todayTime holds only the date part; allTime is the full label, rebuilt from todayTime plus a
     * zero-padded HH:mm each time the moment changes.
     */
    private String todayTime, allTime;
    /**
     * Current minute and hour kept as numbers so hour and minute steps can wrap without reparsing
     * the label.
     */
    private int mMm, mhour;
    /**
     * Parsed copy of the displayed moment, used to preselect the date picker; years stays 0 until
     * initEventAndData or the picker fills it.
     */
    private int years, months, days, hours, minutes;//年，月，日
    /**
     * Chart style, "1" or "2", mirrored in Cache under style_style_style; it selects the
     * stylesheet pair in setWebSvga and the svgtype sent with requests.
     */
    private String style = "1";
    /**
     * Text style, "1" or "2", mirrored in Cache under style_style_Text; it selects the stylesheet
     * within the pair chosen by style.
     */
    private String styleText = "1";
    /**
     * Last non-empty SVG markup received; setWebSvga wraps it into a fresh page each time it runs.
     */
    private String svg = "";
    /**
     * Latest result; null until the first response with SVG. The panels and the parameter screens
     * check it before use.
     */
    private SingleResultBean mSingleResultBean;
    /**
     * Chart type from the arguments; it drives the header label, the default step unit, the Cache
     * key group, the default phase and which parameter screen opens.
     */
    private String type;
    /**
     * The two records whose ids are sent with every request; a RecordDoubleSeleteEvent can replace
     * either one.
     */
    private RecordInfoBean selfBean = null;
    private RecordInfoBean otherBean;
    /**
     * String forms of the two record ids sent with every request; recomputed whenever the records
     * change.
     */
    private String recordId, recordId2;
    private String transitday;
    private String iscorpus;
    /**
     * Request settings with built-in defaults. initCache replaces each with its cached value for
     * this type's key group, or stores the default when the cache has none.
     */
    private String sys = "p";
    private String planets = "0,1,2,3,4,5,6,7,8,9";
    private String xsplanets = "";
    private String virtual = "10,11,m";
    /**
     * Current phase setting. When nothing is cached for the type, setPhase swaps in one of the
     * three presets below.
     */
    private String phase = "0=6,60=3,90=5,120=5,180=5";
    /**
     * Preset phase strings: phaseOld is the common default, phaseOld1 goes to transit and both
     * comparision types, and phaseOld2 goes to solararc.
     */
    private String phaseOld = "0=6,60=3,90=5,120=5,180=5";
    private String phaseOld1 = "0=3,60=2,90=3,120=3,180=3";
    private String phaseOld2 = "0=1,90=1,180=1,45=1,135=1";
    /**
     * Request value derived from style: style "1" sends "1" and style "2" sends "0".
     */
    private String svgtype;


    /**
     * Packs the chart type and both records into the arguments under "type", "bean" and
     * "otherbean", the keys initEventAndData reads back. The records travel as Serializable
     * values.
     */
    public static VoiceRoomAstrolabeDoubleListFragment newInstance(String type, RecordInfoBean selfBean, RecordInfoBean otherBean) {
        VoiceRoomAstrolabeDoubleListFragment voiceRoomAstrolabeDoubleListFragment = new VoiceRoomAstrolabeDoubleListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putSerializable("bean", selfBean);
        bundle.putSerializable("otherbean", otherBean);
        voiceRoomAstrolabeDoubleListFragment.setArguments(bundle);
        return voiceRoomAstrolabeDoubleListFragment;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    /**
     * List adapter given to recyclerView in initEventAndData.
     */
    private AstrolabeListAdapter adapter;

    /**
     * Reads the arguments, then prepares fonts, the moment, labels, tabs, the WebView and settings
     * in that order, and sends the first request.
     */
    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // The arguments must carry a non-null type, because every branch below calls equals on it.
        type = getArguments().getString("type");
        selfBean = (RecordInfoBean) getArguments().getSerializable("bean");
        otherBean = (RecordInfoBean) getArguments().getSerializable("otherbean");

        // Type "0" leaves without fonts, a moment, WebView setup or a request. years then stays 0,
        // which is why the date picker has its own fallback moment.
        if (type.equals("0")) {
            return;
        }
        // The bundled font is applied to the four views that later receive the *_font strings from
        // the result, so those strings render in that font.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/ixingpan.ttf");
        tv_house_sign_1.setTypeface(typeface);
        tv_font_sign.setTypeface(typeface);
        tv_font_planet.setTypeface(typeface);
        tv_planet_sign_1.setTypeface(typeface);

        // Builds "date HH:mm" from the current time. For example hour 9 and minute 5 append "
        // 09:05", while hour 14 and minute 30 append " 14:30".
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

        // The fixed offsets assume a 10-character date with separators, then a space and HH:mm, 16
        // characters in all. A date part in any other shape breaks these parses.
        years = Integer.valueOf(allTime.substring(0, 4));
        months = Integer.valueOf(allTime.substring(5, 7));
        days = Integer.valueOf(allTime.substring(8, 10));
        hours = Integer.valueOf(allTime.substring(11, 13));
        minutes = Integer.valueOf(allTime.substring(14, 16));
        tvTime.setText(allTime);
        // The main list is set up here, but this fragment never fills it with data.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new AstrolabeListAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        // Colour 0 and alpha 0 make the WebView background fully transparent, so the layout behind
        // the chart shows through.
        web_view.setBackgroundColor(0);
        web_view.getBackground().setAlpha(0);

        // setTimeTabs runs before any arrow click can happen, because it may set tabSelete for
        // progression types.
        setStatus();
        setTimeTabs();
        // Both records must be non-null at this point; their ids become the request parameters.
        recordId = selfBean.getId() + "";
        recordId2 = otherBean.getId() + "";
        transitday = "" + allTime;
        // initCache must finish before the request below, because the request reads sys, planets,
        // xsplanets, virtual and phase.
        initWebView();
        initCache();
        // Each style value is read from Cache, or the default is written back when the cache is
        // empty, so later reads in setWebSvga see the same choice.
        if (!TextUtils.isEmpty((String) Cache.get("style_style_style"))) {
            style = (String) Cache.get("style_style_style");
        } else {
            Cache.add("style_style_style", style + "");
        }
        if (!TextUtils.isEmpty((String) Cache.get("style_style_Text"))) {
            styleText = (String) Cache.get("style_style_Text");
        } else {
            Cache.add("style_style_Text", styleText + "");
        }
        // This mapping matches the one in onEvent(AstrolabeSeleteStyleEvent). A cached style other
        // than "1" or "2" leaves svgtype null.
        if (style.equals("1")) {
            svgtype = "1";
        } else if (style.equals("2")) {
            svgtype = "0";
        }
        iscorpus = "1";

        // The request takes the moment from tvTime rather than allTime, and every later request
        // does the same, so the label is the single source of the moment sent.
        presenter.getUserRecordDoubleQAA("2", type, recordId, recordId2, tvTime.getText().toString().trim(), sys, planets, xsplanets, virtual, phase, svgtype, iscorpus);

    }

    /**
     * Sets the header label for the chart type. The A/B variants of comparision, marks and natal
     * add record names; comparisionA reads other in self and comparisionB the reverse. A type not
     * listed leaves the label unchanged. It runs again after a record swap so the names stay
     * current.
     */
    private void setStatus() {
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
            tv_status.setText("比较盘 " + otherBean.getRecordName() + " in " + selfBean.getRecordName());
        } else if (type.equals("comparisionB")) {
            tv_status.setText("比较盘 " + selfBean.getRecordName() + " in " + otherBean.getRecordName());
        } else if (type.equals("composite")) {

            tv_status.setText("组合中点盘");
        } else if (type.equals("compositeThirprogr")) {

            tv_status.setText("组合三次限盘");
        } else if (type.equals("compositeSecondary")) {

            tv_status.setText("组合次限盘");
        } else if (type.equals("timesmidpoint")) {
            tv_status.setText("时空中点盘");
        } else if (type.equals("timesmidpointThirprogr")) {

            tv_status.setText("时空三次限盘");
        } else if (type.equals("timesmidpointSecprogr")) {

            tv_status.setText("时空次限盘");
        } else if (type.equals("marksA")) {

            tv_status.setText("Marks盘 " + selfBean.getRecordName());
        } else if (type.equals("marksB")) {

            tv_status.setText("Marks盘 " + otherBean.getRecordName());
        } else if (type.equals("marksThirprogrA")) {

            tv_status.setText("Marks三限盘 " + selfBean.getRecordName());
        } else if (type.equals("marksThirprogrB")) {

            tv_status.setText("Marks三限盘 " + otherBean.getRecordName());
        } else if (type.equals("marksSecprogrA")) {

            tv_status.setText("Marks次限盘 " + selfBean.getRecordName());
        } else if (type.equals("marksSecprogrB")) {

            tv_status.setText("Marks次限盘 " + otherBean.getRecordName());
        } else if (type.equals("natalA")) {
            tv_status.setText("本命盘 " + selfBean.getRecordName());
        } else if (type.equals("natalB")) {
            tv_status.setText("本命盘 " + otherBean.getRecordName());
        }
    }

    /**
     * Configures the WebView that shows the chart page. JavaScript is on so the page script can
     * reach the androidJs bridge. Zoom is built in but its on-screen controls are hidden, and
     * pages are served from the cache before the network.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        // Registered under "androidJs", the name the script added by setWebSvga calls into.
        web_view.addJavascriptInterface(new JavaScriptinterface(getActivity()), "androidJs");
        WebSettings settings = web_view.getSettings();
        settings.setJavaScriptEnabled(true);//支持js
        settings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(false);// 缩放至屏幕的大小
        settings.setSupportZoom(true);//支持缩放
        settings.setBuiltInZoomControls(true);//设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.setDisplayZoomControls(false);//隐藏原生的缩放控件
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//缓存模式
        settings.setAllowFileAccess(false);//不访问本地文件（file:///android_asset/ 资源不受影响）
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        settings.setLoadsImagesAutomatically(true);//支持自动加载图片
        settings.setDefaultTextEncodingName("utf-8");//设置编码格式
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setTextZoom(100);
        web_view.getSettings().setSupportMultipleWindows(true);//支持多窗口
        // Starts the page at 75 percent scale. With a wide viewport on and overview mode off, the
        // chart is not fitted to the screen width.
        web_view.setInitialScale(75);
        // The client keeps navigation inside the app's asset pages, swaps in a local error page
        // and logs page start and finish.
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

            // Asset URLs load in place. Any other URL is handed to an ACTION_VIEW intent, and true
            // is returned in both cases, so the WebView never navigates to an outside page itself.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.e("WebViewClient", "Url：" + url);
                // The null check comes first because Uri.parse would be given the same value
                // below.
                if (url != null && url.startsWith("file:///android_asset/")) {
                    view.loadUrl(url);
                    return true;
                }
                // When no app can handle the URL, or the intent fails in another way, only a stack
                // trace is printed and the chart page stays.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    view.getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            // Negative codes are the WebViewClient ERROR_* constants for failed loads. The check
            // on failingUrl stops the error page from reloading itself in a loop if it fails too.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                //在加载页面遇到问题时加载本地错误页面
                if (errorCode < 0 && !"file:///android_asset/error_handle.html".equals(failingUrl)) {
                    view.loadUrl("file:///android_asset/error_handle.html");
                }
            }

            // Any SSL error cancels that load rather than proceeding.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public void onLoadResource(WebView view, String url) {

            }
        });


        // The chrome client only logs progress, console messages, titles and JavaScript dialogs,
        // then hands each to the default behaviour.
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
     * Loads the five request settings for this type. Related types share one key group: both
     * comparision types, the three composite types, the three timesmidpoint types, the six marks
     * types, and natal with natalA and natalB. Every other type gets keys ending in the type
     * itself. For each key, an empty value is replaced by the current default, which is written
     * back so the next read finds it.
     */
    private void initCache() {
        if (type.equals("comparisionA") || type.equals("comparisionB")) {
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Syscomparision"))) {
                sys = (String) Cache.get("Natural_Destiny_Syscomparision");
            } else {
                Cache.add("Natural_Destiny_Syscomparision", sys + "");
            }
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Xsplanetscomparision"))) {
                xsplanets = (String) Cache.get("Natural_Destiny_Xsplanetscomparision");
            } else {
                Cache.add("Natural_Destiny_Xsplanetscomparision", xsplanets + "");
            }
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Planetscomparision"))) {
                planets = (String) Cache.get("Natural_Destiny_Planetscomparision");
            } else {
                Cache.add("Natural_Destiny_Planetscomparision", planets + "");
            }
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Virtualcomparision"))) {
                virtual = (String) Cache.get("Natural_Destiny_Virtualcomparision");
            } else {
                Cache.add("Natural_Destiny_Virtualcomparision", virtual + "");
            }
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Phasecomparision"))) {
                phase = (String) Cache.get("Natural_Destiny_Phasecomparision");
            } else {
                // Phase is the only default that depends on type, so setPhase picks the preset
                // before it is stored.
                setPhase();
                Cache.add("Natural_Destiny_Phasecomparision", phase + "");
            }
        } else if (type.equals("composite") || type.equals("compositeThirprogr") || type.equals("compositeSecondary")) {

            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Syscomposite"))) {
                sys = (String) Cache.get("Natural_Destiny_Syscomposite");
            } else {
                Cache.add("Natural_Destiny_Syscomposite", sys + "");
            }
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Xsplanetscomposite"))) {
                xsplanets = (String) Cache.get("Natural_Destiny_Xsplanetscomposite");
            } else {
                Cache.add("Natural_Destiny_Xsplanetscomposite", xsplanets + "");
            }
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Planetscomposite"))) {
                planets = (String) Cache.get("Natural_Destiny_Planetscomposite");
            } else {
                Cache.add("Natural_Destiny_Planetscomposite", planets + "");
            }
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Virtualcomposite"))) {
                virtual = (String) Cache.get("Natural_Destiny_Virtualcomposite");
            } else {
                Cache.add("Natural_Destiny_Virtualcomposite", virtual + "");
            }
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Phasecomposite"))) {
                phase = (String) Cache.get("Natural_Destiny_Phasecomposite");
            } else {
                setPhase();
                Cache.add("Natural_Destiny_Phasecomposite", phase + "");
            }
        } else if (type.equals("timesmidpoint") || type.equals("timesmidpointThirprogr") || type.equals("timesmidpointSecprogr")) {

            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Systimesmidpoint"))) {
                sys = (String) Cache.get("Natural_Destiny_Systimesmidpoint");
            } else {
                Cache.add("Natural_Destiny_Systimesmidpoint", sys + "");
            }
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Xsplanetstimesmidpoint"))) {
                xsplanets = (String) Cache.get("Natural_Destiny_Xsplanetstimesmidpoint");
            } else {
                Cache.add("Natural_Destiny_Xsplanetstimesmidpoint", xsplanets + "");
            }
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Planetstimesmidpoint"))) {
                planets = (String) Cache.get("Natural_Destiny_Planetstimesmidpoint");
            } else {
                Cache.add("Natural_Destiny_Planetstimesmidpoint", planets + "");
            }
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Virtualtimesmidpoint"))) {
                virtual = (String) Cache.get("Natural_Destiny_Virtualtimesmidpoint");
            } else {
                Cache.add("Natural_Destiny_Virtualtimesmidpoint", virtual + "");
            }
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Phasetimesmidpoint"))) {
                phase = (String) Cache.get("Natural_Destiny_Phasetimesmidpoint");
            } else {
                setPhase();
                Cache.add("Natural_Destiny_Phasetimesmidpoint", phase + "");
            }
        } else if (type.equals("marksA") || type.equals("marksB") || type.equals("marksThirprogrA") || type.equals("marksThirprogrB") || type.equals("marksSecprogrA") || type.equals("marksSecprogrB")) {
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Sysmarks"))) {
                sys = (String) Cache.get("Natural_Destiny_Sysmarks");
            } else {
                Cache.add("Natural_Destiny_Sysmarks", sys + "");
            }
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Xsplanetsmarks"))) {
                xsplanets = (String) Cache.get("Natural_Destiny_Xsplanetsmarks");
            } else {
                Cache.add("Natural_Destiny_Xsplanetsmarks", xsplanets + "");
            }
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Planetsmarks"))) {
                planets = (String) Cache.get("Natural_Destiny_Planetsmarks");
            } else {
                Cache.add("Natural_Destiny_Planetsmarks", planets + "");
            }
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Virtualmarks"))) {
                virtual = (String) Cache.get("Natural_Destiny_Virtualmarks");
            } else {
                Cache.add("Natural_Destiny_Virtualmarks", virtual + "");
            }
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Phasemarks"))) {
                phase = (String) Cache.get("Natural_Destiny_Phasemarks");
            } else {
                setPhase();
                Cache.add("Natural_Destiny_Phasemarks", phase + "");
            }
        } else if (type.equals("natalA") || type.equals("natalB") || type.equals("natal")) {
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Sysnatal"))) {
                sys = (String) Cache.get("Natural_Destiny_Sysnatal");
            } else {
                Cache.add("Natural_Destiny_Sysnatal", sys + "");
            }
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Xsplanetsnatal"))) {
                xsplanets = (String) Cache.get("Natural_Destiny_Xsplanetsnatal");
            } else {
                Cache.add("Natural_Destiny_Xsplanetsnatal", xsplanets + "");
            }
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Planetsnatal"))) {
                planets = (String) Cache.get("Natural_Destiny_Planetsnatal");
            } else {
                Cache.add("Natural_Destiny_Planetsnatal", planets + "");
            }
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Virtualnatal"))) {
                virtual = (String) Cache.get("Natural_Destiny_Virtualnatal");
            } else {
                Cache.add("Natural_Destiny_Virtualnatal", virtual + "");
            }
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Phasenatal"))) {
                phase = (String) Cache.get("Natural_Destiny_Phasenatal");
            } else {
                setPhase();
                Cache.add("Natural_Destiny_Phasenatal", phase + "");
            }
        } else {
            // Per-type keys for every remaining type; for example transit reads
            // Natural_Destiny_Systransit and Natural_Destiny_Phasetransit.
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Sys" + type))) {
                sys = (String) Cache.get("Natural_Destiny_Sys" + type);
            } else {
                Cache.add("Natural_Destiny_Sys" + type, sys + "");
            }
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Xsplanets" + type))) {
                xsplanets = (String) Cache.get("Natural_Destiny_Xsplanets" + type);
            } else {
                Cache.add("Natural_Destiny_Xsplanets" + type, xsplanets + "");
            }
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Planets" + type))) {
                planets = (String) Cache.get("Natural_Destiny_Planets" + type);
            } else {
                Cache.add("Natural_Destiny_Planets" + type, planets + "");
            }
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Virtual" + type))) {
                virtual = (String) Cache.get("Natural_Destiny_Virtual" + type);
            } else {
                Cache.add("Natural_Destiny_Virtual" + type, virtual + "");
            }
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Phase" + type))) {
                phase = (String) Cache.get("Natural_Destiny_Phase" + type);
            } else {
                setPhase();
                Cache.add("Natural_Destiny_Phase" + type, phase + "");
            }
        }
    }

    /**
     * Chooses the preset phase for the type. transit, comparisionA and comparisionB get phaseOld1,
     * solararc gets phaseOld2, and every other listed type gets phaseOld. An unlisted type keeps
     * the current phase, which starts equal to phaseOld.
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

        } else if (type.equals("composite")) {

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
     * compositeThirprogr, timesmidpointThirprogr and both marksThirprogr types default the step
     * unit to month (tab 2). compositeSecondary, timesmidpointSecprogr and both marksSecprogr
     * types default it to year (tab 1). The matching tab is marked selected, and other types keep
     * the field default.
     */
    private void setTimeTabs() {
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

        // The time bar is hidden for the comparision, composite, timesmidpoint, marks, natalA and
        // natalB types and shown for all others.
        if (type.equals("comparisionA") || type.equals("comparisionB") || type.equals("composite") || type.equals("timesmidpoint") || type.equals("marksA") || type.equals("marksB") || type.equals("natalA") || type.equals("natalB")) {
            llTimeBg.setVisibility(View.GONE);
        } else {
            llTimeBg.setVisibility(View.VISIBLE);
        }

    }

    @OnClick({R.id.tv_time_type, R.id.tv_tab_1, R.id.tv_tab_2, R.id.tv_tab_3, R.id.tv_tab_4, R.id.tv_tab_5, R.id.tv_tab_6, R.id.tv_time, R.id.tv_tabs, R.id.img_next, R.id.img_last, R.id.rl_dialog_bg, R.id.tv_xp_pf, R.id.tv_xp_setting})
    public void btnClickListener(View view) {
        switch (view.getId()) {
            // The arrows move the moment by one step of the current unit and request again;
            // img_last steps back through changeView and img_next steps forward through
            // changeViewAdd.
            case R.id.img_last:
                changeView();
                presenter.getUserRecordDoubleQAA("2", type, recordId, recordId2, tvTime.getText().toString().trim(), sys, planets, xsplanets, virtual, phase, svgtype, iscorpus);
                break;
            case R.id.img_next:
                changeViewAdd();
                presenter.getUserRecordDoubleQAA("2", type, recordId, recordId2, tvTime.getText().toString().trim(), sys, planets, xsplanets, virtual, phase, svgtype, iscorpus);
                break;
            // Tapping the overlay closes it together with all three panels, whichever one was
            // open.
            case R.id.rl_dialog_bg:

                rl_dialog_bg.setVisibility(View.GONE);

                ll_dialog_planet.setVisibility(View.GONE);
                ll_dialog_sign.setVisibility(View.GONE);
                ll_dialog_house.setVisibility(View.GONE);

                break;
            // The dialog's callbacks are empty here; this fragment applies style changes only in
            // onEvent(AstrolabeSeleteStyleEvent).
            case R.id.tv_xp_pf:
                ShowStyleSeleteDialog.getDefault().showTipDialogs(getActivity(), style, styleText, new ShowStyleSeleteDialog.OnClickListener() {
                    @Override
                    public void onLeftBtnClick() {
                    }

                    @Override
                    public void onContentClick(String str) {
                    }

                    @Override
                    public void onRightBtnClick(String str) {

                    }
                });
                break;
            // Opens the settings screen with the current values and the type. New values reach
            // this fragment only through onEvent(AstrolabeEvent), which reads the un-suffixed
            // Natural_Destiny_* keys.
            case R.id.tv_xp_setting:
                RouterFragmentActivity.start(getContext(), true, NaturalDestinyFragment.class, new Object[]{sys, planets, xsplanets, virtual, phase, type});
                break;

            // Each branch also checks mSingleResultBean, so nothing opens before a result.
            // developed, transit and solararc get dedicated screens, with transit and solararc
            // sharing one told apart by 0 or 1. Every other type gets
            // NaturalDestinyParameterFragment with the request's ids and moment.
            case R.id.tv_tabs:
                if (type.equals("developed") && mSingleResultBean != null) {
                    RouterFragmentActivity.start(getContext(), true, NaturalDestinyParameter2Fragment.class, new Object[]{mSingleResultBean});

                } else if (type.equals("transit") && mSingleResultBean != null) {
                    RouterFragmentActivity.start(getContext(), true, NaturalDestinyParameter3Fragment.class, new Object[]{mSingleResultBean, 0});

                } else if (type.equals("solararc") && mSingleResultBean != null) {
                    RouterFragmentActivity.start(getContext(), true, NaturalDestinyParameter3Fragment.class, new Object[]{mSingleResultBean, 1});

                } else if (mSingleResultBean != null) {
                    RouterFragmentActivity.start(getContext(), true, NaturalDestinyParameterFragment.class, new Object[]{mSingleResultBean, "2", type, recordId, recordId2, tvTime.getText().toString().trim()});

                }

                break;
            // Toggles the popup holding the six unit tabs.
            case R.id.tv_time_type:
                if (llSeleteTimePop.getVisibility() == View.VISIBLE) {
                    llSeleteTimePop.setVisibility(View.GONE);
                } else {
                    llSeleteTimePop.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_time:
                onYearMonthPicker2(view);
                break;
            // The unit tabs only change tabSelete, the tab selection and the unit label, then
            // close the popup. Nothing is requested until an arrow is pressed.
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
        }
    }


    /**
     * Steps the moment back by one unit of tabSelete and refreshes the label and parsed fields.
     * Date units pass todayTime through DateUtils helpers. Hour and minute units change mhour and
     * mMm and call the day helper convertDATE1 only when they wrap. At 00:00 with the minute unit,
     * mMm becomes 59, mhour becomes 23, and todayTime goes through convertDATE1 once.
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
                // Hour wrap: 0 minus 1 gives -1, which becomes 23 while the date moves back
                // through convertDATE1.
                mhour = mhour - 1;
                if (mhour < 0) {
                    mhour = 23;
                    todayTime = DateUtils.convertDATE1(todayTime);
                }
            } else if (tabSelete == 6) {
                // Minute wrap borrows from the hour, which may in turn borrow from the date as in
                // the hour case above.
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
            // Rebuilds allTime from the three parts with zero padding, exactly as initEventAndData
            // does.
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

            // The same fixed offsets as in initEventAndData, so the DateUtils helpers must return
            // the same 10-character date shape.
            years = Integer.valueOf(allTime.substring(0, 4));
            months = Integer.valueOf(allTime.substring(5, 7));
            days = Integer.valueOf(allTime.substring(8, 10));
            hours = Integer.valueOf(allTime.substring(11, 13));
            minutes = Integer.valueOf(allTime.substring(14, 16));
            // tvTime is set last, so if a helper or a parse throws, the label, and therefore the
            // next request, keeps the previous moment.
            tvTime.setText(allTime);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirror of changeView going forward, using the convertDATEAdd helpers for year, month and
     * week and convertDATE2 for days. At 23:59 with the minute unit, 59 plus 1 wraps to 0, the
     * hour 23 plus 1 wraps to 0, and the date goes through convertDATE2 once.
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
                // Hour wrap: 23 plus 1 reaches 24, which becomes 0 while the date steps forward
                // once.
                mhour = mhour + 1;
                if (mhour >= 24) {
                    mhour = 0;
                    todayTime = DateUtils.convertDATE2(todayTime);
                }
            } else if (tabSelete == 6) {
                // Minute wrap carries into the hour, which may in turn carry into the date.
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
     * Opens a bottom-sheet date-time picker preselected with the shown moment. On confirm it
     * stores the picked parts in every time field and requests the chart for them.
     */
    public void onYearMonthPicker2(View view) {
        // The picker is limited to the year range given to setRange below.
        DateTimePicker picker = new DateTimePicker(getActivity(), 3);
        picker.setGravity(Gravity.BOTTOM);
        picker.setWidth(picker.getScreenWidthPixels() * 1);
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
        picker.setDividerRatio(0.1F);
        picker.setDividerColor(Color.parseColor("#F3F3F3"));
        TextView header = new TextView(getActivity());
        header.setText("选择日期");
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(DisplayUtils.dp2px(20), DisplayUtils.dp2px(20), DisplayUtils.dp2px(20), DisplayUtils.dp2px(20));
        params.gravity = Gravity.CENTER;
        header.setLayoutParams(params);
        header.setTextColor(Color.parseColor("#292929"));
        header.setTextSize(12);
        header.setGravity(Gravity.CENTER);
        picker.setHeaderView(header);

        picker.setBackgroudResource(R.drawable.bg_bottom_radius_white2);
        // years is 0 only when initEventAndData returned early for type "0", so a fixed default
        // moment is preselected then.
        if (years != 0) {
            picker.setSelectedItem(years, months, days, hours, minutes);
        } else {
            picker.setSelectedItem(2000, 6, 6, 12, 0);
        }
        picker.setSubmitText("确认");
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {

            // todayTime, mhour and mMm are set as well as the label, so later arrow steps continue
            // from the picked moment. The label is built straight from the picker's strings, so
            // its padding follows whatever the picker returns.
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
                // The request reads the label just set, so the picked moment is sent.
                presenter.getUserRecordDoubleQAA("2", type, recordId, recordId2, tvTime.getText().toString().trim(), sys, planets, xsplanets, virtual, phase, svgtype, iscorpus);
            }
        });
        picker.show();
    }
    /**
     * Types 1 and 2 change the chart style: they store it, set svgtype with the same mapping as
     * initEventAndData, and request a new SVG. Types 3 and 4 change only the text style and
     * rebuild the page from the SVG already held, without a request. Type 0 and any other value do
     * nothing.
     */
    @Subscribe
    public void onEvent(AstrolabeSeleteStyleEvent event) {
        if (event != null) {
            if (event.getType() != 0) {
                if (event.getType() == 1) {
                    Cache.add("style_style_style", "1");
                    svgtype = "1";
                    presenter.getUserRecordDoubleQAA("2", type, recordId, recordId2, tvTime.getText().toString().trim(), sys, planets, xsplanets, virtual, phase, svgtype, iscorpus);
                } else if (event.getType() == 2) {
                    Cache.add("style_style_style", "2");
                    svgtype = "0";
                    presenter.getUserRecordDoubleQAA("2", type, recordId, recordId2, tvTime.getText().toString().trim(), sys, planets, xsplanets, virtual, phase, svgtype, iscorpus);
                } else if (event.getType() == 3) {
                    Cache.add("style_style_Text", "1");
                    setWebSvga();
                } else if (event.getType() == 4) {
                    Cache.add("style_style_Text", "2");
                    setWebSvga();
                }
            }
        }

    }

    /**
     * Rebuilds the whole chart page from svg. The stylesheet comes from the style and styleText
     * pair: 1/1 style.css, 1/2 style2.css, 2/1 xpchartstylepre.css and 2/2 xpchartstylepre2.css.
     * Any other pair gets no head at all. The page also defines showXPTip, which passes its
     * argument to the androidJs bridge.
     */
    private void setWebSvga() {
        try {
            // Both styles are reread from Cache because onEvent(AstrolabeSeleteStyleEvent) writes
            // only the cache, not these fields.
            if (!TextUtils.isEmpty((String) Cache.get("style_style_style"))) {

                style = (String) Cache.get("style_style_style");
            } else {
                Cache.add("style_style_style", style + "");
            }
            if (!TextUtils.isEmpty((String) Cache.get("style_style_Text"))) {
                styleText = (String) Cache.get("style_style_Text");
            } else {
                Cache.add("style_style_Text", styleText + "");
            }

            // Cache and history are cleared before reloading, because initWebView set the WebView
            // to prefer cached content.
            web_view.clearCache(true);//清除缓存
            web_view.clearHistory();
            StringBuilder stringBuilder = new StringBuilder();
            // style picks the stylesheet family and styleText picks one of its two sheets.
            if (style.equals("1")) {
                if (styleText.equals("1")) {
                    stringBuilder.append("<HTML><HEAD><LINK href=\"style.css\" type=\"text/css\" rel=\"stylesheet\"/></HEAD>");

                } else if (styleText.equals("2")) {
                    stringBuilder.append("<HTML><HEAD><LINK href=\"style2.css\" type=\"text/css\" rel=\"stylesheet\"/></HEAD>");

                }
            } else if (style.equals("2")) {
                if (styleText.equals("1")) {
                    stringBuilder.append("<HTML><HEAD><LINK href=\"xpchartstylepre.css\" type=\"text/css\" rel=\"stylesheet\"/></HEAD>");

                } else if (styleText.equals("2")) {
                    stringBuilder.append("<HTML><HEAD><LINK href=\"xpchartstylepre2.css\" type=\"text/css\" rel=\"stylesheet\"/></HEAD>");

                }
            }
            stringBuilder.append("<body>").append(svg).append("</body>").append("<script type=\"text/javascript\">\n" +
                    "    function showXPTip(mes){  window.androidJs.showXPTip(mes)}  </script>").append("</HTML>");
            // With the asset folder as base URL, the relative stylesheet links resolve to files
            // under assets.
            web_view.loadDataWithBaseURL("file:///android_asset/", stringBuilder.toString(), "text/html", "utf-8", null);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only type 2 events apply. A null record in the event keeps the current one, so either record
     * can be swapped alone. Ids and the header label are refreshed before the new request, while
     * the type, settings and moment stay as they are.
     */
    @Subscribe
    public void onEvent(RecordDoubleSeleteEvent event) {
        if (event != null) {
            if (event.getType() == 2) {
                // getBean replaces the self record and getBean2 the other record.
                if (event.getBean() != null) {
                    selfBean = event.getBean();
                }
                if (event.getBean2() != null) {
                    otherBean = event.getBean2();
                }
                // The ids must be recomputed, because the request reads recordId and recordId2,
                // not the beans.
                recordId = selfBean.getId() + "";
                recordId2 = otherBean.getId() + "";
                setStatus();
                presenter.getUserRecordDoubleQAA("2", type, recordId, recordId2, tvTime.getText().toString().trim(), sys, planets, xsplanets, virtual, phase, svgtype, iscorpus);

            }


        }

    }

    /**
     * Type 1 events carry a string that is matched against this fragment's type with contains. For
     * example, "natal" also matches natalA and natalB, and "marks" matches all six marks types. On
     * a match, each setting is replaced from its un-suffixed Natural_Destiny_* key when that key
     * holds text; an empty key keeps the current value. The request is then repeated.
     */
    @Subscribe
    public void onEvent(AstrolabeEvent event) {
        if (event != null) {
            if (event.getType() == 1) {
                // Substring test, so one event can refresh several chart types at once.
                if (type.contains(event.getStr())) {
                    // These global keys differ from the per-group keys initCache reads, and this
                    // handler does not copy them into those keys.
                    if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Sys"))) {
                        sys = (String) Cache.get("Natural_Destiny_Sys");
                    }

                    if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Xsplanets"))) {
                        xsplanets = (String) Cache.get("Natural_Destiny_Xsplanets");
                    }

                    if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Planets"))) {
                        planets = (String) Cache.get("Natural_Destiny_Planets");
                    }

                    if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Virtual"))) {
                        virtual = (String) Cache.get("Natural_Destiny_Virtual");
                    }

                    if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Phase"))) {
                        phase = (String) Cache.get("Natural_Destiny_Phase");
                    }
                    presenter.getUserRecordDoubleQAA("2", type, recordId, recordId2, tvTime.getText().toString().trim(), sys, planets, xsplanets, virtual, phase, svgtype, iscorpus);

                }
            }

        }

    }

    /**
     * Layout holding the WebView, the time bar and the overlay panels bound in this class.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.astrolabe_fragment_list;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Failure callback: only the progress dialog is hidden, and the previous chart and result
     * stay.
     */
    @Override
    public void err() {
        hideProgressDialog();
    }


    /**
     * Success callback from the presenter.
     */
    @Override
    public void userSuccess(SingleResultBean data) {

        // A result without SVG is ignored completely, keeping the previous result, chart and
        // panels.
        if (TextUtils.isEmpty(data.getSvg())) {
            return;
        }
        // The stored result backs the house, sign and planet panels and the parameter screens, and
        // showing tvTabs makes those screens reachable.
        mSingleResultBean = data;
        tvTabs.setVisibility(View.VISIBLE);
        svg = data.getSvg();
        setWebSvga();

    }

    public class JavaScriptinterface {
        Context context;

        public JavaScriptinterface(Context context) {
            this.context = context;
        }

        /**
         * Prefixes are tested in order with contains, but the id is taken by cutting the prefix
         * length from the front, so the prefix must lead the message. For example, "house_id_3"
         * posts what 1 with "3". planet_font_ and guardian_font_ both post what 4, and an empty or
         * unmatched message is dropped.
         */
        @JavascriptInterface
        public void showXPTip(String mes) {//页面脚本通过 window.androidJs.showXPTip(mes) 调用
            LogUtils.e("WebViewClient", "showXPTip=" + mes);
            if (!TextUtils.isEmpty(mes)) {
                if (mes.contains("sign_font_")) {
                    // The remaining suffix is passed on unchanged; mHandler decides how to parse
                    // it.
                    String s = mes.substring("sign_font_".length());
                    Message msg = new Message();
                    msg.what = 2;
                    msg.obj = s;
                    mHandler.sendMessage(msg);
                } else if (mes.contains("house_id_")) {
                    String s = mes.substring("house_id_".length());
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = s;
                    mHandler.sendMessage(msg);
                } else if (mes.contains("planet_second_")) {
                    String s = mes.substring("planet_second_".length());
                    Message msg = new Message();
                    msg.what = 3;
                    msg.obj = s;
                    mHandler.sendMessage(msg);
                } else if (mes.contains("planet_font_")) {
                    String s = mes.substring("planet_font_".length());
                    Message msg = new Message();
                    msg.what = 4;
                    msg.obj = s;
                    mHandler.sendMessage(msg);
                } else if (mes.contains("guardian_font_")) {
                    String s = mes.substring("guardian_font_".length());
                    Message msg = new Message();
                    msg.what = 4;
                    msg.obj = s;
                    mHandler.sendMessage(msg);
                }
            }
        }
    }

    /**
     * Created with the looper of the thread that constructs the fragment, so the panel methods run
     * there and may touch views. what 1 opens a house, 2 a sign, 3 a planet from getPlanet_second
     * and 4 a planet from getPlanet.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    String house = (String) msg.obj;
                    // House and sign ids must be plain digits; anything else makes Integer.valueOf
                    // throw NumberFormatException.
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
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Container whose measured size is copied onto rl_dialog_bg each time a panel opens, so the
     * overlay covers it exactly.
     */
    @BindView(R.id.rl_rl)
    RelativeLayout rl_rl;
    @BindView(R.id.tv_title_house)
    TextView tv_title_house;
    @BindView(R.id.tv_house_sign_1)
    TextView tv_house_sign_1;
    @BindView(R.id.tv_house_deg_1)
    TextView tv_house_deg_1;
    @BindView(R.id.tv_house_planet_count_1)
    TextView tv_house_planet_count_1;

    @BindView(R.id.recycler_view_house_planet)
    RecyclerView recycler_view_house_planet;
    @BindView(R.id.recycler_view_house_planet_2)
    RecyclerView recycler_view_house_planet_2;
    /**
     * Adapters for the house panel, created on first use so each list gets its layout manager and
     * spacing decoration only once.
     */
    private ParameterTextAdapter8 adapter8;
    private ParameterTextAdapter8_2 adapter8_2;

    /**
     * Fills and shows the house panel for pos. Without a result, the overlay and panel are hidden
     * instead.
     */
    private void setHouse(int pos) {
        int width = rl_rl.getWidth();
        int height = rl_rl.getHeight();
        // The overlay takes the container's current size; before the first layout pass both
        // dimensions are 0.
        rl_dialog_bg.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
        int currentHouse = 0;
        if (mSingleResultBean != null) {

            // Lazy setup runs once; later calls only swap the data.
            if (adapter8 == null) {
                recycler_view_house_planet.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                adapter8 = new ParameterTextAdapter8();
                recycler_view_house_planet.setAdapter(adapter8);
                recycler_view_house_planet.setNestedScrollingEnabled(false);
            }

            if (adapter8_2 == null) {
                recycler_view_house_planet_2.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                recycler_view_house_planet_2.addItemDecoration(new SpaceDecoration(DisplayUtils.dp2px(10), LinearLayoutManager.VERTICAL));
                adapter8_2 = new ParameterTextAdapter8_2();
                recycler_view_house_planet_2.setAdapter(adapter8_2);
                recycler_view_house_planet_2.setNestedScrollingEnabled(false);
            }

            currentHouse = pos;

            // pos is used directly as an index into getHouse(), so the page's house number must
            // match the list position, and an out-of-range value throws IndexOutOfBoundsException.
            HouseBean houseBean = mSingleResultBean.getHouse().get(currentHouse);

            tv_title_house.setText("第" + houseBean.getHouse_id() + "宫[" + houseBean.getHouse_life() + "]");
            tv_house_sign_1.setTextColor(StringUtils.setXingpanColor(houseBean.getSign().getSign_chinese()));
            tv_house_sign_1.setText(houseBean.getSign().getSign_chinese() + houseBean.getSign().getSign_font());
            tv_house_deg_1.setText(houseBean.getSign().getDeg() + "°" + houseBean.getSign().getMin() + "′");
            adapter8.setData(houseBean.getMain_planet());
            // The count shown is the size of the same list handed to adapter8_2 just below.
            tv_house_planet_count_1.setText(houseBean.getPlanet_array().size() + "");
            adapter8_2.setHouseId(houseBean.getHouse_id());
            adapter8_2.setData(houseBean.getPlanet_array());

            rl_dialog_bg.setVisibility(View.VISIBLE);
            ll_dialog_house.setVisibility(View.VISIBLE);
        } else {
            rl_dialog_bg.setVisibility(View.GONE);
            ll_dialog_house.setVisibility(View.GONE);
        }
    }

    @BindView(R.id.recycler_view_sign_planet)
    RecyclerView recycler_view_sign_planet;
    @BindView(R.id.recycler_view_sign_planet_2)
    RecyclerView recycler_view_sign_planet_2;
    @BindView(R.id.tv_sign_planet_count_1)
    TextView tv_sign_planet_count_1;
    @BindView(R.id.tv_font_sign)
    TextView tv_font_sign;
    @BindView(R.id.tv_title_sign)
    TextView tv_title_sign;
    /**
     * Full-size overlay behind the three panels; clicking it hides all of them.
     */
    @BindView(R.id.rl_dialog_bg)
    RelativeLayout rl_dialog_bg;
    @BindView(R.id.ll_dialog_sign)
    LinearLayout ll_dialog_sign;
    @BindView(R.id.ll_dialog_house)
    LinearLayout ll_dialog_house;
    @BindView(R.id.ll_dialog_planet)
    LinearLayout ll_dialog_planet;
    /**
     * Adapters for the sign panel. adapter9 reuses ParameterTextAdapter8, the row type of the
     * house panel's main-planet list, for the guardians.
     */
    private ParameterTextAdapter8 adapter9;
    private ParameterTextAdapter9 adapter9_2;


    /**
     * Same flow as setHouse, but pos indexes getSign(). Guardians go to the horizontal list, and
     * the sign's planets with their count go to the vertical one.
     */
    private void setSign(int pos) {
        int width = rl_rl.getWidth();
        int height = rl_rl.getHeight();
        rl_dialog_bg.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
        int currentHouse = 0;
        if (mSingleResultBean != null) {


            if (adapter9 == null) {
                recycler_view_sign_planet.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                adapter9 = new ParameterTextAdapter8();
                recycler_view_sign_planet.setAdapter(adapter9);
                recycler_view_sign_planet.setNestedScrollingEnabled(false);
            }

            if (adapter9_2 == null) {
                recycler_view_sign_planet_2.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                recycler_view_sign_planet_2.addItemDecoration(new SpaceDecoration(DisplayUtils.dp2px(10), LinearLayoutManager.VERTICAL));
                adapter9_2 = new ParameterTextAdapter9();
                recycler_view_sign_planet_2.setAdapter(adapter9_2);
                recycler_view_sign_planet_2.setNestedScrollingEnabled(false);
            }
            currentHouse = pos;
            SignBean signBean = mSingleResultBean.getSign().get(currentHouse);
            tv_font_sign.setText(signBean.getSign_font() + "");
            tv_font_sign.setTextColor(StringUtils.setXingpanColor(signBean.getSign_chinese()));

            // Title is the sign name followed by its attributes. Name N with attributes a, b and c
            // becomes "N-a、b、c", and with no attributes it is just N.
            String s = signBean.getSign_chinese() + "";
            for (int i = 0; i < signBean.getSign_attribute().size(); i++) {
                if (i == 0) {
                    s = s + "-" + signBean.getSign_attribute().get(i);
                } else {
                    s = s + "、" + signBean.getSign_attribute().get(i);
                }
            }
            tv_title_sign.setText(s);
            adapter9.setData(signBean.getSign_guardian());
            tv_sign_planet_count_1.setText(signBean.getPlanet_array().size() + "");
            adapter9_2.setData(signBean.getPlanet_array());

            rl_dialog_bg.setVisibility(View.VISIBLE);
            ll_dialog_sign.setVisibility(View.VISIBLE);
        } else {
            rl_dialog_bg.setVisibility(View.GONE);
            ll_dialog_sign.setVisibility(View.GONE);
        }
    }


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
    @BindView(R.id.recycler_view_planet_)
    RecyclerView recycler_view_planet_;
    private ParameterTextAdapter10 adapter10;

    /**
     * Fills and shows the planet panel for the planet whose English name equals mes. flag true
     * searches getPlanet_second, which serves the planet_second_ messages, and false searches
     * getPlanet.
     */
    private void setPlanet(String mes, boolean flag) {
        int width = rl_rl.getWidth();
        int height = rl_rl.getHeight();
        rl_dialog_bg.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
        if (mSingleResultBean != null) {

            if (adapter10 == null) {
                recycler_view_planet_.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                recycler_view_planet_.addItemDecoration(new SpaceDecoration(DisplayUtils.dp2px(10), LinearLayoutManager.VERTICAL));
                adapter10 = new ParameterTextAdapter10();
                recycler_view_planet_.setAdapter(adapter10);
                recycler_view_planet_.setNestedScrollingEnabled(false);
            }

            // The loops do not stop at a match, so when two entries share a name, the last one
            // wins.
            PlanetBean planetBean = null;
            if (flag) {
                for (PlanetBean planetBean1 : mSingleResultBean.getPlanet_second()) {
                    if (mes.equals(planetBean1.getPlanet_english())) {
                        planetBean = planetBean1;
                    }
                }
            } else {
                for (PlanetBean planetBean1 : mSingleResultBean.getPlanet()) {
                    if (mes.equals(planetBean1.getPlanet_english())) {
                        planetBean = planetBean1;
                    }
                }
            }
            // With no match the method returns after resizing the overlay, and neither the overlay
            // nor any panel changes visibility.
            if (planetBean == null) {
                return;
            }
            tv_font_planet.setTextColor(StringUtils.setXingpanColor(planetBean.getPlanet_chinese()));
            tv_font_planet.setText(planetBean.getPlanet_font() + "");

            String s = "";
            // Only a speed of exactly "-" gives the retrograde label; any other value gives the
            // direct label.
            if (planetBean.getSpeed().equals("-")) {
                s = "逆行";
            } else {
                s = "顺行";
            }
            tv_title_planet.setText(planetBean.getPlanet_chinese() + "[" + s + "]");

            tv_planet_sign_1.setTextColor(StringUtils.setXingpanColor(planetBean.getSign().getSign_chinese()));
            tv_planet_sign_1.setText(planetBean.getSign().getSign_chinese() + planetBean.getSign().getSign_font());
            tv_planet_deg_1.setText(planetBean.getSign().getDeg() + "°" + planetBean.getSign().getMin() + "′");
            // The second line shows the house id, followed by the planet's degrees within that
            // house.
            tv_planet_sign_2.setText(planetBean.getHouse_id() + "");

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
