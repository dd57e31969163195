/*
 * Handles callbacks that the WeChat OpenSDK routes to this app. onCreate builds the IWXAPI and
 * passes it the launch intent, and onNewIntent does the same for later intents; the SDK then calls
 * back onReq or onResp. onResp sets an activity result for payment responses and converts the
 * response into a WXBaseRespEntity. On success it posts a FragmentEvent on the default EventBus
 * carrying the login code or a share-success key, and it finishes the activity in every branch.
 */
package com.nc.startrackapp.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseActivity;
import com.nc.startrackapp.bean.FragmentEvent;
import com.nc.startrackapp.bean.FragmentEventKey;
import com.nc.startrackapp.storage.Preferences;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.PromptUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    /**
     * Created in onCreate, which runs before any onNewIntent, so onNewIntent can use it directly.
     */
    private IWXAPI api;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getIntent();
        // Replacing the stored intent makes later getIntent calls return this intent rather than
        // the launch one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // IWXAPI 是第三方app和微信通信的openApi接口
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        // On recreation from saved state the launch intent is not passed to the SDK again, so its
        // response is not handled a second time.
        if(savedInstanceState == null){
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wxentry;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq req) {
        LogUtils.e("WX", "WXEntryActivity.onReq=" + req.toString());
    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp resp) {
        LogUtils.e("WX", "WXEntryActivity.onResp=" + resp.toString());
        // For payment responses, errCode 0 gives RESULT_OK and any other code gives
        // RESULT_CANCELED. Execution then falls through to the errCode switch below.
        switch (resp.getType()){
            case ConstantsAPI.COMMAND_PAY_BY_WX: {
                if(resp.errCode == 0){
                    setResult(RESULT_OK);
                    finish();
                }else{
                    setResult(RESULT_CANCELED);
                    finish();
                }
                break;
            }
        }

        // A Gson round trip copies whatever fields the concrete response subclass carries, such as
        // the login code, into WXBaseRespEntity without a cast.
        WXBaseRespEntity resultEntity = new Gson().fromJson(new Gson().toJson(resp), WXBaseRespEntity.class);

        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
            if(resp.getType() == ConstantsAPI.COMMAND_SENDAUTH){ // 登录
                EventBus.getDefault().post(new FragmentEvent(FragmentEventKey.WECHAT_CODE, resultEntity.getCode()));
            }else if(resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX){ // 分享
                EventBus.getDefault().post(new FragmentEvent(FragmentEventKey.WECHAT_SHARE_SUCCESS));
            }

            LogUtils.e("WXEntryActivity", "发送成功");
            finish();
            break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
            // 判断是否是第三方登录被取消
            String goto_bind_phone = Preferences.getString("third_login_goto_bind_phone", "share");
            if("login".equals(goto_bind_phone)){
                PromptUtils.getInstance().showShortToast("取消第三方登录");
            }
            LogUtils.e("WXEntryActivity", "发送取消");
            finish();
            break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            LogUtils.e("WXEntryActivity", "发送被拒绝");
            finish();
            break;
            case BaseResp.ErrCode.ERR_BAN :
            LogUtils.e("WXEntryActivity", "签名错误");
            finish();
            break;
            // Any other error code is only logged before the activity closes.
            default:
            LogUtils.e("WXEntryActivity", "发送返回");
            finish();
        }
        finish();
    }
}
