/*
 * Shows the signed-in user's profile screen: name, avatar, balance, coupon count, a row shown only
 * for users whose flag is nonzero, and shortcuts to other pages. Each time the screen becomes
 * visible it asks the presenter for the user when an access token exists. The presenter answers
 * through userSuccess, which caches the user and then starts the balance and coupon requests. A
 * per-user preference decides whether most sections are hidden. A config request, delayed four
 * seconds after setup, fills the support content that one shortcut needs. Clicks are dispatched by
 * view id in btnClickListener.
 */
package com.nc.startrackapp.fragment.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.MVPBaseFragment;
import com.nc.startrackapp.bean.AccessToken;
import com.nc.startrackapp.bean.UserInfo;
import com.nc.startrackapp.fragment.WebViewFragment;
import com.nc.startrackapp.fragment.coupon.CouponListBean;
import com.nc.startrackapp.fragment.coupon.CouponLsitFragment;
import com.nc.startrackapp.fragment.coupon.UserCouponExchangeFragment;
import com.nc.startrackapp.fragment.login.LoginOkEvent;
import com.nc.startrackapp.fragment.my.follow.MyBlackListFragment;
import com.nc.startrackapp.fragment.my.follow.MyFollowListFragment;
import com.nc.startrackapp.fragment.my.orders.OrdersFragment;
import com.nc.startrackapp.fragment.my.orders.chat1v1.UserIMChat1v1Fragment;
import com.nc.startrackapp.fragment.my.setting.SettingFragment;
import com.nc.startrackapp.fragment.my.wallet.WalletRechargeFragment;
import com.nc.startrackapp.fragment.qanda.DicBean;
import com.nc.startrackapp.fragment.qanda.my.MyQuestionAndAnswerFragment;
import com.nc.startrackapp.fragment.users.MasterUserFragment;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.storage.Preferences;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.StringUtil;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.utils.ToastUtils;
import com.nc.startrackapp.utils.UserUtils;
import com.tendcloud.tenddata.TalkingDataSDK;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.Subscribe;

public class MyFragment extends MVPBaseFragment<MyContract.View, MyPresenter> implements MyContract.View {
    @BindView(R.id.photo)
    ImageView img;
    @BindView(R.id.tv_name)
    TextView nickname;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.ll_top1)
    LinearLayout ll_top1;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_coupon_count)
    TextView tv_coupon_count;
    @BindView(R.id.tv_top2)
    TextView tv_top2;
    @BindView(R.id.ll_top2)
    LinearLayout ll_top2;
    @BindView(R.id.ll_my_more2)
    LinearLayout ll_my_more2;
    @BindView(R.id.ll_my_more3)
    LinearLayout ll_my_more3;
    @BindView(R.id.ll_my_more4)
    LinearLayout ll_my_more4;
    @BindView(R.id.ll_master)
    LinearLayout ll_master;
    @BindView(R.id.tv_master_name)
    TextView tv_master_name;

    /**
     * Support page content from the config request; it stays empty until that request succeeds, so
     * the support shortcut shows a retry toast before then.
     */
    private String contentkf = "";

    /**
     * Ends the analytics page session opened in onSupportVisible under the same page name, so each
     * visible period is bracketed by one begin and one end.
     */
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        TalkingDataSDK.onPageEnd(getActivity(), "我的");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        TalkingDataSDK.onPageBegin(getActivity(), "我的");

        AccessToken accessToken = Cache.getAccessToken();
        // The user is fetched only with a non-null token that isNull() does not reject; without
        // one the screen keeps the cached name set in initEventAndData.
        if (accessToken != null && !accessToken.isNull()) {
            presenter.getUserInfo();
        }
        // The key is the fixed prefix plus the cached user id, so the setting is per user and is
        // checked whether or not the token check passed. For example, user 42 with any saved
        // non-empty value hides the sections, while a missing key yields "" and shows them.
        String facePws = Preferences.getString("Teenagers_tip_pw" + UserUtils.getUserInfo().getUserId(), "");
        if (!TextUtils.isEmpty(facePws)) {
            emptyView(true);
        } else {
            emptyView(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_layout;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Appending "" turns a null nickname into the text "null" instead of throwing.
        nickname.setText(Cache.getUserInfo().getNickName() + "");
        // Delays the config request by 4000 ms on the view's message queue; until it completes,
        // contentkf is empty.
        nickname.postDelayed(new Runnable() {
            @Override
            public void run() {
                getConfApp();
            }
        }, 4000);
    }

    @OnClick({R.id.ll_my_more1, R.id.ll_my_more2, R.id.ll_my_more3, R.id.ll_my_more4, R.id.ll_top,
            R.id.ll_to_wallet, R.id.ll_to_coupon,
            R.id.ll_my_all_orders1, R.id.ll_my_all_orders2, R.id.ll_my_all_orders3, R.id.ll_my_all_orders4,
            R.id.ll_master_more1
    })
    public void btnClickListener(View v) {
        // Closes the keyboard before any navigation.
        hideSoftInput();
        switch (v.getId()) {
            case R.id.ll_to_coupon:
                // Each guarded case opens its page only when isAlreadyLoginByToken returns false;
                // the master and exchange cases open their pages with no check at all.
                if (!UserUtils.isAlreadyLoginByToken()) {
                    RouterFragmentActivity.start(this.getContext(), true, CouponLsitFragment.class);
                }
                break;
            case R.id.ll_my_all_orders1://我的咨询

                if (!UserUtils.isAlreadyLoginByToken()) {
                    RouterFragmentActivity.start(getActivity(), false, MyQuestionAndAnswerFragment.class);
                }
                break;
            case R.id.ll_my_all_orders2://1v1聊天

                if (!UserUtils.isAlreadyLoginByToken()) {
                    RouterFragmentActivity.start(getActivity(), true, UserIMChat1v1Fragment.class, "0");
                }
                break;
            case R.id.ll_my_all_orders3://我的订单

                if (!UserUtils.isAlreadyLoginByToken()) {
                    RouterFragmentActivity.start(getActivity(), true, OrdersFragment.class, 0);
                    UserUtils.isAlreadyLoginByToken();
                }
                break;
            case R.id.ll_my_all_orders4:
                // only runs the login check
                UserUtils.isAlreadyLoginByToken();
                break;
            case R.id.ll_master_more1:
                RouterFragmentActivity.start(getActivity(), false, MasterUserFragment.class);
                break;
            case R.id.ll_my_more1://客服
                // Config not loaded yet, or loaded with empty content: a retry toast is shown
                // instead of opening the page.
                if (TextUtils.isEmpty(contentkf)) {
                    ToastUtils.showShortToast(getActivity(), "请稍候再试！");
                } else {
                    // Passes the title and the loaded content as extra arguments to the web view
                    // page.
                    RouterFragmentActivity.start(getActivity(), false, WebViewFragment.class, "客服", contentkf);
                }
                break;
            case R.id.ll_top:
                if (!UserUtils.isAlreadyLoginByToken()) {
                    RouterFragmentActivity.start(getActivity(), false, SettingFragment.class);
                }
                break;

            case R.id.ll_to_wallet:
                if (!UserUtils.isAlreadyLoginByToken()) {
                    RouterFragmentActivity.start(getActivity(), true, WalletRechargeFragment.class, 0);
                }
                break;
            case R.id.ll_my_more2:
                if (!UserUtils.isAlreadyLoginByToken()) {
                    RouterFragmentActivity.start(getActivity(), false, MyFollowListFragment.class);
                }
                break;
            case R.id.ll_my_more3:
                if (!UserUtils.isAlreadyLoginByToken()) {
                    RouterFragmentActivity.start(getActivity(), false, MyBlackListFragment.class);
                }
                break;
            case R.id.ll_my_more4:
                RouterFragmentActivity.start(getActivity(), false, UserCouponExchangeFragment.class);
                break;
        }
    }

    /**
     * Creates the fragment with an empty arguments bundle; this class reads no values from it.
     */
    public static MyFragment newInstance() {
        Bundle args = new Bundle();
        MyFragment fragment = new MyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void mineSuccess(MyCenterInfo info) {

    }

    @Override
    public void vartNextPage(int type) {

    }

    @Override
    public void serviceEmailSuccess(ServiceEmailBean bean) {

    }

    @Override
    public void userSuccess(UserInfo userInfo) {
        nickname.setText(userInfo.getNickName() + "");
        // The avatar address is the API host joined directly to the image path, with no separator
        // added. Loading, error and a null model all show the default account image, so a missing
        // path never leaves the view blank.
        Glide.with(getContext())
                .load(APIConfig.getAPIHost() + userInfo.getHeadImage())
                .centerCrop()
                .placeholder(R.mipmap.img_account_default)
                .dontAnimate()
                .error(R.mipmap.img_account_default)
                .fallback(R.mipmap.img_account_default)
                .into(img);
        // Reads the flag of the freshly fetched user, which is stored only after this branch.
        if (userInfo.getFlag() == 0) {
            ll_master.setVisibility(View.GONE);
            tv_master_name.setVisibility(View.GONE);
        } else {
            ll_master.setVisibility(View.VISIBLE);
            tv_master_name.setVisibility(View.VISIBLE);
        }
        // Caching before the two requests matters: getBalance reads the cached user back and
        // writes the balance into it, so it must find this fresh object rather than the previous
        // one.
        Cache.addUserInfo(userInfo);
        getBalance();
        couponMyCoupons();

    }

    /**
     * Requests the balance as a string, writes it into the cached user, re-caches that user and
     * shows the value; a null result or null data leaves the view unchanged.
     */
    private void getBalance() {
        DefaultRetrofitAPI.api()
                .getBalance()
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<String>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                    }

                    @Override
                    public void onSuccess(DataResult<String> dataResult) {
                        if (dataResult != null && dataResult.getData() != null) {
                            UserInfo info = Cache.getUserInfo();
                            // Example: data "12.5" becomes 12.5 through Double.valueOf, then the
                            // string "12.5" goes to StringUtil.changeText for display. A
                            // non-numeric string makes Double.valueOf throw NumberFormatException.
                            info.setXb(Double.valueOf(dataResult.getData()));
                            Cache.addUserInfo(info);
                            tvBalance.setText(StringUtil.changeText(info.getXb() + "") + "");
                        }

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    /**
     * Fetches the user's coupons with fixed query arguments and uses only the total count.
     */
    private void couponMyCoupons() {
        DefaultRetrofitAPI.api()
                .couponMyCoupons("1", "1", "0")
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<CouponListBean>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                    }

                    @Override
                    public void onSuccess(DataResult<CouponListBean> dataResult) {
                        // A null result shows 0; otherwise the returned total is shown, which
                        // needs getData() to be non-null.
                        if (dataResult != null) {
                            tv_coupon_count.setText(dataResult.getData().getTotal() + "");
                        } else {
                            tv_coupon_count.setText("0");
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    private void getConfApp() {
        DefaultRetrofitAPI.api()
                .getDicItem("dic_app_config", "10000")
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<DicBean>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                    }

                    @Override
                    public void onSuccess(DataResult<DicBean> dataResult) {

                        // Stores the config content for the support click handler; a null data
                        // payload throws here and leaves contentkf empty.
                        contentkf = dataResult.getData().getContent();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }


    @Subscribe
    public void onEvent(LoginOkEvent loginOkEvent) {

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Toggles the listed sections together. true hides all of them, including the master row.
     * false shows them and then sets the master row from the cached user's flag: flag 0 keeps it
     * hidden, and flag 1 shows it.
     */
    private void emptyView(boolean flag) {
        if (flag) {
            ll_top1.setVisibility(View.GONE);
            tv_top2.setVisibility(View.GONE);
            ll_top2.setVisibility(View.GONE);
            ll_my_more2.setVisibility(View.GONE);
            ll_my_more3.setVisibility(View.GONE);
            ll_my_more4.setVisibility(View.GONE);
            tv_master_name.setVisibility(View.GONE);
            ll_master.setVisibility(View.GONE);
        } else {
            ll_top1.setVisibility(View.VISIBLE);
            tv_top2.setVisibility(View.VISIBLE);
            ll_top2.setVisibility(View.VISIBLE);
            ll_my_more2.setVisibility(View.VISIBLE);
            ll_my_more3.setVisibility(View.VISIBLE);
            ll_my_more4.setVisibility(View.VISIBLE);
            // Uses the cached user, which may be older than the fetch started in onSupportVisible;
            // userSuccess reapplies the flag once the fresh user arrives.
            if (Cache.getUserInfo().getFlag() == 0) {
                ll_master.setVisibility(View.GONE);
                tv_master_name.setVisibility(View.GONE);
            } else {
                ll_master.setVisibility(View.VISIBLE);
                tv_master_name.setVisibility(View.VISIBLE);
            }
        }
    }


}
