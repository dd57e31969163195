/*
 * Pairs the main screen's view with a presenter that loads the user's info and uploads a log.
 */
package com.nc.startrackapp.fragment;

import android.content.Context;

import com.nc.startrackapp.base.mvp.BaseView;

public class MainContract {

    interface Presenter {
        void getUserInfo();

        void uploadLog(Context context, String path, int type);
    }

    public interface View extends BaseView {
    }
}
