/*
 * Contract between the login screens and their presenter: View lists the callbacks the presenter
 * invokes on the screen, and Presenter lists the operations a screen can request.
 */
package com.nc.startrackapp.fragment.login;

import com.nc.startrackapp.base.mvp.BaseView;
import com.nc.startrackapp.wxapi.WXUserInfo;

public class LoginContract {
    public interface View extends BaseView {


        /**
         * 获取微信openId
         * @param openId
         * @param unionId
         */
        void setWechatOpenId(String openId , String unionId) ;

        /**
         * 更新用户头像
         */
        void updateUserAvatarToCos(WXUserInfo wxUserInfo);

        /**
         * 登录成功
         */
        void loginSuccess();

        /**
         * 取消登录
         */
        void loginCancel();

        /**
         * 跳转到首页
         */
        void jumpHomePage();

        /**
         * Closes the progress dialog; LoginBypwFragment runs this on the UI thread, so callers
         * need not be on it.
         */
        void hideDialog();

        /**
         * Called once an SMS code request succeeds; the argument carries whatever identifier the
         * request returned.
         */
        void smsOK(String sms);
        void smsCancel();

        /**
         * 获取用户信息成功
         */
        void getUserSuccess();

    }

    interface Presenter {

        /**
         * 用户登录
         */
        void userLogin(String phone,String pwd,String vericode,String openId,String unionId,String nickName,String faceUrl);
        /**
         * 获取短信验证码
         */
        void getSms(String phone,String scene,String ticket);

        /**
         * 获取登录用户信息
         */
        void getUserInfo();

        /**
         * Drops pending subscriptions; LoginBypwFragment calls this from jumpHomePage before
         * finishing.
         */
        void clearDisposables();
    }
}
