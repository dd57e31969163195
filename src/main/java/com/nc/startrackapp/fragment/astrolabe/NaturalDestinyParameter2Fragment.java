/*
 * Shows a parameter table as one vertical list of big entries, each carrying the small entries
 * that share its big_chinese value. initEventAndData reads a SingleResultBean from the first
 * fragment parameter, sets up recyclerView1 with a ParameterTextAdapter6, groups the developed
 * small entries under their big entries and hands the big list to the adapter. onCreate and
 * onDestroy open and close a TalkingData page record with the same page name. The MyContract.View
 * callbacks have empty bodies.
 */
package com.nc.startrackapp.fragment.astrolabe;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.application.MyApplication;
import com.nc.startrackapp.base.MVPBaseFragment;
import com.nc.startrackapp.bean.UserInfo;
import com.nc.startrackapp.fragment.my.MyCenterInfo;
import com.nc.startrackapp.fragment.my.MyContract;
import com.nc.startrackapp.fragment.my.MyPresenter;
import com.nc.startrackapp.fragment.my.ServiceEmailBean;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.ArrayList;
import java.util.List;

/**
 * 参数表格
 */
public class NaturalDestinyParameter2Fragment extends MVPBaseFragment<MyContract.View, MyPresenter> implements MyContract.View {


    /**
     * Assigned by the view binding; it is null until binding has run and again after unbind.
     */
    RecyclerView recyclerView1;

    private ParameterTextAdapter6 sAdapter1;
    /**
     * Starts as an empty list and is replaced by the developed big list when one is present; the
     * grouping writes small lists into these same objects.
     */
    private List<DevelopedChildBean> bigList = new ArrayList<>();
    private List<DevelopedChildBean> list = new ArrayList<>();

    private SingleResultBean mSingleResultBean;
    private String ids;

    public NaturalDestinyParameter2Fragment() {

    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The page name must match the one in onDestroy so TalkingData can pair the begin and end
        // events.
        TalkingDataSDK.onPageBegin(getActivity(), "法达星盘_参数表格界面");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TalkingDataSDK.onPageEnd(getActivity(), "法达星盘_参数表格界面");

    }

    @Override
    protected void initEventAndData(@Nullable Bundle savedInstanceState) {
        // The first parameter is cast without a type check, so a different type there throws
        // ClassCastException.
        if (mParameters != null && mParameters.length > 0) {
            mSingleResultBean = (SingleResultBean) mParameters[0];
        }

        setBarTitle(R.string.astrolabe_hint87);

        // Without a result bean the method returns before any adapter is attached, leaving
        // recyclerView1 with no adapter.
        if (mSingleResultBean == null) return;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MyApplication.getApplication(), RecyclerView.VERTICAL, false);
        recyclerView1.setLayoutManager(linearLayoutManager);
        sAdapter1 = new ParameterTextAdapter6();
        recyclerView1.setAdapter(sAdapter1);
        recyclerView1.setNestedScrollingEnabled(false);

        DevelopedBean developed = mSingleResultBean.getDeveloped();
        // When developed is null, bigList stays the initial empty list and the adapter is given an
        // empty list.
        if (developed != null){
            bigList = developed.getBig();

            // group each small entry under the big entry with the same big_chinese
            for (int i = 0;i<bigList.size();i++){
                List<DevelopedChildBean> smallList = new ArrayList<>();
                // Each big entry scans the full small list, so a small entry attaches to every big
                // entry with an equal big_chinese and is dropped when none matches; for bigs A, B
                // and smalls A, B, A, entry A gets the first and third smalls and B gets the
                // second. A null big_chinese on a big entry throws NullPointerException.
                for (int j = 0;j<developed.getSmall().size();j++){
                    if (bigList.get(i).getBig_chinese().equals(developed.getSmall().get(j).getBig_chinese())){
                        smallList.add(developed.getSmall().get(j));
                    }
                }
                bigList.get(i).setSmalllist(smallList);
            }
        }

        sAdapter1.setData(bigList);

    }


    /**
     * The arguments bundle is empty, so the SingleResultBean has to reach mParameters some other
     * way before initEventAndData runs.
     */
    public static NaturalDestinyParameter2Fragment newInstance() {
        Bundle args = new Bundle();
        NaturalDestinyParameter2Fragment fragment = new NaturalDestinyParameter2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.natural_destiny_parameter_fragment2;
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }


    /**
     * None of the MyContract.View callbacks below do anything, so results delivered through them
     * do not change this screen.
     */
    @Override
    public void vartNextPage(int age) {

    }

    @Override
    public void userSuccess(UserInfo userInfo) {

    }

    @Override
    public void mineSuccess(MyCenterInfo data) {

    }

    @Override
    public void serviceEmailSuccess(ServiceEmailBean bean) {

    }

}
