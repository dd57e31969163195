/*
 * Lists the coupons usable for one object and lets the user pick exactly one, then posts it as a
 * CouponSeleteEvent and closes. initEventAndData reads the coupon type and object id from
 * mParameters, builds the adapter and calls loadData, which asks CouponPresenter.couponUse.
 * updateLists then fills the adapter and resets the selection. The picked row is tracked by
 * lastPosition, and the bean's isselete flag mirrors it for display. A type 2 CouponChangeEvent,
 * such as the one the exchange screen posts, reloads the list; when the screen was opened from the
 * voice room, both back and confirm start VoiceRoomAudienceActivity before finishing.
 */
package com.nc.startrackapp.fragment.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.base.MVPBaseFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.room.VoiceRoomAudienceActivity;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.ToastUtils;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 用户选择优惠卷
 */
public class UserCouponSeleteFragment extends MVPBaseFragment<CouponContract.View, CouponPresenter> implements CouponContract.View
{

    @Override
    public boolean useEventBus()
    {
        return true;
    }

    @BindView(R.id.toolbar_right_text)
    TextView toolbar_right_text;
    private CouponListAdapter myAdapter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    /**
     * Adapter position of the selected coupon, with -1 meaning none; the confirm button refuses to
     * post while it is -1.
     */
    private int lastPosition = -1;
    private boolean isFrist=false;
    private int limit=10;
    private int page = 0;
    private int type = 0;//课程0，听分享，1评论，2打赏
    /**
     * Id of the object the coupon would apply to; it is sent to couponUse together with type.
     */
    private String objId="";
    /**
     * Only a three-element parameter array sets this; it makes back and confirm start
     * VoiceRoomAudienceActivity.
     */
    private boolean isFromVoiceRoom=false;

    @Override
    public void onSupportVisible()
    {
        super.onSupportVisible();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        //talkingdata统计场景开始
        TalkingDataSDK.onPageBegin(getActivity(), "优惠劵选择界面");
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        //talkingdata统计场景结束
        TalkingDataSDK.onPageEnd(getActivity(), "优惠劵选择界面");
    }

    @Override
    protected int setTitleBar()
    {
        return R.id.appbar;
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.coupon_selete_list_fragment;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Parameters are [type, objId] or [type, objId, fromVoiceRoom]; any other length keeps the
        // defaults 0, "" and false, and elements of other types throw ClassCastException on the
        // casts.
        if (mParameters != null && mParameters.length == 2) {
            type = (int) mParameters[0];
            objId = (String) mParameters[1];
        } else if (mParameters != null && mParameters.length == 3) {
            type=(int)mParameters[0];
            objId =(String)mParameters[1];
            isFromVoiceRoom=(boolean)mParameters[2];
        }
        if (toolbar != null)
        {
            toolbar.setNavigationIcon(R.mipmap.nav_icon_back_black);
            // The back arrow goes through onBackPressedSupport, so the voice-room return applies
            // to it too.
            toolbar.setNavigationOnClickListener(v -> onBackPressedSupport());
        }
        setBarTitle("选择优惠券");
        tvOk.setVisibility(View.VISIBLE);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        myAdapter = new CouponListAdapter();
        // Single choice: selecting a row clears the flag on the previous row and redraws both
        // rows.
        myAdapter.setOnItemClickListener(new BaseRecyclerListAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(View view, ViewHolder holder, Object data)
            {
                LogUtils.e("wcg","点击了="+lastPosition +" "+holder.getPosition());
                // Tapping the selected row again keeps it selected, so there is no way to
                // deselect.
                if(lastPosition == holder.getPosition())
                {
                    return;
                }

                if(lastPosition!=-1)
                {
                    myAdapter.getItem(lastPosition).setIsselete(false);
                    myAdapter.notifyItemChanged(lastPosition);
                }
                lastPosition = holder.getPosition();
                myAdapter.getItem(lastPosition).setIsselete(true);
                myAdapter.notifyItemChanged(lastPosition);
            }

            @Override
            public boolean onItemLongClick(View view, ViewHolder holder, Object data)
            {
                return false;
            }
        });
        recyclerView.setAdapter(myAdapter);
        // The dialog is hidden again by updateLists or by error.
        showProgressDialog();
        loadData();
    }

    /**
     * Returns true, so the back press is consumed here in both cases.
     */
    @Override
    public boolean onBackPressedSupport() {
        if(isFromVoiceRoom)
        {
            Intent intent2=new Intent(getActivity(), VoiceRoomAudienceActivity.class);
            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(intent2);
        }
        getActivity().finish();
        return true;
    }

    public void btnClickListener(View view)
    {
        switch (view.getId())
        {
            case R.id.toolbar_right_text://我的优惠卷兑换
            {
                // Opens the exchange screen; a successful exchange there posts a type 2 event that
                // reloads this list through onEvent.
                RouterFragmentActivity.start(getActivity(), false, UserCouponExchangeFragment.class, new Object[]{});
            }
            break;

            //确定
            case R.id.tv_ok:
            {
                if(lastPosition==-1)
                {
                    ToastUtils.showShortToast(getActivity(),"请选择优惠劵！");
                }
                else
                {
                    // Posts the selected bean together with the type this screen was opened with.
                    EventBus.getDefault().post(new CouponSeleteEvent(type,myAdapter.getItem(lastPosition)));

                    if(isFromVoiceRoom)
                    {
                        Intent intent2=new Intent(getActivity(), VoiceRoomAudienceActivity.class);
                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getActivity().startActivity(intent2);
                    }
                    getActivity().finish();
                }
            }
            break;
        }
    }

    /**
     * 创建实例方法
     */
    public static UserCouponSeleteFragment newInstance()
    {
        Bundle args = new Bundle();
        UserCouponSeleteFragment fragment = new UserCouponSeleteFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Subscribe
    public void onEvent(CouponChangeEvent event)
    {
        // Reloads without showing the progress dialog; updateLists then clears the selection.
        if(event!=null&&event.getType()==2)
        {
          loadData();
        }
    }

    protected void loadData()
    {
        presenter.couponUse(""+objId,""+type);
    }


    @Override
    public void updateResultList(CouponListBean bean)
    {

    }

    /**
     * lastPosition is reset because after a reload the old index could point at a different
     * coupon, or past the end of the list.
     */
    @Override
    public void updateLists(List<CouponBean> lists)
    {
        hideProgressDialog();
        setRefresh(false);
        // Replaces the adapter's rows with the new list and clears the selection.
        lastPosition = -1;
        myAdapter.setData(lists);
    }

    @Override
    public void ResultBean(CouponBean info)
    {

    }

    /**
     * Only hides the dialog; the list keeps what it showed before.
     */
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
    public void notifyLoadingStarted()
    {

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
}
