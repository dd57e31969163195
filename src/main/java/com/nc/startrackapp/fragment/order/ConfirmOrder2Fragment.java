/*
 * Runs the confirm-and-pay screen for a reward question. initEventAndData reads the question
 * details passed in by position, fills the labels and asks the server for coupon text, which
 * setCoupon displays. Tapping either coupon row opens the coupon picker; its CouponSeleteEvent
 * comes back over EventBus, stores the coupon id and triggers couponPrice, whose result setCoupon2
 * draws as a discount and a final price. Tapping pay sends the stored fields plus the chosen
 * coupon id through getTbAskAskCreate, which on success posts QAAokEvent and closes the activity,
 * and on a balance error offers a recharge screen. The view fields are assigned by
 * ConfirmOrder2Fragment_ViewBinding.
 */
package com.nc.startrackapp.fragment.order;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.MVPBaseFragment;
import com.nc.startrackapp.bean.UserInfo;
import com.nc.startrackapp.fragment.coupon.CouponMsgBean;
import com.nc.startrackapp.fragment.coupon.CouponSeleteEvent;
import com.nc.startrackapp.fragment.coupon.UserCouponSeleteFragment;
import com.nc.startrackapp.fragment.my.MyCenterInfo;
import com.nc.startrackapp.fragment.my.MyContract;
import com.nc.startrackapp.fragment.my.MyPresenter;
import com.nc.startrackapp.fragment.my.ServiceEmailBean;
import com.nc.startrackapp.fragment.my.wallet.WalletRechargeFragment;
import com.nc.startrackapp.fragment.qanda.DicBean;
import com.nc.startrackapp.fragment.users.projects.ProjectUserAdapterEvent;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.widget.CenterTipLeftDialog;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ConfirmOrder2Fragment extends MVPBaseFragment<MyContract.View, MyPresenter> implements MyContract.View {
    TextView        tv_content;
    /**
     * Row shown when the server returns coupon text but no coupon has been priced yet; tapping it
     * opens the picker.
     */
    LinearLayout    ll_type3;
    TextView        tv_cut_tip;//可用优惠卷
    /**
     * Row shown once a coupon has been priced, holding the discount; tapping it reopens the
     * picker.
     */
    LinearLayout    ll_type2;
    TextView        tv_cut_money1;//优惠金额
    /**
     * Shown instead of both coupon rows when there is no coupon text or no discount.
     */
    TextView        tv_type1;
    TextView        tv_money_this;//消耗星币
    TextView        tv_cut_money2;//优惠卷价格
    TextView        tv_money;//立即支付星币

    TextView        tv_type_name;

    /**
     * Tarot ids and pmtypes are only stored here and forwarded unchanged to the create request.
     */
    String          taroPastId;
    String          taroPastPmtype;
    String          taroNowId;
    String          taroNowPmtype;
    String          taroFutureId;
    String          taroFuturePmtype;
    String          diceHouseId;    //骰子提问传：宫位ID
    String          diceConstellationId;    //骰子提问传：星座ID
    String          dicePlanetId;   //骰子提问传：相关星球ID
    String          recordId;
    String          usRecordId;
    String          starImg;
    String          type;
    String          askType;
    String          askuserType;
    String          content;    //提问内容
    String          money;          // 金额


    private String price = "";//最后计算的价格

    /**
     * Stays empty until a type 0 CouponSeleteEvent arrives, and is sent as-is with the pay
     * request.
     */
    private String userCouponsId = "";//优惠卷id

    @Override
    public boolean useEventBus() {
        return true;
    }

    public ConfirmOrder2Fragment() {
    }


    @Override
    protected int getLayoutId() {
        return R.layout.com_fragment_other_per_pay2;
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    /**
     * Reads indices 0 to 16 of mParameters, so callers must pass all 17 values in this exact
     * order, each castable to String. Both price labels start at the full money amount; the coupon
     * query at the end then decides which coupon row is visible.
     */
    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        if (mParameters != null && mParameters.length > 0) {
            taroPastId = (String) mParameters[0];
            taroPastPmtype = (String) mParameters[1];
            taroNowId = (String) mParameters[2];
            taroNowPmtype = (String) mParameters[3];
            taroFutureId = (String) mParameters[4];
            taroFuturePmtype = (String) mParameters[5];
            diceHouseId = (String) mParameters[6];      //骰子提问传：宫位ID
            diceConstellationId = (String) mParameters[7];    //骰子提问传：星座ID
            dicePlanetId = (String) mParameters[8];   //骰子提问传：相关星球ID
            recordId = (String) mParameters[9];
            usRecordId = (String) mParameters[10];
            starImg = (String) mParameters[11];
            type = (String) mParameters[12];
            askType = (String) mParameters[13];
            askuserType = (String) mParameters[14];
            content = (String) mParameters[15];   //提问内容
            money = (String) mParameters[16];          // 金额
        }
        setBarTitle(R.string.com_per_hint_29);
        Typeface mTypeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/BarlowCondensed-SemiBold.ttf");
        tv_money_this.setTypeface(mTypeface);
        tv_money.setTypeface(mTypeface);
        // 0为单人盘问题，1为合盘问题，2为塔罗牌问题，3为星骰问题
        if (askType.equals("0")) {
            tv_type_name.setText("悬赏问答-单人盘");
        } else if (askType.equals("1")) {
            tv_type_name.setText("悬赏问答-合盘");
        } else if (askType.equals("2")) {
            tv_type_name.setText("悬赏问答-塔罗");
        } else if (askType.equals("3")) {
            tv_type_name.setText("悬赏问答-星骰");
        }
        tv_content.setText(content);//提问内容
        tv_money.setText("" + money);//需要的花费星币
        tv_money_this.setText("" + money);
        // The same "0" type is passed to couponPrice when a coupon is later picked.
        couponUseMsg(askType, "0");//查询可用优惠券
    }

    //显示可用优惠卷信息
    private void setCoupon(String couponText) {
        if (!TextUtils.isEmpty(couponText)) {
            ll_type3.setVisibility(View.VISIBLE);
            tv_cut_tip.setText("" + couponText);
            ll_type2.setVisibility(View.GONE);
            tv_type1.setVisibility(View.GONE);
            tv_cut_money2.setVisibility(View.GONE);
        } else {
            ll_type3.setVisibility(View.GONE);
            ll_type2.setVisibility(View.GONE);
            tv_type1.setVisibility(View.VISIBLE);
            tv_cut_money2.setVisibility(View.GONE);
        }
    }

    //显示优惠后价格
    private void setCoupon2(String couponsPrice, String money) {
        price = money;//当使用优惠卷后得最终价格
        if (!TextUtils.isEmpty(couponsPrice)) {
            ll_type3.setVisibility(View.GONE);
            ll_type2.setVisibility(View.VISIBLE);
            tv_type1.setVisibility(View.GONE);
            tv_cut_money1.setText("-" + couponsPrice + "星币");
            tv_cut_money2.setText("已优惠" + couponsPrice + "星币");
            tv_cut_money2.setVisibility(View.VISIBLE);
            tv_money.setText("" + price);
            tv_money_this.setText("" + price);
        } else {
            ll_type3.setVisibility(View.GONE);
            ll_type2.setVisibility(View.GONE);
            tv_type1.setVisibility(View.VISIBLE);
            tv_cut_money2.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the balance as a string, parses it with Double.valueOf and writes it into the cached
     * UserInfo; a null result or null data leaves the cache untouched.
     */
    private void getBalance() {
        DefaultRetrofitAPI.api().getBalance().compose(SwitchSchedulers.toMainThread()).subscribe(new BaseObserver<DataResult<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
            }

            @Override
            public void onSuccess(DataResult<String> balance) {
                if (balance != null && balance.getData() != null) {
                    UserInfo userInfo = Cache.getUserInfo();
                    userInfo.setXb(Double.valueOf(balance.getData()));
                    Cache.addUserInfo(userInfo);
                }
            }

            @Override
            public void onFailure(int status, String msg) {
                super.onFailure(status, msg);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Receives clicks from the three rows wired up in the binding class.
     */
    public void btnClickListener(View v) {
        switch (v.getId()) {
            case R.id.ll_pay://支付
                // Each field is prefixed with "" to form a String; the empty string fills the
                // starImg position, and userCouponsId is empty unless a coupon was picked.
                getTbAskAskCreate("" + taroPastId, "" + taroPastPmtype,
                        "" + taroNowId, "" + taroNowPmtype, "" + taroFutureId
                        , "" + taroFuturePmtype, "" + diceHouseId, "" + diceConstellationId
                        , "" + dicePlanetId, "" + recordId, "" + usRecordId, ""
                        , "" + type, "" + askType, "" + askuserType, content, userCouponsId);
                break;
            case R.id.ll_type2://打开优惠券页面
            case R.id.ll_type3://打开优惠券页面
                // Passes 0 and askType to the picker; the 0 matches the only event type that
                // onEvent accepts back.
                RouterFragmentActivity.start(getContext(), true, UserCouponSeleteFragment.class, new Object[]{0, askType});
                break;
        }
    }

    /**
     * Creates the fragment with an empty argument Bundle; this factory does not set the
     * mParameters that initEventAndData reads.
     */
    public static ConfirmOrder2Fragment newInstance() {
        Bundle args = new Bundle();
        ConfirmOrder2Fragment fragment = new ConfirmOrder2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Subscribe
    public void onEvent(CouponSeleteEvent event) {
        // The id is stored before the price request, so pay sends it whether or not couponPrice
        // succeeds.
        if (event != null && event.getType() == 0) {
            userCouponsId = event.getBean().getId();
            couponPrice(askType, "0", userCouponsId);
        }
    }

    @Subscribe
    public void onEvent(ProjectUserAdapterEvent event) {
        if (event != null) {
            switch (event.getType()) {
            }
        }
    }

    /**
     * These MyContract.View callbacks are required by the interface; this screen does no work in
     * them.
     */
    @Override
    public void userSuccess(UserInfo data) {
    }

    @Override
    public void serviceEmailSuccess(ServiceEmailBean data) {
    }

    @Override
    public void mineSuccess(MyCenterInfo data) {
    }

    @Override
    public void vartNextPage(int type) {
    }

    // 创建悬赏提问
    public void getTbAskAskCreate(String taroPastId,String taroPastPmtype,String taroNowId,String taroNowPmtype
            ,String taroFutureId,String taroFuturePmtype,String diceHouseId,String diceConstellationId
            ,String dicePlanetId,String recordId,String usRecordId,String starImg,String type,String askType
            ,String askuserType,String content,String couponsId) {
        // couponsId is prefixed with "" before sending, so an empty id is sent as an empty string.
        DefaultRetrofitAPI.api().getTbAskAskCreate(taroPastId,taroPastPmtype,taroNowId,taroNowPmtype
                ,taroFutureId,taroFuturePmtype,diceHouseId,diceConstellationId
                ,dicePlanetId,recordId,usRecordId,starImg,type,askType,askuserType,content,""+couponsId).compose(SwitchSchedulers.toMainThread()).subscribe(new BaseObserver<DataResult<DicBean>>() {
            Disposable disposable;
            @Override
            public void onSuccess(DataResult<DicBean> body) {
                // The event is posted before the activity is finished, so subscribers learn of the
                // new question while this screen closes.
                EventBus.getDefault().post(new QAAokEvent(1));
                getActivity().finish();
            }

            @Override
            public void onSubscribe(Disposable d) {
                this.disposable = d;
            }

            @Override
            public void onFailure(int status, String msg) {
                hideProgressDialog();
                // 1023: 余额不足
                if (status==1023){
                    showDialogs();
                }
                // The base handling still runs after the recharge prompt, whatever the status.
                super.onFailure(status, msg);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * The left button does nothing here; the right one opens WalletRechargeFragment with parameter
     * 0. This screen is not finished, so the user can tap pay again after recharging.
     */
    private void showDialogs() {
        CenterTipLeftDialog.getDefault().showTipDialogs(getActivity(), getString(R.string.tips), "您的余额不足，是否前往充值？", new SpannableString(""),
                getString(R.string.bt_cancel), getString(R.string.bt_ok), false, new CenterTipLeftDialog.OnClickListener() {
                    @Override
                    public void onLeftBtnClick() {
                    }

                    @Override
                    public void onRightBtnClick(String input) {
                        RouterFragmentActivity.start(getActivity(), true, WalletRechargeFragment.class, new Object[]{0});
                    }

                    @Override
                    public void onContentClick(String code) {
                    }
                });
    }

    //查看可用优惠券信息
    private void couponUseMsg(String askType, String type) {
        // The progress dialog is closed on every path: success, failure and error.
        showProgressDialog();
        DefaultRetrofitAPI.api().couponUseMsg(askType, type).compose(SwitchSchedulers.<DataResult<CouponMsgBean>>toMainThread()).subscribe(new BaseObserver<DataResult<CouponMsgBean>>() {
            Disposable disposable;

            @Override
            public void onSubscribe(Disposable d) {
                this.disposable = d;
            }

            @Override
            public void onSuccess(DataResult<CouponMsgBean> data) {
                hideProgressDialog();
                setCoupon(data.getData().getDataString());
            }

            @Override
            public void onFailure(int status, String msg) {
                hideProgressDialog();
                // Falling back to empty text still shows the tv_type1 row when the lookup fails.
                setCoupon("");
                super.onFailure(status, msg);
            }

            @Override
            public void onError(Throwable e) {
                hideProgressDialog();
                setCoupon("");
                super.onError(e);
            }
        });
    }

    //根据优惠券id计算价格
    private void couponPrice(String askType, String type, String id) {
        showProgressDialog();
        DefaultRetrofitAPI.api().couponPrice(askType, type, id).compose(SwitchSchedulers.<DataResult<CouponMsgBean>>toMainThread()).subscribe(new BaseObserver<DataResult<CouponMsgBean>>() {
            Disposable disposable;

            @Override
            public void onSubscribe(Disposable d) {
                this.disposable = d;
            }

            @Override
            public void onSuccess(DataResult<CouponMsgBean> data) {
                hideProgressDialog();
                // getCouponsPrice supplies the discount and getActualPrice the amount to pay, as
                // setCoupon2 displays them.
                setCoupon2(data.getData().getCouponsPrice(), data.getData().getActualPrice());
            }

            @Override
            public void onFailure(int status, String msg) {
                hideProgressDialog();
                super.onFailure(status, msg);
            }

            @Override
            public void onError(Throwable e) {
                hideProgressDialog();
                super.onError(e);
            }
        });
    }
}
