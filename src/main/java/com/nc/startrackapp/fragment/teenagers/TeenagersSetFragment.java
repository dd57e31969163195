/*
 * Runs the four-digit password flow for teenager mode in three steps chosen by type: set, confirm
 * and close. Each change to the input et_pw is copied into four single-digit boxes, and the fourth
 * digit triggers the current step's action. Setting keeps the digits in memory and switches to
 * confirming. A matching confirmation saves them in Preferences under a key scoped to the user id,
 * and closing compares against that saved value and clears it on a match; both successes post
 * LanguageEvent(3) on EventBus.
 */
package com.nc.startrackapp.fragment.teenagers;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.LanguageEvent;
import com.nc.startrackapp.base.BaseFragment;
import com.nc.startrackapp.storage.Preferences;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.ToastUtils;
import com.nc.startrackapp.utils.UserUtils;

import org.greenrobot.eventbus.EventBus;

public class TeenagersSetFragment extends BaseFragment {
    //0，输入。1确认。2，关闭
    private int type=0;
    TextView tv_tip_top;
    EditText et_pw;
    TextView tvSms1;
    TextView tvSms2;
    TextView tvSms3;
    TextView tvSms4;
    TextView tv_tip4;
    TextView tv_tip2;
    TextView tv_tip3;
    /**
     * Holds the first entry between the set and confirm steps; it lives only in this fragment
     * instance.
     */
    private String strPw;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teenagers_set;
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }



    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        if (mParameters != null && mParameters.length == 1) {
            // The cast unboxes an Integer parameter; without exactly one parameter the flow starts
            // at step 0.
            type=(int)mParameters[0];
        }
        if (null != toolbar) {
            toolbar.setNavigationIcon(R.mipmap.nav_icon_back_black);
            toolbar.setNavigationOnClickListener(v -> clickOut());
        }
        setBarTitle("青少年模式");

        // The labels are set for the starting step before any input arrives.
        setTextData();

        et_pw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(s)){
                    // Programmatic setText calls, such as the reset in setPW, also pass through
                    // here, so the boxes empty whenever the input is cleared.
                    setViews("" + s);
                }else {
                    setViews("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }
    //0，输入。1确认。2，关闭
    private void setTextData() {
        // Only the close step shows tv_tip2 and tv_tip3; a type outside 0 to 2 leaves the labels
        // from the layout untouched.
        if (type==0){
            tv_tip_top.setText("设置密码");
            tv_tip4.setText("启动青少年模式，需先设置独立数字密码");
            tv_tip2.setVisibility(View.GONE);
            tv_tip3.setVisibility(View.GONE);
        }else if (type==1){
            tv_tip_top.setText("确认密码");
            tv_tip4.setText("请再次输入密码");
            tv_tip2.setVisibility(View.GONE);
            tv_tip3.setVisibility(View.GONE);
        }else if (type==2){
            tv_tip_top.setText("关闭青少年模式");
            tv_tip4.setText("请输入四位数密码");
            tv_tip2.setVisibility(View.VISIBLE);
            tv_tip3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * In the confirm step, back returns to the set step with an empty input instead of leaving;
     * strPw keeps the first entry until the next four digits overwrite it.
     */
    private void clickOut() {
        if (type==0){
            getActivity().finish();
        }else if (type==1){
            et_pw.setText("");
            type=0;
            setTextData();
        }else if (type==2){
            getActivity().finish();
        }
    }

    public void btnClickListener(View view) {
        int i = view.getId();
        if (i == R.id.tv_ok) {
            // tv_ok closes the whole activity, whatever the step.
            getActivity().finish();
        }
    }





    public static TeenagersSetFragment newInstance() {
        Bundle arguments = new Bundle();

        TeenagersSetFragment fragment = new TeenagersSetFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Fills the boxes left to right and blanks the rest, e.g. "12" gives 1, 2, empty, empty. A
     * length above four matches no branch, so the boxes keep their previous digits and no action
     * runs.
     */
    private void setViews(String str) {
        if (str.isEmpty()) {
            tvSms1.setText("");
            tvSms2.setText("");
            tvSms3.setText("");
            tvSms4.setText("");
        } else {
            char[] chars = str.toCharArray();
            if (chars.length == 1) {
                tvSms1.setText("" + chars[0]);
                tvSms2.setText("");
                tvSms3.setText("");
                tvSms4.setText("");
            } else if (chars.length == 2) {
                tvSms1.setText("" + chars[0]);
                tvSms2.setText("" + chars[1]);
                tvSms3.setText("");
                tvSms4.setText("");
            } else if (chars.length == 3) {
                tvSms1.setText("" + chars[0]);
                tvSms2.setText("" + chars[1]);
                tvSms3.setText("" + chars[2]);
                tvSms4.setText("");
            } else if (chars.length == 4) {
                tvSms1.setText("" + chars[0]);
                tvSms2.setText("" + chars[1]);
                tvSms3.setText("" + chars[2]);
                tvSms4.setText("" + chars[3]);
                // The action runs only when the fourth digit lands, so after a mismatch in confirm
                // or close the four digits stay until the user edits them.
                if (type==0){
                    setPW(str);
                }else  if (type==1){
                    setPW2(str);
                }else  if (type==2){
                    checkPW(str);
                }

            }
        }
    }

    /**
     * The input is cleared before type changes, so the nested call from the watcher sees an empty
     * string and only blanks the boxes; then type becomes 1 and the labels switch to confirming.
     */
    private void setPW(String str) {
        strPw=str;
        et_pw.setText("");
        type=1;
        setTextData();
    }

    private void setPW2(String str) {
        // An empty strPw also counts as a mismatch, e.g. when the fragment starts directly in step
        // 1 with no first entry.
        if (TextUtils.isEmpty(strPw)|| !strPw.equals(str)){
            ToastUtils.showShortToast(getActivity(), "请保持两次密码输入一致！");
        }else {
            // The key ends with the user id, so each user on the device has a separate password;
            // getUserInfo must return a user here.
            Preferences.edit().putString("Teenagers_tip_pw"+UserUtils.getUserInfo().getUserId(), str).commit();
            ToastUtils.showLongToast(getActivity(), "青少年模式开启成功！");
            EventBus.getDefault().post(new LanguageEvent(3));
        }
    }
    private void checkPW(String str) {
        // An empty stored value means no password is set, and any entry then fails.
        String teenagers_tip_pw = Preferences.getString("Teenagers_tip_pw" + UserUtils.getUserInfo().getUserId(),"");
        // Logs only whether a password is stored, not its value.
        LogUtils.e("TEENAGERS","teenagers_tip_pw set="+!TextUtils.isEmpty(teenagers_tip_pw));
        if (TextUtils.isEmpty(teenagers_tip_pw)||!teenagers_tip_pw.equals(str)){
            ToastUtils.showShortToast(getActivity(), "密码不正确！");
        }else {
            // Writing an empty string instead of removing the key leaves the value that checkPW
            // treats as no password set.
            Preferences.edit().putString("Teenagers_tip_pw"+UserUtils.getUserInfo().getUserId(), "").commit();
            ToastUtils.showLongToast(getActivity(), "青少年模式关闭成功！");
            EventBus.getDefault().post(new LanguageEvent(3));
        }
    }

}
