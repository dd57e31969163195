/*
 * Runs the phone-number step of an SMS login screen: it shows the area-code prefix and agreement
 * notice, tracks whether the agreement box is ticked, and requests a code through the presenter's
 * getSms. The presenter answers through the LoginContract.View callbacks. smsOK opens
 * LoginBySMS2Fragment with the phone, captcha text, returned SMS id and area code, while
 * loginSuccess, jumpHomePage and a LoginOkEvent close the hosting activity. The area code is
 * shared state: it is read from preferences at start, replaced by a LoginPhoneSeleteEvent, and
 * written back only when a code request is sent. View fields are assigned, and later nulled, by
 * LoginBySMSFragment_ViewBinding.
 */
package com.nc.startrackapp.fragment.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gyf.barlibrary.BarHide;
import com.gyf.barlibrary.ImmersionBar;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.base.MVPBaseFragment;
import com.nc.startrackapp.fragment.WebViewFragment;
import com.nc.startrackapp.storage.Preferences;
import com.nc.startrackapp.utils.PromptUtils;
import com.nc.startrackapp.utils.StringUtils;
import com.nc.startrackapp.utils.ThreadUtils;
import com.nc.startrackapp.wxapi.WXUserInfo;

import org.greenrobot.eventbus.Subscribe;

import butterknife.BindView;
import butterknife.OnClick;

public class LoginBySMSFragment extends MVPBaseFragment<LoginContract.View, LoginPresenter> implements LoginContract.View {

    /**
     * The parameters are not copied into the bundle, so the arguments bundle is always empty.
     */
    public static LoginBySMSFragment newInstance(Object... parameters) {
        Bundle args = new Bundle();
        LoginBySMSFragment fragment = new LoginBySMSFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_phone_clear)
    ImageView ivPhoneClear;
    @BindView(R.id.ll_protocol)
    LinearLayout llProtocol;
    @BindView(R.id.cb_select)
    ImageView cb_select;
    @BindView(R.id.tv_send_sms)
    TextView tvSendSms;
    @BindView(R.id.tv_phone_start)
    TextView tv_phone_start;
    @BindView(R.id.rl_getCaptcha)
    RelativeLayout rl_getCaptcha;
    @BindView(R.id.ll_ll)
    LinearLayout ll_ll;
    @BindView(R.id.et_captcha)
    EditText et_captcha;
    @BindView(R.id.img_captcha)
    ImageView img_captcha;

    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @BindView(R.id.tv_zc_select)
    TextView tv_zc_select;

    /**
     * Starts false and changes only on a cb_select click; sending a code is refused while it is
     * false.
     */
    private boolean isCheckedProtocol = false;

    /**
     * handleMessage is empty; onDestroy clears this handler's queue before the fragment goes away.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

        }
    };

    /**
     * Country calling code without the plus sign; it is shown as "+" plus this value and passed
     * with every getSms call.
     */
    private String areaCode;

    @Override
    protected int getLayoutId() {
        return R.layout.frgment_sms_login;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {

        // The first launch parameter, when present, becomes type; it must be an Integer or the
        // cast throws ClassCastException.
        if (mParameters != null && mParameters.length > 0) {
            type = (Integer) mParameters[0];
        }

        hideBottomUIMenu();
        // The span offsets below depend on this exact text: indexes 17 to 24 are the first
        // bracketed agreement title with its brackets, 26 to 33 are the second, and the text is 34
        // characters long, so editing it without moving the offsets links the wrong words or
        // throws an index error.
        SpannableString spannableString = new SpannableString("首次登录会自动创建账号，并代表同意《星迹用户协议》及《星迹隐私政策》");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Both spans draw in the same link colour with no underline.
                ds.setColor(Color.parseColor("#565FFF"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // Opens the agreement page under the API host in a WebViewFragment, titled with
                // the same words the span covers.
                RouterFragmentActivity.start(getContext(), WebViewFragment.class, "星迹用户协议", APIConfig.getAPIHost() + "xy/agreement.html");
            }
        };
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#565FFF"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                RouterFragmentActivity.start(getContext(), WebViewFragment.class, "星迹隐私政策", APIConfig.getAPIHost() + "xy/privacy.html");
            }
        };
        // End offsets are exclusive, so 17..25 covers indexes 17 through 24, and 26..34 ends at
        // the last character.
        spannableString.setSpan(clickableSpan, 17, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan1, 26, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        tv_zc_select.setMovementMethod(LinkMovementMethod.getInstance());
        tv_zc_select.setText(spannableString);

        // Sets the send button's first state before the watcher is attached.
        tabType();

        // Defaults to "86" when nothing was saved; the same key is written when a code request is
        // sent.
        areaCode = Preferences.getString("login_type_phone", "86");
        tv_phone_start.setText("+" + areaCode);

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit re-evaluates the send button, and the clear icon shows while the field
                // holds any text, spaces included.
                tabType();
                if (!TextUtils.isEmpty(s)) {
                    ivPhoneClear.setVisibility(View.VISIBLE);
                } else {
                    ivPhoneClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Makes the checkbox image match the initial false flag.
        cb_select.setSelected(isCheckedProtocol);
    }

    /**
     * On API 12 to 18 only the navigation bar is hidden; on 19 and above, immersive and layout
     * flags plus a translucent navigation bar are applied; on 11 and below nothing changes.
     * getActivity() is dereferenced, so the fragment must be attached.
     */
    protected void hideBottomUIMenu() { //隐藏虚拟按键，并且全屏
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
            View v = getActivity().getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= 19) {
            View decorView = getActivity().getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE;
            decorView.setSystemUiVisibility(uiOptions);
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    @OnClick({R.id.ll_selete_, R.id.iv_phone_clear, R.id.cb_select, R.id.tv_send_sms, R.id.rl_getCaptcha, R.id.tv_cancel, R.id.tv_ok, R.id.toolbar_right_text})
    public void btnClickListener(View view) {
        switch (view.getId()) {

            case R.id.ll_selete_:
                // onEvent(LoginPhoneSeleteEvent) below is what updates areaCode and its label.
                RouterFragmentActivity.start(getActivity(), false, LoginPhoneSeleteFragment.class, 0);
                break;

            case R.id.toolbar_right_text:
                // With type 0, the default, the toolbar action opens LoginBypwFragment with
                // parameter 1; any other type closes the activity instead.
                if (type == 0) {
                    RouterFragmentActivity.start(getActivity(), false, LoginBypwFragment.class, 1);
                } else {
                    getActivity().finish();
                }

                break;

            case R.id.iv_phone_clear: {
                etPhone.setText("");
                break;
            }

            case R.id.cb_select:
                if (isCheckedProtocol) {
                    isCheckedProtocol = false;
                    cb_select.setSelected(false);
                } else {
                    isCheckedProtocol = true;
                    cb_select.setSelected(true);
                }
                break;

            // Cancel and a tap on the panel itself both just hide rl_getCaptcha.
            case R.id.tv_cancel:
            case R.id.rl_getCaptcha: {
                rl_getCaptcha.setVisibility(View.GONE);
                break;
            }

            case R.id.tv_send_sms:
                // The agreement is checked first, then a non-blank phone; only then is the area
                // code saved and a code requested with an empty captcha string.
                if (isCheckedProtocol) {
                    if (StringUtils.isEmpty(etPhone.getText().toString().trim())) {
                        Toast.makeText(getContext(), getString(R.string.register_hint_phone), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // commit() writes synchronously, so the code is stored before the request
                    // starts.
                    Preferences.edit().putString("login_type_phone", areaCode).commit();
                    presenter.getSms(etPhone.getText().toString().trim(), "", areaCode);
                } else {
                    PromptUtils.getInstance().showLongToast("请仔细阅读并同意，用户协议和隐私政策");
                }
                break;
            // Calls getSms again with the same phone and area code plus the trimmed captcha; the
            // dialog shown here is dismissed in smsOK, smsCancel or hideDialog.
            case R.id.tv_ok: {
                if (StringUtils.isEmpty(et_captcha.getText().toString().trim())) {
                    Toast.makeText(getContext(), getString(R.string.register_hint_verification), Toast.LENGTH_SHORT).show();
                    return;
                }
                showProgressDialog();
                presenter.getSms(etPhone.getText().toString().trim(), et_captcha.getText().toString().trim(), areaCode);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data, Intent intent) {
        super.onFragmentResult(requestCode, resultCode, data, intent);

    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(getActivity());
        mImmersionBar.statusBarDarkFont(true).init();
    }

    @Override
    public void loginSuccess() {
        getActivity().finish();
    }

    @Override
    public void loginCancel() {
    }

    @Override
    public void getUserSuccess() {
    }

    @Override
    public void jumpHomePage() {
        Log.e("jumpHomePage", "jumpHomePage");
        // The presenter's disposables are cleared first, then the dialog is hidden and the
        // activity closed.
        presenter.clearDisposables();
        hideDialog();
        getActivity().finish();
    }

    @Override
    public void hideDialog() {
        // Runs on the UI thread; hideProgressDialog comes first, so a swallowed
        // NullPointerException from the status-bar update cannot leave the dialog showing.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgressDialog();
                if (mImmersionBar != null) {
                    try {
                        mImmersionBar.statusBarDarkFont(false).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init();
                    } catch (NullPointerException exception) {
                    }
                }

            }
        });
    }

    @Override
    public void updateUserAvatarToCos(WXUserInfo wxUserInfo) {
    }

    @Override
    public void setWechatOpenId(String openId, String unionId) {
    }

    @Override
    public void smsOK(String smsId) {
        hideProgressDialog();
        if (rl_getCaptcha != null) {
            rl_getCaptcha.setVisibility(View.GONE);
        }
        if (tv_tip != null) {
            tv_tip.setVisibility(View.INVISIBLE);
        }
        if (etPhone == null || et_captcha == null || getActivity() == null) {
            return;
        }
        RouterFragmentActivity.start(getActivity(), false, LoginBySMS2Fragment.class, new Object[]{etPhone.getText().toString().trim(), et_captcha.getText().toString().trim(), smsId, areaCode});

    }

    @Override
    public void smsCancel() {
        hideProgressDialog();
    }

    @Override
    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * 0 unless a first parameter sets it; only the toolbar_right_text click depends on it.
     */
    private int type = 0;

    /**
     * tvSendSms is selected only when the trimmed phone is non-empty, so an all-space entry leaves
     * it unselected.
     */
    private void tabType() {
        if (etPhone.getText().toString().trim().isEmpty()) {
            tvSendSms.setSelected(false);
        } else {
            tvSendSms.setSelected(true);
        }
    }

    @Subscribe
    public void onEvent(LoginOkEvent okEvent) {
        getActivity().finish();
    }

    @Subscribe
    public void onEvent(LoginPhoneSeleteEvent okEvent) {
        areaCode = okEvent.getStr();
        tv_phone_start.setText("+" + areaCode);

    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}
