/*
 * Runs the recharge screen. On start it asks the server for preset amounts and enabled pay ways;
 * the amounts go into list, which backs a three-column grid, and the pay ways decide which of the
 * two pay buttons are shown. strPay holds the selected pay-way code, and tapping tv_ok sends that
 * code with the typed amount to rechargePay. rechargePay opens a web page with the returned pay
 * info or URL. The balance is reloaded and cached each time the screen becomes visible while an
 * access token is cached.
 */
package com.nc.startrackapp.fragment.my.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.MVPBaseFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.bean.AccessToken;
import com.nc.startrackapp.bean.UserInfo;
import com.nc.startrackapp.fragment.WebViewFragment;
import com.nc.startrackapp.fragment.my.MyCenterInfo;
import com.nc.startrackapp.fragment.my.MyContract;
import com.nc.startrackapp.fragment.my.MyPresenter;
import com.nc.startrackapp.fragment.my.PaySignBean;
import com.nc.startrackapp.fragment.my.ServiceEmailBean;
import com.nc.startrackapp.fragment.my.wallet.statement.UserBalanceFragment;
import com.nc.startrackapp.fragment.qanda.PayWaysBean;
import com.nc.startrackapp.fragment.qanda.RechargeCenterConfigList;
import com.nc.startrackapp.fragment.qanda.RechargeCenterConfigListBean;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.room.VoiceRoomAudienceActivity;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.utils.ToastUtils;
import com.tendcloud.tenddata.TalkingDataSDK;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**网页类型充值
 */
public class WalletRechargeFragment extends MVPBaseFragment<MyContract.View, MyPresenter>
        implements MyContract.View{
    @BindView(R.id.tv_money_my)
    TextView tv_money_my;


    @BindView(R.id.tv_give)
    TextView tv_give;
    @BindView(R.id.edit_money)
    EditText edit_money;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.toolbar_right_text)
    TextView toolbar_right_text;
    @BindView(R.id.tv_wx)
    TextView tv_wx;
    @BindView(R.id.tv_ali)
    TextView tv_ali;
    /**
     * Only created in initEventAndData, so the config response must not arrive before that method
     * has run.
     */
    private RechargeSeleteAdapter adapterDetail;
    /**
     * The same list instance is given to the adapter and read by the item click handler, so a grid
     * position always indexes the amount shown in that cell.
     */
    List<String> list = new ArrayList<>();//充值金额自定义
    /**
     * min, max and percentage are read only by the amount watcher; with max at 0 the bonus check
     * is skipped and tv_give stays hidden.
     */
    private double min = 0;//充值最小金额
    private double max = 0;//充值最大金额
    private double percentage = 1;
    /**
     * Gates the bonus display in the amount watcher together with max.
     */
    private boolean showRecharge = false;//是否开启充值赠送功能  true 开启 false 关闭
    /**
     * Set by the amount watcher: true only when the entered amount lies inside the min..max range.
     */
    private boolean canshow = false;//用来标识是否可以读取充值金额
    /**
     * Recomputed on every edit; it is left empty when the amount is out of range or the bonus
     * check does not run.
     */
    private String payAmountGive = ""; //充值赠送的金额
    private int is_first_out_pay =0;//是否首次分享支付过  0 否  1 是
    /**
     * Sent as the payway argument of rechargePay and also used to pick which field of the response
     * is opened.
     */
    private String strPay="";//使用什么支付方式 alipay_h5支付宝 wxpay_h5微信

    /**
     * Set from the second launch parameter. When true, back navigation reopens the voice room
     * audience screen.
     */
    private boolean isFromVoiceRoom = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same page name is passed to onPageEnd in onDestroy, so the begin and end events pair
        // up.
        TalkingDataSDK.onPageBegin(getActivity(),"充值界面");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TalkingDataSDK.onPageEnd(getActivity(),"充值界面");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_webview_recharge;
    }

    @Override
    public void onSupportVisible() {
        // Runs each time the fragment comes into view, so the balance is fresh after returning
        // from a payment page.
        super.onSupportVisible();
        AccessToken data = Cache.getAccessToken();
        // The balance request is skipped when no access token is cached.
        if(data!=null && !data.isNull()){
            getBalance();
        }
    }

    @Override
    protected void initEventAndData(@Nullable Bundle savedInstanceState) {
        // The flag is read only when exactly two parameters were passed, and the second one must
        // be a Boolean or the cast fails.
        if (mParameters != null && mParameters.length == 2) {
            isFromVoiceRoom = (boolean) mParameters[1];
        }
        // Pans the window instead of resizing it when the keyboard opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setBarTitle(getString(R.string.invest_money));
        if(toolbar!=null){
            toolbar.setNavigationIcon(R.mipmap.nav_icon_back_black);
            toolbar.setNavigationOnClickListener(view -> onBackPressedSupport());
        }
        toolbar_right_text.setText("余额明细");
        recycler_view.setLayoutManager(new GridLayoutManager(getActivity(),3));
        adapterDetail = new RechargeSeleteAdapter();
        recycler_view.setAdapter(adapterDetail);
        // Turns off the grid's own nested scrolling so it moves with the enclosing scroll
        // container.
        recycler_view.setNestedScrollingEnabled(false);
        // The request is asynchronous and its result is delivered on the main thread, so
        // registering the click and text listeners after it is still in time.
        getPayWayRechargeCenterConfigList();
        adapterDetail.setOnItemClickListener(new BaseRecyclerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ViewHolder holder, Object data) {
                // Copies the tapped preset into the input, which fires the text watcher below; the
                // cursor is then moved to the end.
                edit_money.setText("" + list.get(holder.getPosition()));
                edit_money.setSelection(edit_money.getText().length());
            }

            @Override
            public boolean onItemLongClick(View view, ViewHolder holder, Object data) {
                return false;
            }
        });
        edit_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The bonus amount is cleared first, so an empty or out-of-range entry never keeps
                // an old value.
                payAmountGive="";
                if(!TextUtils.isEmpty(edit_money.getText().toString().trim())){
                    canshow = false;
                    // Example with percentage 1 and the amount 10 inside min..max: tv_give is
                    // shown and payAmountGive becomes "10.0", because the int is multiplied by a
                    // double.
                    if(showRecharge && max != 0L ){
                        if((Long.valueOf(edit_money.getText().toString().trim()) > max) || (Long.valueOf(edit_money.getText().toString().trim()) < min) ){
                            tv_give.setVisibility(View.GONE);
                            tv_give.setText("");
                        }
                        else{
                            canshow = true;
                            // An amount of 0 inside the range gives a bonus of "0" without doing
                            // the multiplication.
                            if(Long.valueOf(edit_money.getText().toString().trim()) == 0L ){
                                payAmountGive="0";
                            }
                            else {
                                payAmountGive=""+(percentage*Integer.valueOf(edit_money.getText().toString().trim()));
                            }
                            tv_give.setVisibility(View.VISIBLE);
                        }
                    }
                    else{
                        tv_give.setVisibility(View.GONE);
                    }
                }
                else{
                    tv_give.setVisibility(View.GONE);
                }
            }
        });
        // The default amount is set after the watcher is attached, so the watcher runs once for
        // the starting value of 10.
        edit_money.setHint("");
        edit_money.setText("10");
        edit_money.setSelection(edit_money.getText().length());
        hideSoftInput();
        // Pay-way code "alipay_h5" is the default selection, and tv_ali and tv_wx are marked to
        // match; the config response may later switch it to "wxpay_h5".
        strPay="alipay_h5";
        tv_wx.setSelected(false);
        tv_ali.setSelected(true);
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }

    @Override
    public boolean onBackPressedSupport() {
        // When the screen was opened from a voice room, the audience activity is started again in
        // a new task before this activity finishes.
        if (isFromVoiceRoom) {
            Intent intent = new Intent(getActivity(), VoiceRoomAudienceActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(intent);
        }
        getActivity().finish();
        // Returning true marks the back press as handled.
        return true;
    }

    @OnClick({R.id.tv_ok,R.id.toolbar_right_text,R.id.tv_wx,R.id.tv_ali})
    public void btnClickListener(View v) {
        // The keyboard is closed on every button tap, before the action runs.
        hideSoftInput();
        switch (v.getId()) {
            // The two pay buttons act as a pair: tapping one selects it, deselects the other and
            // stores its code in strPay.
            case R.id.tv_ali:
                strPay="alipay_h5";//支付宝

                tv_wx.setSelected(false);
                tv_ali.setSelected(true);

                break;
            case R.id.tv_wx:
                strPay="wxpay_h5";
                tv_wx.setSelected(true);
                tv_ali.setSelected(false);
                break;


            case R.id.toolbar_right_text:
                // Opens the balance statement screen.
                RouterFragmentActivity.start(getActivity(),true, UserBalanceFragment.class);
                break;
            case R.id.tv_ok:
                if (TextUtils.isEmpty(edit_money.getText().toString().trim())) {
                    ToastUtils.showShortToast(getActivity(), getString(R.string.please_enter_the_recharge_amount));
                }
                else{
                    // Parsing with Double also rejects inputs such as "0.0". A zero amount shows
                    // the same prompt as an empty field.
                    if(Double.valueOf(edit_money.getText().toString().trim())==0){
                        ToastUtils.showShortToast(getActivity(), getString(R.string.please_enter_the_recharge_amount));
                    }
                    else {
                        // The progress dialog opened here is closed by each rechargePay callback:
                        // success, failure and error.
                        showProgressDialog();
                        rechargePay(strPay,edit_money.getText().toString().trim());
                    }
                }
                break;
        }
    }
    /**
     * Builds the fragment with an empty arguments bundle.
     */
    public static WalletRechargeFragment newInstance() {
        Bundle args = new Bundle();
        WalletRechargeFragment fragment = new WalletRechargeFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void vartNextPage(int position) {

    }

    @Override
    public void mineSuccess(MyCenterInfo bean) {
    }

    @Override
    public void serviceEmailSuccess(ServiceEmailBean bean) {

    }

    @Override
    public void userSuccess(UserInfo user) {

    }
    /**
     * 获取用户钱包信息
     */
    private void getBalance() {
        // Fetches the balance as a string, parses it into a double, stores it in the cached user
        // info and shows it in tv_money_my.
        DefaultRetrofitAPI.api()
                .getBalance()
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<String> bean) {
                        // Closes any open progress dialog before the result is handled.
                        hideProgressDialog();
                        if (bean!= null && bean.getData() != null)
                        {
                            // The cached user info is read, updated and written back, so other
                            // screens reading the cache see the new balance.
                            UserInfo userInfo = Cache.getUserInfo();
                            userInfo.setXb(Double.valueOf(bean.getData()));
                            Cache.addUserInfo(userInfo);
                            tv_money_my.setText(""+userInfo.getXb());
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        hideProgressDialog();
                        super.onFailure(code, message);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        hideProgressDialog();
                        super.onError(throwable);
                    }
                });
    }
    /**
     * 收费配置列表
     */

    private void getPayWayRechargeCenterConfigList() {
        // Loads the preset amounts and the enabled pay ways in a single request and applies both
        // to the screen.
        DefaultRetrofitAPI.api()
                .getPayWayRechargeCenterConfigList()
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<RechargeCenterConfigList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<RechargeCenterConfigList> bean) {
                        // The list is emptied before refilling, so a repeated response does not
                        // add the same amounts twice.
                        list.removeAll(list);
                        if(bean.getData() != null &&  bean.getData().getRechargeCenterConfigVos() != null){
                            for(RechargeCenterConfigListBean rechargeCenterConfigListBean : bean.getData().getRechargeCenterConfigVos())
                            {
                                // Each config entry contributes its priceStr. That text is what
                                // the grid shows and what a tap copies into the input.
                                list.add(rechargeCenterConfigListBean.getPriceStr());
                            }
                        }
                        adapterDetail.setData(list);

                        // Both pay buttons start hidden, and only the codes listed in the response
                        // are shown again; when payWays is null, both stay hidden.
                        tv_ali.setVisibility(View.GONE);
                        tv_wx.setVisibility(View.GONE);
                        if(bean.getData() != null && bean.getData().getPayWays() != null)
                        {
                            for (PayWaysBean item : bean.getData().getPayWays()) {
                                if(item.getPayway().equals("alipay_h5")){
                                    tv_ali.setVisibility(View.VISIBLE);
                                }
                                else if(item.getPayway().equals("wxpay_h5")){
                                    tv_wx.setVisibility(View.VISIBLE);
                                }
                            }
                            // Example: payWays holding only "wxpay_h5" hides tv_ali, so strPay and
                            // the selection move to the wx button, which keeps the chosen code
                            // visible.
                            if(tv_ali.getVisibility() != View.VISIBLE && tv_wx.getVisibility() == View.VISIBLE){
                                strPay="wxpay_h5";
                                tv_wx.setSelected(true);
                                tv_ali.setSelected(false);
                            }
                        }

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        hideProgressDialog();
                        super.onFailure(code, message);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        hideProgressDialog();
                        super.onError(throwable);
                    }
                });
    }
    /**
     * 支付
     */
    private void rechargePay(String payway,String payPrice) {
        // Requests a payment for the given pay-way code and amount text; payway is captured so the
        // response can be routed by the code that was sent.
        DefaultRetrofitAPI.api()
                .rechargePay(""+payway,payPrice)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<PaySignBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<PaySignBean> bean) {
                        hideProgressDialog();
                        if (bean!= null && bean.getData() != null)
                        {
                            // For "alipay_h5" the web page is opened with getPayInfo, and for
                            // "wxpay_h5" with getUrl. For any other code nothing is opened.
                            if("alipay_h5".equals(payway)){
                                RouterFragmentActivity.start(getActivity(), false,WebViewFragment.class, "支付宝支付", bean.getData().getPayInfo());
                            }
                            else if("wxpay_h5".equals(payway)){
                                RouterFragmentActivity.start(getActivity(), false,WebViewFragment.class, "微信支付", bean.getData().getUrl());
                            }

                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        hideProgressDialog();
                        super.onFailure(code, message);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        hideProgressDialog();
                        super.onError(throwable);
                    }
                });
    }

}
