/*
 * Drives the second step of an SMS login. The user types a code, and it is shown in six
 * single-character boxes. Once six or more characters are present and the agreement toggle is on,
 * the presenter is asked to log in with the stored phone, session id and area code. A successful
 * login leads to a user-info fetch, then two LoginOkEvents are posted and the activity closes. A
 * 60-second countdown locks the resend button, and each resend refreshes the session id through
 * smsOK.
 */
package com.nc.startrackapp.fragment.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.barlibrary.BarHide;
import com.gyf.barlibrary.ImmersionBar;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.base.MVPBaseFragment;
import com.nc.startrackapp.bean.UserInfo;
import com.nc.startrackapp.fragment.WebViewFragment;
import com.nc.startrackapp.listener.CustomClickListener;
import com.nc.startrackapp.storage.Preferences;
import com.nc.startrackapp.utils.PromptUtils;
import com.nc.startrackapp.utils.ThreadUtils;
import com.nc.startrackapp.utils.ToastUtils;
import com.nc.startrackapp.wxapi.WXUserInfo;

import org.greenrobot.eventbus.EventBus;

public class LoginBySMS2Fragment extends MVPBaseFragment<LoginContract.View, LoginPresenter> implements LoginContract.View {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.ll_protocol)
    LinearLayout llProtocol;
    @BindView(R.id.cb_select)
    ImageView cb_select;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_send_sms)
    TextView tvSendSms;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.tv_sms1)
    TextView tvSms1;
    @BindView(R.id.tv_sms2)
    TextView tvSms2;
    @BindView(R.id.tv_sms3)
    TextView tvSms3;
    @BindView(R.id.tv_sms4)
    TextView tvSms4;
    @BindView(R.id.tv_sms5)
    TextView tvSms5;
    @BindView(R.id.tv_sms6)
    TextView tvSms6;
    @BindView(R.id.tv_zc_select)
    TextView tv_zc_select;

    /**
     * Phone, captcha, session id and area code arrive through mParameters in that order.
     * sessionUUID is replaced whenever smsOK delivers a new one, so a login after a resend uses
     * the newest value.
     */
    private String phone;
    private String captcha;
    private String sessionUUID;
    private String areaCode ="";
    private UserInfo userInfo;

    /**
     * Starts ticked, so a complete code logs in without any tap on the toggle; the selected state
     * of cb_select mirrors this flag.
     */
    private boolean isCheckedProtocol = true;  //是否选中协议

    public static final long ADDTAL_INTERVAL_TIME = 1000;
    /**
     * One tick per second over sixty seconds; the timer below adds 100 ms to this total.
     */
    public static final long ADDTAL_TOTAL_TIME = 1000 * 60;

    /**
     * Returns a fragment with an empty argument Bundle; initEventAndData reads its inputs from
     * mParameters, not from these arguments.
     */
    public static LoginBySMS2Fragment newInstance(final Object... parameters) {
        final Bundle args = new Bundle();
        final LoginBySMS2Fragment fragment = new LoginBySMS2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frgment_sms_login2;
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {

        hideBottomUIMenu();
        // Only when parameters were passed are the login inputs and the sent-to line filled;
        // otherwise phone, captcha and sessionUUID stay null and areaCode stays empty.
        if (mParameters.length>0) {
            phone = (String) mParameters[0];
            captcha = (String) mParameters[1];
            sessionUUID = (String) mParameters[2];
            areaCode = (String) mParameters[3];

            tvPhone.setText("验证码已发送至：" + phone);
        }

        // The span indices count characters in this exact string: 8 to 14 covers 《用户协议》 and 15 to
        // 22 covers 《 隐私政策》 including its space, so editing the text means recounting both ranges.
        SpannableString spanStr = new SpannableString("登录即代表您同意《用户协议》和《 隐私政策》");
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Both spans share this link color and drop the underline, so the links differ
                // from plain text only by color.
                ds.setColor(Color.parseColor("#565FFF") );
                // 去掉下划线
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // Opens the agreement page under the API host in a WebViewFragment titled with the
                // link text.
                RouterFragmentActivity.start(getContext(), WebViewFragment.class, "用户协议", APIConfig.getAPIHost() + "xy/agreement.html");
            }
        }, 8, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#565FFF") );
                // 去掉下划线
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                RouterFragmentActivity.start(getContext(), WebViewFragment.class, "隐私政策", APIConfig.getAPIHost() + "xy/privacy.html");
            }
        }, 15, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Without LinkMovementMethod the TextView would not route touches to the ClickableSpans,
        // so neither link would open.
        tv_zc_select.setMovementMethod(LinkMovementMethod.getInstance());
        tv_zc_select.setText(spanStr);

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit re-renders all six boxes from the whole current text; clearing the
                // field takes the empty branch and blanks them.
                if (!TextUtils.isEmpty(s)) {
                    String sms = "" + s;
                    setViews(sms);
                } else {
                    setViews("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        tvSendSms.setOnClickListener(customClickListener);
        cb_select.setOnClickListener(customClickListener);

        cb_select.setSelected(isCheckedProtocol);

        // The countdown starts as soon as the page opens, so resend stays disabled for the first
        // minute.
        countDownTimer.start();
    }

    /**
     * Fills the boxes from the first six characters. Every text change that leaves six or more
     * characters sends another login request while the agreement is ticked. That request uses the
     * whole trimmed text, not just the first six characters.
     */
    private void setViews(String sms) {
        if (sms.isEmpty()) {
            tvSms1.setText("");
            tvSms2.setText("");
            tvSms3.setText("");
            tvSms4.setText("");
            tvSms5.setText("");
            tvSms6.setText("");
            return;
        }
        // Example: "12" fills boxes 1 and 2 and blanks 3 to 6; "1234567" shows 1 to 6 in the
        // boxes, while the login call receives all seven characters.
        char[] chars = sms.toCharArray();
        if (chars.length == 1) {
            tvSms1.setText("" + chars[0]);
            tvSms2.setText("");
            tvSms3.setText("");
            tvSms4.setText("");
            tvSms5.setText("");
            tvSms6.setText("");
        } else if (chars.length == 2) {
            tvSms1.setText("" + chars[0]);
            tvSms2.setText("" + chars[1]);
            tvSms3.setText("");
            tvSms4.setText("");
            tvSms5.setText("");
            tvSms6.setText("");
        } else if (chars.length == 3) {
            tvSms1.setText("" + chars[0]);
            tvSms2.setText("" + chars[1]);
            tvSms3.setText("" + chars[2]);
            tvSms4.setText("");
            tvSms5.setText("");
            tvSms6.setText("");
        } else if (chars.length == 4) {
            tvSms1.setText("" + chars[0]);
            tvSms2.setText("" + chars[1]);
            tvSms3.setText("" + chars[2]);
            tvSms4.setText("" + chars[3]);
            tvSms5.setText("");
            tvSms6.setText("");
        } else if (chars.length == 5) {
            tvSms1.setText("" + chars[0]);
            tvSms2.setText("" + chars[1]);
            tvSms3.setText("" + chars[2]);
            tvSms4.setText("" + chars[3]);
            tvSms5.setText("" + chars[4]);
            tvSms6.setText("");
        } else if (chars.length >= 6) {
            tvSms1.setText("" + chars[0]);
            tvSms2.setText("" + chars[1]);
            tvSms3.setText("" + chars[2]);
            tvSms4.setText("" + chars[3]);
            tvSms5.setText("" + chars[4]);
            tvSms6.setText("" + chars[5]);
            if (isCheckedProtocol) {
                // The code text from etPhone is sent together with the phone, areaCode and
                // whichever sessionUUID was stored last, from mParameters or the latest smsOK.
                presenter.userLogin("", "" + phone, "" + etPhone.getText().toString().trim(), "" + sessionUUID, "","1","" + areaCode);
            } else {
                // With the toggle off, each edit that leaves six or more characters shows this
                // toast instead of logging in.
                PromptUtils.getInstance().showLongToast("请仔细阅读并同意，用户协议和隐私政策");
            }
        }
    }

    /**
     * 全屏
     * 隐藏底部导航栏
     */
    protected void hideBottomUIMenu() {
        //隐藏虚拟按键，并且全屏
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
            // API 12 to 18 only hides the navigation bar, without immersive mode.
            View v = getActivity().getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            View decorView = getActivity().getWindow().getDecorView();
            // From API 19 immersive mode keeps the bar hidden until the user swipes, and the
            // layout flags let content draw behind the system bars.
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE;
            decorView.setSystemUiVisibility(uiOptions);
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };


    /**
     * Handles the resend button and the agreement toggle; only onSingleClick acts.
     */
    private final CustomClickListener customClickListener = new CustomClickListener() {

        @Override
        protected void onSingleClick(View v) {
            switch (v.getId()) {
                case R.id.tv_send_sms:
                    // Restarting the timer disables the resend button again before the request
                    // goes out; smsOK or smsCancel later hides the progress dialog.
                    countDownTimer.start();
                    showProgressDialog();
                    presenter.getSms(phone,captcha,areaCode);
                    break;
                case R.id.cb_select:
                    // Turning the toggle off only blocks logins; turning it on replays the current
                    // text through setViews.
                    if (isCheckedProtocol) {
                        isCheckedProtocol = false;
                        cb_select.setSelected(false);
                    } else {
                        isCheckedProtocol = true;
                        cb_select.setSelected(true);
                        // A full code typed while unticked logs in now.
                        setViews(etPhone.getText().toString());
                    }
                    break;
            }
        }

        @Override
        protected void onFastClick(View v) {
        }
    };

    /**
     * Example: with 60,100 ms in total, the first tick sees about 60,100 ms, giving 60 - 1 = 59,
     * and later ticks count down to 0 at about 1,100 ms left. The extra 100 ms keeps each reading
     * slightly above a whole second for the integer division.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(ADDTAL_TOTAL_TIME + 100, ADDTAL_INTERVAL_TIME) {
        @Override
        public void onTick(long millisUntilFinished) {
            int timeNum = (int) (millisUntilFinished / ADDTAL_INTERVAL_TIME) - 1;
            // A negative value means less than a second remains, so the button is re-enabled at
            // once instead of showing -1.
            if (timeNum < 0) {
                onFinish();
            } else {
                tvSendSms.setTextColor(Color.parseColor("#8C8C8C"));
                // register_code_send is a format string that receives the seconds left.
                tvSendSms.setText(String.format(getString(R.string.register_code_send), timeNum));
                tvSendSms.setEnabled(false);
            }
        }

        // Also called directly from onTick, so it can run twice near the end; it only resets text,
        // color and enabled state, and repeating it leaves the same state.
        @Override
        public void onFinish() {
            tvSendSms.setText(getString(R.string.register_verification_send));
            tvSendSms.setTextColor(Color.parseColor("#ff565fff"));
            tvSendSms.setEnabled(true);
        }
    };

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data, Intent backData) {
        super.onFragmentResult(requestCode, resultCode, data, backData);
    }

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(getActivity());
        mImmersionBar
                .statusBarDarkFont(true)//状态栏文字颜色是否为深色
                .init();
    }

    @Override
    public void getUserSuccess() {
        hideProgressDialog();
        // Stores false under "login_type" before the login is announced.
        Preferences.edit().putBoolean("login_type", false).commit();
        // Two events are posted, with codes 1 and 2, and then the hosting activity is finished.
        EventBus.getDefault().post(new LoginOkEvent(1));
        EventBus.getDefault().post(new LoginOkEvent(2));
        getActivity().finish();
    }

    /**
     * Second step of the chain userLogin, loginSuccess, getUserInfo, getUserSuccess; the progress
     * dialog stays up until getUserSuccess.
     */
    @Override
    public void loginSuccess() {
        //登录成功后就从后台获取用户信息
        presenter.getUserInfo();
    }


    @Override
    public void loginCancel() {

        hideProgressDialog();

        // The null check covers a callback that arrives after unbind has cleared the view fields.
        if (tv_tip != null)
            tv_tip.setVisibility(View.VISIBLE);
    }

    @Override
    public void jumpHomePage() {

        Log.e("jumpHomePage", "jumpHomePage");
        // Disposables are cleared before the loading dialog closes and the activity finishes.
        presenter.clearDisposables();
        // 关闭loading 显示
        hideDialog();
        // 删除登录页面
        getActivity().finish();
    }

    @Override
    public void hideDialog() {

        // Posted to the UI thread, so it can be called from a presenter callback on another
        // thread. It also switches the status bar to light text and hides the navigation bar.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 隐藏加载框状态
                hideProgressDialog();

                if (mImmersionBar != null) {
                    try {
                        mImmersionBar
                                .statusBarDarkFont(false)//状态栏文字颜色是否为深色
                                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)// 隐藏虚拟按键
                                .init();
                    } catch (NullPointerException e) {
                    }
                }
            }
        });
    }

    @Override
    public void smsOK(String sessionUUID) {
        // Replaces the session id, so the next login call pairs the code with the most recent SMS.
        this.sessionUUID = sessionUUID;

        hideProgressDialog();
        ToastUtils.showShortToast(getActivity(), getString(R.string.do_successful));
    }


    @Override
    public void smsCancel() {

        hideProgressDialog();
    }


    @Override
    public void onDestroy() {

        // Cancelling stops ticks that would otherwise keep writing to tvSendSms after the fragment
        // is destroyed.
        countDownTimer.cancel();
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void setWechatOpenId(String openId, String unionId) {
    }

    @Override
    public void updateUserAvatarToCos(WXUserInfo userInfo) {
    }
}
