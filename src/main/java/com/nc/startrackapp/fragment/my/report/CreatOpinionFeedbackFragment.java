/*
 * Collects free-text feedback about the app. The page reports its start in onCreate and its end in
 * onDestroy to TalkingData under the same page name, so the two calls must stay paired. While the
 * user types, a watcher shows the character count against 500. Tapping the submit view sends the
 * click to btnClickListener, which rejects blank or whitespace-only text with a toast. Otherwise
 * it shows a progress dialog, and 500 ms later resultOk hides it, confirms with a toast and
 * finishes the host activity.
 */
package com.nc.startrackapp.fragment.my.report;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment;
import com.nc.startrackapp.utils.ToastUtils;
import com.tendcloud.tenddata.TalkingDataSDK;

//app意见反馈
public class CreatOpinionFeedbackFragment extends BaseFragment {
    EditText ed_content;
    TextView tv_count;
    ScrollView scrollView;

    public static CreatOpinionFeedbackFragment newInstance() {
        Bundle args = new Bundle();
        CreatOpinionFeedbackFragment fragment = new CreatOpinionFeedbackFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //TD页面统计意见反馈-页面
        TalkingDataSDK.onPageBegin(getActivity(), "意见反馈界面");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //TD页面统计意见反馈-页面
        TalkingDataSDK.onPageEnd(getActivity(), "意见反馈界面");
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        hideSoftInput();
        if (mParameters != null) {
            if (mParameters.length > 0) {

            }
        }
        setBarTitle("意见反馈");
        ed_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Counts characters of the current text, so 12 typed characters show 12/500 and an
                // empty field shows 0/500.
                if (!TextUtils.isEmpty(charSequence)) {
                    tv_count.setText(charSequence.length()+"/500");
                } else {
                    tv_count.setText("0/500");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_creat_opinion_feedback;
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }

    /**
     * Reached through the click listener set in the view binding; any other id falls through to
     * the empty default.
     */
    public void btnClickListener(View view) {
        hideSoftInput();
        switch (view.getId()) {
            case R.id.tv_creat_community://提交反馈
                // Because the text is trimmed, text made only of spaces counts as empty and gets
                // the prompt toast.
                if (TextUtils.isEmpty(ed_content.getText().toString().trim())) {
                    ToastUtils.showShortToast(getActivity(), "请输入反馈内容");
                } else {
                    showProgressDialog();
                    // The Runnable is posted on the EditText, so it runs on the UI thread after
                    // 500 ms, with the progress dialog showing in the meantime.
                    ed_content.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            resultOk();
                        }
                    }, 500);
                }
                break;
            default:
        }
    }

    /**
     * getActivity() is used without a null check, so the fragment must still be attached when the
     * delay ends.
     */
    public void resultOk() {
        hideProgressDialog();
        ToastUtils.showShortToast(getActivity(), "提交成功！谢谢您的反馈！");
        getActivity().finish();
    }
}
