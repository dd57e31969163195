/*
 * Shows a bottom-sheet dialog for starting a voice-room mic consultation in either the common or
 * the private configuration, and reports the chosen config id and coupon id through
 * OnClickListener. showTipDialogs builds the views into instance fields, registers with EventBus,
 * shows the dialog and then calls getVoiceInfo. That response goes to setDatas, which picks a tab,
 * fills price, balance and queue position, and then calls couponUseMsg to fetch the coupon hint.
 * When a coupon is picked in UserCouponSeleteFragment, a CouponSeleteEvent arrives in onEvent,
 * which stores the coupon id and calls couponPrice to redraw the coupon row. All of this state
 * lives on the one shared instance and in the static dialog, so each showTipDialogs call resets
 * what the previous dialog left.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.fragment.consult.ConsultTabTypeAdapter;
import com.nc.startrackapp.fragment.coupon.CouponMsgBean;
import com.nc.startrackapp.fragment.coupon.CouponSeleteEvent;
import com.nc.startrackapp.fragment.coupon.UserCouponSeleteFragment;
import com.nc.startrackapp.fragment.coupon.VoiceRoomConfigBean;
import com.nc.startrackapp.fragment.my.wallet.WalletRechargeFragment;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.SwitchSchedulers;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/***
 * 开启私密线上咨询 普通连麦资讯（语音房专用）
 *
 */
public class ShowOpenAudioNewDialog {
    /**
     * Holds the dialog being shown; every close path sets it back to null so the next
     * showTipDialogs does not dismiss a dialog that is already gone.
     */
    private static Dialog dialog;
    public static ShowOpenAudioNewDialog tipDialog;
    /**
     * Lazily creates the one shared instance, so the view fields, configId and userCouponsId below
     * belong to whichever dialog was opened last.
     */
    public static ShowOpenAudioNewDialog getDefault() {
        if (tipDialog == null) {
            synchronized (ShowOpenAudioNewDialog.class) {
                if (tipDialog == null) {
                    tipDialog = new ShowOpenAudioNewDialog();
                }
            }
        }
        return tipDialog;
    }


    Handler handler = new Handler();
    boolean can = false;
    /**
     * When run, it removes itself from handler and sets can to true; the close paths clear every
     * pending callback on handler.
     */
    Runnable popoRunnable = new Runnable() {
        @Override
        public void run() {

            handler.removeCallbacks(this);
            can = true;
        }
    };


    /**
     * onLeftBtnClick is called when img_x or view_top closes the dialog, and onRightBtnClick when
     * tv_ok confirms, with userCouponsId left empty if no coupon was chosen.
     */
    public interface OnClickListener {
        void onLeftBtnClick();

        void onRightBtnClick(String configId, String userCouponsId);
        public void onContentClick(String couponId);
    }
    /**
     * Empty implementations, so a caller overrides only the callbacks it needs.
     */
    public static class OnClickListenerAdapter implements OnClickListener {

        @Override
        public void onLeftBtnClick() {
        }

        @Override
        public void onRightBtnClick(String configId, String userCouponsId) {

        }

        @Override
        public void onContentClick(String configId) {

        }
    }

    /***
     * @param dismissClickListener 弹框dismiss监听事件
     */
    public void showTipDialogs(Context activity, String groupId, String masterId, boolean show1v1, final OnClickListener clickListener, final DialogInterface.OnDismissListener dismissClickListener) {
        // The whole setup runs inside this try; any exception is printed and logged, and the
        // dialog may then be left unshown.
        try {
            // Only one dialog is kept in the static field, so a dialog still open from an earlier
            // call is closed first.
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
            // EventBus throws if the same subscriber registers twice, and the shared instance may
            // still be registered from an earlier dialog.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            // Clears the previous selection so onRightBtnClick cannot send an old config or coupon
            // before getVoiceInfo answers.
            userCouponsId = "";
            configId = "";
            this.masterId = masterId;
            mContext = activity;
            mShow1v1 = show1v1;
            dialog = new Dialog(activity,R.style.TransparentDialog);
            dialog.setCancelable(true);
            // Back closes it too; the static field must not keep it then.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface d) {
                    // Clears the field only if it still points at this dialog, because a newer
                    // showTipDialogs call may already have replaced it.
                    if (dialog == d) {
                        dialog = null;
                    }
                }
            });

            // The views are stored in fields because setDatas, setCoupon and setCoupon2 update
            // them later, when the network calls return.
            View view = LayoutInflater.from(activity).inflate(R.layout.dlg_layout_show_1v1_new, null);
            View view_top = view.findViewById(R.id.view_top);
            LinearLayout ll_go = view.findViewById(R.id.ll_go_);
            ll_waite_count = view.findViewById(R.id.ll_waite_count);
            tv_waite_count = view.findViewById(R.id.tv_waite_count);
            tv_room_tip = view.findViewById(R.id.tv_room_tip);
            ll_tab_1 = view.findViewById(R.id.ll_tab_1);
            tv_tab_1 = view.findViewById(R.id.tv_tab_1);
            tv_tab_line_1 = view.findViewById(R.id.tv_tab_line_1);
            ll_tab_2 = view.findViewById(R.id.ll_tab_2);
            tv_tab_2 = view.findViewById(R.id.tv_tab_2);
            tv_tab_line_2 = view.findViewById(R.id.tv_tab_line_2);
            comItemOtherPerSMoney = view.findViewById(R.id.comItemOtherPerSMoney);
            comItemOtherPerSMoney2 = view.findViewById(R.id.comItemOtherPerSMoney2);
            img_x = view.findViewById(R.id.img_x);
            TextView tv_tip = view.findViewById(R.id.tv_tip);
            tv_ok = view.findViewById(R.id.tv_ok);
            ll_type3 = view.findViewById(R.id.ll_type3);
            tv_cut_tip = view.findViewById(R.id.tv_cut_tip);
            ll_type2 = view.findViewById(R.id.ll_type2);
            tv_cut_money1 = view.findViewById(R.id.tv_cut_money1);
            tv_type1 = view.findViewById(R.id.tv_type1);
            // Characters 10 to 12 of this notice get a span that draws them in #111111 with no
            // underline; its click does nothing.
            SpannableString ss_gift = new SpannableString("1.账户内余额须满足5分钟连麦消耗，否则将无法连麦。根据您的实际通话时间计算费用，不满1分钟的按1分钟时间计费。");
            ss_gift.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {


                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#111111"));
                    ds.setUnderlineText(false);
                }
            }, 10, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // LinkMovementMethod is what lets a ClickableSpan in a TextView receive touches.
            tv_tip.setMovementMethod(LinkMovementMethod.getInstance());

            tv_tip.setText(ss_gift);
            // Opens the wallet recharge screen with the arguments {0, true}; the dialog stays
            // open.
            ll_go.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RouterFragmentActivity.start(activity, true, WalletRechargeFragment.class, new Object[]{0, true});
                }
            });
            // mShow1v1 is set to false just before the check, so this listener takes the
            // common-config branch; it reads bean, which setDatas assigns.
            ll_tab_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mShow1v1 = false;
                    if (mShow1v1) {
                        configId = bean.getPrivateConfigs().getId();
                        comItemOtherPerSMoney.setText(bean.getPrivateConfigs().getSalePrice()+"");
                        tv_room_tip.setText("仅你与达人可以听到声音、看到弹幕");
                        // While the queue row is visible, tv_ok keeps the queue label set in
                        // setDatas, so the label is only switched when that row is hidden.
                        if(ll_waite_count.getVisibility()==View.GONE){
                            tv_ok.setText("开启私密连麦咨询");
                        }
                        tv_tab_2.setTextColor(Color.parseColor("#ff5b5ced"));
                        tv_tab_1.setTextColor(Color.parseColor("#ff333333"));
                        tv_tab_line_1.setVisibility(View.GONE);
                        tv_tab_line_2.setVisibility(View.VISIBLE);
                    } else {
                        configId = bean.getCommonConfig().getId();
                        comItemOtherPerSMoney.setText(bean.getCommonConfig().getSalePrice()+"");
                        tv_room_tip.setText("房内所有人都可以听到");
                        if(ll_waite_count.getVisibility()==View.GONE){
                            tv_ok.setText("开启普通连麦咨询");
                        }
                        tv_tab_2.setTextColor(Color.parseColor("#ff333333"));
                        tv_tab_1.setTextColor(Color.parseColor("#ff5b5ced"));

                        tv_tab_line_1.setVisibility(View.VISIBLE);
                        tv_tab_line_2.setVisibility(View.GONE);
                    }
                    // The coupon choice belongs to the old configId and is dropped. couponUseMsg
                    // then fetches the coupon hint for the new config, using the same use type "3"
                    // as the rest of this class.
                    userCouponsId = "";
                    couponUseMsg(configId, "3");
                }
            });
            // Sets mShow1v1 to true before the check, so this listener takes the private-config
            // branch, the mirror of the tab 1 listener.
            ll_tab_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mShow1v1 = true;
                    if (mShow1v1) {
                        configId = bean.getPrivateConfigs().getId();
                        comItemOtherPerSMoney.setText(bean.getPrivateConfigs().getSalePrice()+"");
                        tv_room_tip.setText("仅你与达人可以听到声音、看到弹幕");
                        if(ll_waite_count.getVisibility()==View.GONE){
                            tv_ok.setText("开启私密连麦咨询");
                        }
                        tv_tab_2.setTextColor(Color.parseColor("#ff5b5ced"));
                        tv_tab_1.setTextColor(Color.parseColor("#ff333333"));
                        tv_tab_line_1.setVisibility(View.GONE);
                        tv_tab_line_2.setVisibility(View.VISIBLE);
                    } else {
                        configId = bean.getCommonConfig().getId();
                        comItemOtherPerSMoney.setText(bean.getCommonConfig().getSalePrice()+"");
                        tv_room_tip.setText("房内所有人都可以听到");
                        if(ll_waite_count.getVisibility()==View.GONE){
                            tv_ok.setText("开启普通连麦咨询");
                        }
                        tv_tab_2.setTextColor(Color.parseColor("#ff333333"));
                        tv_tab_1.setTextColor(Color.parseColor("#ff5b5ced"));
                        tv_tab_line_1.setVisibility(View.VISIBLE);
                        tv_tab_line_2.setVisibility(View.GONE);
                    }
                    userCouponsId = "";
                    couponUseMsg(configId, "3");
                }
            });

            // Closes in this order: notify the caller, unregister from EventBus, drop pending
            // handler callbacks, then dismiss and clear the static field.
            img_x.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onLeftBtnClick();
                    }
                    if (dialog != null) {
                        EventBus.getDefault().unregister(ShowOpenAudioNewDialog.this);
                        handler.removeCallbacksAndMessages(null);
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });
            // Both coupon rows open the same coupon picker for the current configId with type 3;
            // the picked coupon comes back through onEvent.
            ll_type2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RouterFragmentActivity.start(activity, true, UserCouponSeleteFragment.class, new Object[]{3, configId, true});
                }
            });
            ll_type3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RouterFragmentActivity.start(activity, true, UserCouponSeleteFragment.class, new Object[]{3, configId, true});
                }
            });
            // Hands the current selection to the caller before closing, so configId and
            // userCouponsId must already reflect the chosen tab and coupon.
            tv_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onRightBtnClick(configId + "", userCouponsId + "");
                    }
                    if (dialog != null) {
                        EventBus.getDefault().unregister(ShowOpenAudioNewDialog.this);
                        handler.removeCallbacksAndMessages(null);
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });
            // Tapping view_top closes the dialog the same way as img_x, including the
            // onLeftBtnClick callback.
            view_top.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onLeftBtnClick();
                    }
                    if (dialog != null) {
                        EventBus.getDefault().unregister(ShowOpenAudioNewDialog.this);
                        handler.removeCallbacksAndMessages(null);
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });
            dialog.setContentView(view);
            // Outside taps are ignored, so closing is done through img_x, view_top, tv_ok or the
            // back key.
            dialog.setCanceledOnTouchOutside(false);
            // Stretches the content to the full screen width; multiplying by 1 leaves the width
            // unchanged.
            view.getLayoutParams().width = activity.getResources().getDisplayMetrics().widthPixels * 1;

            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
            // The dismiss listener fires on every way the dialog closes, including cancel by the
            // back key.
            if (dismissClickListener != null) {
                dialog.setOnDismissListener(dismissClickListener);
            }
            dialog.show();
            // The dialog is shown before the room config arrives; tabs, prices and the queue row
            // are filled in later by setDatas.
            getVoiceInfo(groupId, this.masterId);

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("wewewew", "e:" + e.toString());
        }

    }
    /**
     * Current selection state read by tv_ok; empty means nothing has been chosen yet.
     */
    private String userCouponsId = "";
    private String configId = "";
    private String masterId = "";

    public void showTipDialogs(Context activity, String groupId, String masterId,boolean show1v1, final OnClickListener clickListener) {
        showTipDialogs(activity, groupId, masterId,show1v1, clickListener, null);
    }
    private Context mContext;
    /**
     * The requested tab (true means private); setDatas switches it when the room lacks that
     * config.
     */
    private boolean mShow1v1;

    LinearLayout ll_type3,ll_type2;
    TextView tv_cut_tip, tv_cut_money1,tv_type1;
    ImageView img_x;
    TextView tv_ok;
    TextView comItemOtherPerSMoney,comItemOtherPerSMoney2;
    /**
     * Stays null until getVoiceInfo succeeds; the tab listeners read it.
     */
    private VoiceRoomConfigBean bean;
    private ConsultTabTypeAdapter adapter1;

    LinearLayout ll_tab_1, ll_tab_2,ll_waite_count;
    TextView tv_tab_1, tv_tab_2,tv_waite_count,tv_room_tip;
    TextView tv_tab_line_1, tv_tab_line_2;



    /**
     * A non-empty hint shows ll_type3 with that text; an empty one shows tv_type1 instead.
     * ll_type2 is hidden either way.
     */
    private void setCoupon(String price) {
        if (!TextUtils.isEmpty(price)) {
            ll_type3.setVisibility(View.VISIBLE);
            tv_cut_tip.setText(price + "");
            ll_type2.setVisibility(View.GONE);
            tv_type1.setVisibility(View.GONE);
        } else {
            ll_type3.setVisibility(View.GONE);
            ll_type2.setVisibility(View.GONE);
            tv_type1.setVisibility(View.VISIBLE);
        }
    }
    /**
     * A non-empty couponsPrice shows ll_type2 with the text "+ " followed by the value and 分钟, for
     * example "5" becomes "+ 5分钟". Otherwise only tv_type1 is shown.
     */
    private void setCoupon2(String couponsPrice,String actualPrice) {
        if (!TextUtils.isEmpty(couponsPrice)) {
            ll_type3.setVisibility(View.GONE);
            ll_type2.setVisibility(View.VISIBLE);
            tv_type1.setVisibility(View.GONE);
            tv_cut_money1.setText("+ "+couponsPrice + "分钟");
        } else {
            ll_type3.setVisibility(View.GONE);
            ll_type2.setVisibility(View.GONE);
            tv_type1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only type 3 is handled, which is the type this dialog passes to the coupon picker. The
     * priced request uses the configId current when the event arrives.
     */
    @Subscribe
    public void onEvent(CouponSeleteEvent event) {
        if (event != null) {
            if (event.getType() == 3) {
                userCouponsId = event.getBean().getId();
                couponPrice(configId, "3", userCouponsId);
            }
        }
    }

    /**
     * On success the coupon row switches to the ll_type2 form. On failure or error only the base
     * observer handling runs, so the row keeps its last state.
     */
    private void couponPrice(String configId, String couponUseType, String userCouponsId) {
        DefaultRetrofitAPI.api().couponPrice(configId, couponUseType, userCouponsId).compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<CouponMsgBean>>() {
                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<CouponMsgBean> response) {

                        setCoupon2(response.getData().getCouponsPrice(),response.getData().getActualPrice());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }


                    @Override
                    public void onFailure(int resultCode, String msg) {
                        super.onFailure(resultCode, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Success shows the hint text from getDataString. Failure and error both call setCoupon(""),
     * so tv_type1 is shown instead.
     */
    private void couponUseMsg(String configId,String couponUseType) {
        DefaultRetrofitAPI.api().couponUseMsg(configId, couponUseType).compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<CouponMsgBean>>() {
                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<CouponMsgBean> response) {
                        setCoupon(response.getData().getDataString());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }


                    @Override
                    public void onFailure(int resultCode, String msg) {
                        setCoupon("");
                        super.onFailure(resultCode, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setCoupon("");
                        super.onError(e);
                    }
                });
    }

    /**
     * Success passes the config to setDatas. On failure nothing here changes the views, so bean
     * stays null and the tabs stay as inflated.
     */
    private void getVoiceInfo(String roomId,String masterId) {
        DefaultRetrofitAPI.api().getVoiceRoomConfig(roomId, masterId).compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<VoiceRoomConfigBean>>() {
                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<VoiceRoomConfigBean> response) {
                        setDatas(response.getData());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }


                    @Override
                    public void onFailure(int resultCode, String msg) {
                        super.onFailure(resultCode, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Shows each tab whose config exists. If the requested tab's config is missing, it falls back
     * to the other one: a request for private with a null private config switches to common, and a
     * request for common with a null common config switches to private.
     */
    private void setDatas(VoiceRoomConfigBean bean) {

        this.bean = bean;
        if(bean.getCommonConfig()!=null){
            ll_tab_1.setVisibility(View.VISIBLE);
        }
        if(this.bean.getPrivateConfigs()!=null){
            ll_tab_2.setVisibility(View.VISIBLE);
        }
        if(mShow1v1 && this.bean.getPrivateConfigs()==null){
            mShow1v1 = false;
        }else if(!mShow1v1 && this.bean.getCommonConfig()==null){
            mShow1v1 = true;
        }
        if(mShow1v1){
            configId = this.bean.getPrivateConfigs().getId();
            comItemOtherPerSMoney.setText(this.bean.getPrivateConfigs().getSalePrice()+"");
            tv_room_tip.setText("仅你与达人可以听到声音、看到弹幕");
            tv_ok.setText("开启私密连麦咨询");
            tv_tab_2.setTextColor(Color.parseColor("#ff5b5ced"));
            tv_tab_1.setTextColor(Color.parseColor("#ff333333"));
            tv_tab_line_1.setVisibility(View.GONE);
            tv_tab_line_2.setVisibility(View.VISIBLE);
        }else{
            configId = this.bean.getCommonConfig().getId();
            comItemOtherPerSMoney.setText(this.bean.getCommonConfig().getSalePrice()+"");
            tv_room_tip.setText("房内所有人都可以听到");
            tv_ok.setText("开启普通连麦咨询");
            tv_tab_2.setTextColor(Color.parseColor("#ff333333"));
            tv_tab_1.setTextColor(Color.parseColor("#ff5b5ced"));
            tv_tab_line_1.setVisibility(View.VISIBLE);
            tv_tab_line_2.setVisibility(View.GONE);
        }
        // A positive sortNum shows the queue row and replaces the tv_ok label; for example, 2
        // gives "前方麦序 2 位" and the label "立即排麦".
        if(bean.getSortNum()>0){
            ll_waite_count.setVisibility(View.VISIBLE);
            tv_waite_count.setText("前方麦序 "+bean.getSortNum()+" 位");
            tv_ok.setText("立即排麦");
        }else{
            ll_waite_count.setVisibility(View.GONE);
        }
        comItemOtherPerSMoney2.setText(this.bean.getBalance()+"");
        // Runs last, so the coupon hint is fetched for the configId chosen above.
        couponUseMsg(configId, "3");

    }
}
