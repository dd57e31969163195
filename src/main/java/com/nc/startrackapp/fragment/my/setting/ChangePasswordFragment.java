/*
 * Lets the user change the password by typing the old password, the new one and the new one again.
 * Each field pair collapses to a hint view when it is left blank and loses focus, and it expands
 * again when its hint is tapped. Tapping OK runs the checks in order and stops at the first
 * failure with a toast: old not empty, new not empty, new at least 6 characters, repeat not empty,
 * repeat equal to new. If all pass, changePassword sends the request and, on success, shows a
 * toast and finishes the activity. A countdown timer updates the send-code button label and is
 * cancelled in onDestroy.
 */
package com.nc.startrackapp.fragment.my.setting;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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

import io.reactivex.disposables.Disposable;

/**
 * discraption 修改密码
 */
public class ChangePasswordFragment extends MVPBaseFragment<MyContract.View, MyPresenter> implements MyContract.View {

    /**
     * 60,000 ms, the length of the send-code countdown.
     */
    public static final long ADDTAL_TOTAL_TIME = 1000 * 60;
    public static final long ADDTAL_INTERVAL_TIME = 1000;

    TextView tv_send_sms;
    EditText et_sms;
    TextView tv_pw;
    EditText ed_pw;
    TextView tv_hint;

    TextView tv_new_pw;
    EditText ed_new_pw;
    TextView tv_hint_new_pw;

    TextView tv_new_pw_ag;
    EditText ed_new_pw_ag;
    TextView tv_hint_new_pw_ag;

    /**
     * Runs for 60,100 ms with one tick every 1,000 ms, so the label counts down from 59 and then
     * reverts to the send text.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(ADDTAL_TOTAL_TIME + 100, ADDTAL_INTERVAL_TIME) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The cast applies to millisUntilFinished before the division; the value fits in an
            // int because it never exceeds 60,100. Examples: 60,100 ms gives 60 − 1 = 59, 1,100 ms
            // gives 0, and 900 ms gives −1, which goes to the finish branch.
            int seconds = (int) millisUntilFinished / 1000 - 1;

            if (seconds < 0) {
                // Calling onFinish directly restores the label and re-enables the button early;
                // the timer's own onFinish later sets the same state again.
                onFinish();
                return;
            }
            tv_send_sms.setText(String.format(getString(R.string.register_code_send), seconds));
            // Disabling the button on every tick keeps it untappable for the whole countdown.
            tv_send_sms.setEnabled(false);
        }

        @Override
        public void onFinish() {
            tv_send_sms.setText(getString(R.string.register_verification_send));
            tv_send_sms.setEnabled(true);
        }
    };

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {

        setBarTitle(R.string.change_pw);

        // Gaining focus opens the keyboard. Losing focus with blank or whitespace-only text hides
        // the label and field and shows the hint instead. Any other text keeps them visible. The
        // null check covers a focus change after the bound fields were cleared.
        ed_pw.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(b){
                    showSoftInput(ed_pw);
                }else {
                    if(ed_pw !=null){
                        if (TextUtils.isEmpty(ed_pw.getText().toString().trim())) {
                            tv_hint.setVisibility(View.VISIBLE);
                            tv_pw.setVisibility(View.GONE);
                            ed_pw.setVisibility(View.GONE);
                        } else {
                            tv_hint.setVisibility(View.GONE);
                            tv_pw.setVisibility(View.VISIBLE);
                            ed_pw.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });

        // Same collapse and expand rule as the old-password field, applied to the new-password
        // views.
        ed_new_pw.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(b){
                    showSoftInput(ed_new_pw);
                }else {
                    if(ed_new_pw !=null){
                        if (TextUtils.isEmpty(ed_new_pw.getText().toString().trim())) {
                            tv_hint_new_pw.setVisibility(View.VISIBLE);
                            tv_new_pw.setVisibility(View.GONE);
                            ed_new_pw.setVisibility(View.GONE);
                        } else {
                            tv_hint_new_pw.setVisibility(View.GONE);
                            tv_new_pw.setVisibility(View.VISIBLE);
                            ed_new_pw.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });

        // Same rule again, applied to the repeat-password views.
        ed_new_pw_ag.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(b){
                    showSoftInput(ed_new_pw_ag);
                }else {
                    if(ed_new_pw_ag !=null){
                        if (TextUtils.isEmpty(ed_new_pw_ag.getText().toString().trim())) {
                            tv_hint_new_pw_ag.setVisibility(View.VISIBLE);
                            tv_new_pw_ag.setVisibility(View.GONE);
                            ed_new_pw_ag.setVisibility(View.GONE);
                        } else {
                            tv_hint_new_pw_ag.setVisibility(View.GONE);
                            tv_new_pw_ag.setVisibility(View.VISIBLE);
                            ed_new_pw_ag.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Receives every click wired up by the view binding and tells them apart by view id. The
     * keyboard is hidden first. For hint taps, the requestFocus call then fires the focus
     * listener, which opens the keyboard again on the field that was just shown.
     */
    public void btnClickListener(View view) {
        hideSoftInput();
        switch (view.getId()) {
            case R.id.tv_hint:
                tv_hint.setVisibility(View.GONE);
                tv_pw.setVisibility(View.VISIBLE);
                ed_pw.setVisibility(View.VISIBLE);
                ed_pw.requestFocus();
                break;
            case R.id.tv_hint_new_pw:
                tv_hint_new_pw.setVisibility(View.GONE);
                tv_new_pw.setVisibility(View.VISIBLE);
                ed_new_pw.setVisibility(View.VISIBLE);
                ed_new_pw.requestFocus();
                break;
            case R.id.tv_hint_new_pw_ag:
                tv_hint_new_pw_ag.setVisibility(View.GONE);
                tv_new_pw_ag.setVisibility(View.VISIBLE);
                ed_new_pw_ag.setVisibility(View.VISIBLE);
                ed_new_pw_ag.requestFocus();
                break;
            // Every failed check breaks out of the switch, so changePassword is reached only when
            // all checks pass. All checks use trimmed text.
            case R.id.tv_ok:
                if (StringUtils.isEmpty(ed_pw.getText().toString().trim())) {
                    Toast.makeText(getContext(),  getString(R.string.register_hint_old_pw), Toast.LENGTH_SHORT).show();
                    break;
                }
                if (StringUtils.isEmpty(ed_new_pw.getText().toString().trim())) {
                    Toast.makeText(getContext(), getString(R.string.register_hint_new_pw), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Length is counted after trimming: "12345" is rejected, and " 123456 " passes as
                // 6 characters.
                if (ed_new_pw.getText().toString().trim().length()<6){
                    ToastUtils.showShortToast(getActivity(), getString(R.string.register_pw_length_6));
                    break;
                }
                if (StringUtils.isEmpty(ed_new_pw_ag.getText().toString().trim())) {
                    Toast.makeText(getContext(), getString(R.string.register_hint_enter_new_pw), Toast.LENGTH_SHORT).show();
                    break;
                }
                // A plain, case-sensitive string comparison of the two trimmed entries.
                if (!ed_new_pw.getText().toString().trim().equals(ed_new_pw_ag.getText().toString().trim())) {
                    Toast.makeText(getContext(), getString(R.string.register_hint_new_pw_the_same), Toast.LENGTH_SHORT).show();
                    hideProgressDialog();
                    break;
                }
                // The trimmed values are sent, so spaces typed at either end never reach the
                // server.
                changePassword(ed_pw.getText().toString().trim(), ed_new_pw.getText().toString().trim());
                break;
        }
    }

    public static ChangePasswordFragment newInstance() {
        Bundle args = new Bundle();
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        // Cancelling stops pending ticks that would otherwise write to tv_send_sms after the
        // fragment is destroyed.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_password_layout;
    }


    /**
     * The MyContract.View callbacks below are implemented with empty bodies; this screen reacts to
     * none of them.
     */
    @Override
    public void vartNextPage(int code) {

    }


    @Override
    public void userSuccess(UserInfo data) {

    }

    @Override
    public void mineSuccess(MyCenterInfo data) {

    }

    @Override
    public void serviceEmailSuccess(ServiceEmailBean data) {

    }


    /**
     * Sends the old password and then the new password twice, as the second and third arguments.
     * The result is delivered on the main thread. Failure and error handling are left to
     * BaseObserver.
     */
    public void changePassword(String oldPwd,String newPwd){
        DefaultRetrofitAPI.api()
                .changePassword(oldPwd,newPwd,newPwd)
                .compose(SwitchSchedulers.<DataResult<Object>>toMainThread())
                .subscribe(new BaseObserver<DataResult<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<Object> result) {
                        // The response can arrive after the fragment is detached, when getActivity
                        // returns null; returning early skips the toast and the finish call, which
                        // both need the activity.
                        if (getActivity() == null) {
                            return;
                        }
                        ToastUtils.showShortToast(getActivity(), "密码修改成功！");
                        getActivity().finish();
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



    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }

}
