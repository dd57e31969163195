/*
 * Settings screen for one chart type that picks a house system, the main bodies, extra bodies and
 * virtual points to include, and the aspects to use with their orbs, each kept as a
 * comma-separated code string. initEventAndData reads the chart type and loads the five strings
 * from Cache under keys made from a field name and a type group. It then pushes them into the
 * switches, and one shared listener mirrors every switch into boolean arrays. Leaving through the
 * toolbar rebuilds the strings from those arrays and the orb texts, saves them, posts an
 * AstrolabeEvent and finishes the activity; a ResetEvent restores the defaults.
 */
package com.nc.startrackapp.fragment.astrolabe;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.XPDialogManager;
import com.nc.startrackapp.application.MyApplication;
import com.nc.startrackapp.base.BaseActivity;
import com.nc.startrackapp.base.BaseFragment;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.DisplayUtils;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.StringUtil;
import com.nc.startrackapp.utils.ToastUtils;
import com.nc.startrackapp.widget.wheel.picker.SinglePicker;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import butterknife.BindView;

/**
 * The same settings live in two forms that are reconciled only at set points. The String fields
 * hold the saved code lists and the boolean arrays hold what the switches currently show.
 * initViewChecked turns strings into switch states, and cacheData turns arrays back into strings.
 * Code that edits one side without passing through these methods lets the saved value and the
 * screen drift apart.
 */
public class NaturalDestinyFragment extends BaseFragment {

    /**
     * Top-bar icon. A click on it is handled in btnClickListener, which opens the reset-selection
     * dialog through XPDialogManager when the manager has been bound.
     */
    @BindView(R.id.img_top_change)
    ImageView imgTopChange;
    /**
     * Section 1 header row, for main bodies. Tapping it flips planetsOpen in btnClickListener, and
     * initViews then picks the expanded or collapsed image for imgAstrolabeHint1_all.
     */
    @BindView(R.id.ll_astrolabe_hint1_all)
    LinearLayout llAstrolabeHint1_all;
    @BindView(R.id.img_astrolabe_hint1_all)
    ImageView imgAstrolabeHint1_all;
    /**
     * Rows 8 to 10 of section 1 and their divider views are the only main-body rows initViews
     * hides when the section is collapsed; rows 1 to 7 stay visible in both states.
     */
    @BindView(R.id.ll_astrolabe_hint1_8)
    LinearLayout llAstrolabeHint1_8;
    @BindView(R.id.view_astrolabe_hint1_8)
    View viewAstrolabeHint1_8;
    @BindView(R.id.ll_astrolabe_hint1_9)
    LinearLayout llAstrolabeHint1_9;
    @BindView(R.id.view_astrolabe_hint1_9)
    View viewAstrolabeHint1_9;
    @BindView(R.id.ll_astrolabe_hint1_10)
    LinearLayout llAstrolabeHint1_10;
    @BindView(R.id.view_astrolabe_hint1_10)
    View viewAstrolabeHint1_10;
    /**
     * Section 2 header row, for virtual points. Tapping it flips virtualOpen, and the icon below
     * it shows the matching state.
     */
    @BindView(R.id.ll_astrolabe_hint2_all)
    LinearLayout llAstrolabeHint2_all;
    @BindView(R.id.img_astrolabe_hint2_all)
    ImageView imgAstrolabeHint2_all;
    /**
     * Section 2 rows 4 to 10 collapse together with their dividers. Rows 1 to 3 stay visible, and
     * they match the default virtual codes 10, 11 and m.
     */
    @BindView(R.id.ll_astrolabe_hint2_4)
    LinearLayout llAstrolabeHint2_4;
    @BindView(R.id.view_astrolabe_hint2_4)
    View viewAstrolabeHint2_4;
    @BindView(R.id.ll_astrolabe_hint2_5)
    LinearLayout llAstrolabeHint2_5;
    @BindView(R.id.view_astrolabe_hint2_5)
    View viewAstrolabeHint2_5;
    @BindView(R.id.ll_astrolabe_hint2_6)
    LinearLayout llAstrolabeHint2_6;
    @BindView(R.id.view_astrolabe_hint2_6)
    View viewAstrolabeHint2_6;
    @BindView(R.id.ll_astrolabe_hint2_7)
    LinearLayout llAstrolabeHint2_7;
    @BindView(R.id.view_astrolabe_hint2_7)
    View viewAstrolabeHint2_7;
    @BindView(R.id.ll_astrolabe_hint2_8)
    LinearLayout llAstrolabeHint2_8;
    @BindView(R.id.view_astrolabe_hint2_8)
    View viewAstrolabeHint2_8;
    @BindView(R.id.ll_astrolabe_hint2_9)
    LinearLayout llAstrolabeHint2_9;
    @BindView(R.id.view_astrolabe_hint2_9)
    View viewAstrolabeHint2_9;
    @BindView(R.id.ll_astrolabe_hint2_10)
    LinearLayout llAstrolabeHint2_10;
    @BindView(R.id.view_astrolabe_hint2_10)
    View viewAstrolabeHint2_10;
    /**
     * Section 3 header row, for extra bodies. Tapping it flips xsplanetsOpen.
     */
    @BindView(R.id.ll_astrolabe_hint3_all)
    LinearLayout llAstrolabeHint3_all;
    @BindView(R.id.img_astrolabe_hint3_all)
    ImageView imgAstrolabeHint3_all;
    /**
     * All five extra-body rows and their dividers are hidden when section 3 is collapsed, so only
     * the header shows. The default extra-body list is empty.
     */
    @BindView(R.id.ll_astrolabe_hint3_1)
    LinearLayout llAstrolabeHint3_1;
    @BindView(R.id.view_astrolabe_hint3_1)
    View viewAstrolabeHint3_1;
    @BindView(R.id.ll_astrolabe_hint3_2)
    LinearLayout llAstrolabeHint3_2;
    @BindView(R.id.view_astrolabe_hint3_2)
    View viewAstrolabeHint3_2;
    @BindView(R.id.ll_astrolabe_hint3_3)
    LinearLayout llAstrolabeHint3_3;
    @BindView(R.id.view_astrolabe_hint3_3)
    View viewAstrolabeHint3_3;
    @BindView(R.id.ll_astrolabe_hint3_4)
    LinearLayout llAstrolabeHint3_4;
    @BindView(R.id.view_astrolabe_hint3_4)
    View viewAstrolabeHint3_4;
    @BindView(R.id.ll_astrolabe_hint3_5)
    LinearLayout llAstrolabeHint3_5;
    @BindView(R.id.view_astrolabe_hint3_5)
    View viewAstrolabeHint3_5;
    /**
     * Section 4 header row, for aspects. Tapping it flips phaseOpen.
     */
    @BindView(R.id.ll_astrolabe_hint4_all)
    LinearLayout llAstrolabeHint4_all;
    @BindView(R.id.img_astrolabe_hint4_all)
    ImageView imgAstrolabeHint4_all;
    /**
     * Aspect rows 6 to 11 collapse. Rows 1 to 5 stay visible, and those are the angles 0, 60, 90,
     * 120 and 180 that phaseOld enables.
     */
    @BindView(R.id.ll_astrolabe_hint4_6)
    LinearLayout llAstrolabeHint4_6;
    @BindView(R.id.view_astrolabe_hint4_6)
    View viewAstrolabeHint4_6;
    @BindView(R.id.ll_astrolabe_hint4_7)
    LinearLayout llAstrolabeHint4_7;
    @BindView(R.id.view_astrolabe_hint4_7)
    View viewAstrolabeHint4_7;
    @BindView(R.id.ll_astrolabe_hint4_8)
    LinearLayout llAstrolabeHint4_8;
    @BindView(R.id.view_astrolabe_hint4_8)
    View viewAstrolabeHint4_8;
    @BindView(R.id.ll_astrolabe_hint4_9)
    LinearLayout llAstrolabeHint4_9;
    @BindView(R.id.view_astrolabe_hint4_9)
    View viewAstrolabeHint4_9;
    @BindView(R.id.ll_astrolabe_hint4_10)
    LinearLayout llAstrolabeHint4_10;
    @BindView(R.id.view_astrolabe_hint4_10)
    View viewAstrolabeHint4_10;
    @BindView(R.id.ll_astrolabe_hint4_11)
    LinearLayout llAstrolabeHint4_11;
    @BindView(R.id.view_astrolabe_hint4_11)
    View viewAstrolabeHint4_11;

    /**
     * Per-row edit icons for the orb values. The listener shows an icon when its aspect switch
     * turns on and hides it when it turns off. A tap on the icon or on the orb text opens the orb
     * picker only while the row's phaseList flag is set.
     */
    @BindView(R.id.img_astrolabe_hint4_1)
    ImageView imgAstrolabeHint4_1;
    @BindView(R.id.img_astrolabe_hint4_2)
    ImageView imgAstrolabeHint4_2;
    @BindView(R.id.img_astrolabe_hint4_3)
    ImageView imgAstrolabeHint4_3;
    @BindView(R.id.img_astrolabe_hint4_4)
    ImageView imgAstrolabeHint4_4;
    @BindView(R.id.img_astrolabe_hint4_5)
    ImageView imgAstrolabeHint4_5;
    @BindView(R.id.img_astrolabe_hint4_6)
    ImageView imgAstrolabeHint4_6;
    @BindView(R.id.img_astrolabe_hint4_7)
    ImageView imgAstrolabeHint4_7;
    @BindView(R.id.img_astrolabe_hint4_8)
    ImageView imgAstrolabeHint4_8;
    @BindView(R.id.img_astrolabe_hint4_9)
    ImageView imgAstrolabeHint4_9;
    @BindView(R.id.img_astrolabe_hint4_10)
    ImageView imgAstrolabeHint4_10;
    @BindView(R.id.img_astrolabe_hint4_11)
    ImageView imgAstrolabeHint4_11;

    /**
     * Shows the house system name, and it also stores the current choice. cacheData derives sys
     * from this text by substring match, and showSelectWorkDialog writes the picked item into it.
     */
    @BindView(R.id.tv_astrolabe_hint31)
    TextView tvAstrolabeHint31;

    /**
     * Main-body switches 1_1 to 1_10 map to planetsList[0..9] and to the codes 0 to 9 in planets.
     * Index and code are equal, so 1_4 on means planets contains 3.
     */
    @BindView(R.id.switch_astrolabe_hint1_1)
    Switch switchAstrolabeHint1_1;
    @BindView(R.id.switch_astrolabe_hint1_2)
    Switch switchAstrolabeHint1_2;
    @BindView(R.id.switch_astrolabe_hint1_3)
    Switch switchAstrolabeHint1_3;
    @BindView(R.id.switch_astrolabe_hint1_4)
    Switch switchAstrolabeHint1_4;
    @BindView(R.id.switch_astrolabe_hint1_5)
    Switch switchAstrolabeHint1_5;
    @BindView(R.id.switch_astrolabe_hint1_6)
    Switch switchAstrolabeHint1_6;
    @BindView(R.id.switch_astrolabe_hint1_7)
    Switch switchAstrolabeHint1_7;
    @BindView(R.id.switch_astrolabe_hint1_8)
    Switch switchAstrolabeHint1_8;
    @BindView(R.id.switch_astrolabe_hint1_9)
    Switch switchAstrolabeHint1_9;
    @BindView(R.id.switch_astrolabe_hint1_10)
    Switch switchAstrolabeHint1_10;

    /**
     * Virtual-point switches 2_1 to 2_10 map to virtualList[0..9]. The code for each index is
     * fixed in both cacheData and initViewChecked, in order: 10, 11, m, 18, 19, 21, pFortune, 13,
     * 14, A. The two methods must be changed together.
     */
    @BindView(R.id.switch_astrolabe_hint2_1)
    Switch switchAstrolabeHint2_1;
    @BindView(R.id.switch_astrolabe_hint2_2)
    Switch switchAstrolabeHint2_2;
    @BindView(R.id.switch_astrolabe_hint2_3)
    Switch switchAstrolabeHint2_3;
    @BindView(R.id.switch_astrolabe_hint2_4)
    Switch switchAstrolabeHint2_4;
    @BindView(R.id.switch_astrolabe_hint2_5)
    Switch switchAstrolabeHint2_5;
    @BindView(R.id.switch_astrolabe_hint2_6)
    Switch switchAstrolabeHint2_6;
    @BindView(R.id.switch_astrolabe_hint2_7)
    Switch switchAstrolabeHint2_7;
    @BindView(R.id.switch_astrolabe_hint2_8)
    Switch switchAstrolabeHint2_8;
    @BindView(R.id.switch_astrolabe_hint2_9)
    Switch switchAstrolabeHint2_9;
    @BindView(R.id.switch_astrolabe_hint2_10)
    Switch switchAstrolabeHint2_10;

    /**
     * Extra-body switches 3_1 to 3_5 map to xsplanetsList[0..4], with the codes D, H, F, I, G in
     * that order on both save and load.
     */
    @BindView(R.id.switch_astrolabe_hint3_1)
    Switch switchAstrolabeHint3_1;
    @BindView(R.id.switch_astrolabe_hint3_2)
    Switch switchAstrolabeHint3_2;
    @BindView(R.id.switch_astrolabe_hint3_3)
    Switch switchAstrolabeHint3_3;
    @BindView(R.id.switch_astrolabe_hint3_4)
    Switch switchAstrolabeHint3_4;
    @BindView(R.id.switch_astrolabe_hint3_5)
    Switch switchAstrolabeHint3_5;

    /**
     * Aspect switches 4_1 to 4_11 map to phaseList[0..10] and to the angles 0, 60, 90, 120, 180,
     * 30, 45, 72, 135, 144 and 150. Turning one on also fills its orb text with the type default
     * and shows its edit icon.
     */
    @BindView(R.id.switch_astrolabe_hint4_1)
    Switch switchAstrolabeHint4_1;
    @BindView(R.id.switch_astrolabe_hint4_2)
    Switch switchAstrolabeHint4_2;
    @BindView(R.id.switch_astrolabe_hint4_3)
    Switch switchAstrolabeHint4_3;
    @BindView(R.id.switch_astrolabe_hint4_4)
    Switch switchAstrolabeHint4_4;
    @BindView(R.id.switch_astrolabe_hint4_5)
    Switch switchAstrolabeHint4_5;
    @BindView(R.id.switch_astrolabe_hint4_6)
    Switch switchAstrolabeHint4_6;
    @BindView(R.id.switch_astrolabe_hint4_7)
    Switch switchAstrolabeHint4_7;
    @BindView(R.id.switch_astrolabe_hint4_8)
    Switch switchAstrolabeHint4_8;
    @BindView(R.id.switch_astrolabe_hint4_9)
    Switch switchAstrolabeHint4_9;
    @BindView(R.id.switch_astrolabe_hint4_10)
    Switch switchAstrolabeHint4_10;
    @BindView(R.id.switch_astrolabe_hint4_11)
    Switch switchAstrolabeHint4_11;

    /**
     * Orb text for each aspect row, at the same index as the 4_x switches. It is empty while the
     * switch is off, and while on it holds a number such as 6.0 that cacheData parses with
     * Double.valueOf. Any text put here by the picker or by setSavedOrb must therefore parse as a
     * double.
     */
    @BindView(R.id.tv_astrolabe_hint4_1)
    TextView tvAstrolabeHint4_1;
    @BindView(R.id.tv_astrolabe_hint4_2)
    TextView tvAstrolabeHint4_2;
    @BindView(R.id.tv_astrolabe_hint4_3)
    TextView tvAstrolabeHint4_3;
    @BindView(R.id.tv_astrolabe_hint4_4)
    TextView tvAstrolabeHint4_4;
    @BindView(R.id.tv_astrolabe_hint4_5)
    TextView tvAstrolabeHint4_5;
    @BindView(R.id.tv_astrolabe_hint4_6)
    TextView tvAstrolabeHint4_6;
    @BindView(R.id.tv_astrolabe_hint4_7)
    TextView tvAstrolabeHint4_7;
    @BindView(R.id.tv_astrolabe_hint4_8)
    TextView tvAstrolabeHint4_8;
    @BindView(R.id.tv_astrolabe_hint4_9)
    TextView tvAstrolabeHint4_9;
    @BindView(R.id.tv_astrolabe_hint4_10)
    TextView tvAstrolabeHint4_10;
    @BindView(R.id.tv_astrolabe_hint4_11)
    TextView tvAstrolabeHint4_11;


    /**
     * Chart type key taken from mParameters[5]. It must be non-null before initEventAndData gets
     * past its first block, because title, cache group, default aspects, default orbs and the
     * event sent on exit are all chosen by type.equals calls.
     */
    private String type;

    /**
     * Defaults, used when the cache has nothing for a key and on reset. sysOld p is shown as
     * Placidus by initViewChecked and turned back into p by cacheData, so it survives a round trip
     * unchanged.
     */
    private String sysOld = "p";
    /**
     * All ten main-body codes, so every 1_x switch starts checked on a fresh type.
     */
    private String planetsOld = "0,1,2,3,4,5,6,7,8,9";
    /**
     * The extra-body default is empty, so no 3_x switch starts checked. initCache stores this
     * empty string again each time it finds the key empty.
     */
    private String xsplanetsOld = "";
    /**
     * Checks switches 2_1, 2_2 and 2_3 through the code table in initViewChecked.
     */
    private String virtualOld = "10,11,m";
    /**
     * Aspect defaults as angle=orb pairs. setPhase picks phaseOld for most types and phaseOld1 for
     * transit and both comparision sides. The orbs agree with what switchCheckedText writes for
     * the same type and angle, e.g. 90=5 here and 5.0 for position 2 in its default branch.
     */
    private String phaseOld = "0=6,60=3,90=5,120=5,180=5";
    private String phaseOld1 = "0=3,60=2,90=3,120=3,180=3";
    /**
     * Solararc default: only the 0, 90, 180, 45 and 135 aspects, each with orb 1. This enables
     * switches 4_1, 4_3, 4_5, 4_7 and 4_9.
     */
    private String phaseOld2 = "0=1,90=1,180=1,45=1,135=1";

    /**
     * Working copies of the five settings in their saved string form. initCache fills them,
     * initViewChecked reads them into the switches, and cacheData overwrites them from the switch
     * arrays just before saving.
     */
    private String sys = "";
    private String planets = "";
    private String xsplanets = "";
    private String virtual = "";
    private String phase = "";

    //每一块的收缩开关
    private boolean planetsOpen = false;
    private boolean xsplanetsOpen = false;
    private boolean virtualOpen = false;
    private boolean phaseOpen = false;

    /**
     * Mirror of the switches, written only by the change listener. Sizes match the switch counts:
     * 10 main bodies, 5 extra bodies, 10 virtual points, 11 aspects. cacheData walks each array by
     * index, so a new switch needs both a longer array and a listener case.
     */
    private boolean[] planetsList = new boolean[10];
    private boolean[] xsplanetsList = new boolean[5];
    private boolean[] virtualList = new boolean[10];
    private boolean[] phaseList = new boolean[11];

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        XPDialogManager.initInstance((BaseActivity) getActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The page name must be the same as the one passed to onPageEnd in onDestroy, so the two
        // calls count as one visit.
        TalkingDataSDK.onPageBegin(getActivity(), "星盘_参数设置界面");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TalkingDataSDK.onPageEnd(getActivity(), "星盘_参数设置界面");
    }

    @Override
    protected int getLayoutId() {
        // Layout that supplies every view id bound above and every id tested in btnClickListener
        // and the switch listener.
        return R.layout.natural_destiny_fragment;
    }

    @Override
    public boolean useEventBus() {
        // Marks this fragment as an EventBus user. The @Subscribe onEvent handler further down
        // relies on it to get ResetEvent.
        return true;
    }

    @Override
    public boolean onBackPressedSupport() {
        // Reports every back press as handled. cacheData runs only from the toolbar navigation
        // click, so that click is the exit that saves settings.
        return true;
    }

    @Override
    protected int setTitleBar() {
        // Title bar id used as the toolbar container; setTitleBarByType writes its title text.
        return R.id.appbar;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // When present, mParameters must hold six Strings in the order sys, planets, xsplanets,
        // virtual, phase, type. A non-String entry throws ClassCastException, and fewer than six
        // entries throw ArrayIndexOutOfBoundsException.
        if (mParameters != null && mParameters.length > 0) {
            sys = (String) mParameters[0];
            planets = (String) mParameters[1];
            xsplanets = (String) mParameters[2];
            virtual = (String) mParameters[3];
            phase = (String) mParameters[4];
            type = (String) mParameters[5];
        }

        // Runs after type is read, since it compares type against the known chart types. An
        // unlisted type leaves the title as it was.
        setTitleBarByType();

        if (toolbar != null) {
            toolbar.setNavigationIcon(R.mipmap.nav_icon_back_black);
            // Sole caller of cacheData, so new values reach the cache before the event tells
            // listeners about them. The event text is the same group name the cache keys use:
            // marksSecprogrA sends marks, compositeSecondary sends composite, and a type outside
            // the groups, e.g. transit, sends itself.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cacheData();
                    if (type.equals("comparisionA") || type.equals("comparisionB")) {
                        EventBus.getDefault().post(new AstrolabeEvent(1, "comparision"));
                    } else if (type.equals("composite") || type.equals("compositeThirprogr") || type.equals("compositeSecondary")) {
                        EventBus.getDefault().post(new AstrolabeEvent(1, "composite"));
                    } else if (type.equals("timesmidpoint") || type.equals("timesmidpointThirprogr") || type.equals("timesmidpointSecprogr")) {
                        EventBus.getDefault().post(new AstrolabeEvent(1, "timesmidpoint"));
                    } else if (type.equals("marksA") || type.equals("marksB") || type.equals("marksThirprogrA") || type.equals("marksThirprogrB")
                            || type.equals("marksSecprogrA") || type.equals("marksSecprogrB")) {
                        EventBus.getDefault().post(new AstrolabeEvent(1, "marks"));
                    } else if (type.equals("natalA") || type.equals("natalB") || type.equals("natal")) {
                        EventBus.getDefault().post(new AstrolabeEvent(1, "natal"));
                    } else {
                        EventBus.getDefault().post(new AstrolabeEvent(1, type));
                    }
                    // Ends the host activity rather than only removing this fragment, after the
                    // event has been posted.
                    getActivity().finish();
                }
            });
        }

        // Order matters. initCache sets the strings and initViews applies the collapsed sections.
        // setListener must come before initViewChecked, because initViewChecked sets switches
        // through setChecked and only the listener copies those states into the boolean arrays. In
        // the other order the arrays would stay false and the first save would write empty lists.
        initCache();

        initViews();
        setListener();
        initViewChecked();
    }

    /**
     * 初始化缓存
     */
    private void initCache() {
        // Each field follows one rule: a non-empty cached string wins, otherwise the default is
        // used and written back so the key exists next time. TextUtils.isEmpty treats null and
        // empty alike, so a saved empty list, such as no main bodies chosen, counts as missing and
        // the default comes back. Example: type marksB with nothing cached sets sys to p and
        // stores it under Natural_Destiny_Sysmarks.
        if (type.equals("comparisionA") || type.equals("comparisionB")) {//如果界面当前是在 比较
            // comparisionA and comparisionB read the same keys ending in comparision, so a change
            // saved from either side appears on both.
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Sys" + "comparision"))) {
                sys = (String) Cache.get("Natural_Destiny_Sys" + "comparision");
            }else {
                sys = sysOld;
                Cache.add("Natural_Destiny_Sys" + "comparision",sys + "");
            }

            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Xsplanets" + "comparision"))) {
                xsplanets = (String) Cache.get("Natural_Destiny_Xsplanets" + "comparision");
            }else {
                xsplanets = xsplanetsOld;
                Cache.add("Natural_Destiny_Xsplanets" + "comparision",xsplanets + "");
            }

            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Planets" + "comparision"))) {
                planets = (String) Cache.get("Natural_Destiny_Planets" + "comparision");
            }else {
                planets = planetsOld;
                Cache.add("Natural_Destiny_Planets" + "comparision",planets + "");
            }

            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Virtual" + "comparision"))) {
                virtual = (String) Cache.get("Natural_Destiny_Virtual" + "comparision");
            }else {
                virtual = virtualOld;
                Cache.add("Natural_Destiny_Virtual" + "comparision",virtual + "");
            }

            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Phase" + "comparision"))) {
                phase = (String) Cache.get("Natural_Destiny_Phase" + "comparision");
            }else {
                // phase has no single default field; setPhase picks it from type, giving phaseOld1
                // for either comparision side.
                setPhase();
                Cache.add("Natural_Destiny_Phase" + "comparision",phase + "");
            }
        }else if (type.equals("composite") || type.equals("compositeThirprogr") || type.equals("compositeSecondary")){//如果当前界面是在 组合盘面
            // The three composite types share keys ending in composite, and setPhase gives each of
            // them phaseOld.
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Sys" + "composite"))) {
                sys = (String) Cache.get("Natural_Destiny_Sys" + "composite");
            }else {
                sys = sysOld;
                Cache.add("Natural_Destiny_Sys" + "composite",sys + "");
            }

            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Xsplanets" + "composite"))) {
                xsplanets = (String) Cache.get("Natural_Destiny_Xsplanets" + "composite");
            }else {
                xsplanets = xsplanetsOld;
                Cache.add("Natural_Destiny_Xsplanets" + "composite",xsplanets + "");
            }

            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Planets" + "composite"))) {
                planets = (String) Cache.get("Natural_Destiny_Planets" + "composite");
            }else {
                planets = planetsOld;
                Cache.add("Natural_Destiny_Planets" + "composite",planets + "");
            }

            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Virtual" + "composite"))) {
                virtual = (String) Cache.get("Natural_Destiny_Virtual" + "composite");
            }else {
                virtual = virtualOld;
                Cache.add("Natural_Destiny_Virtual" + "composite",virtual + "");
            }

            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Phase" + "composite"))) {
                phase = (String) Cache.get("Natural_Destiny_Phase" + "composite");
            }else {
                setPhase();
                Cache.add("Natural_Destiny_Phase" + "composite",phase + "");
            }
        }else if (type.equals("timesmidpoint") || type.equals("timesmidpointThirprogr") || type.equals("timesmidpointSecprogr")) {//如果当前界面是在 时空盘面
            // The three timesmidpoint types share keys ending in timesmidpoint.
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Sys" + "timesmidpoint"))) {
                sys = (String) Cache.get("Natural_Destiny_Sys" + "timesmidpoint");
            }else {
                sys = sysOld;
                Cache.add("Natural_Destiny_Sys" + "timesmidpoint",sys + "");
            }

            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Xsplanets" + "timesmidpoint"))) {
                xsplanets = (String) Cache.get("Natural_Destiny_Xsplanets" + "timesmidpoint");
            }else {
                xsplanets = xsplanetsOld;
                Cache.add("Natural_Destiny_Xsplanets" + "timesmidpoint",xsplanets + "");
            }

            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Planets" + "timesmidpoint"))) {
                planets = (String) Cache.get("Natural_Destiny_Planets" + "timesmidpoint");
            }else {
                planets = planetsOld;
                Cache.add("Natural_Destiny_Planets" + "timesmidpoint",planets + "");
            }

            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Virtual" + "timesmidpoint"))) {
                virtual = (String) Cache.get("Natural_Destiny_Virtual" + "timesmidpoint");
            }else {
                virtual = virtualOld;
                Cache.add("Natural_Destiny_Virtual" + "timesmidpoint",virtual + "");
            }

            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Phase" + "timesmidpoint"))) {
                phase = (String) Cache.get("Natural_Destiny_Phase" + "timesmidpoint");
            }else {
                setPhase();
                Cache.add("Natural_Destiny_Phase" + "timesmidpoint",phase + "");
            }
        }else if (type.equals("marksA") || type.equals("marksB") || type.equals("marksThirprogrA") || type.equals("marksThirprogrB")
                || type.equals("marksSecprogrA") || type.equals("marksSecprogrB")) {//如果当前界面是在 马盘
            // All six marks types, the A and B sides and both progressed variants, share keys
            // ending in marks.
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Sys" + "marks"))) {
                sys = (String) Cache.get("Natural_Destiny_Sys" + "marks");
            }else {
                sys = sysOld;
                Cache.add("Natural_Destiny_Sys" + "marks",sys + "");
            }

            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Xsplanets" + "marks"))) {
                xsplanets = (String) Cache.get("Natural_Destiny_Xsplanets" + "marks");
            }else {
                xsplanets = xsplanetsOld;
                Cache.add("Natural_Destiny_Xsplanets" + "marks",xsplanets + "");
            }

            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Planets" + "marks"))) {
                planets = (String) Cache.get("Natural_Destiny_Planets" + "marks");
            }else {
                planets = planetsOld;
                Cache.add("Natural_Destiny_Planets" + "marks",planets + "");
            }

            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Virtual" + "marks"))) {
                virtual = (String) Cache.get("Natural_Destiny_Virtual" + "marks");
            }else {
                virtual = virtualOld;
                Cache.add("Natural_Destiny_Virtual" + "marks",virtual + "");
            }

            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Phase" + "marks"))) {
                phase = (String) Cache.get("Natural_Destiny_Phase" + "marks");
            }else {
                setPhase();
                Cache.add("Natural_Destiny_Phase" + "marks",phase + "");
            }
        }else if (type.equals("natalA") || type.equals("natalB") || type.equals("natal")) {//如果当前界面是在 本命盘
            // natal, natalA and natalB share keys ending in natal, so the A and B charts always
            // use one set of settings.
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Sys" + "natal"))) {
                sys = (String) Cache.get("Natural_Destiny_Sys" + "natal");
            }else {
                sys = sysOld;
                Cache.add("Natural_Destiny_Sys" + "natal",sys + "");
            }

            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Xsplanets" + "natal"))) {
                xsplanets = (String) Cache.get("Natural_Destiny_Xsplanets" + "natal");
            }else {
                xsplanets = xsplanetsOld;
                Cache.add("Natural_Destiny_Xsplanets" + "natal",xsplanets + "");
            }

            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Planets" + "natal"))) {
                planets = (String) Cache.get("Natural_Destiny_Planets" + "natal");
            }else {
                planets = planetsOld;
                Cache.add("Natural_Destiny_Planets" + "natal",planets + "");
            }

            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Virtual" + "natal"))) {
                virtual = (String) Cache.get("Natural_Destiny_Virtual" + "natal");
            }else {
                virtual = virtualOld;
                Cache.add("Natural_Destiny_Virtual" + "natal",virtual + "");
            }

            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Phase" + "natal"))) {
                phase = (String) Cache.get("Natural_Destiny_Phase" + "natal");
            }else {
                setPhase();
                Cache.add("Natural_Destiny_Phase" + "natal",phase + "");
            }
        }else{
            // Every other type gets keys of its own, e.g. Natural_Destiny_Phasetransit for transit
            // and Natural_Destiny_Sysdeveloped for developed.
            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Sys" + type))) {
                sys = (String) Cache.get("Natural_Destiny_Sys" + type);
            }else {
                sys = sysOld;
                Cache.add("Natural_Destiny_Sys" + type,sys + "");
            }

            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Xsplanets" + type))) {
                xsplanets = (String) Cache.get("Natural_Destiny_Xsplanets" + type);
            }else {
                xsplanets = xsplanetsOld;
                Cache.add("Natural_Destiny_Xsplanets" + type,xsplanets + "");
            }

            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Planets" + type))) {
                planets = (String) Cache.get("Natural_Destiny_Planets" + type);
            }else {
                planets = planetsOld;
                Cache.add("Natural_Destiny_Planets" + type,planets + "");
            }

            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Virtual" + type))) {
                virtual = (String) Cache.get("Natural_Destiny_Virtual" + type);
            }else {
                virtual = virtualOld;
                Cache.add("Natural_Destiny_Virtual" + type,virtual + "");
            }

            if (!TextUtils.isEmpty((String) Cache.get("Natural_Destiny_Phase" + type))) {
                phase = (String) Cache.get("Natural_Destiny_Phase" + type);
            }else {
                // For a type setPhase does not list, phase keeps the value it already had, taken
                // from mParameters[4] or empty, and that value is what gets stored.
                setPhase();
                Cache.add("Natural_Destiny_Phase" + type,phase + "");
            }
        }
    }

    private void setPhase() {
        // Chart types map to three default aspect sets. transit and the two comparision sides get
        // phaseOld1, solararc gets phaseOld2, and every other listed type gets phaseOld. An
        // unlisted type leaves phase untouched. Callers are initCache and onEvent.
        if (type.equals("natal")){
            phase = phaseOld;
        }else if (type.equals("current")){
            phase = phaseOld;
        }else if (type.equals("transit")){
            // Wider-spaced aspects with smaller orbs; this matches the 3, 2, 3, 3, 3 values
            // switchCheckedText writes for transit.
            phase = phaseOld1;
        }else if (type.equals("secondarylimit")){
            phase = phaseOld;
        }else if (type.equals("thirdprogressed")){
            phase = phaseOld;
        }else if (type.equals("lunarreturn")){
            phase = phaseOld;
        }else if (type.equals("solarreturn")){
            phase = phaseOld;
        }else if (type.equals("solararc")){
            // Only solararc uses the five-aspect set with orb 1, matching the 1.0 that
            // switchCheckedText writes at every position for solararc.
            phase = phaseOld2;
        }else if (type.equals("developed")){
            phase = phaseOld;
        }else if (type.equals("comparisionA")){
            phase = phaseOld1;
        }else if (type.equals("comparisionB")){
            phase = phaseOld1;
        }else if (type.equals("composite")){
            phase = phaseOld;
        }else if (type.equals("compositeThirprogr")){
            phase = phaseOld;
        }else if (type.equals("compositeSecondary")){
            phase = phaseOld;
        }else if (type.equals("timesmidpoint")){
            phase = phaseOld;
        }else if (type.equals("timesmidpointThirprogr")){
            phase = phaseOld;
        }else if (type.equals("timesmidpointSecprogr")){
            phase = phaseOld;
        }else if (type.equals("marksA")){
            phase = phaseOld;
        }else if (type.equals("marksB")){
            phase = phaseOld;
        }else if (type.equals("marksThirprogrA")){
            phase = phaseOld;
        }else if (type.equals("marksThirprogrB")){
            phase = phaseOld;
        }else if (type.equals("marksSecprogrA")){
            phase = phaseOld;
        }else if (type.equals("marksSecprogrB")){
            phase = phaseOld;
        }else if (type.equals("natalA")){
            phase = phaseOld;
        }else if (type.equals("natalB")){
            phase = phaseOld;
        }
    }

    private void setTitleBarByType() {
        // Each known type gets its own title, and an unlisted type keeps whatever the bar already
        // shows. The type names tested here are the same 25 that setPhase lists, so a new chart
        // type needs an entry in both methods.
        if (type.equals("natal")) {
            setBarTitle("本命盘 · 现代模式设置");
        } else if (type.equals("current")) {
            setBarTitle("天象盘 · 现代模式设置");
        } else if (type.equals("transit")) {
            setBarTitle("行运盘 · 现代模式设置");
        } else if (type.equals("secondarylimit")) {
            setBarTitle("次限盘 · 现代模式设置");
        } else if (type.equals("thirdprogressed")) {
            setBarTitle("三限盘 · 现代模式设置");
        } else if (type.equals("lunarreturn")) {
            setBarTitle("月返盘 · 现代模式设置");
        } else if (type.equals("solarreturn")) {
            setBarTitle("日返盘 · 现代模式设置");
        } else if (type.equals("solararc")) {
            setBarTitle("日弧盘 · 现代模式设置");
        } else if (type.equals("developed")) {
            setBarTitle("法达盘 · 现代模式设置");
        } else if (type.equals("comparisionA")) {
            setBarTitle("比较盘A · 现代模式设置");
        } else if (type.equals("comparisionB")) {
            setBarTitle("比较盘B · 现代模式设置");
        } else if (type.equals("composite")) {
            setBarTitle("组合盘 · 现代模式设置");
        } else if (type.equals("compositeThirprogr")) {
            setBarTitle("组合三限 · 现代模式设置");
        } else if (type.equals("compositeSecondary")) {
            setBarTitle("组合次限 · 现代模式设置");
        } else if (type.equals("timesmidpoint")) {
            setBarTitle("时空盘 · 现代模式设置");
        } else if (type.equals("timesmidpointThirprogr")) {
            setBarTitle("时空三限 · 现代模式设置");
        } else if (type.equals("timesmidpointSecprogr")) {
            setBarTitle("时空次限 · 现代模式设置");
        } else if (type.equals("marksA")) {
            setBarTitle("马盘A · 现代模式设置");
        } else if (type.equals("marksB")) {
            setBarTitle("马盘B · 现代模式设置");
        } else if (type.equals("marksThirprogrA")) {
            setBarTitle("马盘三限A · 现代模式设置");
        } else if (type.equals("marksThirprogrB")) {
            setBarTitle("马盘三限B · 现代模式设置");
        } else if (type.equals("marksSecprogrA")) {
            setBarTitle("马盘次限A · 现代模式设置");
        } else if (type.equals("marksSecprogrB")) {
            setBarTitle("马盘次限B · 现代模式设置");
        } else if (type.equals("natalA")) {
            setBarTitle("本命盘A · 现代模式设置");
        } else if (type.equals("natalB")) {
            setBarTitle("本命盘B · 现代模式设置");
        }
    }

    /**
     * Turns the screen state back into the five strings and stores them under the type's cache
     * group, as the inverse of initViewChecked. sys comes from the house system text, the four
     * lists from the boolean arrays in index order, and each aspect's orb from its text view. A
     * choice reaches the cache only if the listener recorded the switch.
     */
    private void cacheData() {
        //sys
        if (tvAstrolabeHint31.getText().toString().trim().contains("Placidus")) {
            // The text is tested by substring in this order, and the first name it contains
            // decides the code; e.g. Placidus gives p. Matching is case-sensitive. If no name
            // matches, sys keeps its earlier value from initCache or a previous save.
            sys = "p";
        } else if (tvAstrolabeHint31.getText().toString().trim().contains("Koch")) {
            sys = "k";
        } else if (tvAstrolabeHint31.getText().toString().trim().contains("Porphyrius")) {
            sys = "o";
        } else if (tvAstrolabeHint31.getText().toString().trim().contains("Regiomontanus")) {
            sys = "r";
        } else if (tvAstrolabeHint31.getText().toString().trim().contains("Campanus")) {
            sys = "c";
        } else if (tvAstrolabeHint31.getText().toString().trim().contains("Equal")) {
            sys = "e";
        } else if (tvAstrolabeHint31.getText().toString().trim().contains("Vehlow equal")) {
            sys = "v";
        } else if (tvAstrolabeHint31.getText().toString().trim().contains("Whole sign")) {
            sys = "w";
        } else if (tvAstrolabeHint31.getText().toString().trim().contains("Axial rotation system")) {
            sys = "x";
        } else if (tvAstrolabeHint31.getText().toString().trim().contains("Azimuthal or horizontal system")) {
            sys = "h";
        } else if (tvAstrolabeHint31.getText().toString().trim().contains("Polich/Page")) {
            sys = "t";
        } else if (tvAstrolabeHint31.getText().toString().trim().contains("Alcabitus")) {
            sys = "b";
        } else if (tvAstrolabeHint31.getText().toString().trim().contains("Morinus")) {
            sys = "m";
        } else if (tvAstrolabeHint31.getText().toString().trim().contains("Krusinski-Pisa")) {
            sys = "u";
        }

        //planets
        String planetData = "";
        // Index is the code, and the comma is added only after the first entry, so there is never
        // a leading comma. With planetsList true at 0, 3 and 9 the result is 0,3,9. No entry gives
        // an empty string.
        for (int i = 0; i < planetsList.length; i++) {
            if (planetsList[i]) {
                if (TextUtils.isEmpty(planetData)) {
                    planetData = planetData + i;
                } else {
                    planetData = planetData + "," + i;
                }
            }
        }

        //virtual
        String virtualData = "";
        // Each index is translated to its fixed code. Switches 2_1, 2_3 and 2_7 on give
        // 10,m,pFortune. Output follows index order, not the order of the string that was loaded,
        // so a reordered cached string comes back in table order.
        for (int i = 0; i < virtualList.length; i++) {
            if (virtualList[i]) {
                if (i == 0) {
                    if (TextUtils.isEmpty(virtualData)) {
                        virtualData = virtualData + "10";
                    } else {
                        virtualData = virtualData + "," + "10";
                    }
                } else if (i == 1) {
                    if (TextUtils.isEmpty(virtualData)) {
                        virtualData = virtualData + "11";
                    } else {
                        virtualData = virtualData + "," + "11";
                    }
                } else if (i == 2) {
                    if (TextUtils.isEmpty(virtualData)) {
                        virtualData = virtualData + "m";
                    } else {
                        virtualData = virtualData + "," + "m";
                    }
                } else if (i == 3) {
                    if (TextUtils.isEmpty(virtualData)) {
                        virtualData = virtualData + "18";
                    } else {
                        virtualData = virtualData + "," + "18";
                    }
                } else if (i == 4) {
                    if (TextUtils.isEmpty(virtualData)) {
                        virtualData = virtualData + "19";
                    } else {
                        virtualData = virtualData + "," + "19";
                    }
                } else if (i == 5) {
                    if (TextUtils.isEmpty(virtualData)) {
                        virtualData = virtualData + "21";
                    } else {
                        virtualData = virtualData + "," + "21";
                    }
                } else if (i == 6) {
                    if (TextUtils.isEmpty(virtualData)) {
                        virtualData = virtualData + "pFortune";
                    } else {
                        virtualData = virtualData + "," + "pFortune";
                    }
                } else if (i == 7) {
                    if (TextUtils.isEmpty(virtualData)) {
                        virtualData = virtualData + "13";
                    } else {
                        virtualData = virtualData + "," + "13";
                    }
                } else if (i == 8) {
                    if (TextUtils.isEmpty(virtualData)) {
                        virtualData = virtualData + "14";
                    } else {
                        virtualData = virtualData + "," + "14";
                    }
                } else if (i == 9) {
                    if (TextUtils.isEmpty(virtualData)) {
                        virtualData = virtualData + "A";
                    } else {
                        virtualData = virtualData + "," + "A";
                    }
                }

            }
        }

        //xsplanets
        String xsplanetsData = "";
        // Indices 0 to 4 become D, H, F, I, G. With switches 3_2 and 3_5 on the result is H,G;
        // with none on it is empty.
        for (int i = 0; i < xsplanetsList.length; i++) {
            if (xsplanetsList[i]) {
                if (i == 0) {
                    if (TextUtils.isEmpty(xsplanetsData)) {
                        xsplanetsData = xsplanetsData + "D";
                    } else {
                        xsplanetsData = xsplanetsData + "," + "D";
                    }
                } else if (i == 1) {
                    if (TextUtils.isEmpty(xsplanetsData)) {
                        xsplanetsData = xsplanetsData + "H";
                    } else {
                        xsplanetsData = xsplanetsData + "," + "H";
                    }
                } else if (i == 2) {
                    if (TextUtils.isEmpty(xsplanetsData)) {
                        xsplanetsData = xsplanetsData + "F";
                    } else {
                        xsplanetsData = xsplanetsData + "," + "F";
                    }
                } else if (i == 3) {
                    if (TextUtils.isEmpty(xsplanetsData)) {
                        xsplanetsData = xsplanetsData + "I";
                    } else {
                        xsplanetsData = xsplanetsData + "," + "I";
                    }
                } else if (i == 4) {
                    if (TextUtils.isEmpty(xsplanetsData)) {
                        xsplanetsData = xsplanetsData + "G";
                    } else {
                        xsplanetsData = xsplanetsData + "," + "G";
                    }
                }
            }
        }

        //phase
        String phaseData = "";
        // Each enabled aspect becomes angle=orb. The orb is parsed with Double.valueOf and passed
        // through StringUtil.formatNumberToInt. An empty or non-numeric text throws
        // NumberFormatException and aborts the whole save, so rows with phaseList set must hold a
        // number. Disabled rows are skipped, so their empty text is never parsed.
        for (int i = 0; i < phaseList.length; i++) {
            if (phaseList[i]) {
                if (i == 0) {
                    if (TextUtils.isEmpty(phaseData)) {
                        // Example: switch 4_1 on with text 6.0 gives 0= followed by
                        // formatNumberToInt of 6.0. The same text 6, as written by setSavedOrb,
                        // parses to the same double.
                        phaseData = phaseData + "0=" + StringUtil.formatNumberToInt(Double.valueOf(tvAstrolabeHint4_1.getText().toString().trim()));
                    } else {
                        phaseData = phaseData + "," + "0=" + StringUtil.formatNumberToInt(Double.valueOf(tvAstrolabeHint4_1.getText().toString().trim()));
                    }
                } else if (i == 1) {
                    if (TextUtils.isEmpty(phaseData)) {
                        phaseData = phaseData + "60=" + StringUtil.formatNumberToInt(Double.valueOf(tvAstrolabeHint4_2.getText().toString().trim()));
                    } else {
                        phaseData = phaseData + "," + "60=" + StringUtil.formatNumberToInt(Double.valueOf(tvAstrolabeHint4_2.getText().toString().trim()));
                    }
                } else if (i == 2) {
                    if (TextUtils.isEmpty(phaseData)) {
                        phaseData = phaseData + "90=" + StringUtil.formatNumberToInt(Double.valueOf(tvAstrolabeHint4_3.getText().toString().trim()));
                    } else {
                        phaseData = phaseData + "," + "90=" + StringUtil.formatNumberToInt(Double.valueOf(tvAstrolabeHint4_3.getText().toString().trim()));
                    }
                } else if (i == 3) {
                    if (TextUtils.isEmpty(phaseData)) {
                        phaseData = phaseData + "120=" + StringUtil.formatNumberToInt(Double.valueOf(tvAstrolabeHint4_4.getText().toString().trim()));
                    } else {
                        phaseData = phaseData + "," + "120=" + StringUtil.formatNumberToInt(Double.valueOf(tvAstrolabeHint4_4.getText().toString().trim()));
                    }
                } else if (i == 4) {
                    if (TextUtils.isEmpty(phaseData)) {
                        phaseData = phaseData + "180=" + StringUtil.formatNumberToInt(Double.valueOf(tvAstrolabeHint4_5.getText().toString().trim()));
                    } else {
                        phaseData = phaseData + "," + "180=" + StringUtil.formatNumberToInt(Double.valueOf(tvAstrolabeHint4_5.getText().toString().trim()));
                    }
                } else if (i == 5) {
                    // Index 5 is the 30 degree aspect even though it follows 180 in the arrays, so
                    // a saved string reads e.g. 0=6,180=5,30=3. initViewChecked matches by key,
                    // not position, so this order does not affect loading.
                    if (TextUtils.isEmpty(phaseData)) {
                        phaseData = phaseData + "30=" + StringUtil.formatNumberToInt(Double.valueOf(tvAstrolabeHint4_6.getText().toString().trim()));
                    } else {
                        phaseData = phaseData + "," + "30=" + StringUtil.formatNumberToInt(Double.valueOf(tvAstrolabeHint4_6.getText().toString().trim()));
                    }
                } else if (i == 6) {
                    if (TextUtils.isEmpty(phaseData)) {
                        phaseData = phaseData + "45=" + StringUtil.formatNumberToInt(Double.valueOf(tvAstrolabeHint4_7.getText().toString().trim()));
                    } else {
                        phaseData = phaseData + "," + "45=" + StringUtil.formatNumberToInt(Double.valueOf(tvAstrolabeHint4_7.getText().toString().trim()));
                    }
                } else if (i == 7) {
                    if (TextUtils.isEmpty(phaseData)) {
                        phaseData = phaseData + "72=" + StringUtil.formatNumberToInt(Double.valueOf(tvAstrolabeHint4_8.getText().toString().trim()));
                    } else {
                        phaseData = phaseData + "," + "72=" + StringUtil.formatNumberToInt(Double.valueOf(tvAstrolabeHint4_8.getText().toString().trim()));
                    }
                } else if (i == 8) {
                    if (TextUtils.isEmpty(phaseData)) {
                        phaseData = phaseData + "135=" + StringUtil.formatNumberToInt(Double.valueOf(tvAstrolabeHint4_9.getText().toString().trim()));
                    } else {
                        phaseData = phaseData + "," + "135=" + StringUtil.formatNumberToInt(Double.valueOf(tvAstrolabeHint4_9.getText().toString().trim()));
                    }
                } else if (i == 9) {
                    if (TextUtils.isEmpty(phaseData)) {
                        phaseData = phaseData + "144=" + StringUtil.formatNumberToInt(Double.valueOf(tvAstrolabeHint4_10.getText().toString().trim()));
                    } else {
                        phaseData = phaseData + "," + "144=" + StringUtil.formatNumberToInt(Double.valueOf(tvAstrolabeHint4_10.getText().toString().trim()));
                    }
                } else if (i == 10) {
                    if (TextUtils.isEmpty(phaseData)) {
                        phaseData = phaseData + "150=" + StringUtil.formatNumberToInt(Double.valueOf(tvAstrolabeHint4_11.getText().toString().trim()));
                    } else {
                        phaseData = phaseData + "," + "150=" + StringUtil.formatNumberToInt(Double.valueOf(tvAstrolabeHint4_11.getText().toString().trim()));
                    }
                }
            }
        }

        // The fields are replaced only after all four lists are built. If a parse above throws,
        // the fields and the cache keep their earlier values.
        planets = planetData;
        virtual = virtualData;
        xsplanets = xsplanetsData;
        phase = phaseData;

        // Same key grouping as initCache. What is written here is what initCache reads the next
        // time any type in the group opens the screen.
        if (type.equals("comparisionA") || type.equals("comparisionB")) {//如果界面当前是在 比较
            Cache.add("Natural_Destiny_Sys" + "comparision",sys + "");

            Cache.add("Natural_Destiny_Xsplanets" + "comparision",xsplanets + "");

            Cache.add("Natural_Destiny_Planets" + "comparision",planets + "");

            Cache.add("Natural_Destiny_Virtual" + "comparision",virtual + "");

            Cache.add("Natural_Destiny_Phase" + "comparision",phase + "");
        }else if (type.equals("composite") || type.equals("compositeThirprogr") || type.equals("compositeSecondary")){//如果当前界面是在 组合盘面
            Cache.add("Natural_Destiny_Sys" + "composite",sys + "");

            Cache.add("Natural_Destiny_Xsplanets" + "composite",xsplanets + "");

            Cache.add("Natural_Destiny_Planets" + "composite",planets + "");

            Cache.add("Natural_Destiny_Virtual" + "composite",virtual + "");

            Cache.add("Natural_Destiny_Phase" + "composite",phase + "");
        }else if (type.equals("timesmidpoint") || type.equals("timesmidpointThirprogr") || type.equals("timesmidpointSecprogr")) {//如果当前界面是在 时空盘面
            Cache.add("Natural_Destiny_Sys" + "timesmidpoint",sys + "");

            Cache.add("Natural_Destiny_Xsplanets" + "timesmidpoint",xsplanets + "");

            Cache.add("Natural_Destiny_Planets" + "timesmidpoint",planets + "");

            Cache.add("Natural_Destiny_Virtual" + "timesmidpoint",virtual + "");

            Cache.add("Natural_Destiny_Phase" + "timesmidpoint",phase + "");
        }else if (type.equals("marksA") || type.equals("marksB") || type.equals("marksThirprogrA") || type.equals("marksThirprogrB")
                || type.equals("marksSecprogrA") || type.equals("marksSecprogrB")) {//如果当前界面是在 马盘
            Cache.add("Natural_Destiny_Sys" + "marks",sys + "");

            Cache.add("Natural_Destiny_Xsplanets" + "marks",xsplanets + "");

            Cache.add("Natural_Destiny_Planets" + "marks",planets + "");

            Cache.add("Natural_Destiny_Virtual" + "marks",virtual + "");

            Cache.add("Natural_Destiny_Phase" + "marks",phase + "");
        }else if (type.equals("natalA") || type.equals("natalB") || type.equals("natal")) {//如果当前界面是在 本命盘
            Cache.add("Natural_Destiny_Sys" + "natal",sys + "");

            Cache.add("Natural_Destiny_Xsplanets" + "natal",xsplanets + "");

            Cache.add("Natural_Destiny_Planets" + "natal",planets + "");

            Cache.add("Natural_Destiny_Virtual" + "natal",virtual + "");

            Cache.add("Natural_Destiny_Phase" + "natal",phase + "");
        }else{
            // Ungrouped types save under keys of their own, so a transit save does not change the
            // natal settings.
            Cache.add("Natural_Destiny_Sys" + type,sys + "");

            Cache.add("Natural_Destiny_Xsplanets" + type,xsplanets + "");

            Cache.add("Natural_Destiny_Planets" + type,planets + "");

            Cache.add("Natural_Destiny_Virtual" + type,virtual + "");

            Cache.add("Natural_Destiny_Phase" + type,phase + "");
        }
    }

    /**
     * Applies the four open flags to the rows. It always rewrites all four sections, so a header
     * tap can call it without knowing which section changed. The header icon gets img_top_unselete
     * when open and img_top_selete when collapsed, and all flags start false, so the first call
     * collapses everything.
     */
    private void initViews() {
        // Main bodies: only rows 8 to 10 and their dividers depend on the flag.
        if (planetsOpen) {
            llAstrolabeHint1_8.setVisibility(View.VISIBLE);
            llAstrolabeHint1_9.setVisibility(View.VISIBLE);
            llAstrolabeHint1_10.setVisibility(View.VISIBLE);

            viewAstrolabeHint1_8.setVisibility(View.VISIBLE);
            viewAstrolabeHint1_9.setVisibility(View.VISIBLE);
            viewAstrolabeHint1_10.setVisibility(View.VISIBLE);

            imgAstrolabeHint1_all.setImageResource(R.mipmap.img_top_unselete);
        } else {
            llAstrolabeHint1_8.setVisibility(View.GONE);
            llAstrolabeHint1_9.setVisibility(View.GONE);
            llAstrolabeHint1_10.setVisibility(View.GONE);

            viewAstrolabeHint1_8.setVisibility(View.GONE);
            viewAstrolabeHint1_9.setVisibility(View.GONE);
            viewAstrolabeHint1_10.setVisibility(View.GONE);

            imgAstrolabeHint1_all.setImageResource(R.mipmap.img_top_selete);
        }

        // Virtual points: rows 4 to 10 and their dividers depend on the flag.
        if (virtualOpen) {
            llAstrolabeHint2_4.setVisibility(View.VISIBLE);
            llAstrolabeHint2_5.setVisibility(View.VISIBLE);
            llAstrolabeHint2_6.setVisibility(View.VISIBLE);
            llAstrolabeHint2_7.setVisibility(View.VISIBLE);
            llAstrolabeHint2_8.setVisibility(View.VISIBLE);
            llAstrolabeHint2_9.setVisibility(View.VISIBLE);
            llAstrolabeHint2_10.setVisibility(View.VISIBLE);

            viewAstrolabeHint2_4.setVisibility(View.VISIBLE);
            viewAstrolabeHint2_5.setVisibility(View.VISIBLE);
            viewAstrolabeHint2_6.setVisibility(View.VISIBLE);
            viewAstrolabeHint2_7.setVisibility(View.VISIBLE);
            viewAstrolabeHint2_8.setVisibility(View.VISIBLE);
            viewAstrolabeHint2_9.setVisibility(View.VISIBLE);
            viewAstrolabeHint2_10.setVisibility(View.VISIBLE);

            imgAstrolabeHint2_all.setImageResource(R.mipmap.img_top_unselete);
        } else {
            llAstrolabeHint2_4.setVisibility(View.GONE);
            llAstrolabeHint2_5.setVisibility(View.GONE);
            llAstrolabeHint2_6.setVisibility(View.GONE);
            llAstrolabeHint2_7.setVisibility(View.GONE);
            llAstrolabeHint2_8.setVisibility(View.GONE);
            llAstrolabeHint2_9.setVisibility(View.GONE);
            llAstrolabeHint2_10.setVisibility(View.GONE);

            viewAstrolabeHint2_4.setVisibility(View.GONE);
            viewAstrolabeHint2_5.setVisibility(View.GONE);
            viewAstrolabeHint2_6.setVisibility(View.GONE);
            viewAstrolabeHint2_7.setVisibility(View.GONE);
            viewAstrolabeHint2_8.setVisibility(View.GONE);
            viewAstrolabeHint2_9.setVisibility(View.GONE);
            viewAstrolabeHint2_10.setVisibility(View.GONE);

            imgAstrolabeHint2_all.setImageResource(R.mipmap.img_top_selete);
        }

        // Extra bodies: all five rows depend on the flag.
        if (xsplanetsOpen) {
            llAstrolabeHint3_1.setVisibility(View.VISIBLE);
            llAstrolabeHint3_2.setVisibility(View.VISIBLE);
            llAstrolabeHint3_3.setVisibility(View.VISIBLE);
            llAstrolabeHint3_4.setVisibility(View.VISIBLE);
            llAstrolabeHint3_5.setVisibility(View.VISIBLE);

            viewAstrolabeHint3_1.setVisibility(View.VISIBLE);
            viewAstrolabeHint3_2.setVisibility(View.VISIBLE);
            viewAstrolabeHint3_3.setVisibility(View.VISIBLE);
            viewAstrolabeHint3_4.setVisibility(View.VISIBLE);
            viewAstrolabeHint3_5.setVisibility(View.VISIBLE);

            imgAstrolabeHint3_all.setImageResource(R.mipmap.img_top_unselete);
        } else {
            llAstrolabeHint3_1.setVisibility(View.GONE);
            llAstrolabeHint3_2.setVisibility(View.GONE);
            llAstrolabeHint3_3.setVisibility(View.GONE);
            llAstrolabeHint3_4.setVisibility(View.GONE);
            llAstrolabeHint3_5.setVisibility(View.GONE);

            viewAstrolabeHint3_1.setVisibility(View.GONE);
            viewAstrolabeHint3_2.setVisibility(View.GONE);
            viewAstrolabeHint3_3.setVisibility(View.GONE);
            viewAstrolabeHint3_4.setVisibility(View.GONE);
            viewAstrolabeHint3_5.setVisibility(View.GONE);

            imgAstrolabeHint3_all.setImageResource(R.mipmap.img_top_selete);
        }

        // Aspects: rows 6 to 11 and their dividers depend on the flag; rows 1 to 5 stay visible.
        if (phaseOpen) {
            llAstrolabeHint4_6.setVisibility(View.VISIBLE);
            llAstrolabeHint4_7.setVisibility(View.VISIBLE);
            llAstrolabeHint4_8.setVisibility(View.VISIBLE);
            llAstrolabeHint4_9.setVisibility(View.VISIBLE);
            llAstrolabeHint4_10.setVisibility(View.VISIBLE);
            llAstrolabeHint4_10.setVisibility(View.VISIBLE);
            llAstrolabeHint4_11.setVisibility(View.VISIBLE);

            viewAstrolabeHint4_6.setVisibility(View.VISIBLE);
            viewAstrolabeHint4_7.setVisibility(View.VISIBLE);
            viewAstrolabeHint4_8.setVisibility(View.VISIBLE);
            viewAstrolabeHint4_9.setVisibility(View.VISIBLE);
            viewAstrolabeHint4_10.setVisibility(View.VISIBLE);
            viewAstrolabeHint4_10.setVisibility(View.VISIBLE);
            viewAstrolabeHint4_11.setVisibility(View.VISIBLE);

            imgAstrolabeHint4_all.setImageResource(R.mipmap.img_top_unselete);
        } else {
            llAstrolabeHint4_6.setVisibility(View.GONE);
            llAstrolabeHint4_7.setVisibility(View.GONE);
            llAstrolabeHint4_8.setVisibility(View.GONE);
            llAstrolabeHint4_9.setVisibility(View.GONE);
            llAstrolabeHint4_10.setVisibility(View.GONE);
            llAstrolabeHint4_10.setVisibility(View.GONE);
            llAstrolabeHint4_11.setVisibility(View.GONE);

            viewAstrolabeHint4_6.setVisibility(View.GONE);
            viewAstrolabeHint4_7.setVisibility(View.GONE);
            viewAstrolabeHint4_8.setVisibility(View.GONE);
            viewAstrolabeHint4_9.setVisibility(View.GONE);
            viewAstrolabeHint4_10.setVisibility(View.GONE);
            viewAstrolabeHint4_10.setVisibility(View.GONE);
            viewAstrolabeHint4_11.setVisibility(View.GONE);

            imgAstrolabeHint4_all.setImageResource(R.mipmap.img_top_selete);
        }

    }

    /**
     * Pushes the five strings into the UI. Each setChecked that changes a switch fires the shared
     * listener, and that is what fills the boolean arrays and, for aspects, the orb text, so
     * setListener must have run first. Called at start-up and from onEvent after a reset.
     */
    private void initViewChecked() {
        //sys
        if (!TextUtils.isEmpty(sys)) {
            // sys is tested with contains against single-letter codes, starting with k. A
            // one-letter code matches exactly one branch, e.g. p gives Placidus. An empty sys
            // leaves the text as the layout set it.
            if (sys.contains("k")) {
                tvAstrolabeHint31.setText("Koch");
            } else if (sys.contains("p")) {
                tvAstrolabeHint31.setText("Placidus");
            } else if (sys.contains("o")) {
                tvAstrolabeHint31.setText("Porphyrius");
            } else if (sys.contains("r")) {
                tvAstrolabeHint31.setText("Regiomontanus");
            } else if (sys.contains("c")) {
                tvAstrolabeHint31.setText("Campanus");
            } else if (sys.contains("e")) {
                tvAstrolabeHint31.setText("Equal");
            } else if (sys.contains("v")) {
                tvAstrolabeHint31.setText("Vehlow equal");
            } else if (sys.contains("w")) {
                tvAstrolabeHint31.setText("Whole sign");
            } else if (sys.contains("x")) {
                tvAstrolabeHint31.setText("Axial rotation system");
            } else if (sys.contains("h")) {
                tvAstrolabeHint31.setText("Azimuthal or horizontal system");
            } else if (sys.contains("t")) {
                tvAstrolabeHint31.setText("Polich/Page");
            } else if (sys.contains("b")) {
                tvAstrolabeHint31.setText("Alcabitus");
            } else if (sys.contains("m")) {
                tvAstrolabeHint31.setText("Morinus");
            } else if (sys.contains("u")) {
                tvAstrolabeHint31.setText("Krusinski-Pisa");
            }
        }

        //planets   0太阳1月亮2水星3金星4火星5木星6土星7天王8海王9冥王
        if (!TextUtils.isEmpty(planets)) {
            // Main-body switches are only turned on here. A switch that is already on stays on
            // even when its code is absent from planets. Items outside 0 to 9 are ignored.
            String[] planetsData = planets.split(",");
            for (String planet: planetsData) {
                if (planet.equals("0")){
                    switchAstrolabeHint1_1.setChecked(true);
                }else if (planet.equals("1")){
                    switchAstrolabeHint1_2.setChecked(true);
                }else if (planet.equals("2")){
                    switchAstrolabeHint1_3.setChecked(true);
                }else if (planet.equals("3")){
                    switchAstrolabeHint1_4.setChecked(true);
                }else if (planet.equals("4")){
                    switchAstrolabeHint1_5.setChecked(true);
                }else if (planet.equals("5")){
                    switchAstrolabeHint1_6.setChecked(true);
                }else if (planet.equals("6")){
                    switchAstrolabeHint1_7.setChecked(true);
                }else if (planet.equals("7")){
                    switchAstrolabeHint1_8.setChecked(true);
                }else if (planet.equals("8")){
                    switchAstrolabeHint1_9.setChecked(true);
                }else if (planet.equals("9")){
                    switchAstrolabeHint1_10.setChecked(true);
                }
            }
        }

        // Clearing first makes the virtual switches show only the codes in the string, since the
        // loop below only turns switches on. On a reset this turns off switches the user had
        // enabled, and the listener records each false in virtualList.
        switchAstrolabeHint2_1.setChecked(false);
        switchAstrolabeHint2_2.setChecked(false);
        switchAstrolabeHint2_3.setChecked(false);
        switchAstrolabeHint2_4.setChecked(false);
        switchAstrolabeHint2_5.setChecked(false);
        switchAstrolabeHint2_6.setChecked(false);
        switchAstrolabeHint2_7.setChecked(false);
        switchAstrolabeHint2_8.setChecked(false);
        switchAstrolabeHint2_9.setChecked(false);
        switchAstrolabeHint2_10.setChecked(false);
        if (!TextUtils.isEmpty(virtual)) {
            // Items are compared whole after splitting on commas, so 10 does not match 1 or 13,
            // and unknown codes are skipped. The default 10,11,m checks 2_1, 2_2 and 2_3.
            String[] virtualData = virtual.split(",");
            for (String virtu: virtualData) {
                if (virtu.equals("10")){
                    switchAstrolabeHint2_1.setChecked(true);
                }else if (virtu.equals("11")){
                    switchAstrolabeHint2_2.setChecked(true);
                }else if (virtu.equals("m")){
                    switchAstrolabeHint2_3.setChecked(true);
                }else if (virtu.equals("18")){
                    switchAstrolabeHint2_4.setChecked(true);
                }else if (virtu.equals("19")){
                    switchAstrolabeHint2_5.setChecked(true);
                }else if (virtu.equals("21")){
                    switchAstrolabeHint2_6.setChecked(true);
                }else if (virtu.equals("pFortune")){
                    switchAstrolabeHint2_7.setChecked(true);
                }else if (virtu.equals("13")){
                    switchAstrolabeHint2_8.setChecked(true);
                }else if (virtu.equals("14")){
                    switchAstrolabeHint2_9.setChecked(true);
                }else if (virtu.equals("A")){
                    switchAstrolabeHint2_10.setChecked(true);
                }
            }
        }

        // Same clear-then-set pattern for extra bodies. An empty xsplanets, the default, leaves
        // all five off.
        switchAstrolabeHint3_1.setChecked(false);
        switchAstrolabeHint3_2.setChecked(false);
        switchAstrolabeHint3_3.setChecked(false);
        switchAstrolabeHint3_4.setChecked(false);
        switchAstrolabeHint3_5.setChecked(false);
        if (!TextUtils.isEmpty(xsplanets)) {
            String[] xsplanetsData = xsplanets.split(",");
            for (String xsplanet: xsplanetsData) {
                if (xsplanet.equals("D")){
                    switchAstrolabeHint3_1.setChecked(true);
                }else if (xsplanet.equals("H")){
                    switchAstrolabeHint3_2.setChecked(true);
                }else if (xsplanet.equals("F")){
                    switchAstrolabeHint3_3.setChecked(true);
                }else if (xsplanet.equals("I")){
                    switchAstrolabeHint3_4.setChecked(true);
                }else if (xsplanet.equals("G")){
                    switchAstrolabeHint3_5.setChecked(true);
                }
            }
        }

        // Turning a hint4 switch off empties its orb text and hides its icon through the listener.
        // Turning it back on below writes this type's default orb. The number after '=' in phase
        // then replaces that default, so each enabled row shows its saved orb.
        switchAstrolabeHint4_1.setChecked(false);
        switchAstrolabeHint4_2.setChecked(false);
        switchAstrolabeHint4_3.setChecked(false);
        switchAstrolabeHint4_4.setChecked(false);
        switchAstrolabeHint4_5.setChecked(false);
        switchAstrolabeHint4_6.setChecked(false);
        switchAstrolabeHint4_7.setChecked(false);
        switchAstrolabeHint4_8.setChecked(false);
        switchAstrolabeHint4_9.setChecked(false);
        switchAstrolabeHint4_10.setChecked(false);
        switchAstrolabeHint4_11.setChecked(false);
        if (!TextUtils.isEmpty(phase)) {
            // Each item is tested with contains, and 0= is a substring of 60=, 90=, 120=, 180=,
            // 30= and 150=, so the 0= test must stay last. Moved up, 60=3 would turn on the 0
            // aspect instead, and a new angle ending in 0 must also go before it. Example: 120=5
            // fails 60= and 90=, matches 120=, turns on 4_4 and shows 5.
            String[] phaseData = phase.split(",");
            for (String phase1: phaseData) {
                if (phase1.contains("60=")){
                    switchAstrolabeHint4_2.setChecked(true);
                    setSavedOrb(tvAstrolabeHint4_2, phase1);
                }else if (phase1.contains("90=")){
                    switchAstrolabeHint4_3.setChecked(true);
                    setSavedOrb(tvAstrolabeHint4_3, phase1);
                }else if (phase1.contains("120=")){
                    switchAstrolabeHint4_4.setChecked(true);
                    setSavedOrb(tvAstrolabeHint4_4, phase1);
                }else if (phase1.contains("180=")){
                    switchAstrolabeHint4_5.setChecked(true);
                    setSavedOrb(tvAstrolabeHint4_5, phase1);
                }else if (phase1.contains("30=")){
                    switchAstrolabeHint4_6.setChecked(true);
                    setSavedOrb(tvAstrolabeHint4_6, phase1);
                }else if (phase1.contains("45=")){
                    switchAstrolabeHint4_7.setChecked(true);
                    setSavedOrb(tvAstrolabeHint4_7, phase1);
                }else if (phase1.contains("72=")){
                    switchAstrolabeHint4_8.setChecked(true);
                    setSavedOrb(tvAstrolabeHint4_8, phase1);
                }else if (phase1.contains("135=")){
                    switchAstrolabeHint4_9.setChecked(true);
                    setSavedOrb(tvAstrolabeHint4_9, phase1);
                }else if (phase1.contains("144=")){
                    switchAstrolabeHint4_10.setChecked(true);
                    setSavedOrb(tvAstrolabeHint4_10, phase1);
                }else if (phase1.contains("150=")){
                    switchAstrolabeHint4_11.setChecked(true);
                    setSavedOrb(tvAstrolabeHint4_11, phase1);
                }else if (phase1.contains("0=")){
                    switchAstrolabeHint4_1.setChecked(true);
                    setSavedOrb(tvAstrolabeHint4_1, phase1);
                }
            }
        }

    }

    /**
     * Writes the orb after '=' in an angle=orb pair into tv, when there is one.
     */
    private void setSavedOrb(TextView tv, String pair) {
        // Everything after the first = is the orb, so 0=6 gives 6. Callers only pass items that
        // matched an angle= key, so an = is always present.
        String orb = pair.substring(pair.indexOf('=') + 1).trim();
        // An empty orb, as in 90=, keeps the default orb the listener wrote when the switch was
        // turned on just before.
        if (!TextUtils.isEmpty(orb)) {
            tv.setText(orb);
        }
    }

    /**
     * One listener object serves all 36 switches and tells them apart by view id. It must be
     * attached before initViewChecked runs, or the programmatic setChecked calls there would not
     * reach the arrays.
     */
    private void setListener() {
        switchAstrolabeHint1_1.setOnCheckedChangeListener(listeners);
        switchAstrolabeHint1_2.setOnCheckedChangeListener(listeners);
        switchAstrolabeHint1_3.setOnCheckedChangeListener(listeners);
        switchAstrolabeHint1_4.setOnCheckedChangeListener(listeners);
        switchAstrolabeHint1_5.setOnCheckedChangeListener(listeners);
        switchAstrolabeHint1_6.setOnCheckedChangeListener(listeners);
        switchAstrolabeHint1_7.setOnCheckedChangeListener(listeners);
        switchAstrolabeHint1_8.setOnCheckedChangeListener(listeners);
        switchAstrolabeHint1_9.setOnCheckedChangeListener(listeners);
        switchAstrolabeHint1_10.setOnCheckedChangeListener(listeners);

        switchAstrolabeHint2_1.setOnCheckedChangeListener(listeners);
        switchAstrolabeHint2_2.setOnCheckedChangeListener(listeners);
        switchAstrolabeHint2_3.setOnCheckedChangeListener(listeners);
        switchAstrolabeHint2_4.setOnCheckedChangeListener(listeners);
        switchAstrolabeHint2_5.setOnCheckedChangeListener(listeners);
        switchAstrolabeHint2_6.setOnCheckedChangeListener(listeners);
        switchAstrolabeHint2_7.setOnCheckedChangeListener(listeners);
        switchAstrolabeHint2_8.setOnCheckedChangeListener(listeners);
        switchAstrolabeHint2_9.setOnCheckedChangeListener(listeners);
        switchAstrolabeHint2_10.setOnCheckedChangeListener(listeners);

        switchAstrolabeHint3_1.setOnCheckedChangeListener(listeners);
        switchAstrolabeHint3_2.setOnCheckedChangeListener(listeners);
        switchAstrolabeHint3_3.setOnCheckedChangeListener(listeners);
        switchAstrolabeHint3_4.setOnCheckedChangeListener(listeners);
        switchAstrolabeHint3_5.setOnCheckedChangeListener(listeners);

        switchAstrolabeHint4_1.setOnCheckedChangeListener(listeners);
        switchAstrolabeHint4_2.setOnCheckedChangeListener(listeners);
        switchAstrolabeHint4_3.setOnCheckedChangeListener(listeners);
        switchAstrolabeHint4_4.setOnCheckedChangeListener(listeners);
        switchAstrolabeHint4_5.setOnCheckedChangeListener(listeners);
        switchAstrolabeHint4_6.setOnCheckedChangeListener(listeners);
        switchAstrolabeHint4_7.setOnCheckedChangeListener(listeners);
        switchAstrolabeHint4_8.setOnCheckedChangeListener(listeners);
        switchAstrolabeHint4_9.setOnCheckedChangeListener(listeners);
        switchAstrolabeHint4_10.setOnCheckedChangeListener(listeners);
        switchAstrolabeHint4_11.setOnCheckedChangeListener(listeners);
    }

    /**
     * Keeps the boolean arrays in step with the switches, and it is the only code that writes
     * them. It fires for user taps and for setChecked calls that change a switch's state. For
     * aspect switches it also manages the row: on writes the type's default orb through
     * switchCheckedText and shows the edit icon, off empties the text and hides the icon.
     */
    private CompoundButton.OnCheckedChangeListener listeners = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            switch (buttonView.getId()) {
                case R.id.switch_astrolabe_hint1_1:
                    LogUtils.e("wggggg","switch_astrolabe_hint1_1=" + switchAstrolabeHint1_1.isChecked());
                    planetsList[0] = isChecked;
                    break;
                case R.id.switch_astrolabe_hint1_2:
                    planetsList[1] = isChecked;
                    break;
                case R.id.switch_astrolabe_hint1_3:
                    planetsList[2] = isChecked;
                    break;
                case R.id.switch_astrolabe_hint1_4:
                    planetsList[3] = isChecked;
                    break;
                case R.id.switch_astrolabe_hint1_5:
                    planetsList[4] = isChecked;
                    break;
                case R.id.switch_astrolabe_hint1_6:
                    planetsList[5] = isChecked;
                    break;
                case R.id.switch_astrolabe_hint1_7:
                    planetsList[6] = isChecked;
                    break;
                case R.id.switch_astrolabe_hint1_8:
                    planetsList[7] = isChecked;
                    break;
                case R.id.switch_astrolabe_hint1_9:
                    planetsList[8] = isChecked;
                    break;
                case R.id.switch_astrolabe_hint1_10:
                    planetsList[9] = isChecked;
                    break;

                case R.id.switch_astrolabe_hint2_1:
                    virtualList[0] = isChecked;
                    break;
                case R.id.switch_astrolabe_hint2_2:
                    virtualList[1] = isChecked;
                    break;
                case R.id.switch_astrolabe_hint2_3:
                    virtualList[2] = isChecked;
                    break;
                case R.id.switch_astrolabe_hint2_4:
                    virtualList[3] = isChecked;
                    break;
                case R.id.switch_astrolabe_hint2_5:
                    virtualList[4] = isChecked;
                    break;
                case R.id.switch_astrolabe_hint2_6:
                    virtualList[5] = isChecked;
                    break;
                case R.id.switch_astrolabe_hint2_7:
                    virtualList[6] = isChecked;
                    break;
                case R.id.switch_astrolabe_hint2_8:
                    virtualList[7] = isChecked;
                    break;
                case R.id.switch_astrolabe_hint2_9:
                    virtualList[8] = isChecked;
                    break;
                case R.id.switch_astrolabe_hint2_10:
                    virtualList[9] = isChecked;
                    break;

                case R.id.switch_astrolabe_hint3_1:
                    xsplanetsList[0] = isChecked;
                    break;
                case R.id.switch_astrolabe_hint3_2:
                    xsplanetsList[1] = isChecked;
                    break;
                case R.id.switch_astrolabe_hint3_3:
                    xsplanetsList[2] = isChecked;
                    break;
                case R.id.switch_astrolabe_hint3_4:
                    xsplanetsList[3] = isChecked;
                    break;
                case R.id.switch_astrolabe_hint3_5:
                    xsplanetsList[4] = isChecked;
                    break;

                case R.id.switch_astrolabe_hint4_1:
                    // Turning an aspect on always replaces the text with the type default, so a
                    // picked orb is lost if the switch goes off and on again. initViewChecked
                    // relies on this order and applies the saved orb after setChecked(true).
                    phaseList[0] = isChecked;
                    if (isChecked) {
                        switchCheckedText(0);
                        imgAstrolabeHint4_1.setVisibility(View.VISIBLE);
                    }else{
                        // Emptying the text keeps the row consistent with cacheData, which skips
                        // it while phaseList is false. btnClickListener also refuses to open the
                        // picker for it.
                        tvAstrolabeHint4_1.setText("");
                        imgAstrolabeHint4_1.setVisibility(View.GONE);
                    }
                    break;
                case R.id.switch_astrolabe_hint4_2:
                    phaseList[1] = isChecked;
                    if (isChecked) {
                        switchCheckedText(1);
                        imgAstrolabeHint4_2.setVisibility(View.VISIBLE);
                    }else{
                        tvAstrolabeHint4_2.setText("");
                        imgAstrolabeHint4_2.setVisibility(View.GONE);
                    }
                    break;
                case R.id.switch_astrolabe_hint4_3:
                    phaseList[2] = isChecked;
                    if (isChecked) {
                        switchCheckedText(2);
                        imgAstrolabeHint4_3.setVisibility(View.VISIBLE);
                    }else{
                        tvAstrolabeHint4_3.setText("");
                        imgAstrolabeHint4_3.setVisibility(View.GONE);
                    }
                    break;
                case R.id.switch_astrolabe_hint4_4:
                    phaseList[3] = isChecked;
                    if (isChecked) {
                        switchCheckedText(3);
                        imgAstrolabeHint4_4.setVisibility(View.VISIBLE);
                    }else{
                        tvAstrolabeHint4_4.setText("");
                        imgAstrolabeHint4_4.setVisibility(View.GONE);
                    }
                    break;
                case R.id.switch_astrolabe_hint4_5:
                    phaseList[4] = isChecked;
                    if (isChecked) {
                        switchCheckedText(4);
                        imgAstrolabeHint4_5.setVisibility(View.VISIBLE);
                    }else{
                        tvAstrolabeHint4_5.setText("");
                        imgAstrolabeHint4_5.setVisibility(View.GONE);
                    }
                    break;
                case R.id.switch_astrolabe_hint4_6:
                    phaseList[5] = isChecked;
                    if (isChecked) {
                        switchCheckedText(5);
                        imgAstrolabeHint4_6.setVisibility(View.VISIBLE);
                    }else{
                        tvAstrolabeHint4_6.setText("");
                        imgAstrolabeHint4_6.setVisibility(View.GONE);
                    }
                    break;
                case R.id.switch_astrolabe_hint4_7:
                    phaseList[6] = isChecked;
                    if (isChecked) {
                        switchCheckedText(6);
                        imgAstrolabeHint4_7.setVisibility(View.VISIBLE);
                    }else{
                        tvAstrolabeHint4_7.setText("");
                        imgAstrolabeHint4_7.setVisibility(View.GONE);
                    }
                    break;
                case R.id.switch_astrolabe_hint4_8:
                    phaseList[7] = isChecked;
                    if (isChecked) {
                        switchCheckedText(7);
                        imgAstrolabeHint4_8.setVisibility(View.VISIBLE);
                    }else{
                        tvAstrolabeHint4_8.setText("");
                        imgAstrolabeHint4_8.setVisibility(View.GONE);
                    }
                    break;
                case R.id.switch_astrolabe_hint4_9:
                    phaseList[8] = isChecked;
                    if (isChecked) {
                        switchCheckedText(8);
                        imgAstrolabeHint4_9.setVisibility(View.VISIBLE);
                    }else{
                        tvAstrolabeHint4_9.setText("");
                        imgAstrolabeHint4_9.setVisibility(View.GONE);
                    }
                    break;
                case R.id.switch_astrolabe_hint4_10:
                    phaseList[9] = isChecked;
                    if (isChecked) {
                        switchCheckedText(9);
                        imgAstrolabeHint4_10.setVisibility(View.VISIBLE);
                    }else{
                        tvAstrolabeHint4_10.setText("");
                        imgAstrolabeHint4_10.setVisibility(View.GONE);
                    }
                    break;
                case R.id.switch_astrolabe_hint4_11:
                    phaseList[10] = isChecked;
                    if (isChecked) {
                        switchCheckedText(10);
                        imgAstrolabeHint4_11.setVisibility(View.VISIBLE);
                    }else{
                        tvAstrolabeHint4_11.setText("");
                        imgAstrolabeHint4_11.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    };

    /**
     * 按盘面类型给选中的相位填入默认容许度
     */
    private void switchCheckedText(int position) {
        // There are three orb tables. solararc uses 1.0 at every position. transit and both
        // comparision sides use 3, 2, 3, 3, 3 for positions 0 to 4 and 1.0 for 5 to 10. All other
        // types use 6, 3, 5, 5, 5, 3, 3, 2, 3, 2, 3. Example: position 1, the 60 degree row, on a
        // natal chart shows 3.0.
        if (position == 0) {
            if (type.equals("solararc")) {
                tvAstrolabeHint4_1.setText("1.0");
            }else if (type.equals("transit") || type.equals("comparisionA") || type.equals("comparisionB")) {
                tvAstrolabeHint4_1.setText("3.0");
            }else{
                tvAstrolabeHint4_1.setText("6.0");
            }
        } else if (position == 1) {
            // Position 1 is the 60 degree row; its transit value 2.0 is the only transit orb below
            // 3 among positions 0 to 4.
            if (type.equals("solararc")) {
                tvAstrolabeHint4_2.setText("1.0");
            }else if (type.equals("transit") || type.equals("comparisionA") || type.equals("comparisionB")) {
                tvAstrolabeHint4_2.setText("2.0");
            }else{
                tvAstrolabeHint4_2.setText("3.0");
            }
        } else if (position == 2) {
            if (type.equals("solararc")) {
                tvAstrolabeHint4_3.setText("1.0");
            }else if (type.equals("transit") || type.equals("comparisionA") || type.equals("comparisionB")) {
                tvAstrolabeHint4_3.setText("3.0");
            }else{
                tvAstrolabeHint4_3.setText("5.0");
            }
        } else if (position == 3) {
            if (type.equals("solararc")) {
                tvAstrolabeHint4_4.setText("1.0");
            }else if (type.equals("transit") || type.equals("comparisionA") || type.equals("comparisionB")) {
                tvAstrolabeHint4_4.setText("3.0");
            }else{
                tvAstrolabeHint4_4.setText("5.0");
            }
        } else if (position == 4) {
            if (type.equals("solararc")) {
                tvAstrolabeHint4_5.setText("1.0");
            }else if (type.equals("transit") || type.equals("comparisionA") || type.equals("comparisionB")) {
                tvAstrolabeHint4_5.setText("3.0");
            }else{
                tvAstrolabeHint4_5.setText("5.0");
            }
        } else if (position == 5) {
            // From position 5 on, transit and comparision share the solararc value of 1.0, and
            // only the default branch differs.
            if (type.equals("solararc")) {
                tvAstrolabeHint4_6.setText("1.0");
            }else if (type.equals("transit") || type.equals("comparisionA") || type.equals("comparisionB")) {
                tvAstrolabeHint4_6.setText("1.0");
            }else{
                tvAstrolabeHint4_6.setText("3.0");
            }
        } else if (position == 6) {
            if (type.equals("solararc")) {
                tvAstrolabeHint4_7.setText("1.0");
            }else if (type.equals("transit") || type.equals("comparisionA") || type.equals("comparisionB")) {
                tvAstrolabeHint4_7.setText("1.0");
            }else{
                tvAstrolabeHint4_7.setText("3.0");
            }
        } else if (position == 7) {
            if (type.equals("solararc")) {
                tvAstrolabeHint4_8.setText("1.0");
            }else if (type.equals("transit") || type.equals("comparisionA") || type.equals("comparisionB")) {
                tvAstrolabeHint4_8.setText("1.0");
            }else{
                tvAstrolabeHint4_8.setText("2.0");
            }
        } else if (position == 8) {
            if (type.equals("solararc")) {
                tvAstrolabeHint4_9.setText("1.0");
            }else if (type.equals("transit") || type.equals("comparisionA") || type.equals("comparisionB")) {
                tvAstrolabeHint4_9.setText("1.0");
            }else{
                tvAstrolabeHint4_9.setText("3.0");
            }
        } else if (position == 9) {
            if (type.equals("solararc")) {
                tvAstrolabeHint4_10.setText("1.0");
            }else if (type.equals("transit") || type.equals("comparisionA") || type.equals("comparisionB")) {
                tvAstrolabeHint4_10.setText("1.0");
            }else{
                tvAstrolabeHint4_10.setText("2.0");
            }
        } else if (position == 10) {
            if (type.equals("solararc")) {
                tvAstrolabeHint4_11.setText("1.0");
            }else if (type.equals("transit") || type.equals("comparisionA") || type.equals("comparisionB")) {
                tvAstrolabeHint4_11.setText("1.0");
            }else{
                tvAstrolabeHint4_11.setText("3.0");
            }
        }
    }

    /**
     * Handles ResetEvent. It restores this type's defaults, stores them at once under the same
     * group keys initCache uses, and then redraws the switches through initViewChecked. A null
     * event does nothing.
     */
    @Subscribe
    public void onEvent(ResetEvent event) {
        if (event != null) {
            ToastUtils.showShortToast(getActivity(),"重置啦·····");

            // setPhase is used instead of a fixed default because the aspect default depends on
            // type. For a type setPhase does not list, phase keeps its current value, and that
            // value is what gets stored.
            sys = sysOld;
            xsplanets = xsplanetsOld;
            planets = planetsOld;
            virtual = virtualOld;
            setPhase();

            // The reset reaches the cache at once. A later toolbar exit overwrites these keys with
            // whatever the switches show then.
            if (type.equals("comparisionA") || type.equals("comparisionB")) {//如果界面当前是在 比较
                Cache.add("Natural_Destiny_Sys" + "comparision",sys + "");

                Cache.add("Natural_Destiny_Xsplanets" + "comparision",xsplanets + "");

                Cache.add("Natural_Destiny_Planets" + "comparision",planets + "");

                Cache.add("Natural_Destiny_Virtual" + "comparision",virtual + "");

                Cache.add("Natural_Destiny_Phase" + "comparision",phase + "");
            }else if (type.equals("composite") || type.equals("compositeThirprogr") || type.equals("compositeSecondary")){//如果当前界面是在 组合盘面
                Cache.add("Natural_Destiny_Sys" + "composite",sys + "");

                Cache.add("Natural_Destiny_Xsplanets" + "composite",xsplanets + "");

                Cache.add("Natural_Destiny_Planets" + "composite",planets + "");

                Cache.add("Natural_Destiny_Virtual" + "composite",virtual + "");

                Cache.add("Natural_Destiny_Phase" + "composite",phase + "");
            }else if (type.equals("timesmidpoint") || type.equals("timesmidpointThirprogr") || type.equals("timesmidpointSecprogr")) {//如果当前界面是在 时空盘面
                Cache.add("Natural_Destiny_Sys" + "timesmidpoint",sys + "");

                Cache.add("Natural_Destiny_Xsplanets" + "timesmidpoint",xsplanets + "");

                Cache.add("Natural_Destiny_Planets" + "timesmidpoint",planets + "");

                Cache.add("Natural_Destiny_Virtual" + "timesmidpoint",virtual + "");

                Cache.add("Natural_Destiny_Phase" + "timesmidpoint",phase + "");
            }else if (type.equals("marksA") || type.equals("marksB") || type.equals("marksThirprogrA") || type.equals("marksThirprogrB")
                    || type.equals("marksSecprogrA") || type.equals("marksSecprogrB")) {//如果当前界面是在 马盘
                Cache.add("Natural_Destiny_Sys" + "marks",sys + "");

                Cache.add("Natural_Destiny_Xsplanets" + "marks",xsplanets + "");

                Cache.add("Natural_Destiny_Planets" + "marks",planets + "");

                Cache.add("Natural_Destiny_Virtual" + "marks",virtual + "");

                Cache.add("Natural_Destiny_Phase" + "marks",phase + "");
            }else if (type.equals("natalA") || type.equals("natalB") || type.equals("natal")) {//如果当前界面是在 本命盘
                Cache.add("Natural_Destiny_Sys" + "natal",sys + "");

                Cache.add("Natural_Destiny_Xsplanets" + "natal",xsplanets + "");

                Cache.add("Natural_Destiny_Planets" + "natal",planets + "");

                Cache.add("Natural_Destiny_Virtual" + "natal",virtual + "");

                Cache.add("Natural_Destiny_Phase" + "natal",phase + "");
            }else{
                Cache.add("Natural_Destiny_Sys" + type,sys + "");

                Cache.add("Natural_Destiny_Xsplanets" + type,xsplanets + "");

                Cache.add("Natural_Destiny_Planets" + type,planets + "");

                Cache.add("Natural_Destiny_Virtual" + type,virtual + "");

                Cache.add("Natural_Destiny_Phase" + type,phase + "");
            }
            // During the redraw, aspect switches that go off clear their orbs through the
            // listener, and switches that come on get type defaults that setSavedOrb then replaces
            // with the default pairs. Main-body switches are never cleared here, but planetsOld
            // lists all ten, so all end up on.
            initViewChecked();
        }
    }

    /**
     * Creates the fragment with an empty argument Bundle. mParameters must be supplied some other
     * way before initEventAndData runs, because type is read from it.
     */
    public static NaturalDestinyFragment newInstance() {
        Bundle bundle = new Bundle();
        NaturalDestinyFragment natalFragment = new NaturalDestinyFragment();
        natalFragment.setArguments(bundle);
        return natalFragment;
    }

    /**
     * Public click handler dispatched by view id, for the header rows, the top icon, the house
     * system row and the orb texts and icons. Header taps flip one open flag and redraw every
     * section through initViews.
     */
    public void btnClickListener(View v) {
        switch (v.getId()) {
            case R.id.img_top_change:
                // isInit guards against a click before onSupportVisible has bound the manager to
                // this activity.
                if (XPDialogManager.isInit()) {
                    XPDialogManager.getInstance().showResetSeleteDialogFragment();
                }
                break;

            case R.id.ll_astrolabe_hint1_all:
                if (planetsOpen) {
                    planetsOpen = false;
                } else {
                    planetsOpen = true;
                }
                initViews();
                break;

            case R.id.ll_astrolabe_hint2_all:
                if (virtualOpen) {
                    virtualOpen = false;
                } else {
                    virtualOpen = true;
                }
                initViews();
                break;

            case R.id.ll_astrolabe_hint3_all:
                if (xsplanetsOpen) {
                    xsplanetsOpen = false;
                } else {
                    xsplanetsOpen = true;
                }
                initViews();
                break;

            case R.id.ll_astrolabe_hint4_all:
                if (phaseOpen) {
                    phaseOpen = false;
                } else {
                    phaseOpen = true;
                }
                initViews();
                break;

            // Opens the house system picker, whose choice is written into tvAstrolabeHint31.
            case R.id.ll_relation:
                showSelectWorkDialog();
                break;

            case R.id.img_astrolabe_hint4_1:
            case R.id.tv_astrolabe_hint4_1:
                // The orb text and edit icon open the picker only while the aspect is enabled. A
                // disabled row keeps empty text, which cacheData never reads.
                if (!phaseList[0]) return;
                showSelectPhaseDialog(tvAstrolabeHint4_1);
                break;
            case R.id.img_astrolabe_hint4_2:
            case R.id.tv_astrolabe_hint4_2:
                if (!phaseList[1]) return;
                showSelectPhaseDialog(tvAstrolabeHint4_2);
                break;
            case R.id.img_astrolabe_hint4_3:
            case R.id.tv_astrolabe_hint4_3:
                if (!phaseList[2]) return;
                showSelectPhaseDialog(tvAstrolabeHint4_3);
                break;
            case R.id.img_astrolabe_hint4_4:
            case R.id.tv_astrolabe_hint4_4:
                if (!phaseList[3]) return;
                showSelectPhaseDialog(tvAstrolabeHint4_4);
                break;
            case R.id.img_astrolabe_hint4_5:
            case R.id.tv_astrolabe_hint4_5:
                if (!phaseList[4]) return;
                showSelectPhaseDialog(tvAstrolabeHint4_5);
                break;
            case R.id.img_astrolabe_hint4_6:
            case R.id.tv_astrolabe_hint4_6:
                if (!phaseList[5]) return;
                showSelectPhaseDialog(tvAstrolabeHint4_6);
                break;
            case R.id.img_astrolabe_hint4_7:
            case R.id.tv_astrolabe_hint4_7:
                if (!phaseList[6]) return;
                showSelectPhaseDialog(tvAstrolabeHint4_7);
                break;
            case R.id.img_astrolabe_hint4_8:
            case R.id.tv_astrolabe_hint4_8:
                if (!phaseList[7]) return;
                showSelectPhaseDialog(tvAstrolabeHint4_8);
                break;
            case R.id.img_astrolabe_hint4_9:
            case R.id.tv_astrolabe_hint4_9:
                if (!phaseList[8]) return;
                showSelectPhaseDialog(tvAstrolabeHint4_9);
                break;
            case R.id.img_astrolabe_hint4_10:
            case R.id.tv_astrolabe_hint4_10:
                if (!phaseList[9]) return;
                showSelectPhaseDialog(tvAstrolabeHint4_10);
                break;
            case R.id.img_astrolabe_hint4_11:
            case R.id.tv_astrolabe_hint4_11:
                if (!phaseList[10]) return;
                showSelectPhaseDialog(tvAstrolabeHint4_11);
                break;
        }

    }

    /**
     * Offers the items of R.array.setting_array_phase in a bottom picker and writes the chosen
     * item as-is into tv. cacheData later parses that text with Double.valueOf, so each item in
     * the array must be a plain number.
     */
    private void showSelectPhaseDialog(TextView tv) {
        String[] items = MyApplication.getApplication().getResources().getStringArray(R.array.setting_array_phase);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < items.length; i++) {
            list.add(items[i]);
        }
        // Full-width bottom sheet with a transparent top bar. The colours and sizes are the same
        // as in showSelectWorkDialog.
        SinglePicker<String> picker = new SinglePicker<>(getActivity(), list);
        picker.setGravity(Gravity.BOTTOM);
        picker.setWidth(picker.getScreenWidthPixels());
        picker.setTopBackgroundColor(Color.TRANSPARENT);
        picker.setTopHeight(45);
        picker.setDividerVisible(true);
        picker.setTopLineVisible(false);
        picker.setCancelTextColor(Color.parseColor("#AAAAAA"));
        picker.setSubmitTextColor(Color.parseColor("#706EFF"));
        picker.setPressedTextColor(Color.parseColor("#706EFF"));
        picker.setCancelTextSize(15);
        picker.setSubmitTextSize(15);
        picker.setTextColor(Color.parseColor("#292929"), Color.parseColor("#AAAAAA"));
        picker.setDividerRatio(0.1f);
        picker.setDividerColor(Color.parseColor("#F3F3F3"));
        // Bold centred title view with 20 dp margins on every side, converted to pixels by
        // DisplayUtils.dp2px.
        TextView headerView = new TextView(getActivity());
        headerView.setText("选择");
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(DisplayUtils.dp2px(20), DisplayUtils.dp2px(20), DisplayUtils.dp2px(20), DisplayUtils.dp2px(20));
        layoutParams.gravity = Gravity.CENTER;
        headerView.setLayoutParams(layoutParams);
        headerView.setTextColor(Color.parseColor("#292929"));
        headerView.setTextSize(16);
        headerView.setGravity(Gravity.CENTER);
        headerView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        picker.setHeaderView(headerView);
        picker.setBackgroudResource(R.drawable.bg_bottom_radius_white2);
        picker.setSubmitText("完成");
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                // The picker index is ignored and only the item text is kept, so the array's text
                // must be a form cacheData can parse.
                tv.setText(item);
            }
        });
        picker.show();
    }

    /**
     * Picker for the house system, filled from R.array.setting_array. The chosen text becomes a
     * code only in cacheData, by substring match against the fourteen names there. An item
     * containing none of them leaves sys unchanged on save.
     */
    private void showSelectWorkDialog() {
        String[] items = MyApplication.getApplication().getResources().getStringArray(R.array.setting_array);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < items.length; i++) {
            list.add(items[i]);
        }

        SinglePicker<String> picker = new SinglePicker<>(getActivity(), list);
        picker.setGravity(Gravity.BOTTOM);
        picker.setWidth(picker.getScreenWidthPixels());
        picker.setTopBackgroundColor(Color.TRANSPARENT);
        picker.setTopHeight(45);
        picker.setDividerVisible(true);
        picker.setTopLineVisible(false);
        picker.setCancelTextColor(Color.parseColor("#AAAAAA"));
        picker.setSubmitTextColor(Color.parseColor("#706EFF"));
        picker.setPressedTextColor(Color.parseColor("#706EFF"));
        picker.setCancelTextSize(15);
        picker.setSubmitTextSize(15);
        picker.setTextColor(Color.parseColor("#292929"), Color.parseColor("#AAAAAA"));
        picker.setDividerRatio(0.1f);
        picker.setDividerColor(Color.parseColor("#F3F3F3"));
        TextView headerView = new TextView(getActivity());
        headerView.setText("选择宫位");
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(DisplayUtils.dp2px(20), DisplayUtils.dp2px(20), DisplayUtils.dp2px(20), DisplayUtils.dp2px(20));
        layoutParams.gravity = Gravity.CENTER;
        headerView.setLayoutParams(layoutParams);
        headerView.setTextColor(Color.parseColor("#292929"));
        headerView.setTextSize(16);
        headerView.setGravity(Gravity.CENTER);
        headerView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        picker.setHeaderView(headerView);
        picker.setBackgroudResource(R.drawable.bg_bottom_radius_white2);
        picker.setSubmitText("完成");
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                // Only the display text changes here. sys is not updated until the toolbar exit
                // runs cacheData.
                tvAstrolabeHint31.setText(item);
            }
        });
        picker.show();
    }

}
