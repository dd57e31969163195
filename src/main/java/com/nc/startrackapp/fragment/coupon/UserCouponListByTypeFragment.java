/*
 * Shows a paged list of the user's coupons for one status, read from the "type" argument. loadData
 * asks the presenter for the next page, and updateResultList or error re-enable loading through
 * canLoad. The fragment also listens on EventBus. A type 1 CouponChangeEvent leaves for the screen
 * that uses the coupon. A type 2 event reloads from page 1, but only in the status-0 list.
 */
package com.nc.startrackapp.fragment.coupon;

import android.os.Bundle;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.base.MVPBaseListFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.fragment.MainEvent;
import com.nc.startrackapp.fragment.qanda.creat.QAACreateFragment;
import com.nc.startrackapp.widget.MultiStateView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的优惠券
 */
public class UserCouponListByTypeFragment extends MVPBaseListFragment<CouponContract.View, CouponPresenter,CouponBean>
        implements CouponContract.View
{

    @Override
    public boolean useEventBus()
    {
        return true;
    }

    /**
     * True until the first loadData, which it turns into a clearing load.
     */
    private boolean isFrist=false;
    private int limit=10;
    private int page = 0;
    private int couponStatus = 0;//优惠卷类型0未使用，1已使用,2已过期

    /**
     * type is the coupon status this instance lists; initEventAndData reads it back under the same
     * key.
     */
    public static UserCouponListByTypeFragment newInstance(int type)
    {
        Bundle bundle = new Bundle();
        UserCouponListByTypeFragment fragment = new UserCouponListByTypeFragment();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onSupportVisible()
    {
        super.onSupportVisible();
    }


    @Override
    public BaseRecyclerListAdapter<CouponBean, ?> createAdapter()
    {
        return new CouponListByTypeAdapter();
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState)
    {
        couponStatus = getArguments().getInt("type");
        isFrist = true;
    }

    @Subscribe
    public void onEvent(CouponChangeEvent event)
    {
        // Type 1: a project type of "1" opens QAACreateFragment with parameters 100 and 0, and any
        // other project type posts MainEvent(1) and closes this activity.
        if(event!=null&&event.getType()==1)
        {
            //自身类型
            if(event.getBean().getProjectType().equals("1"))
            {
                RouterFragmentActivity.start(getContext(),true, QAACreateFragment.class,new Object[]{100,0});
            }
            else //其余统一跳转app首页
            {
                EventBus.getDefault().post(new MainEvent(1));
                getActivity().finish();
            }
        }
        else if(event!=null&&event.getType()==2&&couponStatus==0)
        {
            // Setting both flags makes loadData restart at page 1, even while a page request is
            // still pending.
            canLoad = true;
            clear =true;
            loadData();
        }
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_my_orders_child;
    }

    /**
     * Guards against a second request: it is false from sending a page until updateResultList or
     * error sets it back.
     */
    boolean canLoad=true;
    @Override
    protected void loadData()
    {
        if(isFrist)
        {
            isFrist=false;
            clear =true;
        }

        if(clear)
        {
           // Worked example: clear sets page to 0, and the increment below requests page 1. The
           // next load without clear requests page 2. A refresh is sent even while a page is
           // pending: getList cancels that request, as for the reload in onEvent.
           page =0;
           canLoad =true;
        }

        if(canLoad)
        {
            canLoad = false;
            page = page+1;
            presenter.getList(page,limit,couponStatus);
        }
    }

    @Override
    protected boolean onInterceptLoadMore()
    {
        return false;
    }




    @Override
    public void updateResultList(CouponListBean bean)
    {
        // Loading is re-enabled before the list is updated, so a following scroll-triggered load
        // is not blocked.
        canLoad =true;
        hideProgressDialog();
        setRefresh(false);
        updateList(bean.getRecords());
    }

    @Override
    public void updateLists(List<CouponBean> lists)
    {

    }

    @Override
    public void ResultBean(CouponBean info)
    {

    }

    /**
     * A failure empties the shown list and switches to the error state, whatever page was being
     * loaded.
     */
    @Override
    public void error()
    {
        canLoad =true;
        hideProgressDialog();
        clearList();
        switchViewState(MultiStateView.ViewState.ERROR);
    }

    @Override
    public void error(int statusCode)
    {

    }

    @Override
    public void notifyLoadingStarted()
    {
        super.notifyLoadingStarted();
        // Only clearing loads show the full loading state; runOnUiThread posts the state switch to
        // the main thread.
        if(clear)
        {
            _mActivity.runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    switchViewState(MultiStateView.ViewState.LOADING);
                }
            });
        }

    }
}
