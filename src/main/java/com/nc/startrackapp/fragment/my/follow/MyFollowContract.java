/*
 * Declares what a follow-list view and its presenter exchange. The presenter offers getList, and
 * the view receives a list of FindMasterLisBean, a list of BlackMasterBean, or an err signal.
 */
package com.nc.startrackapp.fragment.my.follow;

import com.nc.startrackapp.base.list.ListBaseView;
import com.nc.startrackapp.base.mvp.BaseView;
import com.nc.startrackapp.fragment.home.BlackMasterBean;
import com.nc.startrackapp.fragment.home.FindMasterLisBean;

import java.util.List;

public class MyFollowContract {

    interface Presenter {
        public void getList();
    }

    public interface View extends BaseView, ListBaseView {
        void setSuccess(List<FindMasterLisBean> bean);

        void err();

        void setBlackSuccess(List<BlackMasterBean> blackMasterBeans);
    }
}
