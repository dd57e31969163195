/*
 * Shows a 12-by-12 table of aspect cells for one chart result, each row preceded by a fixed label
 * cell, in a 13-column grid. initEventAndData reads the result bean and a type flag from
 * mParameters, sets the title from the flag, attaches the adapter and then calls setView3Data.
 * setView3Data first fills the fixed array lists from the bean's phase tables, then flattens it
 * into listBean row by row with the labels put in front. The onCreate and onDestroy pair starts
 * and ends TalkingData page tracking.
 */
package com.nc.startrackapp.fragment.astrolabe;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.application.MyApplication;
import com.nc.startrackapp.base.MVPBaseFragment;
import com.nc.startrackapp.bean.UserInfo;
import com.nc.startrackapp.fragment.consult.ParameterBean;
import com.nc.startrackapp.fragment.my.MyCenterInfo;
import com.nc.startrackapp.fragment.my.MyContract;
import com.nc.startrackapp.fragment.my.MyPresenter;
import com.nc.startrackapp.fragment.my.ServiceEmailBean;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class NaturalDestinyParameter3Fragment extends MVPBaseFragment<MyContract.View, MyPresenter> implements MyContract.View {

    @BindView(R.id.recycler_view3)
    RecyclerView recyclerView3;


    private ParameterTextAdapter7 sAdapter3;

    List<ParameterBean> listBean = new ArrayList<>();
    /**
     * Row-major backing store for the 144 cells: row r and column c (both 0-based) sit at r * 12 +
     * c.
     */
    ParameterBean[] lists = new ParameterBean[12 * 12];

    private SingleResultBean mSingleResultBean;


    @Override
    protected int getLayoutId() {
        return R.layout.natural_destiny_parameter_fragment3;
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    private int type = 0;

    @Override
    protected void initEventAndData(@Nullable Bundle savedInstanceState) {


        // When parameters are given, slot 0 must hold the SingleResultBean and slot 1 an Integer
        // type, since both are read once the array is non-empty.
        if (mParameters != null && mParameters.length > 0) {
            mSingleResultBean = (SingleResultBean) mParameters[0];
            type = (int) mParameters[1];
        }

        // Type 0 selects the first title; any other value selects the second.
        if(type==0){
            setBarTitle("行运盘参数");
        }else {
            setBarTitle("太阳弧参数");
        }


        // 13 spans per row: one label cell plus twelve aspect cells, which matches the 13 items
        // added per row in setView3Data.
        GridLayoutManager layoutManager3 = new GridLayoutManager(MyApplication.getApplication(), 13);
        recyclerView3.setLayoutManager(layoutManager3);
        sAdapter3 = new ParameterTextAdapter7();
        recyclerView3.setAdapter(sAdapter3);
        recyclerView3.setNestedScrollingEnabled(false);
        setView3Data();
    }


    private void setView3Data() {
        // Every cell starts as a blank placeholder, so positions with no phase entry still take up
        // a grid slot.
        for (int i = 0; i < lists.length; i++) {
            lists[i] = new ParameterBean("", "", "", true);
        }

        if (mSingleResultBean.getPhase_tables() != null && mSingleResultBean.getPhase_tables().size() > 0) {
            for (int i = 0; i < mSingleResultBean.getPhase_tables().size(); i++) {
                // Square_phase_index is 1-based and must be in 1..144, or the array access throws.
                // For example, index 14 maps to lists[13], the second row's second cell. If two
                // entries share an index, the later one overwrites text and colors.
                lists[mSingleResultBean.getPhase_tables().get(i).getSquare_phase_index() - 1].setStr(mSingleResultBean.getPhase_tables().get(i).getPhase_name());
                lists[mSingleResultBean.getPhase_tables().get(i).getSquare_phase_index() - 1].setTxcolor(mSingleResultBean.getPhase_tables().get(i).getPhase_color());
                lists[mSingleResultBean.getPhase_tables().get(i).getSquare_phase_index() - 1].setBgcolor(mSingleResultBean.getPhase_tables().get(i).getPhase_back_color());
            }
        }

        // Each grid row: a label cell followed by that row's 12 phase cells
        for (int i = 1; i < 13; i++) {
            if (i == 1) {
                listBean.add(new ParameterBean("日", "#545454", "#E8E8F2", true));
            } else if (i == 2) {
                listBean.add(new ParameterBean("月", "#545454", "#E8E8F2", true));
            } else if (i == 3) {
                listBean.add(new ParameterBean("水", "#545454", "#E8E8F2", true));
            } else if (i == 4) {
                listBean.add(new ParameterBean("金", "#545454", "#E8E8F2", true));
            } else if (i == 5) {
                listBean.add(new ParameterBean("火", "#545454", "#E8E8F2", true));
            } else if (i == 6) {
                listBean.add(new ParameterBean("木", "#545454", "#E8E8F2", true));
            } else if (i == 7) {
                listBean.add(new ParameterBean("土", "#545454", "#E8E8F2", true));
            } else if (i == 8) {
                listBean.add(new ParameterBean("天", "#545454", "#E8E8F2", true));
            } else if (i == 9) {
                listBean.add(new ParameterBean("海", "#545454", "#E8E8F2", true));
            } else if (i == 10) {
                listBean.add(new ParameterBean("冥", "#545454", "#E8E8F2", true));
            } else if (i == 11) {
                listBean.add(new ParameterBean("北交", "#545454", "#E8E8F2", true));
            } else if (i == 12) {
                listBean.add(new ParameterBean("上升", "#545454", "#E8E8F2", true));
            }

            // Row i (1-based) copies lists[(i-1)*12 .. i*12-1]; for example, i = 2 copies 12 to
            // 23. After its label, this gives 12 × 13 = 156 items in all.
            for (int j = (i - 1) * 12; j < i * 12; j++) {
                listBean.add(lists[j]);
            }
        }


        sAdapter3.setData(listBean);
    }


    /**
     * The arguments bundle is left empty; the bean and type reach the fragment through
     * mParameters, not through these arguments.
     */
    public static NaturalDestinyParameter3Fragment newInstance() {
        Bundle args = new Bundle();
        NaturalDestinyParameter3Fragment fragment = new NaturalDestinyParameter3Fragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * @param info 获取数据成功
     */
    @Override
    public void mineSuccess(MyCenterInfo info) {

    }

    @Override
    public void userSuccess(UserInfo info) {

    }

    @Override
    public void serviceEmailSuccess(ServiceEmailBean data) {

    }

    @Override
    public void vartNextPage(int vartst) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The page name must match the one in onDestroy so TalkingData can pair the begin and end
        // events.
        TalkingDataSDK.onPageBegin(getActivity(), "行运/太阳弧星盘_参数表格界面");
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TalkingDataSDK.onPageEnd(getActivity(), "行运/太阳弧星盘_参数表格界面");
    }


}
