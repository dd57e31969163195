/*
 * Shows a chart's parameters as four lists: two lists of chart bodies, a 13-column triangular
 * aspect grid, and a table of twelve houses. The aspect grid is built at once from the
 * SingleResultBean passed in through mParameters. The other three lists wait for a chart request.
 * That request is the single-chart one when the second record id is empty and the double-chart one
 * otherwise, and its response is stored in mSingleResultBeanAll. In each response handler
 * setView1Data must run before setView4Data, because house rows are linked to entries that
 * setView1Data places in list1. Both request subscriptions are collected in mDisposables and
 * cleared when the fragment is destroyed.
 */
package com.nc.startrackapp.fragment.astrolabe;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.application.MyApplication;
import com.nc.startrackapp.base.MVPBaseFragment;
import com.nc.startrackapp.bean.UserInfo;
import com.nc.startrackapp.fragment.consult.ParameterBean;
import com.nc.startrackapp.fragment.my.MyCenterInfo;
import com.nc.startrackapp.fragment.my.MyContract;
import com.nc.startrackapp.fragment.my.MyPresenter;
import com.nc.startrackapp.fragment.my.ServiceEmailBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.tendcloud.tenddata.TalkingDataSDK;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class NaturalDestinyParameterFragment extends MVPBaseFragment<MyContract.View, MyPresenter> implements MyContract.View {

    /**
     * Assigned by NaturalDestinyParameterFragment_ViewBinding from recycler_view1 to
     * recycler_view4; they are null before binding and again after unbind, so initEventAndData
     * relies on binding having run first.
     */
    RecyclerView recyclerView1;
    RecyclerView recyclerView2;
    RecyclerView recyclerView3;
    RecyclerView recyclerView4;

    /**
     * One adapter per list; each receives its complete list through setData once that list has
     * been built.
     */
    private ParameterTextAdapter sAdapter1;
    private ParameterTextAdapter2 sAdapter2;
    private ParameterTextAdapter3 sAdapter3;
    private ParameterTextAdapter4 sAdapter4;

    /**
     * Chart passed in as mParameters[0]; only its phase tables are read, to fill the aspect grid
     * in setView3Data.
     */
    private SingleResultBean mSingleResultBean;
    /**
     * Request arguments read from mParameters; a null or empty usRecordId selects the single-chart
     * request, otherwise it is sent as the second record id of the double-chart request.
     */
    private String recordType;
    private String type;
    private String recordId;
    private String usRecordId;
    private String transitday;

    /**
     * list1 and list2 hold the response's planets as split by setView1Data, and list4 holds the
     * twelve houses; these lists are only ever appended to, so each fill call adds rows to what is
     * already there.
     */
    List<PlanetBean> list1 = new ArrayList<>();
    List<PlanetBean> list2 = new ArrayList<>();
    List<HouseBean> list4 = new ArrayList<>();

    /**
     * Flat cell sequence for the 13-column grid: twelve rows of 13 entries, 156 in all, built in
     * setView3Data.
     */
    List<ParameterBean> listBean = new ArrayList<>();
    /**
     * Aspect cells addressed by phase_index minus one; 66 is 1+2+…+11, one cell for each pair
     * below the diagonal of the twelve-row grid.
     */
    ParameterBean[] lists = new ParameterBean[66];

    /**
     * Response of the chart request, set in onSuccess; setView1Data and setView4Data read only
     * this bean, never mSingleResultBean.
     */
    private SingleResultBean mSingleResultBeanAll;
    /**
     * Holds both request subscriptions so onDestroy can dispose them, after which a late response
     * no longer reaches setView1Data or setView4Data.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Fixed query values sent unchanged, in this order, after transitday in both the single-chart
     * and double-chart requests.
     */
    private String sys = "p";
    private String planets = "0,1,2,3,4,5,6,7,8,9";
    private String xsplanets = "D,H,F,I,G";
    private String virtual = "10,11,m,18,19,21,pFortune,13,14,A";
    private String phase="0=6,60=3,90=5,120=5,180=5";
    private String svgtype= "-1";
    private String iscorpus = "1";

    /**
     * Required by MyContract.View and left empty here.
     */
    @Override
    public void vartNextPage(int position) {

    }

    /**
     * Layout and title-bar ids are returned to the base fragment, which uses them to build this
     * screen.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.natural_destiny_parameter_fragment;
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Page tracking starts here and is ended in onDestroy with the same page name, so the two
        // calls form one pair.
        TalkingDataSDK.onPageBegin(getActivity(),"现代盘_参数表格界面");
    }

    @Override
    public void onDestroy() {
        // Pending requests are disposed before teardown so that a response arriving now cannot
        // fill the adapters of a destroyed fragment.
        mDisposables.clear();
        super.onDestroy();
        TalkingDataSDK.onPageEnd(getActivity(),"现代盘_参数表格界面");

    }

    @Override
    protected void initEventAndData(Bundle saveInstanceState) {


        // Only emptiness is checked, so a non-empty array must hold all six entries in this order:
        // SingleResultBean, then recordType, type, recordId, usRecordId and transitday as Strings;
        // a shorter array throws ArrayIndexOutOfBoundsException.
        if (mParameters != null && mParameters.length > 0) {
            mSingleResultBean = (SingleResultBean) mParameters[0];
            recordType = (String) mParameters[1];
            type = (String) mParameters[2];
            recordId = (String) mParameters[3];
            usRecordId = (String) mParameters[4];
            transitday = (String) mParameters[5];

        }

        setBarTitle("现代盘参数");

        // Lists 1, 2 and 4 are single vertical columns, and every list turns off nested scrolling,
        // so it does not take part in nested scrolling with an enclosing scrolling parent.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(MyApplication.getApplication(), RecyclerView.VERTICAL, false);
        recyclerView1.setLayoutManager(layoutManager1);
        sAdapter1 = new ParameterTextAdapter();
        recyclerView1.setAdapter(sAdapter1);
        recyclerView1.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(MyApplication.getApplication(), RecyclerView.VERTICAL, false);
        recyclerView2.setLayoutManager(layoutManager2);
        sAdapter2 = new ParameterTextAdapter2();
        recyclerView2.setAdapter(sAdapter2);
        recyclerView2.setNestedScrollingEnabled(false);
        // The 13 spans must match the 13 entries per row that setView3Data emits; changing one
        // without the other shifts every row of the triangle.
        GridLayoutManager layoutManager3 = new GridLayoutManager(MyApplication.getApplication(), 13);
        recyclerView3.setLayoutManager(layoutManager3);
        sAdapter3 = new ParameterTextAdapter3();
        recyclerView3.setAdapter(sAdapter3);
        recyclerView3.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager4 = new LinearLayoutManager(MyApplication.getApplication(), RecyclerView.VERTICAL, false);
        sAdapter4 = new ParameterTextAdapter4();
        recyclerView4.setLayoutManager(layoutManager4);
        recyclerView4.setAdapter(sAdapter4);
        recyclerView4.setNestedScrollingEnabled(false);
        // TextUtils.isEmpty treats null and "" alike, so either value sends the single-chart
        // request.
        if (TextUtils.isEmpty(usRecordId)) {
            getUserRecordSingleQAA(recordType, type, recordId, transitday, sys,planets, xsplanets, virtual, phase, svgtype, iscorpus);
        } else {
            getUserRecordDoubleQAA(recordType, type, recordId, usRecordId, transitday,sys, planets, xsplanets, virtual, phase, svgtype, iscorpus);
        }
        // Runs at once, without waiting for the request, because the grid depends only on the
        // passed-in mSingleResultBean.
        setView3Data();
    }

    /**
     * Splits the response's planets by substring match on planet_chinese: names containing any of
     * the listed main bodies and points go to list1, and every other name goes to list2, in
     * response order; the first matching branch wins, so a name containing both 天顶 and 谷神 goes to
     * list1. Requires mSingleResultBeanAll and its planet list to be non-null.
     */
    private void setView1Data() {
        for (PlanetBean planetBean : mSingleResultBeanAll.getPlanet()) {
            if (planetBean.getPlanet_chinese().contains("太阳")) {
                list1.add(planetBean);
            } else if (planetBean.getPlanet_chinese().contains("月亮")) {
                list1.add(planetBean);
            } else if (planetBean.getPlanet_chinese().contains("金星")) {
                list1.add(planetBean);
            } else if (planetBean.getPlanet_chinese().contains("木星")) {
                list1.add(planetBean);
            } else if (planetBean.getPlanet_chinese().contains("水星")) {
                list1.add(planetBean);
            } else if (planetBean.getPlanet_chinese().contains("火星")) {
                list1.add(planetBean);
            } else if (planetBean.getPlanet_chinese().contains("土星")) {
                list1.add(planetBean);
            } else if (planetBean.getPlanet_chinese().contains("天王")) {
                list1.add(planetBean);
            } else if (planetBean.getPlanet_chinese().contains("海王")) {
                list1.add(planetBean);
            } else if (planetBean.getPlanet_chinese().contains("冥王")) {
                list1.add(planetBean);
            } else if (planetBean.getPlanet_chinese().contains("上升")) {
                list1.add(planetBean);
            } else if (planetBean.getPlanet_chinese().contains("下降")) {
                list1.add(planetBean);
            } else if (planetBean.getPlanet_chinese().contains("天顶") || planetBean.getPlanet_chinese().contains("中天")) {
                list1.add(planetBean);
            } else if (planetBean.getPlanet_chinese().contains("天底")) {
                list1.add(planetBean);
            } else if (planetBean.getPlanet_chinese().contains("福点")) {
                list1.add(planetBean);
            } else if (planetBean.getPlanet_chinese().contains("北交")) {
                list1.add(planetBean);
            } else if (planetBean.getPlanet_chinese().contains("南交")) {
                list1.add(planetBean);
            } else if (planetBean.getPlanet_chinese().contains("谷神")) {
                list2.add(planetBean);
            } else if (planetBean.getPlanet_chinese().contains("婚神")) {
                list2.add(planetBean);
            } else if (planetBean.getPlanet_chinese().contains("凯龙")) {
                list2.add(planetBean);
            } else if (planetBean.getPlanet_chinese().contains("智神")) {
                list2.add(planetBean);
            } else if (planetBean.getPlanet_chinese().contains("灶神")) {
                list2.add(planetBean);
            } else {
                list2.add(planetBean);
            }
        }
        // Adapters receive the lists only after the loop ends.
        sAdapter1.setData(list1);
        sAdapter2.setData(list2);
    }

    /**
     * Builds the aspect grid from mSingleResultBean's phase tables. The 66 cells are reset to
     * empty placeholders and filled by phase_index, and then twelve rows of 13 entries are laid
     * out around them. A non-null mSingleResultBean is required.
     */
    private void setView3Data() {
        for (int i = 0; i < lists.length; i++) {
            // Every cell starts as an empty placeholder, so a pair that phase_tables does not
            // mention still shows as a blank cell rather than a null entry.
            lists[i] = new ParameterBean("", "", "", true);
        }
        if (mSingleResultBean.getPhase_tables() != null && mSingleResultBean.getPhase_tables().size() > 0) {
            // phase_index is 1-based: index 3 goes to lists[2], which is row 水 under column 月. An
            // index outside 1..66 throws ArrayIndexOutOfBoundsException, and a repeated index
            // keeps the name and colors of its last entry.
            for (int i = 0; i < mSingleResultBean.getPhase_tables().size(); i++) {
                int index = mSingleResultBean.getPhase_tables().get(i).getPhase_index();
                lists[index - 1].setStr(mSingleResultBean.getPhase_tables().get(i).getPhase_name());
                lists[index - 1].setTxcolor(mSingleResultBean.getPhase_tables().get(i).getPhase_color());
                lists[index - 1].setBgcolor(mSingleResultBean.getPhase_tables().get(i).getPhase_back_color());
            }
        }
        // Header row: a blank corner, then 日, then 11 blanks, giving 13 entries.
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("日", "#545454", "#E8E8F2", true));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        // Each later row is the body label, one cell for each body above it, the label again on
        // the diagonal (where it heads the column below), then blanks up to 13. Row 月 is label,
        // lists[0], label and 10 blanks.
        listBean.add(new ParameterBean("月", "#545454", "#E8E8F2", true));
        listBean.add(lists[0]);
        listBean.add(new ParameterBean("月", "#545454", "#E8E8F2", true));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        // Row 水 has two cells: lists[1] under 日 and lists[2] under 月; each later row adds one cell
        // and drops one blank.
        listBean.add(new ParameterBean("水", "#545454", "#E8E8F2", true));
        listBean.add(lists[1]);
        listBean.add(lists[2]);
        listBean.add(new ParameterBean("水", "#545454", "#E8E8F2", true));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("金", "#545454", "#E8E8F2", true));
        listBean.add(lists[3]);
        listBean.add(lists[4]);
        listBean.add(lists[5]);
        listBean.add(new ParameterBean("金", "#545454", "#E8E8F2", true));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("火", "#545454", "#E8E8F2", true));
        listBean.add(lists[6]);
        listBean.add(lists[7]);
        listBean.add(lists[8]);
        listBean.add(lists[9]);
        listBean.add(new ParameterBean("火", "#545454", "#E8E8F2", true));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("木", "#545454", "#E8E8F2", true));
        listBean.add(lists[10]);
        listBean.add(lists[11]);
        listBean.add(lists[12]);
        listBean.add(lists[13]);
        listBean.add(lists[14]);
        listBean.add(new ParameterBean("木", "#545454", "#E8E8F2", true));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("土", "#545454", "#E8E8F2", true));
        listBean.add(lists[15]);
        listBean.add(lists[16]);
        listBean.add(lists[17]);
        listBean.add(lists[18]);
        listBean.add(lists[19]);
        listBean.add(lists[20]);
        listBean.add(new ParameterBean("土", "#545454", "#E8E8F2", true));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("天", "#545454", "#E8E8F2", true));
        listBean.add(lists[21]);
        listBean.add(lists[22]);
        listBean.add(lists[23]);
        listBean.add(lists[24]);
        listBean.add(lists[25]);
        listBean.add(lists[26]);
        listBean.add(lists[27]);
        listBean.add(new ParameterBean("天", "#545454", "#E8E8F2", true));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("海", "#545454", "#E8E8F2", true));
        listBean.add(lists[28]);
        listBean.add(lists[29]);
        listBean.add(lists[30]);
        listBean.add(lists[31]);
        listBean.add(lists[32]);
        listBean.add(lists[33]);
        listBean.add(lists[34]);
        listBean.add(lists[35]);
        listBean.add(new ParameterBean("海", "#545454", "#E8E8F2", true));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("冥", "#545454", "#E8E8F2", true));
        listBean.add(lists[36]);
        listBean.add(lists[37]);
        listBean.add(lists[38]);
        listBean.add(lists[39]);
        listBean.add(lists[40]);
        listBean.add(lists[41]);
        listBean.add(lists[42]);
        listBean.add(lists[43]);
        listBean.add(lists[44]);
        listBean.add(new ParameterBean("冥", "#545454", "#E8E8F2", true));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("", "", "", false));
        listBean.add(new ParameterBean("北交", "#545454", "#E8E8F2", true));
        listBean.add(lists[45]);
        listBean.add(lists[46]);
        listBean.add(lists[47]);
        listBean.add(lists[48]);
        listBean.add(lists[49]);
        listBean.add(lists[50]);
        listBean.add(lists[51]);
        listBean.add(lists[52]);
        listBean.add(lists[53]);
        listBean.add(lists[54]);
        listBean.add(new ParameterBean("北交", "#545454", "#E8E8F2", true));
        listBean.add(new ParameterBean("", "", "", false));
        // The last row needs no padding: label, lists[55] to lists[65] and label make exactly 13
        // entries.
        listBean.add(new ParameterBean("上升", "#545454", "#E8E8F2", true));
        listBean.add(lists[55]);
        listBean.add(lists[56]);
        listBean.add(lists[57]);
        listBean.add(lists[58]);
        listBean.add(lists[59]);
        listBean.add(lists[60]);
        listBean.add(lists[61]);
        listBean.add(lists[62]);
        listBean.add(lists[63]);
        listBean.add(lists[64]);
        listBean.add(lists[65]);
        listBean.add(new ParameterBean("上升", "#545454", "#E8E8F2", true));
        // The full 156-entry sequence is handed over once, after every row is added.
        sAdapter3.setData(listBean);
    }


    /**
     * Collects houses 1 to 12 from the response tips, in order, and gives each house the first
     * list1 entry whose planet_chinese equals its main planet's name exactly. It must run after
     * setView1Data in the same response, or list1 is empty and no house gets a link. A house whose
     * main body went to list2, or matched nothing, is left without setMainPlanetBean being called.
     */
    private void setView4Data() {
        list4.add(mSingleResultBeanAll.getTips().getHouse1());
        list4.add(mSingleResultBeanAll.getTips().getHouse2());
        list4.add(mSingleResultBeanAll.getTips().getHouse3());
        list4.add(mSingleResultBeanAll.getTips().getHouse4());
        list4.add(mSingleResultBeanAll.getTips().getHouse5());
        list4.add(mSingleResultBeanAll.getTips().getHouse6());
        list4.add(mSingleResultBeanAll.getTips().getHouse7());
        list4.add(mSingleResultBeanAll.getTips().getHouse8());
        list4.add(mSingleResultBeanAll.getTips().getHouse9());
        list4.add(mSingleResultBeanAll.getTips().getHouse10());
        list4.add(mSingleResultBeanAll.getTips().getHouse11());
        list4.add(mSingleResultBeanAll.getTips().getHouse12());
        for (int i=0;i<list4.size();i++){
            for (int j=0;j<list1.size();j++){
                // Exact equality is used here, unlike the substring match in setView1Data, so a
                // main name of 月亮 does not link to an entry named differently.
                if (list4.get(i).getMain().getPlanet_chinese().equals(list1.get(j).getPlanet_chinese())){
                    list4.get(i).setMainPlanetBean(list1.get(j));
                    break;
                }
            }
        }
        sAdapter4.setData(list4);
    }

    /**
     * The arguments bundle is left empty; initEventAndData reads its data from mParameters, not
     * from arguments.
     */
    public static NaturalDestinyParameterFragment newInstance() {
        Bundle args = new Bundle();
        NaturalDestinyParameterFragment fragment = new NaturalDestinyParameterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    /**
     * Presenter callbacks from MyContract.View; this screen makes no presenter calls of its own,
     * so they are left empty.
     */
    @Override
    public void mineSuccess(MyCenterInfo myCenterInfo) {
    }

    @Override
    public void userSuccess(UserInfo userInfo) {
    }

    @Override
    public void serviceEmailSuccess(ServiceEmailBean serviceEmailBean) {
    }


    /**
     * 单盘接口
     */
    public void getUserRecordSingleQAA(String recordType, String type, String recordId, String transitday, String sys, String planets, String xsplanets, String virtual, String phase, String svgtype, String iscorpus) {

        // Prefixing "" turns a null recordType into the text "null" instead of passing null; the
        // double-chart request passes recordType without this.
        DefaultRetrofitAPI.api().getUserRecordSingle("" + recordType, type,  recordId, transitday,  sys, planets, xsplanets, virtual, phase, svgtype, iscorpus
        ).compose(SwitchSchedulers.toMainThread()).subscribe(new BaseObserver<DataResult<SingleResultBean>>() {

            private Disposable disposable;

            @Override
            public void onSuccess(DataResult<SingleResultBean> data) {
                // The response replaces mSingleResultBeanAll, then setView1Data must run before
                // setView4Data because houses are linked against list1.
                mSingleResultBeanAll = data.getData();
                setView1Data();
                setView4Data();
            }

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
                // Added to mDisposables so that onDestroy cancels the request.
                mDisposables.add(d);
            }

            @Override
            public void onFailure(int code, String errorMsg) {

            }

            @Override
            public void onError(Throwable e) {
                // Error handling is left to BaseObserver.
                super.onError(e);
            }
        });

    }

    /**
     * 双盘接口
     */
    public void getUserRecordDoubleQAA(String recordType, String type, String recordId1, String recordId2, String transitday, String sys, String planets, String xsplanets, String virtual, String phase, String svgtype, String iscorpus) {

        // Same flow as the single-chart request, with recordId1 and recordId2 sent as the two
        // charts' record ids.
        DefaultRetrofitAPI.api().getUserRecordDouble( recordType, type, recordId1, recordId2,transitday,  sys, planets, xsplanets, virtual, phase, svgtype, iscorpus
        ).compose(SwitchSchedulers.toMainThread()).subscribe(new BaseObserver<DataResult<SingleResultBean>>() {

            private Disposable disposable;

            @Override
            public void onSuccess(DataResult<SingleResultBean> data) {
                // Both request paths share this order: store the response, fill list1 and list2,
                // then link the houses.
                mSingleResultBeanAll = data.getData();
                setView1Data();
                setView4Data();
            }

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
                mDisposables.add(d);
            }

            @Override
            public void onFailure(int code, String errorMsg) {

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });



    }


}
