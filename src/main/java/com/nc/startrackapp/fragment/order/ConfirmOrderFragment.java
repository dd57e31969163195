/*
 * Drives the order confirmation screen for one service from one master, then creates the order.
 * initEventAndData reads a ServiceBean and a FindMasterLisBean from mParameters and fills the
 * header and the price views. It then asks for coupon usage text through couponUseMsg, and
 * setCoupon uses the answer to pick which coupon row is visible. A CouponSeleteEvent received
 * through EventBus stores the coupon id and asks couponPrice for a quote, which setCoupon2 uses to
 * update the shown amount and the price field. Tapping pay sends the service id and the stored
 * coupon id to payIt, which opens OrderPayOKFragment on success.
 */
package com.nc.startrackapp.fragment.order;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.MVPBaseFragment;
import com.nc.startrackapp.bean.UserInfo;
import com.nc.startrackapp.fragment.consult.ConsultTabTypeAdapter;
import com.nc.startrackapp.fragment.coupon.CouponMsgBean;
import com.nc.startrackapp.fragment.coupon.CouponSeleteEvent;
import com.nc.startrackapp.fragment.coupon.UserCouponSeleteFragment;
import com.nc.startrackapp.fragment.home.FindMasterLisBean;
import com.nc.startrackapp.fragment.home.ServiceBean;
import com.nc.startrackapp.fragment.my.MyCenterInfo;
import com.nc.startrackapp.fragment.my.MyContract;
import com.nc.startrackapp.fragment.my.MyPresenter;
import com.nc.startrackapp.fragment.my.ServiceEmailBean;
import com.nc.startrackapp.fragment.my.wallet.WalletRechargeFragment;
import com.nc.startrackapp.fragment.qanda.OrderSuccessBean;
import com.nc.startrackapp.fragment.users.projects.ProjectUserAdapterEvent;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.StringUtil;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.widget.CenterTipLeftDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/*订单确认*/
public class ConfirmOrderFragment extends MVPBaseFragment<MyContract.View, MyPresenter> implements MyContract.View {

    /**
     * First parameter. Its SERVICEID is sent by the coupon-info, coupon-quote and create-order
     * requests. btnClickListener and onEvent read it without a null check.
     */
    private ServiceBean serviceBean;
    /**
     * Second parameter. It fills the master header and is passed on unchanged to
     * OrderPayOKFragment.
     */
    private FindMasterLisBean userBean;

    /**
     * These view fields are package-private because ConfirmOrderFragment_ViewBinding assigns them
     * directly. They are null before binding and again after unbind.
     */
    ImageView consultItemTabCImg;
    TextView consultItemTabName;
    ImageView img_leve;
    TextView tv_new_tip;
    RecyclerView recyclerView;

    TextView tv_money_this;
    TextView tv_money;
    TextView tv_type_name;

    /**
     * Created only when userBean is present. It holds the skill tags split from getGoodsKills.
     */
    private ConsultTabTypeAdapter adapter1;

    /**
     * ll_type3, ll_type2 and tv_type1 are three states of the coupon row. After every setCoupon or
     * setCoupon2 call exactly one of them is visible. Only the two LinearLayouts are clickable and
     * lead to coupon selection.
     */
    LinearLayout ll_type3;
    TextView tv_cut_tip;
    LinearLayout ll_type2;
    TextView tv_cut_money1;
    TextView tv_type1;
    TextView tv_cut_money2;
    /**
     * Amount to pay: the list price when the screen opens, then the amount after the last coupon
     * quote from setCoupon2. It is passed to OrderPayOKFragment as the amount shown there.
     */
    private String price = "";
    /**
     * Stays empty until a CouponSeleteEvent with a non-zero type arrives. It is sent as it is to
     * getCreateOrderNew.
     */
    private String userCouponsId = "";//用户优惠券id
    /**
     * Holds only the create-order subscription, set in payIt's onSubscribe. The coupon requests
     * are not kept here.
     */
    private Disposable payDisposable;

    @Override
    public void onDestroyView() {
        // Disposing the pending order stops its callbacks, which call getContext and getActivity,
        // from running after the view is gone.
        if (payDisposable != null && !payDisposable.isDisposed()) {
            payDisposable.dispose();
        }
        super.onDestroyView();
    }


    @Override
    public boolean useEventBus() {
        // Returning true opts this fragment into EventBus. The two @Subscribe methods below depend
        // on that.
        return true;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.com_fragment_other_per_pay;
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // The expected order is index 0 for the ServiceBean and index 1 for the FindMasterLisBean.
        // Any other types fail the casts with ClassCastException.
        if (mParameters != null && mParameters.length > 0) {
            serviceBean = (ServiceBean) mParameters[0];
            userBean = (FindMasterLisBean) mParameters[1];
        }
        setBarTitle(R.string.com_per_hint_29);
        Typeface face = Typeface.createFromAsset(getActivity().getAssets(), "fonts/BarlowCondensed-SemiBold.ttf");
        tv_money_this.setTypeface(face);
        tv_money.setTypeface(face);

        if (serviceBean != null) {
            // String concatenation turns a null name into the text "null" instead of throwing.
            tv_type_name.setText("" + serviceBean.getNAME());
            // Both price views and price start at the list price; only tv_money_this and price
            // are replaced later by setCoupon2. PRICE must be numeric text or Double.valueOf throws.
            tv_money.setText("" + StringUtil.formatNumberToInt(Double.valueOf(serviceBean.getPRICE())));
            tv_money_this.setText("" + StringUtil.formatNumberToInt(Double.valueOf(serviceBean.getPRICE())));
            price = "" + StringUtil.formatNumberToInt(Double.valueOf(serviceBean.getPRICE()));

            // The literal type "1" matches the type that onEvent sends with couponPrice, so the
            // usage text and the quote refer to the same kind of item.
            couponUseMsg(serviceBean.getSERVICEID(), "1");
        }
        if (userBean != null) {
            adapter1 = new ConsultTabTypeAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(adapter1);

            // The URL is the API host followed by the relative head path. Placeholder, error and
            // fallback all use empty_head, so a failed load still shows a default head.
            Glide.with(getContext()).load(APIConfig.getAPIHost() + userBean.getHeadImage())
                    .placeholder(R.mipmap.empty_head).dontAnimate()
                    .error(R.mipmap.empty_head)
                    .fallback(R.mipmap.empty_head)
                    .into(consultItemTabCImg);
            consultItemTabName.setText("" + userBean.getMasterName());
            tv_new_tip.setText("" + userBean.getServiceSkill());

            // The level badge is shown only when there is an image path. Otherwise it is set to
            // GONE so it takes no space.
            if (!TextUtils.isEmpty(userBean.getLevelImg())) {
                img_leve.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(APIConfig.getAPIHost() + userBean.getLevelImg())
                        .apply(new RequestOptions().placeholder(R.mipmap.empty_img).dontAnimate()
                                .error(R.mipmap.empty_img)
                                .fallback(R.mipmap.empty_img)).into(img_leve);
            } else {
                img_leve.setVisibility(View.GONE);
            }


            // Each part between "/" becomes one tag. For example "A/B/C" gives three tags and
            // "A/B/" gives two, because split drops trailing empty strings. A null or empty value
            // gives an empty list, so the adapter is still set, with no items.
            List<String> list = new ArrayList<>();
            if (!TextUtils.isEmpty(userBean.getGoodsKills())) {
                for (String split : userBean.getGoodsKills().split("/")) {
                    list.add(split);
                }
            }
            adapter1.setData(list);
        }
    }

    /**
     * The four MyContract.View callbacks are left empty. This screen never calls the presenter, so
     * nothing here depends on them.
     */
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
     * Shows the coupon usage text from couponUseMsg. Non-empty text goes into tv_cut_tip inside
     * ll_type3, which can be tapped to pick a coupon. Empty text shows only tv_type1, so no coupon
     * row is tappable. The parameter shadows the price field and leaves it unchanged.
     */
    private void setCoupon(String price) {//设置优惠券
        if (!TextUtils.isEmpty(price)) {
            ll_type3.setVisibility(View.VISIBLE);
            tv_cut_tip.setText("" + price);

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

    /**
     * Takes the discount and the amount after the discount. The field price is overwritten with
     * price2 in both branches. For example, a discount "10" and an amount "90" set tv_cut_money1
     * to "-10星币", set tv_cut_money2 to "已优惠10星币" and show "90", and payIt later passes "90" on. An
     * empty discount hides both coupon rows, but tv_money_this still shows price2.
     */
    private void setCoupon2(String price, String price2) {//设置优惠券
        this.price = price2;
        if (!TextUtils.isEmpty(price)) {
            ll_type3.setVisibility(View.GONE);
            ll_type2.setVisibility(View.VISIBLE);
            tv_type1.setVisibility(View.GONE);

            tv_cut_money1.setText("-" + price + "星币");
            tv_cut_money2.setText("已优惠" + price + "星币");
            tv_cut_money2.setVisibility(View.VISIBLE);

            tv_money_this.setText("" + this.price);
        } else {
            ll_type3.setVisibility(View.GONE);
            ll_type2.setVisibility(View.GONE);
            tv_type1.setVisibility(View.VISIBLE);
            tv_cut_money2.setVisibility(View.GONE);
            tv_money_this.setText("" + this.price);
        }
    }


    /**
     * Reads the wallet balance and writes it into the cached UserInfo as xb. The data must be
     * numeric text, because Double.valueOf throws on anything else.
     */
    private void getBalance() {
        DefaultRetrofitAPI.api().getBalance().compose(SwitchSchedulers.<DataResult<String>>toMainThread())
                .subscribe(new BaseObserver<DataResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                    }

                    @Override
                    public void onSuccess(DataResult<String> stringDataResult) {
                        if (stringDataResult != null && stringDataResult.getData() != null) {
                            // The cached object is read, changed and written back with
                            // addUserInfo, so later cache reads return the new balance.
                            UserInfo userInfo = Cache.getUserInfo();
                            userInfo.setXb(Double.valueOf(stringDataResult.getData()));
                            Cache.addUserInfo(userInfo);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }


    /**
     * ConfirmOrderFragment_ViewBinding calls this for ll_pay, ll_type2 and ll_type3. Pay sends
     * whatever userCouponsId holds at that moment. Either coupon row opens
     * UserCouponSeleteFragment with 1 and the service id.
     */
    public void btnClickListener(View view) {
        //去支付
        int id = view.getId();
        if (id == R.id.ll_pay) {

            payIt(serviceBean.getSERVICEID(), userCouponsId);
        } else if (id == R.id.ll_type2 || id == R.id.ll_type3) {
            RouterFragmentActivity.start(getContext(), true, UserCouponSeleteFragment.class, 1, serviceBean.getSERVICEID());
        }
    }

    /**
     * The argument bundle is empty. The beans this screen reads come through mParameters instead.
     */
    public static ConfirmOrderFragment newInstance() {
        Bundle args = new Bundle();
        ConfirmOrderFragment fragment = new ConfirmOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Subscribe
    public void onEvent(CouponSeleteEvent event) {
        if (event != null) {
            // An event with type 0 is ignored. Any other type takes the chosen coupon's id and
            // asks for a new quote with it.
            if (event.getType() != 0) {
                userCouponsId = event.getBean().getId();
                couponPrice(serviceBean.getSERVICEID(), "1", userCouponsId);
            }
        }
    }

    //选择用户回调
    @Subscribe
    public void onEvent(ProjectUserAdapterEvent event) {
        if (event != null) {
            event.getType();
        }
    }

    //创建订单
    public void payIt(String serviceId, String userCouponsId) {
        // The progress dialog opened here is hidden in each of onSuccess, onFailure and onError.
        showProgressDialog();
        DefaultRetrofitAPI.api().getCreateOrderNew("" + serviceId, "" + userCouponsId)
                .compose(SwitchSchedulers.<DataResult<OrderSuccessBean>>toMainThread())
                .subscribe(new BaseObserver<DataResult<OrderSuccessBean>>() {
                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<OrderSuccessBean> bean) {
                        hideProgressDialog();
                        // The values go in the order that OrderPayOKFragment reads from
                        // mParameters: order id as text, service, master, amount. Finishing the
                        // activity afterwards takes this screen out of the back stack.
                        RouterFragmentActivity.start(getContext(), true, OrderPayOKFragment.class,
                                "" + bean.getData().getDataLong(), serviceBean, userBean, price);
                        getActivity().finish();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        // Stored in the field so onDestroyView can dispose it.
                        payDisposable = d;
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        hideProgressDialog();
                        // Only failure code 1023 opens the top-up dialog. super.onFailure still
                        // runs for every code, including 1023.
                        if (code == 1023) {
                            showDialogs();
                        }
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressDialog();
                        super.onError(e);
                    }
                });
    }

    /**
     * Only the right button acts, opening WalletRechargeFragment with parameter 0. The left button
     * and the content click have empty handlers.
     */
    private void showDialogs() {
        CenterTipLeftDialog.getDefault().showTipDialogs(getActivity(), getString(R.string.tips),
                "您的余额不足，是否前往充值？", new SpannableString(""),
                getString(R.string.bt_cancel),
                getString(R.string.bt_ok), false, new CenterTipLeftDialog.OnClickListener() {
                    @Override
                    public void onLeftBtnClick() {

                    }

                    @Override
                    public void onRightBtnClick(String sts) {
                        RouterFragmentActivity.start(getActivity(), true, WalletRechargeFragment.class, 0);
                    }

                    @Override
                    public void onContentClick(String s) {

                    }
                });
    }

    //优惠券使用信息
    private void couponUseMsg(String id, String type) {
        // On success the server text goes to setCoupon. On failure or error setCoupon("") runs,
        // leaving only tv_type1 visible, so no coupon can be picked from this screen.
        showProgressDialog();
        DefaultRetrofitAPI.api().couponUseMsg(id, type)
                .compose(SwitchSchedulers.<DataResult<CouponMsgBean>>toMainThread())
                .subscribe(new BaseObserver<DataResult<CouponMsgBean>>() {
                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<CouponMsgBean> bean) {
                        hideProgressDialog();
                        setCoupon(bean.getData().getDataString());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        hideProgressDialog();
                        setCoupon("");
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressDialog();
                        setCoupon("");
                        super.onError(e);
                    }
                });
    }

    //优惠券价格
    private void couponPrice(String id, String type, String code) {
        // Sends the service id, type and chosen coupon id, and passes the discount and the final
        // amount to setCoupon2. On failure or error only the progress dialog is hidden, so the
        // shown amounts and the price field keep their earlier values.
        showProgressDialog();
        DefaultRetrofitAPI.api().couponPrice(id, type, code)
                .compose(SwitchSchedulers.<DataResult<CouponMsgBean>>toMainThread())
                .subscribe(new BaseObserver<DataResult<CouponMsgBean>>() {
                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<CouponMsgBean> bean) {
                        hideProgressDialog();
                        setCoupon2(bean.getData().getCouponsPrice(), bean.getData().getActualPrice());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        hideProgressDialog();
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressDialog();
                        super.onError(e);
                    }
                });
    }

}
