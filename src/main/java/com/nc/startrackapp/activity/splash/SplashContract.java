/*
 * Declares the calls between the splash screen and its presenter: fetching banners, and a skip
 * countdown whose ticks reach the view through setButtonStatus.
 */
package com.nc.startrackapp.activity.splash;

import com.nc.startrackapp.base.mvp.BaseView;
import com.nc.startrackapp.fragment.consult.CBannerBean;

import java.util.List;

public class SplashContract {

    interface Presenter {
        void getDiscoverTypes();
        void countDownSkip(int time);
        void clearDisposables();
    }

    interface View extends BaseView {
        void setDiscoverTypes(List<CBannerBean> types);

        void setButtonStatus(int s);
    }

}
