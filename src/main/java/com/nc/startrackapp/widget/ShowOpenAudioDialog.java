/*
 * Shows a bottom sheet for starting a one-to-one voice call with the master identified by
 * masterId. It shows profile, price, balance, online status and coupon options, and it returns the
 * chosen coupon id when the user confirms. showTipDialogs inflates the layout, binds the views
 * into instance fields, registers this instance with EventBus and shows the dialog, then starts
 * the couponUseMsg and getVoiceInfo requests. Their main-thread results fill the views through
 * setCoupon and setDatas. A coupon picked in UserCouponSeleteFragment comes back as a
 * CouponSeleteEvent: onEvent stores its id and calls couponPrice, whose result switches the coupon
 * row through setCoupon2. Every field lives on the singleton and is overwritten on each show, so
 * any response that arrives late writes into the views of the latest dialog.
 */
package com.nc.startrackapp.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.fragment.consult.ConsultTabTypeAdapter;
import com.nc.startrackapp.fragment.coupon.CouponDialogMsgBean;
import com.nc.startrackapp.fragment.coupon.CouponMsgBean;
import com.nc.startrackapp.fragment.coupon.CouponSeleteEvent;
import com.nc.startrackapp.fragment.coupon.UserCouponSeleteFragment;
import com.nc.startrackapp.fragment.my.wallet.WalletRechargeFragment;
import com.nc.startrackapp.fragment.users.UserDetailFragment;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.SwitchSchedulers;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShowOpenAudioDialog {
    /**
     * Singleton instance, created on the first getDefault call and reused afterwards.
     */
    public static ShowOpenAudioDialog tipDialog;
    /**
     * Static, so it is shared by every call: it holds the dialog currently shown, or null after
     * one of the closing handlers has run.
     */
    private static Dialog dialog;
    /**
     * The view fields are rebound on every show, because the network callbacks write into them
     * after showTipDialogs has returned.
     */
    ImageView img_head_user;
    TextView consultItemTabName;
    TextView comItemOtherPerSMoney;
    TextView comItemOtherPerSMoney2;
    TextView consultItemTabOnLine;
    ImageView img_leve;
    ImageView img_go;
    TextView tv_online_type_1;
    TextView tv_online_type_2;
    LinearLayout ll_type3;
    TextView tv_cut_tip;
    LinearLayout ll_type2;
    TextView tv_cut_money1;
    TextView tv_type1;
    /**
     * Holds the skill tags that setDatas splits out of goodsKills.
     */
    private ConsultTabTypeAdapter adapter1;
    /**
     * Context of the latest show, used by Glide in setDatas.
     */
    private Context mContext;
    Handler handler = new Handler();
    /**
     * Set to true only by popoRunnable.
     */
    boolean can = false;
    /**
     * Coupon chosen for this dialog: reset to "" on each show, set by onEvent, and passed to
     * onRightBtnClick on confirm.
     */
    private String userCouponsId = "";
    /**
     * Kept in a field so that click handlers and onEvent use the master of the latest show.
     */
    private String masterId = "";

    public static ShowOpenAudioDialog getDefault() {
        if (tipDialog == null) {
            synchronized (ShowOpenAudioDialog.class) {
                if (tipDialog == null) {
                    tipDialog = new ShowOpenAudioDialog();
                }
            }
        }
        return tipDialog;
    }


    public void showTipDialogs(Context activity, String masterId, boolean showDetail, final OnClickListener clickListener) {
        showTipDialogs(activity, masterId, showDetail, clickListener, null);
    }

    /**
     * The single path that builds and shows the dialog; the other overload passes no dismiss
     * listener.
     */
    public void showTipDialogs(final Context activity, final String masterId, final boolean showDetail, final OnClickListener clickListener, DialogInterface.OnDismissListener dismissListener) {
        try {
            // Replaces any dialog still showing, so at most one is on screen.
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
            // EventBus throws if the same subscriber registers twice, so this registers only when
            // needed; repeated shows reuse one registration.
            if (!EventBus.getDefault().isRegistered(this)){
                EventBus.getDefault().register(this);
            }
            // Clears the previous dialog's coupon so it does not carry over into this one.
            userCouponsId = "";
            this.masterId = masterId;
            mContext = activity;
            dialog = new Dialog(activity, R.style.TransparentDialog);
            // The back key can close this dialog, but outside taps are turned off further down.
            dialog.setCancelable(true);
            LayoutInflater inflater = LayoutInflater.from(activity);
            View view = inflater.inflate(R.layout.dlg_layout_show_1v1, null);
            View view_top = view.findViewById(R.id.view_top);
            LinearLayout ll_go_ = view.findViewById(R.id.ll_go_);

            img_head_user = view.findViewById(R.id.consultItemTabCImg);
            consultItemTabName = view.findViewById(R.id.consultItemTabName);
            comItemOtherPerSMoney = view.findViewById(R.id.comItemOtherPerSMoney);
            comItemOtherPerSMoney2 = view.findViewById(R.id.comItemOtherPerSMoney2);
            consultItemTabOnLine = view.findViewById(R.id.tv_new_tip);
            img_leve = view.findViewById(R.id.img_leve);
            img_go = view.findViewById(R.id.img_go);
            ConstraintLayout clLayout = view.findViewById(R.id.cl_layout);
            RecyclerView recyclerView = view.findViewById(R.id.recycler_view_tab);
            tv_online_type_1 = view.findViewById(R.id.tv_online_type_1);
            tv_online_type_2 = view.findViewById(R.id.tv_online_type_2);
            TextView tv_tip = view.findViewById(R.id.tv_tip);
            TextView tv_ok = view.findViewById(R.id.tv_ok);
            ll_type3 = view.findViewById(R.id.ll_type3);
            tv_cut_tip = view.findViewById(R.id.tv_cut_tip);

            ll_type2 = view.findViewById(R.id.ll_type2);
            tv_cut_money1 = view.findViewById(R.id.tv_cut_money1);
            tv_type1 = view.findViewById(R.id.tv_type1);

            SpannableString spannableString = null;
            spannableString = new SpannableString("1.账户内余额须满足5分钟连麦消耗，否则将无法连麦。根据您的实际通话时间计算费用，不满1分钟的按1分钟时间计费。");
            // The ClickableSpan only restyles characters 10 to 12 (end exclusive) in #111111 with
            // no underline; its onClick does nothing.
            spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View view) {

                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(Color.parseColor("#111111"));
                            ds.setUnderlineText(false);
                        }
                    }, 10,
                    13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod a ClickableSpan gets no taps.
            tv_tip.setMovementMethod(LinkMovementMethod.getInstance());
            tv_tip.setText(spannableString);

            // showDetail controls both the arrow icon and whether tapping the header opens the
            // user detail page.
            if (showDetail) {
                img_go.setVisibility(View.VISIBLE);
            } else {
                img_go.setVisibility(View.GONE);
            }
            adapter1 = new ConsultTabTypeAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
            recyclerView.setAdapter(adapter1);
            // When showDetail is false the header ignores taps; otherwise it opens
            // UserDetailFragment, reports a left click, unregisters from EventBus and closes the
            // dialog.
            clLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (showDetail) {
                        RouterFragmentActivity.start(activity, true, UserDetailFragment.class, new Object[]{ShowOpenAudioDialog.this.masterId});
                        if (clickListener != null) {
                            clickListener.onLeftBtnClick();
                        }
                        if (dialog != null) {
                            EventBus.getDefault().unregister(ShowOpenAudioDialog.this);
                            handler.removeCallbacksAndMessages(null);
                            dialog.dismiss();
                            dialog = null;
                        }
                    }
                }
            });
            // Opens wallet recharge with argument 0; the dialog stays open.
            ll_go_.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RouterFragmentActivity.start(activity, true, WalletRechargeFragment.class, new Object[]{0});
                }
            });
            // Both coupon rows open coupon selection with type 2 and the master id, and the dialog
            // stays open and registered, so the choice comes back through onEvent.
            ll_type2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RouterFragmentActivity.start(activity, true, UserCouponSeleteFragment.class, new Object[]{2, ShowOpenAudioDialog.this.masterId});
                }
            });
            ll_type3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RouterFragmentActivity.start(activity, true, UserCouponSeleteFragment.class, new Object[]{2, ShowOpenAudioDialog.this.masterId});
                }
            });
            // Confirm reports the stored coupon id, or "" when none was chosen, then unregisters
            // and closes.
            tv_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onRightBtnClick("" + userCouponsId);
                    }
                    if (dialog != null) {
                        EventBus.getDefault().unregister(ShowOpenAudioDialog.this);
                        handler.removeCallbacksAndMessages(null);
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });
            // Tapping view_top acts as a cancel: it reports a left click, unregisters and closes.
            view_top.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onLeftBtnClick();
                    }
                    if (dialog != null) {
                        EventBus.getDefault().unregister(ShowOpenAudioDialog.this);
                        handler.removeCallbacksAndMessages(null);
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });
            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(false);
            // The view is inflated with no parent, so its layout params exist only after
            // setContentView; this sets the width to the full screen width.
            view.getLayoutParams().width = activity.getResources().getDisplayMetrics().widthPixels * 1;
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            if (dismissListener != null) {
                dialog.setOnDismissListener(dismissListener);
            }
            dialog.show();
            // Both requests start only after the dialog is shown; their results come back on the
            // main thread and fill the views already bound.
            couponUseMsg(this.masterId, "2");
            getVoiceInfo(this.masterId);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("wewewew", "e:" + e.toString());
        }

    }


    /**
     * The three coupon rows are mutually exclusive: non-empty text shows ll_type3 with that text,
     * while an empty or null value shows only tv_type1.
     */
    private void setCoupon(String coupondesc) {
        if (!TextUtils.isEmpty(coupondesc)) {
            ll_type3.setVisibility(View.VISIBLE);
            tv_cut_tip.setText("" + coupondesc);
            tv_type1.setVisibility(View.GONE);
            ll_type2.setVisibility(View.GONE);
        } else {
            ll_type3.setVisibility(View.GONE);
            ll_type2.setVisibility(View.GONE);
            tv_type1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A non-empty couponsPrice shows ll_type2, for example "30" becomes "+ 30分钟"; when it is empty
     * only tv_type1 shows. actualPrice does not affect the display.
     */
    private void setCoupon2(String couponsPrice, String actualPrice) {
        if (!TextUtils.isEmpty(couponsPrice)) {
            ll_type3.setVisibility(View.GONE);
            ll_type2.setVisibility(View.VISIBLE);
            tv_type1.setVisibility(View.GONE);
            tv_cut_money1.setText("+ " + couponsPrice + "分钟");
        } else {
            ll_type3.setVisibility(View.GONE);
            ll_type2.setVisibility(View.GONE);
            tv_type1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Ignores null events and every type except 2, which the coupon rows request when they open
     * selection.
     */
    @Subscribe
    public void onEvent(CouponSeleteEvent event) {
        if (event == null) {
            return;
        }
        if (event.getType() == 2) {//1v1专用
            userCouponsId = event.getBean().getId();
            couponPrice(masterId, "2", userCouponsId);
        }
    }

    /**
     * Asks for the price with the selected coupon; on success setCoupon2 updates the row, and on
     * failure or error the row stays as it was.
     */
    private void couponPrice(String masterId, String callType, String userCouponsId) {
        DefaultRetrofitAPI
                .api()
                .couponPrice(masterId, callType, userCouponsId)
                .compose(SwitchSchedulers.<DataResult<CouponMsgBean>>toMainThread())
                .subscribe(new BaseObserver<DataResult<CouponMsgBean>>() {

                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        this.disposable = disposable;
                    }

                    @Override
                    public void onSuccess(DataResult<CouponMsgBean> dataResult) {
                        setCoupon2(dataResult.getData().getCouponsPrice(), dataResult.getData().getActualPrice());
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        super.onFailure(code, errorMsg);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    /**
     * Asks for the coupon hint text; failure and error both fall back to setCoupon(""), which
     * shows only tv_type1.
     */
    private void couponUseMsg(String masterId, String userType) {
        DefaultRetrofitAPI
                .api()
                .couponUseMsg(masterId, userType)
                .compose(SwitchSchedulers.<DataResult<CouponMsgBean>>toMainThread())
                .subscribe(new BaseObserver<DataResult<CouponMsgBean>>() {

                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        this.disposable = disposable;
                    }

                    @Override
                    public void onSuccess(DataResult<CouponMsgBean> dataResult) {
                        setCoupon(dataResult.getData().getDataString());
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        setCoupon("");
                        super.onFailure(code, errorMsg);

                    }

                    @Override
                    public void onError(Throwable e) {
                        setCoupon("");
                        super.onError(e);
                    }

                });
    }

    /**
     * Loads the master's profile and price data; on failure the views keep their inflated
     * defaults.
     */
    private void getVoiceInfo(String masterId) {
        DefaultRetrofitAPI
                .api()
                .getVoiceInfo(masterId)
                .compose(SwitchSchedulers.<DataResult<CouponDialogMsgBean>>toMainThread())
                .subscribe(new BaseObserver<DataResult<CouponDialogMsgBean>>() {

                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        this.disposable = disposable;
                    }

                    @Override
                    public void onSuccess(DataResult<CouponDialogMsgBean> dataResult) {
                        setDatas(dataResult.getData());
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        super.onFailure(code, errorMsg);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    /**
     * Splits goodsKills on "/" into tags, for example "a/b/c" gives three tags; trailing empty
     * pieces are dropped by String.split, and an empty value gives an empty list.
     */
    private void setDatas(CouponDialogMsgBean bean) {
        List<String> strings = new ArrayList<>();
        if (!TextUtils.isEmpty(bean.getGoodsKills())) {
            String[] split = bean.getGoodsKills().split("/");
            for (String aSplit : split) {
                strings.add(aSplit);
            }
        }
        adapter1.setData(strings);
        consultItemTabName.setText("" + bean.getMasterNickName());
        consultItemTabOnLine.setText("" + bean.getServiceSkill());
        // Image paths are relative, so the API host is prepended; a missing or failed image shows
        // the empty_head placeholder.
        Glide.with(mContext)
                .load(APIConfig.getAPIHost() + bean.getMasterHeadImg())
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.empty_head)
                        .dontAnimate()
                        .error(R.mipmap.empty_head)
                        .fallback(R.mipmap.empty_head)
                )
                .into(img_head_user);
        // The level badge is hidden when there is no image path.
        if (!TextUtils.isEmpty(bean.getLevelImg())) {
            img_leve.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(APIConfig.getAPIHost() + bean.getLevelImg())
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.empty_head)
                            .dontAnimate()
                            .error(R.mipmap.empty_head)
                            .fallback(R.mipmap.empty_head)
                    )
                    .into(img_leve);
        } else {
            img_leve.setVisibility(View.GONE);
        }
        comItemOtherPerSMoney.setText(bean.getSalePrice() + "");
        comItemOtherPerSMoney2.setText(bean.getBalance() + "");
        // A voiceStatus of 1 shows tv_online_type_2; any other value shows tv_online_type_1.
        if (bean.getVoiceStatus() == 1) {
            tv_online_type_1.setVisibility(View.GONE);
            tv_online_type_2.setVisibility(View.VISIBLE);
        } else {
            tv_online_type_1.setVisibility(View.VISIBLE);
            tv_online_type_2.setVisibility(View.GONE);
        }
    }

    /**
     * Removes any copy of itself still queued on the handler, then sets can to true.
     */
    Runnable popoRunnable = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(this);
            can = true;
        }
    };

    /**
     * Button callbacks: the header and view_top call onLeftBtnClick, and confirm calls
     * onRightBtnClick with the coupon id.
     */
    public interface OnClickListener {
        void onLeftBtnClick();

        void onContentClick(String content);

        void onRightBtnClick(String content);
    }

    /**
     * No-op implementation, so callers can override just the callbacks they need.
     */
    public static class OnClickListenerAdapter implements OnClickListener {

        @Override
        public void onLeftBtnClick() {
        }

        @Override
        public void onContentClick(String content) {
        }

        @Override
        public void onRightBtnClick(String content) {
        }
    }

}
