/*
 * Shows the account settings screen: the user's avatar, nickname, phone, app version and
 * teenager-mode status, plus rows for renaming, password change, account deletion, sign-out, legal
 * pages, feedback and teenager mode. On init it asks the presenter for user info, but only when a
 * stored access token is present; userSuccess then fills the header and keeps the UserInfo that
 * the rename dialog and the avatar upload later modify. Every bound row sends its click to
 * btnClickListener, which switches on the view id. Sign-out clears local state at once, while
 * account deletion goes through logoff and clears local state only after the server call succeeds.
 */
package com.nc.startrackapp.fragment.my.setting;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.MainActivity;
import com.nc.startrackapp.activity.NullBean;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.application.BaseApplication;
import com.nc.startrackapp.base.MVPBaseFragment;
import com.nc.startrackapp.bean.AccessToken;
import com.nc.startrackapp.bean.MainToCartEvent;
import com.nc.startrackapp.bean.UserInfo;
import com.nc.startrackapp.fragment.MainEvent;
import com.nc.startrackapp.fragment.WebViewFragment;
import com.nc.startrackapp.fragment.login.LoginActivity;
import com.nc.startrackapp.fragment.my.MyCenterInfo;
import com.nc.startrackapp.fragment.my.MyContract;
import com.nc.startrackapp.fragment.my.MyPresenter;
import com.nc.startrackapp.fragment.my.ServiceEmailBean;
import com.nc.startrackapp.fragment.my.report.CreatOpinionFeedbackFragment;
import com.nc.startrackapp.fragment.teenagers.TeenagersSetFragment;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.storage.Preferences;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.DisplayUtils;
import com.nc.startrackapp.utils.EnvironmentUtils;
import com.nc.startrackapp.utils.GlideEngine;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.utils.ToastUtils;
import com.nc.startrackapp.utils.UploadImageUtil;
import com.nc.startrackapp.utils.UserUtils;
import com.nc.startrackapp.widget.CenterTipLeftDialog;
import com.nc.startrackapp.widget.wheel.picker.DoublePicker;
import com.tendcloud.tenddata.TalkingDataSDK;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SettingFragment extends MVPBaseFragment<MyContract.View, MyPresenter> implements MyContract.View {

    /**
     * View fields set by SettingFragment_ViewBinding when the layout is bound and set back to null
     * by its unbind, so they are usable only between those two points.
     */
    ImageView img;
    ImageView img_name_go;
    TextView tv_name;
    LinearLayout ll_pw;
    LinearLayout ll_phone;
    TextView tv_phone;
    TextView tv_version;
    TextView tv_teenagers;

    /**
     * Set in initEventAndData from the cached user's flag: 0 makes it true and shows the rename
     * arrow, and any other value makes it false and hides the arrow. btnClickListener reads it
     * before opening the rename dialog.
     */
    private boolean canChangeName = false;// 是否可以修改名称

    @Override
    protected int setTitleBar() {
        // Returns the id of the app bar view in this layout for the base fragment's title-bar
        // handling.
        return R.id.appbar;
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts page tracking under the same page label that onDestroy passes to onPageEnd, so
        // the tracked span runs from fragment creation to destruction.
        TalkingDataSDK.onPageBegin(getActivity(), "设置界面");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TalkingDataSDK.onPageEnd(getActivity(), "设置界面");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_layout;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setBarTitle(R.string.mine_hint14);
        // User info is requested only for a non-null token that is not empty by its own isNull
        // check; with no token, userInfo stays null, and the rename and avatar paths then leave it
        // untouched.
        AccessToken token = Cache.getAccessToken();
        if (null != token && !token.isNull()) {
            presenter.getUserInfo();
        }
        // Teenager mode counts as on when a non-empty value is stored under "Teenagers_tip_pw"
        // followed by the current user id, for example "Teenagers_tip_pw42" for user 42. The same
        // key is checked again when the teenager row is tapped.
        if (!TextUtils.isEmpty(Preferences.getString("Teenagers_tip_pw" + UserUtils.getUserInfo().getUserId(), ""))) {
            tv_teenagers.setText("已开启");
        } else {
            tv_teenagers.setText("未开启");
        }
        // Shows the app version with a "V" prefix, so version 1.2.0 displays as "V1.2.0".
        tv_version.setText("V" + EnvironmentUtils.GeneralParameters.getProcessAppVersion());
        if (Cache.getUserInfo().getFlag() != 0) {
            img_name_go.setVisibility(View.GONE);
            canChangeName = false;
        } else {
            img_name_go.setVisibility(View.VISIBLE);
            canChangeName = true;
        }


    }

    /**
     * Hides the soft keyboard first, so any open input is dismissed before a dialog or new screen
     * appears.
     */
    public void btnClickListener(View v) {
        hideSoftInput();
        switch (v.getId()) {
            case R.id.img_head:
                selectImage();
                break;
            case R.id.ll_name://修改名称
                // When the cached flag has turned renaming off, a tap on the name row does
                // nothing.
                if (canChangeName) {
                    // Opens a dialog whose confirm (right) button passes the entered text to
                    // onRightBtnClick; cancel does nothing.
                    CenterTipLeftDialog.getDefault().showTipDialogs(getActivity(), getString(R.string.change_name), "", new SpannableString(getString(R.string.input_name_14)), getString(R.string.bt_cancel), getString(R.string.bt_ok), true, new CenterTipLeftDialog.OnClickListener() {
                        @Override
                        public void onLeftBtnClick() {

                        }

                        @Override
                        public void onRightBtnClick(String content) {
                            // Empty input is ignored, and so is any input before userSuccess has
                            // set userInfo. Otherwise the label and userInfo are updated before
                            // the presenter's profile request finishes.
                            if (!TextUtils.isEmpty(content)) {
                                if (null != userInfo) {
                                    tv_name.setText("" + content);
                                    userInfo.setNickName("" + content);
                                    presenter.setUserInforProfile(content);
                                }
                            }
                        }

                        @Override
                        public void onContentClick(String content) {

                        }
                    });

                }

                break;
            case R.id.ll_pw:
                //修改密码
                RouterFragmentActivity.start(getContext(), ForgotPasswordFragment.class, 1);
                break;
            case R.id.ll_delete:
                //删除账户
                CenterTipLeftDialog.getDefault().showTipDialogs(getActivity(), getString(R.string.treasure_6), getString(R.string.treasure_4), new SpannableString(""), getString(R.string.bt_cancel), getString(R.string.treasure_5), false, new CenterTipLeftDialog.OnClickListener() {
                    @Override
                    public void onLeftBtnClick() {
                    }


                    @Override
                    public void onContentClick(String content) {

                    }

                    // Sends the logoff request. Local state is cleared only when it succeeds.
                    @Override
                    public void onRightBtnClick(String content) {


                        // Closes nothing itself; on success, logoff finishes the activity and
                        // restarts MainActivity.
                        logoff();

                    }
                });
                break;
            case R.id.ll_out://退出账号

                CenterTipLeftDialog.getDefault().showTipDialogs(getActivity(), getString(R.string.tips), getString(R.string.sure_to_exit_the_account), new SpannableString(""), getString(R.string.bt_cancel), getString(R.string.bt_ok), false, new CenterTipLeftDialog.OnClickListener() {
                    @Override
                    public void onLeftBtnClick() {
                    }


                    @Override
                    public void onContentClick(String content) {

                    }

                    // Teardown order: stored id and token first, then UserUtils.logout and
                    // Cache.clear, then the login screen.
                    @Override
                    public void onRightBtnClick(String content) {


                        // Each key is cleared by writing an empty string and committing it
                        // synchronously, so the values are already gone when the login screen
                        // starts.
                        Preferences.edit().putString("suer_id_key", "").commit();
                        Preferences.edit().putString("user_tokenc_key", "").commit();
                        UserUtils.logout();
                        Cache.clear();
                        BaseApplication.exitInMillSeconds(0);
                        LoginActivity.start(_mActivity);

                    }
                });
                break;
            case R.id.ll_my_user_agreement:
                // The agreement URL comes from the "user_terms" preference; when that is unset, it
                // falls back to the API host followed by xy/agreement.html. The privacy row below
                // does the same with "policy_terms" and xy/privacy.html.
                String url1 = Preferences.getString("user_terms", APIConfig.getAPIHost() + "xy/agreement.html");
                RouterFragmentActivity.start(getActivity(), false, WebViewFragment.class, "用户协议", url1);
                break;
            case R.id.ll_my_privacy_agreement:
                String url2 = Preferences.getString("policy_terms", APIConfig.getAPIHost() + "xy/privacy.html");
                RouterFragmentActivity.start(getActivity(), false, WebViewFragment.class, "隐私政策", url2);
                break;
            case R.id.ll_my_other://三方信息共享清单

                // Unlike the two legal pages, this URL has no preference override and is always
                // built from the API host.
                RouterFragmentActivity.start(getActivity(), false, WebViewFragment.class, "三方信息共享清单", APIConfig.getAPIHost() + "xy/three.html");
                break;
            case R.id.ll_my_opinion_feedback://意见反馈
                RouterFragmentActivity.start(getActivity(), true, CreatOpinionFeedbackFragment.class, 1);
                break;
            case R.id.ll_teenagers://青少年模式
                // The settings screen opens only when the per-user teenager key is set; otherwise
                // a long toast reports that the mode is off.
                if (!TextUtils.isEmpty(Preferences.getString("Teenagers_tip_pw" + UserUtils.getUserInfo().getUserId(), ""))) {
                    RouterFragmentActivity.start(getActivity(), false, TeenagersSetFragment.class, 2);
                } else {
                    ToastUtils.showLongToast(getActivity(), "青少年模式未开启！");
                }
                break;
        }
    }


    /**
     * Arguments are an empty Bundle, so the fragment reads all its data from the cache,
     * preferences and presenter.
     */
    public static SettingFragment newInstance() {
        Bundle args = new Bundle();
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void mineSuccess(MyCenterInfo result) {
        // Only hides the progress dialog; this screen does not display the centre info.
        hideProgressDialog();


    }

    @Override
    public void serviceEmailSuccess(ServiceEmailBean result) {
    }

    /**
     * Null until userSuccess runs. The rename dialog and the avatar upload change this object in
     * place rather than asking the presenter for it again.
     */
    private UserInfo userInfo;

    @Override
    public void userSuccess(UserInfo result) {
        // The avatar URL is the API host joined with the relative head-image path. The default
        // account image covers loading, load errors and a null model.
        userInfo = result;
        //头像
        Glide.with(getContext())
                .load(APIConfig.getAPIHost() + userInfo.getHeadImage())
                .centerCrop()
                .placeholder(R.mipmap.img_account_default)
                .dontAnimate()
                .error(R.mipmap.img_account_default)
                .fallback(R.mipmap.img_account_default)
                .into(img);
        tv_name.setText("" + userInfo.getNickName());
        tv_phone.setText("" + userInfo.getMobileNo());
    }

    @Override
    public void vartNextPage(int num) {

    }

    /**
     * Opens the gallery for exactly one image (minimum and maximum both 1), with the camera
     * available, a forced 1:1 crop and compression. Any exception while building the selector is
     * printed and swallowed, so nothing opens.
     */
    private void selectImage() {
        try {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .isWeChatStyle(true)//是否是微信风格,
                    .isCameraAroundState(true)
                    .maxSelectNum(1)//最大照片数,
                    .minSelectNum(1)
                    .imageSpanCount(3)
                    .selectionMode(2)
                    .isCamera(true)
                    .withAspectRatio(1, 1)
                    .enableCrop(true)
                    .rotateEnabled(false)
                    .compress(true)
                    .compressFocusAlpha(true)
                    .minimumCompressSize(50)
                    .loadImageEngine(GlideEngine.getInstance())
                    .setLanguage(0)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            LogUtils.e("wcgcg", "result=" + result.size());
                            String path = "";
                            // For each picked item the path is chosen in this order: crop output,
                            // then compressed file, then original. A cropped item that was also
                            // compressed uses its crop path.
                            for (LocalMedia media : result) {
                                if (media.isCut()) {
                                    LogUtils.e("wcgcg", "cutUrl=" + media.getCutPath());
                                    path = media.getCutPath();

                                } else if (media.isCompressed()) {
                                    LogUtils.e("wcgcg", "CompressedUrl=" + media.getCompressPath());
                                    path = media.getCompressPath();

                                } else {
                                    LogUtils.e("wcgcg", "ReaUrl=" + media.getRealPath());
                                    path = media.getRealPath();

                                }

                                // Shows the local file as a preview at once, before the upload
                                // starts, so the header changes even if the upload later fails.
                                Glide.with(getContext())
                                        .load(path)
                                        .centerCrop()
                                        .placeholder(R.mipmap.empty_head)
                                        .dontAnimate()
                                        .error(R.mipmap.empty_head)
                                        .fallback(R.mipmap.empty_head)
                                        .into(img);
                                updateImgToCos(path);
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uploads the file with a progress dialog that every outcome hides: success, failure callback,
     * or an exception thrown while starting. Only a non-empty URL with userInfo already loaded
     * updates headPath and the avatar on userInfo.
     */
    private void updateImgToCos(String path) {
        try {
            showProgressDialog(getString(R.string.uploading));
            UploadImageUtil.upload(path, "ANDROID", new UploadImageUtil.UploadListener() {
                @Override
                public void onSuccess(String url, String key) {
                    hideProgressDialog();
                    LogUtils.e("wrrr", "url=" + url);
                    if (!TextUtils.isEmpty(url)) {
                        if (null != userInfo) {
                            headPath = url;
                            userInfo.setAvatar(headPath);
                        }
                    }
                }

                @Override
                public void onFail(String url) {
                    hideProgressDialog();
                }
            });
        } catch (Exception e) {
            hideProgressDialog();
        }

    }

    /**
     * Holds the URL of the last successful avatar upload; it is set only in the upload success
     * callback.
     */
    private String headPath;


    private void showSelectBodyDialog(String nums, String ages) {
        //第一列数据 条件
        List<String> firstList = new ArrayList<>();
        // First column holds the five strings "0" to "4".
        for (int i = 0; i < 5; i++) {
            String str = i + "";
            firstList.add(str);
        }
        //第二列数据 年龄
        List<String> lastList = new ArrayList<>();
        // The second column list is passed in empty.
        final DoublePicker picker = new DoublePicker(getActivity(), firstList, lastList);
        picker.setSelectedIndex(0, 0);
        picker.setSecondLabel("", "");
        picker.setContentPadding(0, 0);
        picker.setGravity(Gravity.BOTTOM);
        picker.setWidth(picker.getScreenWidthPixels());//屏幕宽度
        picker.setTopBackgroundColor(0x00000000); //去掉顶部的颜色,
        picker.setTopHeight(45);//头部高度
        picker.setDividerVisible(true);//分割线,
        picker.setTopLineVisible(false);//顶部线,
        picker.setCancelTextColor(Color.parseColor("#CCCCCC"));//取消文本颜色，
        picker.setSubmitTextColor(Color.parseColor("#1592FF"));
        picker.setPressedTextColor(Color.parseColor("#1592FF"));
        picker.setCancelTextSize(15);//取消文字大小
        picker.setSubmitTextSize(15);//提交文字大小
        picker.setTextColor(Color.parseColor("#1592FF"), Color.parseColor("#BBBBBB"));
        picker.setDividerRatio(0.1f);
        picker.setDividerColor(Color.parseColor("#F3F3F3"));//分隔线颜色

        TextView text_title = new TextView(getActivity());
        text_title.setText("主要需求");
        LinearLayout.LayoutParams LLVertical = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Applies 20 dp margins on all sides, converted to pixels, around the centred bold header
        // title.
        LLVertical.setMargins(DisplayUtils.dp2px(20), DisplayUtils.dp2px(20), DisplayUtils.dp2px(20), DisplayUtils.dp2px(20));
        LLVertical.gravity = Gravity.CENTER;
        text_title.setLayoutParams(LLVertical);
        text_title.setTextColor(Color.parseColor("#1592FF"));
        text_title.setTextSize(16f);
        text_title.setGravity(Gravity.CENTER);
        text_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        picker.setHeaderView(text_title);


        picker.setSelectedIndex(0, 0);
        picker.setBackgroudResource(R.drawable.bg_bottom_radius_white2);
        picker.setSubmitText("选择");
        picker.setCancelText("取消");
        picker.setOnPickListener(new DoublePicker.OnPickListener() {
            @Override
            public void onPicked(int selectedFirstIndex, int selectedSecondIndex) {

            }
        });

        picker.show();
    }

    /**
     * Calls the logoff endpoint and delivers the result on the main thread. On success, it posts
     * two MainEvents, clears the stored user id, token and bank card fields, logs out, clears the
     * cache, then finishes the activity and starts MainActivity.
     */
    public void logoff() {
        DefaultRetrofitAPI.api().logoff()
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<NullBean>>() {
                    // Holds the subscription handle taken in onSubscribe, after the base observer
                    // has received it too.
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(DataResult<NullBean> data) {

                        EventBus.getDefault().post(new MainEvent(111));
                        EventBus.getDefault().post(new MainEvent(121));
                        Preferences.edit().putString("suer_id_key", "").commit();
                        Preferences.edit().putString("user_tokenc_key", "").commit();
                        //清除银行卡信息
                        Preferences.edit().putString("bank_you_name", "").commit();
                        Preferences.edit().putString("bank_card", "").commit();
                        Preferences.edit().putString("bank_name", "").commit();
                        Preferences.edit().putString("bank_name_id", "").commit();
                        Preferences.edit().putString("bank_phone", "").commit();
                        UserUtils.logout();
                        Cache.clear();
                        // Finishing and restarting are skipped when the fragment is no longer
                        // attached, but local state is still cleared and the cart event is still
                        // posted.
                        if (getActivity() != null) {
                            getActivity().finish();
                            MainActivity.start(getActivity());
                        }
                        EventBus.getDefault().post(new MainToCartEvent(1));

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // Failure and error both hide the progress dialog before handing off to
                        // BaseObserver's default handling.
                        hideProgressDialog();
                        super.onFailure(code, message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressDialog();
                        super.onError(e);
                    }
                });
    }
}
