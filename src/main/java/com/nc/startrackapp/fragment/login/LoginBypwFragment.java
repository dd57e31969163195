/*
 * Password login screen: the user enters a phone number and password, must tick the agreement box,
 * then taps the login button to send the credentials to the server. A successful reply stores the
 * returned auth token and asks the presenter for the user's profile; when that arrives,
 * getUserSuccess saves a login flag, posts LoginOkEvent and closes the activity. Any failure or
 * empty reply only dismisses the progress dialog so the user can retry. Text watchers keep the
 * login button's selected look in step with the phone field, and the toolbar's right-hand text
 * switches between this screen and SMS-code login.
 */
package com.nc.startrackapp.fragment.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gyf.barlibrary.BarHide;
import com.gyf.barlibrary.ImmersionBar;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.MVPBaseFragment;
import com.nc.startrackapp.bean.AccessToken;
import com.nc.startrackapp.bean.UserInfoRes;
import com.nc.startrackapp.fragment.WebViewFragment;
import com.nc.startrackapp.fragment.my.setting.ForgotPasswordFragment;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.storage.Preferences;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.PromptUtils;
import com.nc.startrackapp.utils.StringUtils;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.utils.ThreadUtils;
import com.nc.startrackapp.wxapi.WXUserInfo;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as its own LoginContract.View, so the network callbacks in userLoginByPw call the same view
 * methods the presenter would.
 */
public class LoginBypwFragment extends MVPBaseFragment<LoginContract.View, LoginPresenter> implements LoginContract.View {
    EditText etPhone;      //手机号
    ImageView ivPhoneClear;
    EditText etPw;      //密码
    ImageView ivPwSee;


    LinearLayout llProtocol;
    ImageView cb_select;

    TextView tvSendSms;
    TextView tv_forget;
    TextView tv_zc_select;
    /**
     * Gates the login button; flipped only by taps on cb_select and mirrored into its selected
     * state.
     */
    private boolean isCheckedProtocol = false;         //是否勾选协议
    /**
     * Set in initEventAndData from the first launch parameter, if any; btnClickListener reads it
     * to decide whether the toolbar action opens SMS login or just finishes.
     */
    private int type = 0;   //0 跳转到验证码登录    1 跳转到密码登录

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };
    public static LoginBypwFragment newInstance(Object... parameters) {
        Bundle arguments = new Bundle();
        LoginBypwFragment fragment = new LoginBypwFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }



    @Override
    protected int getLayoutId() {
        return R.layout.frgment_pw_login;
    }
    @Override
    protected void initEventAndData(Bundle saveInstanceState) {

        // With no parameters, type keeps its default of 0, so the toolbar action opens SMS login.
        if (mParameters !=null  && mParameters.length>0){
            type = (int) mParameters[0];
        }
        hideBottomUIMenu();

        // The link spans use character offsets into this exact text, so rewording it means
        // recomputing them.
        SpannableString ss = new SpannableString("我已阅读并同意《星迹用户协议》及《星迹隐私政策》");
        ss.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#565FFF"));
                ds.setUnderlineText(false);
            }
            @Override
            public void onClick(View view) {
                RouterFragmentActivity.start(getContext(), WebViewFragment.class,"星迹用户协议", APIConfig.getAPIHost() + "xy/agreement.html");
            }
        },7,15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#565FFF"));
                ds.setUnderlineText(false);
            }
            @Override
            public void onClick(View view) {
                RouterFragmentActivity.start(getContext(), WebViewFragment.class,"星迹隐私政策", APIConfig.getAPIHost() + "xy/privacy.html");
            }
        },16,24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        tv_zc_select.setMovementMethod (LinkMovementMethod. getInstance());
        tv_zc_select.setText(ss);


        SpannableString ss1 = new SpannableString(" 忘记密码");
        ss1.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#333333"));
            }
            @Override
            public void onClick(View view) {
                RouterFragmentActivity.start(getContext(),ForgotPasswordFragment.class,0);
            }
        },1,5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_forget.setMovementMethod (LinkMovementMethod. getInstance());
        tv_forget.setText(ss1);



        // Runs once before the watchers are attached, so the button's look matches any text
        // already in the phone field.
        tabType();
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override//输入文字后的状态
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tabType();
                // 编辑框内容变化时就会执行该方法，判断是否显示清除按钮
                if (!TextUtils.isEmpty(s)) {
                    ivPhoneClear.setVisibility(View.VISIBLE);
                } else {
                    ivPhoneClear.setVisibility(View.GONE);
                }
            }

            @Override//输入文字之前的状态
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override//输入文字之后的状态
            public void afterTextChanged(Editable s) {}
        });

        etPw.addTextChangedListener(new TextWatcher() {
            @Override//输入文字后的状态
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The password is not checked by tabType; this call only refreshes the button from
                // the phone field.
                tabType();
            }

            @Override//输入文字之前的状态
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override//输入文字之后的状态
            public void afterTextChanged(Editable s) {}
        });

        // Syncs the checkbox image with the flag, which starts unchecked on every new instance.
        cb_select.setSelected(isCheckedProtocol);


    }

    /** 隐藏底部控件 */
    protected void hideBottomUIMenu() {
        // 隐藏虚拟按键，并且全屏
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
            // API 12 to 18 only hides the navigation bar; API 11 and below matches neither branch
            // and nothing changes.
            View v = getActivity().getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            View decorView = getActivity().getWindow().getDecorView();
            // On API 19 and up, the immersive flag keeps the navigation bar hidden after user
            // interaction, and the layout flags let content draw behind the system bars.
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
            decorView.setSystemUiVisibility(uiOptions);
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }


    /**
     * Single click handler for every view wired up by the binding class; a view id not listed in
     * the switch does nothing.
     */
    public void btnClickListener(View view){
        switch (view.getId()){
           case R.id.iv_phone_clear :
               etPhone.setText("");
               break;
            case R.id.iv_pw_see:
                // The eye icon toggles: if the password is currently shown, it gets masked and the
                // icon shows "un_see"; otherwise it is revealed.
                if (etPw.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                    etPw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivPwSee.setImageResource(R.mipmap.img_un_see);
                } else {
                    etPw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivPwSee.setImageResource(R.mipmap.img_see_);
                }
                // Swapping the transformation method can move the cursor, so it is put back at the
                // end of the text.
                etPw.setSelection(etPw.getText().toString().length());
                break;
            case R.id.cb_select:         //点击勾选
                if (isCheckedProtocol) {
                    isCheckedProtocol = false;
                    cb_select.setSelected(false);
                    } else {
                    isCheckedProtocol = true;
                    cb_select.setSelected(true);
                }
                break;
            case R.id.tv_send_sms:                  //登录按钮
                // Checks run in a fixed order (agreement, then phone, then password), and each
                // failure shows one message and stops before any request.
                if (!isCheckedProtocol) {
                    PromptUtils.getInstance().showLongToast("请仔细阅读并同意，用户协议和隐私政策");
                    return;
                }
                if (StringUtils.isEmpty(etPhone.getText().toString().trim())) {
                    Toast.makeText(getContext(), getString(R.string.register_hint_phone), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (StringUtils.isEmpty(etPw.getText().toString().trim())) {
                    Toast.makeText(getContext(), getString(R.string.register_hint_pw), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The dialog opened here is closed by getUserSuccess, loginCancel, or hideDialog,
                // depending on how the request ends.
                showProgressDialog();
                userLoginByPw(etPhone.getText().toString().trim(),etPw.getText().toString().trim());
                break;
            case R.id.toolbar_right_text:
                // type 0 opens SMS login with parameter 1, so that screen knows it was opened from
                // here; any other type finishes this activity to return to the screen below.
                if (type == 0 ){
                    RouterFragmentActivity.start(getActivity(),false,LoginBySMSFragment.class,1);        //跳转到验证码登录
                }else {
                    getActivity().finish();    //跳转到密码登录
                }
                break;

        }

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle bundle, Intent intent) {
        super.onFragmentResult(requestCode, resultCode, bundle, intent);
    }
    @Override
    public boolean useEventBus() {
        return true;
    }
    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(getActivity());
        mImmersionBar
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void setWechatOpenId(String openId, String unionId) {

    }

    @Override
    public void getUserSuccess() {
        hideProgressDialog();
        // commit() writes synchronously, so the saved login flag is on disk before the events are
        // posted and the activity closes.
        Preferences.edit().putBoolean("login_type",true).commit();             //保存登录
        // Events 1 and 2 go to every LoginOkEvent subscriber, which includes this fragment's own
        // onEvent.
        EventBus.getDefault().post(new LoginOkEvent(1));
        EventBus.getDefault().post(new LoginOkEvent(2));
        getActivity().finish();

    }

    @Override
    public void updateUserAvatarToCos(WXUserInfo info) {

    }

    @Override
    public void loginSuccess() {
        // Second stage of login: the token is already cached by userLoginByPw, and the profile
        // request's result arrives through getUserSuccess.
        presenter.getUserInfo();
    }

    @Override
    public void loginCancel() {
        hideProgressDialog();
    }

    @Override
    public void jumpHomePage() {
        Log.e("jumpHomePage","jumpHomePage");
        // Drops the presenter's pending subscriptions so their callbacks do not reach a view that
        // is closing.
        presenter.clearDisposables();
        hideDialog();
        getActivity().finish();
    }


    @Override
    public void hideDialog() {
        // Posted to the UI thread because the dialog and bar changes must run there, whichever
        // thread calls this.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgressDialog();
                // A NullPointerException raised while re-initialising the immersion bar is
                // swallowed, so closing the dialog still completes.
                if (mImmersionBar != null){
                    try {
                        mImmersionBar
                                .statusBarDarkFont(false)
                                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                                .init();
                    }catch (NullPointerException  e){

                    }

                }

            }
        });
    }

    @Override
    public void smsOK(String txSid) {
        hideProgressDialog();
    }

    @Override
    public void smsCancel() {
        hideProgressDialog();
    }

    @Override
    public void onDestroy() {
        // Removes all queued messages and callbacks (null matches every token) so none run after
        // destruction.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * 监听输入状态
     */
    private void tabType(){
        if (etPhone.getText().toString().trim().isEmpty()) {
            tvSendSms.setSelected(false);
        } else {
            tvSendSms.setSelected(true);
        }
    }



    @Subscribe
    public void onEvent(LoginOkEvent event) {
        getActivity().finish();
    }

    public void userLoginByPw(String userName,String password) {

        // Results are switched to the main thread by SwitchSchedulers, so the callbacks below can
        // touch views and dialogs directly.
        DefaultRetrofitAPI.api().getLoginPw(userName, password)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<UserInfoRes>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<UserInfoRes> o) {
                        // A reply whose body or data is null counts as failure: nothing is cached
                        // and only the dialog is dismissed.
                        if (o != null && o.getData() != null) {
                            // Stores the server's auth token under the fixed first argument
                            // "10086" before the profile request, which runs after it.
                            Cache.addAccessToken(new AccessToken("10086",o.getData().getAuthToken()));
                            loginSuccess();
                        } else {
                            loginCancel();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // loginCancel runs before the base handling, so the progress dialog is
                        // dismissed whatever the base class then does.
                        loginCancel();
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loginCancel();
                        super.onError(e);
                    }
                });

    }


}
