/*
 * Lets the user type an exchange code and redeem it through CouponPresenter.couponExchangeCode. A
 * click on the confirm button checks the trimmed code, shows a progress dialog and sends the
 * request. The presenter then calls either ResultBean or one of the error callbacks, and each of
 * those hides the dialog. On success the screen posts a CouponChangeEvent of type 2 so open coupon
 * lists reload, then closes its activity. The list callbacks of CouponContract.View stay empty
 * because this screen makes no list request.
 */
package com.nc.startrackapp.fragment.coupon;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.MVPBaseFragment;
import com.nc.startrackapp.utils.ToastUtils;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 兑换码兑换
 */
public class UserCouponExchangeFragment extends MVPBaseFragment<CouponContract.View, CouponPresenter> implements CouponContract.View
{

    @BindView(R.id.ed_code)
    EditText ed_code;//兑换码
    @Override
    public void onSupportVisible()
    {
        super.onSupportVisible();
    }


    /**
     * Starts TalkingData page tracking; onDestroy ends it under the same page name, so the two
     * names must stay equal.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        //talkingdata统计场景开始
        TalkingDataSDK.onPageBegin(getActivity(), "兑换码兑换界面");
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        //talkingdata统计场景结束
        TalkingDataSDK.onPageEnd(getActivity(), "兑换码兑换界面");
    }


    @Override
    protected int setTitleBar()
    {
        return R.id.appbar;
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.coupon_exchange_fragment;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        if (mParameters != null) {
            int length = mParameters.length;
        }

        setBarTitle("兑换码");
    }

    /**
     * Bound to the confirm view by the generated binding; a blank or all-space code only shows a
     * toast and sends nothing.
     */
    public void btnClickListener(View view)
    {
        switch (view.getId())
        {
            case R.id.tv_ok:
                if(TextUtils.isEmpty(ed_code.getText().toString().trim()))
                {
                    ToastUtils.showShortToast(getActivity(),"请输入兑换码");
                }
                else
                {
                    // The dialog is hidden again in error() or in ResultBean, whichever one the
                    // presenter calls.
                    showProgressDialog();
                    presenter.couponExchangeCode(""+ed_code.getText().toString().trim());
                }
                break;
        }

    }

    /**
     * 创建实例方法
     */
    public static UserCouponExchangeFragment newInstance() {
        Bundle args = new Bundle();
        UserCouponExchangeFragment fragment = new UserCouponExchangeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void updateResultList(CouponListBean bean)
    {

    }

    @Override
    public void updateLists(List<CouponBean> lists)
    {

    }

    @Override
    public void notifyLoadingStarted()
    {

    }

    @Override
    public void error()
    {
        hideProgressDialog();
    }

    @Override
    public void error(int statusCode)
    {
        hideProgressDialog();
    }

    @Override
    public void notifyLoadingFinished()
    {

    }

    @Override
    public void setEnd(boolean isEnd)
    {

    }

    @Override
    public void setRefresh(boolean isRefresh)
    {

    }

    /**
     * Success path of couponExchangeCode; the returned CouponBean itself is not read here.
     */
    @Override
    public void ResultBean(CouponBean info)
    {
        hideProgressDialog();
        ToastUtils.showShortToast(getActivity(),"兑换成功！");
        EventBus.getDefault().post(new CouponChangeEvent(2,null));//兑换成功后通知所有的优惠卷列表刷新
        getActivity().finish();
    }
}
