/*
 * Runs a phone-based screen that either recovers or sets a password: the user types a phone
 * number, asks for an SMS code, then submits that code with a new password. initEventAndData picks
 * the mode from mParameters and attaches text watchers that call tabType, so the confirm button's
 * selected state follows the three inputs. A send-code click starts the countdown and calls
 * getSms, whose success stores sessionUUID. A confirm click checks the fields and hands them, with
 * sessionUUID, to resetPwd, which closes the activity on success. Views and click routing come
 * from ForgotPasswordFragment_ViewBinding.
 */
package com.nc.startrackapp.fragment.my.setting;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.nc.startrackapp.R;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.MVPBaseFragment;
import com.nc.startrackapp.bean.UserInfo;
import com.nc.startrackapp.fragment.my.MyCenterInfo;
import com.nc.startrackapp.fragment.my.MyContract;
import com.nc.startrackapp.fragment.my.MyPresenter;
import com.nc.startrackapp.fragment.my.ServiceEmailBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.StringUtils;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.utils.ToastUtils;
import com.tendcloud.tenddata.TalkingDataSDK;

import io.reactivex.disposables.Disposable;

public class ForgotPasswordFragment
        extends MVPBaseFragment<MyContract.View, MyPresenter> implements MyContract.View {

    /**
     * Creates the fragment with an empty argument bundle; the mode is not passed here but read
     * later from mParameters in initEventAndData.
     */
    public static ForgotPasswordFragment newInstance() {
        Bundle bundle = new Bundle();
        ForgotPasswordFragment fragment = new ForgotPasswordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The MyContract.View callbacks are left empty because this screen calls DefaultRetrofitAPI
     * directly rather than going through the presenter.
     */
    @Override
    public void vartNextPage(int page) {

    }

    @Override
    public void mineSuccess(MyCenterInfo userinfo) {

    }

    @Override
    public void userSuccess(UserInfo userinfo) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forgot_password_layout;
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }

    @Override
    public void serviceEmailSuccess(ServiceEmailBean serviceEmailBean) {
    }

    /**
     * 0 是找回密码
     * 1 是设置密码
     */
    private int type = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with onPageEnd in onDestroy under the same page label, so the analytics page is
        // open for the fragment's lifetime.
        TalkingDataSDK.onPageBegin(getActivity(), "设置密码界面");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so onTick and onFinish do not write to tv_send_sms after the
        // fragment is gone.
        countDownTimer.cancel();
        TalkingDataSDK.onPageEnd(getActivity(), "设置密码界面");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        if (mParameters != null && mParameters.length > 0) {
            // Only the first parameter is read, and it must be an Integer or the unboxing cast
            // throws; any value other than 0 gives set-password mode below.
            type = (int) mParameters[0];
        }
        hideBottomUIMenu();
        // Runs once before any typing so the confirm button starts unselected when the fields are
        // empty.
        tabType();
        // Mode 0 shows the retrieve-password title with the tip line; every other value shows the
        // set-password title and removes the tip from layout.
        if (type == 0) {
            tv_title.setText("找回密码");
            tv_tip.setVisibility(View.VISIBLE);
        } else {
            tv_title.setText("设置密码");
            tv_tip.setVisibility(View.GONE);
        }

        /**
         * 监听EditText变化
         */
        tv_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // onTextChanged gets the text after the edit, so tabType and the clear-icon check
                // see the new phone number.
                tabType();
                if (s == null || TextUtils.isEmpty(s)) {
                    ivPhoneClear.setVisibility(View.GONE);
                } else {
                    ivPhoneClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        etPw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                tabType();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        et_sms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                tabType();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    protected void hideBottomUIMenu() {
        // API 12 to 18 can only hide the navigation bar; from 19 the immersive flags keep it
        // hidden and let the layout draw behind it.
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
            View v = this.getActivity().getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            View decorView = getActivity().getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE;
            decorView.setSystemUiVisibility(uiOptions);
            // Makes the navigation bar translucent so content under it stays visible when it
            // reappears.
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    /**
     * These views are assigned by the binding class and set back to null by its unbind, so they
     * are usable only between those two points.
     */
    TextView tv_title, tv_tip, tv_send_sms;

    EditText et_sms, tv_phone;
    ImageView ivPhoneClear;
    EditText etPw;
    ImageView ivPwSee;
    TextView tv_ok;

    /**
     * Shared click handler for the four views wired in the binding; the keyboard is hidden first
     * for every click.
     */
    public void btnClickListener(View view) {
        hideSoftInput();
        switch (view.getId()) {
            case R.id.tv_send_sms:

                if (!StringUtils.isEmpty(tv_phone.getText().toString().trim())) {
                    // The countdown starts before the request is sent, so the button is disabled
                    // even if getSms later fails.
                    countDownTimer.start();
                    // The second argument is always an empty string here.
                    getSms(tv_phone.getText().toString().trim(),"");
                } else {
                    ToastUtils.showShortToast(getActivity(), "请输入手机号");
                    hideProgressDialog();
                }
                break;
            case R.id.iv_pw_see:
                // Toggles between plain and masked password text, swapping the eye icon to match
                // the new state.
                if (etPw.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                    etPw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivPwSee.setImageResource(R.mipmap.img_un_see);
                } else {
                    etPw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivPwSee.setImageResource(R.mipmap.img_see_);
                }
                // Changing the transformation moves the cursor, so it is put back at the end of
                // the text.
                etPw.setSelection(etPw.getText().toString().length());
                break;
            case R.id.tv_ok:
                // Checks run in order phone, code, password; the first empty one shows its message
                // and stops, so resetPwd runs only when all three are non-empty after trimming.
                if (StringUtils.isEmpty(tv_phone.getText().toString().trim())) {
                    ToastUtils.showShortToast(getActivity(), "请输入手机号");
                    hideProgressDialog();
                    return;
                }
                if (StringUtils.isEmpty(et_sms.getText().toString().trim())) {
                    Toast.makeText(getContext(), getString(R.string.register_hint_verification), Toast.LENGTH_SHORT).show();
                    hideProgressDialog();
                    return;
                }
                if (StringUtils.isEmpty(etPw.getText().toString().trim())) {
                    Toast.makeText(getContext(), getString(R.string.register_hint_pw), Toast.LENGTH_SHORT).show();
                    return;
                }
                // sessionUUID is still null unless a getSms call has succeeded since the fragment
                // was created.
                resetPwd(tv_phone.getText().toString().trim(), et_sms.getText().toString().trim(),
                        sessionUUID,
                        etPw.getText().toString().trim());
                break;
            case R.id.iv_phone_clear:
                // Clearing the text fires the phone watcher, which hides this clear icon and
                // deselects the confirm button.
                tv_phone.setText("");
                break;
            default:
        }
    }

    /**
     * 输入是否完整决定确定按钮的选中状态
     */

    private void tabType() {
        // Selected only when all three trimmed fields have text; for example a phone and code with
        // a password of only spaces leaves the button unselected.
        if (et_sms.getText().toString().trim().isEmpty() || tv_phone.getText().toString().trim().isEmpty() || etPw.getText().toString().trim().isEmpty()) {
            tv_ok.setSelected(false);
        } else {
            tv_ok.setSelected(true);
        }
    }

    /**
     * Session token returned by the SMS request and sent back with the reset, linking the code to
     * that request.
     */
    private String sessionUUID;

    public void resetPwd
            (String mobile, String verificationCode, String sessionId, String newPwd) {
        // Results are switched to the main thread so the callbacks can touch views and show
        // toasts.
        DefaultRetrofitAPI.api().resetPwd(mobile, verificationCode, sessionId, newPwd)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<Object>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                    }

                    @Override
                    public void onSuccess(DataResult<Object> data) {
                        // The response can arrive after the fragment is detached, when getActivity
                        // returns null and there is nothing to show or finish.
                        if (getActivity() == null) {
                            return;
                        }
                        ToastUtils.showShortToast(getActivity(), "密码设置成功！");
                        getActivity().finish();
                    }

                    // Failure and error handling are left entirely to BaseObserver.
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void getSms
            (String mobile, String img) {
        // The third API argument is always an empty string.
        DefaultRetrofitAPI.api().getSms(mobile, img, "")
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<Object>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                    }

                    @Override
                    public void onSuccess(DataResult<Object> data) {
                        // The response payload is cast to String and kept for resetPwd; a later
                        // successful request replaces the earlier value.
                        sessionUUID = (String) data.getData();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Runs for 61000 ms with a tick each ADDTAL_INTERVAL_TIME, turning the send-code button into a
     * disabled countdown label.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(61000,
            ADDTAL_INTERVAL_TIME) {

        @Override
        public void onTick(long millisUntilFinished) {
            // The cast applies before division, so a tick at about 60990 ms gives 60 minus 1,
            // shown as 59 seconds.
            int time = (int) millisUntilFinished / 1000 - 1;
            if (time < 0) {
                // Below 1000 ms remaining the value is -1, so the button is restored at once
                // instead of showing a negative count.
                onFinish();
            } else {
                tv_send_sms.setTextColor(Color.parseColor("#666666"));
                tv_send_sms.setText(time + "秒后可重新获取");
                tv_send_sms.setEnabled(false);
            }
        }

        @Override
        public void onFinish() {
            // Restores the original colour, label and clickability so a new code can be requested.
            tv_send_sms.setTextColor(Color.parseColor("#706EFF"));
            tv_send_sms.setText("获取验证码");
            tv_send_sms.setEnabled(true);
        }
    };

    /**
     * Not used by the timer above, which has its own total of 61000 ms.
     */
    public static final long ADDTAL_TOTAL_TIME = 60 * 1000;// 计时总时长
    public static final long ADDTAL_INTERVAL_TIME = 1000 * 1;// 计时的间隔
}
