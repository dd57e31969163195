/*
 * Presenter behind MainContract for the main screen. getUserInfo only starts the IM login through
 * the IMUtils singleton. uploadLog reads the current user id and formats the current time before
 * it branches on type.
 */
package com.nc.startrackapp.fragment;

import android.content.Context;
import android.text.TextUtils;

import com.nc.startrackapp.base.mvp.BasePresenterImpl;
import com.nc.startrackapp.im.IMUtils;
import com.nc.startrackapp.storage.Preferences;
import com.nc.startrackapp.utils.TimeUtil;
import com.nc.startrackapp.utils.UserUtils;

import java.io.File;

public class MainPresenter extends BasePresenterImpl<MainContract.View> implements MainContract.Presenter {
    private void deletFile(){
        // The stored path defaults to empty, and then nothing is deleted; a path whose file no
        // longer exists is skipped too.
        String path = Preferences.getString("APK_FILE_PATH", "");
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    @Override
    public void getUserInfo() {
        IMUtils.getInstance().login();
    }

    @Override
    public void uploadLog(Context context , String path, int type) {
        String userid = UserUtils.getUserInfo().getUserId();
        String timeStr = TimeUtil.getTime(System.currentTimeMillis());
        // The extension runs from the last dot to the end, dot included; for example, "/x/app.log"
        // yields ".log", and a path with no dot yields "".
        String postfix = path.lastIndexOf('.') >= 0 ? path.substring(path.lastIndexOf('.'), path.length()) : "";
        if (type == -1) {
            UserUtils.getUserInfo().getUserId();
        } else if (type == 0) {
            UserUtils.getUserInfo().getUserId();
        }
    }

}
