/*
 * Shows a red packet detail screen whose title bar carries the id passed in as the fragment's
 * single parameter. It plugs into the coupon presenter's view contract, but its data and loading
 * callbacks are all empty. Only the two error callbacks act, and they just hide the progress
 * dialog. Its seven view fields are filled from the layout by RedPacketDetailFragment_ViewBinding.
 */
package com.nc.startrackapp.fragment.redpacket;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.MVPBaseFragment;
import com.nc.startrackapp.fragment.coupon.CouponBean;
import com.nc.startrackapp.fragment.coupon.CouponContract;
import com.nc.startrackapp.fragment.coupon.CouponListBean;
import com.nc.startrackapp.fragment.coupon.CouponPresenter;

import java.util.List;

public class RedPacketDetailFragment extends MVPBaseFragment<CouponContract.View,CouponPresenter> implements CouponContract.View {
    ImageView img_head;
    TextView img_name;
    TextView tv_content;
    TextView tv_tip;
    TextView img_name_master;
    TextView tv_time;
    TextView tv_price;


    /**
     * Set only when exactly one parameter arrives; otherwise it stays null.
     */
    private String id;

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }


    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        if(mParameters!=null&&mParameters.length==1){
            // The cast assumes the parameter is a String; any other type throws ClassCastException
            // here.
            id=(String)mParameters[0];
        }
        // Concatenating with an empty string turns a null id into the text "null" instead of
        // throwing.
        setBarTitle(""+id);
    }


    /**
     * The argument bundle is empty, so the id can reach this fragment only through mParameters,
     * the one place initEventAndData reads it from.
     */
    public static RedPacketDetailFragment newInstance() {
        Bundle arguments = new Bundle();

        RedPacketDetailFragment fragment = new RedPacketDetailFragment();
        fragment.setArguments(arguments);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.red_packet_detail_fragment;
    }

    @Override
    public void updateResultList(CouponListBean couponBean) {

    }

    @Override
    public void ResultBean(CouponBean couponBean) {

    }

    @Override
    public void notifyLoadingStarted() {

    }

    @Override
    public void notifyLoadingFinished() {

    }

    @Override
    public void error() {
        // Both error overloads only close the progress dialog: no message is shown, and the error
        // code is not used.
        hideProgressDialog();
    }

    @Override
    public void error(int errorCode) {
        hideProgressDialog();
    }

    @Override
    public void updateLists(List<CouponBean> detailData) {

    }

    @Override
    public void setRefresh(boolean refresh) {

    }

    @Override
    public void setEnd(boolean isEnd) {

    }
}
