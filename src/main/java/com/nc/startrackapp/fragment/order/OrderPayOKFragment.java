/*
 * Shows the result after an order is created and offers a way to start consulting.
 * initEventAndData reads the order id, a ServiceBean, a FindMasterLisBean and the amount from
 * mParameters, in the order ConfirmOrderFragment passes them. It writes them into four labelled
 * text views. The consult button opens a chat with the master and closes the activity.
 */
package com.nc.startrackapp.fragment.order;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.MVPBaseFragment;
import com.nc.startrackapp.bean.UserInfo;
import com.nc.startrackapp.fragment.home.FindMasterLisBean;
import com.nc.startrackapp.fragment.home.ServiceBean;
import com.nc.startrackapp.fragment.message.tchat.TUIUtils;
import com.nc.startrackapp.fragment.my.MyCenterInfo;
import com.nc.startrackapp.fragment.my.MyContract;
import com.nc.startrackapp.fragment.my.MyPresenter;
import com.nc.startrackapp.fragment.my.ServiceEmailBean;
import com.nc.startrackapp.storage.cache.Cache;

/*订单支付成功页*/
public class OrderPayOKFragment extends MVPBaseFragment<MyContract.View, MyPresenter> implements MyContract.View {

    private ServiceBean serviceBean;
    private FindMasterLisBean userBean;
    /**
     * ids holds the order id as text. price holds the amount that was passed in.
     */
    private String ids, price;

    TextView tv_1;
    TextView tv_2;
    TextView tv_3;
    TextView tv_4;

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.com_fragment_other_orderpay;
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Indices 0 to 3 must match the caller's order. A different order fails the casts with
        // ClassCastException.
        if (mParameters != null && mParameters.length > 0) {
            ids = (String) mParameters[0];
            serviceBean = (ServiceBean) mParameters[1];
            userBean = (FindMasterLisBean) mParameters[2];
            price = (String) mParameters[3];
        }
        setBarTitle(R.string.com_per_pay_hint_1);

        // This line runs even when no parameters arrived, and then shows "订单号：null".
        tv_1.setText("订单号：" + ids);

        if (serviceBean != null) {
            // The name comes from the cached user info, not from the parameters.
            tv_2.setText("咨询人：" + Cache.getUserInfo().getNickName());
            tv_3.setText("咨询项目：" + serviceBean.getNAME());
            // price is the amount paid: the list price, or the amount after the coupon.
            tv_4.setText("金额：" + price + "星币");
        }
    }

    @Override
    public void mineSuccess(MyCenterInfo bean) {

    }

    @Override
    public void serviceEmailSuccess(ServiceEmailBean bean) {

    }

    @Override
    public void userSuccess(UserInfo bean) {

    }

    @Override
    public void vartNextPage(int next) {

    }

    /**
     * Only the consult button is handled. It starts a chat with the master's id and name and the
     * value 1, then finishes the activity. It reads userBean without a null check.
     */
    public void btnClickListener(View view) {
        int id = view.getId();
        if (id == R.id.comOtherPerPayOrderConsult) {
            TUIUtils.startChat(userBean.getMasterId(), userBean.getMasterName(), 1);
            getActivity().finish();
        }
    }

    /**
     * The argument bundle is empty. The data arrives through mParameters.
     */
    public static OrderPayOKFragment newInstance() {
        Bundle args = new Bundle();
        OrderPayOKFragment fragment = new OrderPayOKFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
